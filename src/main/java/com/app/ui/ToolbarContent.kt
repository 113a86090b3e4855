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
    private val `$doc`: J,
    private val `$onRefresh`: Function1<Boolean, Unit>,
    private val `$onSearchDocumentClick`: Function0<Unit>,
    private val `$showWebViewToolbar`: Boolean,
    private val `$showControlToolbar`: Boolean,
    private val `$readingLevel`: ba,
    private val `$paginationState`: b.c.b.b.s,
    private val `$onClose`: Function0<Unit>,
    private val `$suggestions`: bW<b.c.f.f.n>
) : Function2<n, Int, Unit> {

    override fun invoke(composer: n, flags: Int) {
        if ((flags and 0x0b) != 2 || !composer.c()) {
            composer.a(1789495511)
            val stateObj = composer.s()
            val flag = if (stateObj == o.a()) {
                val storedFlag = x.a(false)
                composer.a(storedFlag)
                storedFlag
            } else {
                stateObj as ay<Boolean>
            }
            composer.g()

            val pageData = `$this_ToolbarLayout`.currentValue()
            val onPageChanged: (F) -> Unit = NewlineStripper.stripNewlines { page: F, reload: Boolean ->
                onRefreshPage(`$this_ToolbarLayout`, `$onSearchDocumentClick`, page, reload)
            }

            val modifier = b.c.f.d.a.a(
                bL.a(
                    b.c.b.c.b_2.a(b.c.f.O.b, br.Min),
                    f.c(8f),
                    f.c(3f)
                ),
                `$doc`
            )

            composer.a(1789512564)
            val paramChanged = composer.b(`$onRefresh`)
            val callback = `$onRefresh`
            val stateValue = composer.s()
            val onNavigateClick = if (paramChanged or (stateValue == o.a())) {
                val handleResult: (R) -> Unit = { state -> Companion.onNavigateClick(callback, state) }
                composer.a(handleResult)
                handleResult
            } else {
                stateValue as (R) -> Unit
            }
            composer.g()

            val sortedAnnotations = b.c.f.d.a.a(
                modifier,
                onNavigateClick
            )

            val colors = b.c.a.c.b(
                sortedAnnotations,
                BackKeyHandler(
                    `$this_ToolbarLayout`,
                    `$onClose`,
                    flag
                )
            )

            val index = bt(
                imeAction = m.i()
            )

            composer.a(1789535885)
            val paramChanged2 = composer.b(`$onSearchDocumentClick`)
            val searchCallback = `$onSearchDocumentClick`
            val stateValue2 = composer.s()
            val onCancel = if (paramChanged2 or (stateValue2 == o.a())) {
                val cancelHandler: (a) -> Unit = { scope -> Companion.onCancel(searchCallback, scope) }
                composer.a(cancelHandler)
                cancelHandler
            } else {
                stateValue2 as (a) -> Unit
            }
            composer.g()

            val safeBrowsingOptions = b.c.b.i.br(
                onCancel
            )

            val searchEnabled = !`$showWebViewToolbar` && `$showControlToolbar`
            val searchVisible = `$showWebViewToolbar` || !`$showControlToolbar`
            val panelHeight = aC(
                TabRowLayout.unwrapLong(`$suggestions`)
            )

            b.c.b.i.e.a(
                pageData,
                onPageChanged,
                colors,
                searchEnabled,
                searchVisible,
                `$readingLevel`,
                index,
                safeBrowsingOptions,
                false,
                0,
                0,
                null,
                null,
                `$paginationState`,
                panelHeight,
                null,
                composer,
                0x06180000,
                0xC00,
                0x9E00
            )
        } else {
            composer.l()
        }
    }

    companion object {
        private fun onRefreshPage(
            `$this_ToolbarLayout`: FocusChange,
            `$onSearchDocumentClick`: Function0<Unit>,
            page: F,
            reload: Boolean
        ) {
            `$this_ToolbarLayout`.updateValue(page)
            if (reload) {
                `$onSearchDocumentClick`.invoke()
            }
        }

        private fun onNavigateClick(
            callback: Function1<Boolean, Unit>,
            result: R
        ) {
            callback.invoke(result.a())
        }

        private fun onCancel(
            callback: Function0<Unit>,
            scope: a
        ) {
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
