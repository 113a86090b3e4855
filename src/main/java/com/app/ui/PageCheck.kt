package com.app.ui

import b.c.f.i.bn

class PageCheck(
    private val pager: FocusOwner<FocusChange>,
    private val page: FocusChange,
    private val onResult: (Boolean) -> Unit
) : bn {

    override fun a() {
        if (page !in pager.selectedItems()) onResult(false)
    }
}
