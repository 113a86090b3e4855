// Stand-in for Compose's composable lambda factory: the lambda itself is the composable.
package b.c.e.d

import b.c.e.n

object v {
    @JvmStatic
    fun a(composer: n, key: Int, tracked: Boolean, block: Any): Any = block
}
