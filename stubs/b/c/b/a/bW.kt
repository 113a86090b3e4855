// Stand-in for Compose foundation's detectTapGestures.
package b.c.b.a

import b.c.f.h.c.M

object bW {
    /** Calls [onTap] for each tap that reaches the pointer input scope. */
    @JvmStatic
    suspend fun a(scope: M, onTap: (b.c.f.e.c) -> Unit) {
        // Only onTap is taken here, while detectTapGestures also takes onDoubleTap, onLongPress
        // and onPress.
        while (true) onTap(scope.taps.receive())
    }
}
