/*
 * Suspend pointer handler that registers a callback through bW.a on the M scope; each time that
 * callback fires with an offset, onTap runs with the values captured at construction. When
 * `$editable` is true, onTap calls a on the keyboard controller if present, calls b on
 * `$focusRequester` while ignoring failures, clears pending input, starts editing on `$state`,
 * moves the selection to the end of the text, reports the new F through `$onValueChange` and
 * launches AwaitSourceLambda in `$scope`.
 */
package com.app.ui

import b.c.b.a.bW
import b.c.b.f.e
import b.c.f.d.J
import b.c.f.e.c
import b.c.f.h.c.M
import b.c.f.l.aD
import b.c.f.r.c.F
import b.c.f.r.j
import com.calnodor.state.StableHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PageLoadLambda(
    private val `$editable`: Boolean,
    private val `$keyboardController`: aD?,
    private val `$state`: FocusOwner<*>,
    private val `$value`: F,
    private val `$onValueChange`: Function1<F, Unit>,
    private val `$scope`: CoroutineScope,
    private val `$focusRequester`: J,
    private val `$bringIntoView`: StableHolder<e>
) : suspend (M) -> Unit {

    override suspend operator fun invoke(pointerScope: M) {
        bW.a(pointerScope) { offset ->
            onTap(
                `$editable`,
                `$keyboardController`,
                pointerScope,
                `$state`,
                `$value`,
                `$onValueChange`,
                `$scope`,
                `$focusRequester`,
                `$bringIntoView`,
                offset
            )
        }
    }

    private fun onTap(
        editable: Boolean,
        keyboardController: aD?,
        pointerScope: M,
        state: FocusOwner<*>,
        value: F,
        onValueChange: (F) -> Unit,
        scope: CoroutineScope,
        focusRequester: J,
        bringIntoView: StableHolder<e>,
        offset: c
    ) {
        // When `$editable` is false the tap does nothing at all.
        if (editable) {
            keyboardController?.a()
            try {
                focusRequester.b()
            } catch (t: Throwable) {
            }
            // Pending input is cleared before editing starts, so startEditing runs with no pending
            // input set.
            state.setPendingInput(null)
            state.startEditing()
            // j.c gets the text length, so for text of length 5 it is given 5 and the copied
            // value's selection is built from that end position.
            val selection = j.c(value.b().length)
            val updatedValue = value.a(
                selection = selection
            )
            onValueChange(updatedValue)
            // Launched rather than called so onTap does not suspend; the lambda runs later in
            // `$scope`.
            scope.launch(block = AwaitSourceLambda(bringIntoView))
        }
    }
}
