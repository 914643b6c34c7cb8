// Stand-in for StateLayout's StateLayout: shows its content, or an empty, error or loading view in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** A refresh callback taking the layout and the tag given to showLoading. */
    fun interface OnRefresh {
        fun onRefresh(layout: StateLayout, tag: Any?)
    }

    /** A state callback taking the state's view and the tag given to show... */
    fun interface OnState {
        fun onState(view: View, tag: Any?)
    }

    @LayoutRes
    var emptyLayout: Int = NO_ID
        get() = if (field == NO_ID) StateConfig.emptyLayout else field

    @LayoutRes
    var errorLayout: Int = NO_ID
        get() = if (field == NO_ID) StateConfig.errorLayout else field

    @LayoutRes
    var loadingLayout: Int = NO_ID
        get() = if (field == NO_ID) StateConfig.loadingLayout else field

    /** The state shown now. */
    var status: Status = Status.CONTENT
        private set

    private var content: View? = null
    private val stateViews = HashMap<Status, View>()
    private var refreshBlock: (StateLayout.(Any?) -> Unit)? = null
    private var emptyBlock: (View.(Any?) -> Unit)? = null
    private var errorBlock: (View.(Any?) -> Unit)? = null
    private var loadingBlock: (View.(Any?) -> Unit)? = null
    private var contentBlock: (View.(Any?) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (content == null && childCount > 0) content = getChildAt(0)
    }

    /** Makes [view] the content of this layout. */
    fun setContent(view: View) {
        content?.let { removeView(it) }
        if (view.parent == null) addView(view)
        content = view
    }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        refreshBlock = block
        return this
    }

    fun onRefresh(listener: OnRefresh): StateLayout = onRefresh { tag -> listener.onRefresh(this, tag) }

    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout {
        emptyBlock = block
        return this
    }

    fun onEmpty(listener: OnState): StateLayout = onEmpty { tag -> listener.onState(this, tag) }

    fun onError(block: View.(tag: Any?) -> Unit): StateLayout {
        errorBlock = block
        return this
    }

    fun onLoading(block: View.(tag: Any?) -> Unit): StateLayout {
        loadingBlock = block
        return this
    }

    fun onContent(block: View.(tag: Any?) -> Unit): StateLayout {
        contentBlock = block
        return this
    }

    /** Shows the loading view (unless [silent]) and, when [refresh], runs the refresh callback. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) refreshBlock?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    /** Runs the refresh callback again; the loading view is shown unless the content is. */
    @JvmOverloads
    fun refresh(tag: Any? = null) = showLoading(tag, silent = status == Status.CONTENT)

    private fun show(state: Status, tag: Any?) {
        val target = if (state == Status.CONTENT) content else stateView(state)
        if (target != null && target.parent == null) addView(target)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === target) VISIBLE else GONE
        }
        status = state
        if (target == null) return
        when (state) {
            Status.LOADING -> loadingBlock
            Status.EMPTY -> emptyBlock
            Status.ERROR -> errorBlock
            Status.CONTENT -> contentBlock
        }?.invoke(target, tag)
    }

    private fun stateView(state: Status): View? {
        stateViews[state]?.let { return it }
        val layout = when (state) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.CONTENT -> NO_ID
        }
        // A state whose layout is set neither here nor in StateConfig gives null in this stub, so
        // show hides every child, leaves the layout blank and runs no callback; the StateLayout
        // library throws Resources.NotFoundException for a missing state layout instead.
        if (layout == NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (state == Status.EMPTY || state == Status.ERROR) {
            val retryId = StateConfig.retryIds
            if (retryId != NO_ID) view.findViewById<View>(retryId)?.setOnClickListener { showLoading() }
        }
        stateViews[state] = view
        return view
    }
}
