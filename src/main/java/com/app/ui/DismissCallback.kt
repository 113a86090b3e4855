/*
 * bn callback whose a method puts `$state` into editing by calling setEditing(true).
 */
package com.app.ui

import b.c.f.i.bn

class DismissCallback(private val `$state`: FocusOwner<*>) : bn {
    override fun a() {
        `$state`.setEditing(true)
    }
}
