/*
 * Wraps one value of any type in a data class, so equality, hashing and copy follow that value.
 */
package com.calnodor.state

data class StableHolder<T>(val value: T)
