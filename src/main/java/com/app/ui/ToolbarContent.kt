/*
 * Builds one text field for a FocusChange item and hands it to b.c.b.i.e.a. It keeps a stored
 * ay<Boolean> flag and two cached handlers, each looked up inside an a(key) and g bracket on the
 * composer and reused while the value s returns is not the o.a() marker. Edits go through
 * NewlineStripper.stripNewlines into onItemValueChange, which stores the value on
 * `$this_ToolbarLayout` and calls `$onMoveNext` when a newline was present; the done action also
 * calls `$onMoveNext`. The flag is shared with BackKeyHandler, and setFlag and getFlag read and
 * write it.
 */
package com.app.ui

import b.c.b.b.a
import b.c.b.c.bL
import b.c.b.c.br
import b.c.b.i.bt
import b.c.e.ay
import b.c.e.bW
import b.c.e.n
import b.c.e.o
import b.c.e.x
import b.c.f.d.J
import b.c.f.d.R
import b.c.f.f.aC
import b.c.f.r.ba
import b.c.f.r.c.F
import b.c.f.r.c.m
import b.c.f.s.f
import com.calnodor.state.NewlineStripper

internal class ToolbarContent(
    private val `$this_ToolbarLayout`: FocusChange,
    private val `$focusRequester`: J,
    private val `$onFocusChanged`: Function1<Boolean, Unit>,
    private val `$onMoveNext`: Function0<Unit>,
    private val `$readOnly`: Boolean,
    private val `$enabled`: Boolean,
    private val `$textStyle`: ba,
    private val `$interactionSource`: b.c.b.b.s,
    private val `$onRemove`: Function0<Unit>,
    private val `$cursorColor`: bW<b.c.f.f.n>
) : Function2<n, Int, Unit> {

    override fun invoke(composer: n, flags: Int) {
        // Same gating as ContentWrapper: the body runs unless flags masked with 0xb equal 2 and c
        // returns true.
        if ((flags and 0x0b) != 2 || !composer.c()) {
            // Each a(key) call is matched by g after its lookup; the three blocks use distinct
            // integer keys and must stay in this order.
            composer.a(1789495511)
            val stateObj = composer.s()
            // When s returns the o.a() marker, a new ay<Boolean> starting at false is made by x.a
            // and stored through a; otherwise the stored object is cast back and reused.
            val flag = if (stateObj == o.a()) {
                val storedFlag = x.a(false)
                composer.a(storedFlag)
                storedFlag
            } else {
                stateObj as ay<Boolean>
            }
            composer.g()

            val value = `$this_ToolbarLayout`.currentValue()
            // The handler receives the new F and whether the change contained a newline.
            val onValueChange: (F) -> Unit = NewlineStripper.stripNewlines { newValue: F, containsNewline: Boolean ->
                onItemValueChange(`$this_ToolbarLayout`, `$onMoveNext`, newValue, containsNewline)
            }

            // Modifier chain built inside out: b_2.a with b.c.f.O.b and br.Min, then bL.a with 8
            // and 3 passed through f.c, then `$focusRequester` attached.
            val modifier = b.c.f.d.a.a(
                bL.a(
                    b.c.b.c.b_2.a(b.c.f.O.b, br.Min),
                    f.c(8f),
                    f.c(3f)
                ),
                `$focusRequester`
            )

            composer.a(1789512564)
            // The handler is rebuilt when b reports a change or nothing is stored yet; `or`
            // evaluates both sides, so b is always called.
            val paramChanged = composer.b(`$onFocusChanged`)
            val callback = `$onFocusChanged`
            val stateValue = composer.s()
            val onFocusChange = if (paramChanged or (stateValue == o.a())) {
                // Forwards the Boolean from a on the R to `$onFocusChanged`.
                val handleResult: (R) -> Unit = { state -> Companion.onFocusChange(callback, state) }
                composer.a(handleResult)
                handleResult
            } else {
                stateValue as (R) -> Unit
            }
            composer.g()

            val focusModifier = b.c.f.d.a.a(
                modifier,
                onFocusChange
            )

            // BackKeyHandler gets the item, `$onRemove` and the same flag stored above.
            val fieldModifier = b.c.a.c.b(
                focusModifier,
                BackKeyHandler(
                    `$this_ToolbarLayout`,
                    `$onRemove`,
                    flag
                )
            )

            val keyboardOptions = bt(
                imeAction = m.i()
            )

            composer.a(1789535885)
            val paramChanged2 = composer.b(`$onMoveNext`)
            val moveNext = `$onMoveNext`
            val stateValue2 = composer.s()
            // Same caching rule as the focus handler, keyed on `$onMoveNext`; the a argument is
            // ignored.
            val onDone = if (paramChanged2 or (stateValue2 == o.a())) {
                val doneHandler: (a) -> Unit = { scope -> Companion.onDone(moveNext, scope) }
                composer.a(doneHandler)
                doneHandler
            } else {
                stateValue2 as (a) -> Unit
            }
            composer.g()

            val keyboardActions = b.c.b.i.br(
                onDone
            )

            // The two flags are always complements: readOnly false and enabled false give
            // fieldEnabled false and fieldReadOnly true.
            val fieldEnabled = !`$readOnly` && `$enabled`
            val fieldReadOnly = `$readOnly` || !`$enabled`
            // The cursor brush is built from the long that TabRowLayout.unwrapLong takes from
            // `$cursorColor`.
            val cursorBrush = aC(
                TabRowLayout.unwrapLong(`$cursorColor`)
            )

            // Arguments are positional, so their order must match the parameters of b.c.b.i.e.a;
            // the three trailing integers are fixed constants.
            b.c.b.i.e.a(
                value,
                onValueChange,
                fieldModifier,
                fieldEnabled,
                fieldReadOnly,
                `$textStyle`,
                keyboardOptions,
                keyboardActions,
                false,
                0,
                0,
                null,
                null,
                `$interactionSource`,
                cursorBrush,
                null,
                composer,
                0x06180000,
                0xC00,
                0x9E00
            )
        } else {
            // Otherwise only l is called and none of the field setup above runs.
            composer.l()
        }
    }

    companion object {
        private fun onItemValueChange(
            `$this_ToolbarLayout`: FocusChange,
            `$onMoveNext`: Function0<Unit>,
            newValue: F,
            containsNewline: Boolean
        ) {
            // The value is stored before `$onMoveNext` runs, so the edit is kept even when a
            // newline moves on.
            `$this_ToolbarLayout`.updateValue(newValue)
            if (containsNewline) {
                `$onMoveNext`.invoke()
            }
        }

        private fun onFocusChange(
            callback: Function1<Boolean, Unit>,
            result: R
        ) {
            callback.invoke(result.a())
        }

        private fun onDone(
            callback: Function0<Unit>,
            scope: a
        ) {
            // scope is unused; every done action simply calls the callback.
            callback.invoke()
        }

        @JvmStatic
        fun setFlag(flag: ay<Boolean>, value: Boolean) {
            flag.a(value)
        }

        @JvmStatic
        fun getFlag(flag: ay<Boolean>): Boolean = flag.b()
    }
}
