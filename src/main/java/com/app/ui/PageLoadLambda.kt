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
    private val `$navigationAllowed`: Boolean,
    private val `$mediator`: aD?,
    private val `$view`: FocusOwner<*>,
    private val `$oldData`: F,
    private val `$onEvent`: Function1<F, Unit>,
    private val `$scope`: CoroutineScope,
    private val `$doc`: J,
    private val `$passwordCapture`: StableHolder<e>
) : suspend (M) -> Unit {

    override suspend operator fun invoke(composition: M) {
        bW.a(composition) { result ->
            onPageLoaded(
                `$navigationAllowed`,
                `$mediator`,
                composition,
                `$view`,
                `$oldData`,
                `$onEvent`,
                `$scope`,
                `$doc`,
                `$passwordCapture`,
                result
            )
        }
    }

    private fun onPageLoaded(
        navigationAllowed: Boolean,
        mediator: aD?,
        composition: M,
        view: FocusOwner<*>,
        oldData: F,
        onEvent: (F) -> Unit,
        scope: CoroutineScope,
        doc: J,
        passwordCapture: StableHolder<e>,
        result: c
    ) {
        if (navigationAllowed) {
            mediator?.a()
            try {
                doc.b()
            } catch (t: Throwable) {
            }
            view.setPendingInput(null)
            view.startEditing()
            val trimmedUrl = oldData.b().length
                .let { trimmedLength ->
                    j.c(trimmedLength)
                }
            val updatedData = oldData.a(
                trimmedUrl = trimmedUrl
            )
            onEvent(updatedData)
            scope.launch(block = AwaitSourceLambda(passwordCapture))
        }
    }
}
