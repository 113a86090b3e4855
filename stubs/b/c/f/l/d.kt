// Stand-in for Compose UI's composition locals of the platform and the software keyboard controller.
package b.c.f.l

import b.c.e.F

/** SoftwareKeyboardController. */
interface aD {
    /** Shows the keyboard. */
    fun a()
}

object d {
    private val keyboardController = F<aD?>(null)
    private val focusManager = F<b.c.f.d.o?>(null)

    /** LocalSoftwareKeyboardController. */
    @JvmStatic
    fun j(): F<aD?> = keyboardController

    /** LocalFocusManager. */
    @JvmStatic
    fun d(): F<b.c.f.d.o?> = focusManager
}
