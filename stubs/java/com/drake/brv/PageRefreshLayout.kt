// Stand-in for BRV's PageRefreshLayout: a SmartRefreshLayout that pages a BindingAdapter's list and shows its states.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    companion object {
        /** The index of the first page. */
        @JvmStatic
        var startIndex: Int = 1
    }

    /** The page to load next: [startIndex] on refresh, then one more after each page added. */
    var index: Int = startIndex
        @JvmName("assignIndex")
        set

    /** The StateLayout that wraps this layout's content. */
    var stateLayout: StateLayout? = null
        private set

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    override fun onFinishInflate() {
        wrapContent()
        super.onFinishInflate()
    }

    private fun wrapContent() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RefreshComponent) continue
            val params = child.layoutParams
            removeViewAt(i)
            val state = StateLayout(context)
            child.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            state.setContent(child)
            state.onRefresh { runRefresh() }
            addView(state, i, params)
            stateLayout = state
            return
        }
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        setOnRefreshListener { runRefresh() }
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        setOnLoadMoreListener { loadMoreBlock?.invoke(this) }
        return this
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit): PageRefreshLayout {
        stateLayout?.onEmpty(block)
        return this
    }

    fun onEmpty(listener: StateLayout.OnState): PageRefreshLayout {
        stateLayout?.onEmpty(listener)
        return this
    }

    private fun runRefresh() {
        index = startIndex
        setNoMoreData(false)
        refreshBlock?.invoke(this)
    }

    /** Shows the loading view and loads the first page. */
    @JvmOverloads
    fun showLoading(tag: Any? = null) {
        val state = stateLayout
        if (state != null) state.showLoading(tag) else runRefresh()
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        finish()
        stateLayout?.showEmpty(tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        finish()
        stateLayout?.showError(tag)
    }

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        finish()
        stateLayout?.showContent(tag)
    }

    /** Loads the first page again, keeping what is shown until it arrives. */
    fun refresh() {
        val state = stateLayout
        if (state != null && state.status != com.drake.statelayout.Status.CONTENT) state.showLoading() else runRefresh()
    }

    private fun finish(hasMore: Boolean = true) {
        finishRefresh()
        finishLoadMore(true)
        setNoMoreData(!hasMore)
    }

    private fun findAdapter(view: View): BindingAdapter? {
        if (view is RecyclerView) return view.adapter as? BindingAdapter
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findAdapter(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * Adds a loaded page: on the first page ([index] == [startIndex]) it replaces the models of
     * [adapter] (the list inside this layout by default), later pages are appended. Then it shows
     * the empty state when [isEmpty], else the content, ends the refresh or load-more, and moves
     * [index] on when [hasMore].
     */
    @JvmOverloads
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { (adapter ?: findAdapter(this))?.models.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findAdapter(this)
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        if (index == startIndex) target.models = data?.toMutableList() else target.addModels(data)
        val more = target.hasMore()
        if (isEmpty()) stateLayout?.showEmpty() else stateLayout?.showContent()
        finish(more)
        if (more) index += 1
    }
}
