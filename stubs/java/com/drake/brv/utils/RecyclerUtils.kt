// Stand-in for BRV's RecyclerView extensions: layout managers, dividers, adapter setup and models.
@file:JvmName("RecyclerUtils")

package com.drake.brv.utils

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/** The BindingAdapter set by [setup]; throws when the adapter is not one. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter
        ?: throw NullPointerException("RecyclerView has no BindingAdapter: call setup first")

/** The models of the [bindingAdapter]. */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    @JvmName("assignModels")
    set(value) {
        bindingAdapter.models = value
    }

/** Same as assigning [models]. */
fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

/** The models of the [bindingAdapter] as a mutable list. */
val RecyclerView.mutable: MutableList<Any?>
    get() = bindingAdapter.mutable

/** Adds a row type to the [bindingAdapter]. */
inline fun <reified M : Any> RecyclerView.addType(@LayoutRes layout: Int) {
    bindingAdapter.addType<M>(layout)
}

/** A linear list. */
@JvmOverloads
fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    return this
}

/** A grid of [spanCount] columns (or rows, when horizontal). */
@JvmOverloads
fun RecyclerView.grid(
    spanCount: Int = 1,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, reverseLayout)
    return this
}

/** Adds a divider set up by [block]. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultDecoration(context)
    decoration.block()
    addItemDecoration(decoration)
    return this
}

/** Adds an empty gap of [space] pixels between rows, columns or grid cells. */
@JvmOverloads
fun RecyclerView.dividerSpace(
    space: Int,
    orientation: DividerOrientation = DividerOrientation.HORIZONTAL
): RecyclerView = divider {
    setDivider(space)
    setOrientation(orientation)
}

/** Sets a new BindingAdapter, set up by [block], as this list's adapter and returns it. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}
