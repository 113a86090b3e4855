// Stand-in for Compose foundation text: BasicTextField, KeyboardActions, KeyboardOptions. The field is a
// node holding its value; the host types into it, sends it keys and the keyboard's actions.
package b.c.b.i

import b.c.b.b.s
import b.c.e.n
import b.c.f.O
import b.c.f.f.aC
import b.c.f.k.TextField
import b.c.f.r.ba
import b.c.f.r.c.F

/** KeyboardActions. */
class br(val onDone: ((b.c.b.b.a) -> Unit)?) {
    constructor(
        onDone: ((b.c.b.b.a) -> Unit)?, onGo: Any?, onNext: Any?, onPrevious: Any?, onSearch: Any?, onSend: Any?, mask: Int,
    ) : this(onDone)
}

/** KeyboardOptions. */
class bt(val imeAction: Int = 0) {
    companion object {
        @JvmStatic
        fun a(): bt = bt()

        /** Copy; each bit of [mask] keeps the options' own value for that parameter. */
        @JvmStatic
        fun a(options: bt, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, platform: Any?, mask: Int) =
            bt(if (mask and 8 != 0) options.imeAction else imeAction)
    }
}

object e {
    /** BasicTextField. */
    @JvmStatic
    fun a(
        value: F, onValueChange: (F) -> Unit, modifier: O?, enabled: Boolean, readOnly: Boolean, textStyle: ba?,
        keyboardOptions: bt?, keyboardActions: br?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: s?, cursorBrush: aC?, decorationBox: Any?,
        composer: n, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.a(-454732590)
        composer.m()
        if (composer.b()) composer.a(b.c.f.k.o.a()) else composer.n()
        composer.a(modifier ?: O.b, b.c.f.k.o.SetModifier)
        val field = TextField(
            value, onValueChange, enabled, readOnly, singleLine, (textStyle ?: ba.w()).g(),
            (cursorBrush ?: aC(b.c.f.f.n.b())).value, keyboardOptions ?: bt.a(), keyboardActions ?: br(null),
            interactionSource,
        )
        composer.a(field, b.c.f.k.o.SetField)
        composer.o()
        composer.g()
    }
}
