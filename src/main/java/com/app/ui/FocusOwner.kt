package com.app.ui

import b.c.e.x

/**
 * The state of a row: its items, the item holding focus, the item to focus next and whether the
 * text input is the focus target.
 */
class FocusOwner<T : FocusChange>(items: List<T>) {
    private val itemsValue = x.a(items)
    private val focusedValue = x.a<T?>(null)
    private val focusIndexValue = x.a(-1)
    private val focusStateValue = x.a(FocusState.Unfocused)
    private val activeValue = x.a(false)

    var items: List<T>
        get() = itemsValue.b()
        private set(value) = itemsValue.a(value)

    /** The item holding focus; recorded only while [canFocusItems]. */
    var focusedItem: T?
        get() = focusedValue.b()
        set(value) = focusedValue.a(value)

    var canFocusItems = true
        private set

    /** Whether the row left the composition and has not yet given focus back. */
    val isActive: Boolean get() = activeValue.b()

    fun items(): List<T> = items

    fun selectedItems(): List<T> = items

    fun setSelectedItems(items: List<T>) {
        this.items = items
    }

    fun addItem(item: T) {
        items = items + item
    }

    fun removeItem(item: FocusChange) {
        items = items.filter { it !== item }
    }

    fun current(): T? = focusedItem

    fun currentItem(): T? = focusedItem

    fun clearFocusedItem() {
        focusedItem = null
    }

    fun setPendingInput(item: T?) {
        focusedItem = item
    }

    fun setFocusApplied(value: Boolean) {
        canFocusItems = value
    }

    /** Called after the input removed an item: the focus events that follow are not recorded. */
    fun onSelectionChanged() {
        canFocusItems = false
    }

    fun focusIndex(): Int = focusIndexValue.b()

    fun setFocusIndex(index: Int) {
        focusIndexValue.a(index)
    }

    fun focusState(): FocusState = focusStateValue.b()

    fun startEditing() {
        focusStateValue.a(FocusState.Focused)
    }

    fun stopEditing() {
        focusStateValue.a(FocusState.Unfocused)
    }

    fun setEditing(value: Boolean) {
        activeValue.a(value)
    }
}
