/*
 * a() calls onFocusChanged(false) whenever item is not among state's selected items. It never
 * passes true.
 */
package com.app.ui

import b.c.f.i.bn

class PageCheck(
    private val state: FocusOwner<FocusChange>,
    private val item: FocusChange,
    private val onFocusChanged: (Boolean) -> Unit
) : bn {

    override fun a() {
        if (item !in state.selectedItems()) onFocusChanged(false)
    }
}
