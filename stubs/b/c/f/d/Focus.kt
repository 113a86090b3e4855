// Stand-in for Compose UI focus: FocusRequester, FocusManager, FocusState and the focus modifiers.
// The focus itself is kept by the host (standin.ComposeHost).
package b.c.f.d

import b.c.f.O
import standin.ComposeHost

/** FocusRequester. */
class J {
    /** Moves focus to the node that carries this requester; throws when no node carries it. */
    fun b() = ComposeHost.current().requestFocus(this)

    /** Lets go of the focus the node carrying this requester holds. */
    fun d(): Boolean = ComposeHost.current().freeFocus(this)
}

/** FocusManager. */
interface o {
    /** Clears focus. */
    fun a()
}

/** FocusState. */
class R(private val focused: Boolean) {
    fun a(): Boolean = focused
}

class FocusRequesterElement(val requester: J)

class FocusChangedElement(val onFocusChanged: (R) -> Unit)

object a {
    @JvmStatic
    fun a(modifier: O, requester: J): O = modifier.then(FocusRequesterElement(requester))

    @JvmStatic
    fun a(modifier: O, onFocusChanged: (R) -> Unit): O = modifier.then(FocusChangedElement(onFocusChanged))
}
