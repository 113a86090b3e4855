package com.app.ui

import b.c.f.i.bn

class DismissCallback(private val `$view`: FocusOwner<*>) : bn {
    override fun a() {
        `$view`.setEditing(true)
    }
}
