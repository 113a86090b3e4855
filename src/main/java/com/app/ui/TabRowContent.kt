/*
 * Builds the body of the chip row's decoration box as a composable lambda: it reuses or creates a
 * RowMeasurePolicy, builds the row modifier from the caller's modifier and value, and opens a
 * layout node whose children are the chips and then the text input. Per-item callbacks are built
 * once and cached in the composer, then passed to TabRowLayout.renderItemChips and
 * renderInputField. Focus runs through the shared FocusOwner: the input's focus callback sets its
 * FocusState, which FocusManagerEffect watches to request focus on the input.
 */
package com.app.ui

import b.c.b.b.s
import b.c.b.i.bt
import b.c.e.cb
import b.c.e.n
import b.c.f.d.J
import b.c.f.i.an
import b.c.f.l.aD
import b.c.f.r.ba
import b.c.f.r.c.F
import com.calnodor.state.StableHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content of the decoration box: the items, then the text input, in a row that wraps.
 * A tap on the row outside the items moves focus to the text input.
 */
internal class TabRowContent<T : FocusChange>(
    private val `$modifier`: b.c.f.O?,
    private val `$value`: F,
    private val `$lineSpacing`: Float,
    private val `$itemSpacing`: Float,
    private val `$editable`: Boolean,
    private val `$keyboardController`: aD?,
    private val `$state`: FocusOwner<T>,
    private val `$onValueChange`: Function1<F, Unit>,
    private val `$coroutineScope`: CoroutineScope,
    private val `$focusRequester`: J,
    private val `$bringIntoView`: StableHolder<b.c.b.f.e>,
    private val `$enabled`: Boolean,
    private val `$readOnly`: Boolean,
    private val `$itemsReadOnly`: Boolean,
    private val `$interactionSource`: s?,
    private val `$onItemClick`: Function1<T, Unit>?,
    private val `$onItemLongClick`: Function1<T, Unit>?,
    private val `$textStyle`: ba?,
    private val `$chipColors`: ChipStyle?,
    private val `$itemLeadingIcon`: Function3<T, n, Int, Unit>?,
    private val `$itemTrailingIcon`: Function3<T, n, Int, Unit>?,
    private val `$singleLine`: Boolean,
    private val `$colors`: InputColors?,
    private val `$keyboardOptions`: bt?,
    private val `$onCreateItem`: Function1<F, T?>
) : Function2<n, Int, Unit> {

    override fun invoke(composer: n, flags: Int) {
        // When the flags masked with 0x0b equal 2 and composer.c() is true, composer.l() is called
        // and the body is skipped. For example, flags 2 gives 2 and 0x0b = 2, so it may skip,
        // while flags 3 gives 3 and is always composed.
        if ((flags and 0x0b) == 2 && composer.c()) {
            composer.l()
            return
        }
        // Each composer.a(int) key in this method is closed by a later composer.g(): this one at
        // the policy block's end, and the others around the node and the callback block.
        composer.a(-1468391004)
        // A non-short-circuit or is used, so all three compare calls run on every pass, not just
        // until the first one returns true.
        val policyChanged = composer.a(`$itemSpacing`) or composer.a(`$lineSpacing`) or composer.b(`$singleLine`)
        val cachedPolicy = composer.s()
        // The policy is rebuilt whenever either spacing or singleLine changed, or when the stored
        // slot still holds the n.a() marker on first composition; otherwise the stored instance is
        // reused.
        val measurePolicy = (if (policyChanged || cachedPolicy === n.a()) {
            val created = RowMeasurePolicy(`$itemSpacing`, `$lineSpacing`, `$singleLine`)
            composer.a(created)
            created
        } else {
            cachedPolicy
        }) as an
        composer.g()
        // A null $modifier throws here through !!.
        val rowModifier = b.c.f.h.c.U.a(
            `$modifier`!!, `$value`,
            PageLoadLambda(
                `$editable`, `$keyboardController`, `$state`, `$value`, `$onValueChange`, `$coroutineScope`,
                `$focusRequester`, `$bringIntoView`
            )
        )
        composer.a(-1323940314)
        val compositeKey = b.c.a.c.e(composer, 0)
        val localMap = composer.t()
        val constructor = b.c.f.k.o.a()
        val materializer = b.c.f.i.S.a(rowModifier)
        // If composer.a() is not a b.c.e.c, b.c.a.c.b() throws an IllegalStateException before any
        // node work starts.
        if (composer.a() !is b.c.e.c<*>) {
            b.c.a.c.b()
        }
        composer.m()
        // When composer.b() is true, a node is created from the constructor; otherwise
        // composer.n() is called on the existing one.
        if (composer.b()) {
            composer.a(constructor)
        } else {
            composer.n()
        }
        cb.a(composer, measurePolicy, b.c.f.k.o.f())
        cb.a(composer, localMap, b.c.f.k.o.e())
        val setCompositeKey = b.c.f.k.o.i()
        // The composite key is written only when composer.b() is true or the stored value differs
        // from compositeKey, which avoids a write on every recomposition.
        if (composer.b() || composer.s() != compositeKey) {
            composer.a(compositeKey as Any)
            composer.a(compositeKey as Any, setCompositeKey)
        }
        materializer.invoke(b.c.e.br.a(composer), composer, 0)
        composer.a(2058660585)

        // A null $interactionSource throws here; the chips and the input share this source.
        val interactionSource = `$interactionSource`!!
        composer.a(-1468365830)
        val stateChanged = composer.b(`$state`)
        val sourceChanged = composer.b(interactionSource)
        val scopeChanged = composer.b(`$coroutineScope`)
        val cachedCallbacks = composer.s()
        // The five callbacks are cached together and rebuilt only when the state, the source or
        // the scope changes. Their order in the array matters because they are read back below by
        // index, 0 to 4.
        val callbacks = (if (stateChanged || sourceChanged || scopeChanged || cachedCallbacks === n.a()) {
            val onItemRemoved: Function1<T, Unit> = { item -> `$state`.removeItem(item) }
            // A chip's focus is added to the shared source, and its Unfocus removes that same
            // focus. The source therefore counts as focused while any chip focus is still
            // outstanding.
            val onItemFocused: Function1<b.c.b.b.f, Unit> = { focus -> interactionSource.a(focus) }
            val onItemUnfocused: Function1<b.c.b.b.f, Unit> = { focus -> interactionSource.a(b.c.b.b.g(focus)) }
            val focusInput: Function0<Unit> = {
                `$coroutineScope`.launch(block = FinishLoadLambda(`$bringIntoView`, `$state`))
            }
            // Setting FocusState.Focused here is what FocusManagerEffect collects before it calls
            // focusRequester.b() on the input.
            val onInputFocusChanged: Function1<Boolean, Unit> = { focused ->
                if (focused) `$state`.startEditing() else `$state`.stopEditing()
            }
            val created = arrayOf(onItemRemoved, onItemFocused, onItemUnfocused, focusInput, onInputFocusChanged)
            composer.a(created)
            created
        } else {
            cachedCallbacks
        }) as Array<*>
        composer.g()
        // The chips are rendered first, so they come before the input in the row. A null text
        // style, chip colours or either icon throws here through !!.
        TabRowLayout.renderItemChips(
            `$state`, `$enabled`, `$itemsReadOnly`, callbacks[0] as Function1<T, Unit>,
            callbacks[1] as Function1<b.c.b.b.f, Unit>, callbacks[2] as Function1<b.c.b.b.f, Unit>,
            callbacks[3] as Function0<Unit>, `$onItemClick`, `$onItemLongClick`, `$textStyle`!!, `$chipColors`!!,
            `$itemLeadingIcon`!!, `$itemTrailingIcon`!!, `$bringIntoView`, composer, 0, 0
        )
        TabRowLayout.renderInputField(
            `$state`, `$onCreateItem`, `$value`, `$onValueChange`, `$enabled`, `$readOnly`, false, `$textStyle`!!,
            `$colors`!!, `$keyboardOptions`!!, `$focusRequester`, interactionSource,
            callbacks[4] as Function1<Boolean, Unit>, b.c.f.O.b, composer, 0, 0, 0
        )
        // These three calls close the node opened above, in reverse order of opening.
        composer.g()
        composer.o()
        composer.g()
    }
}
