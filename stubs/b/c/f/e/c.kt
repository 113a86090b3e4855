// Stand-in for Compose UI's Offset: a position inside a node.
package b.c.f.e

class c(val x: Float, val y: Float)
