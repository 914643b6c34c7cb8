// Stand-in for BRV's BindingAdapter: a RecyclerView adapter whose row layout is chosen by the model's type.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.BRV
import java.lang.reflect.Method

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter was attached to last. */
    var rv: RecyclerView? = null
        private set

    /** Model class to the function that gives the layout of its row (the layout id is the view type). */
    val typePool: MutableMap<Class<*>, Any.(Int) -> Int> = LinkedHashMap()

    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private var createBlock: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private val clickBlocks = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    private var data: MutableList<Any?> = ArrayList()

    /** Rows of models of type [M] use [layout]. */
    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    /** Rows of models of type [M] use the layout that [block] gives for the model and its position. */
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        typePool[M::class.javaObjectType] = block as Any.(Int) -> Int
    }

    /** Runs each time a row is bound to its model. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /** Runs once for each row view created, with its view type (its layout id). */
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        createBlock = block
    }

    /** Runs [block] with the view id when a view with one of [id] in a row is clicked. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        // Clicks run at once in this stub, unlike BRV, whose onClick throttles repeated clicks and
        // leaves only onFastClick unthrottled.
        for (i in id) clickBlocks[i] = block
    }

    /** Same as onClick(this) { }: runs [block] when the view with this id in a row is clicked. */
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickBlocks[this] = block
    }

    /**
     * The models shown, one per row. Expanded [ItemExpand] groups are followed by their sublists.
     * A list assigned as an ArrayList is kept as is, so later changes to it show after a notify.
     */
    var models: List<Any?>?
        get() = data
        @JvmName("assignModels")
        set(value) {
            data = flatten(value)
            notifyDataSetChanged()
        }

    /** Same as assigning [models]. */
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The models as a mutable list; changes need a notify to show. */
    val mutable: MutableList<Any?>
        get() = data

    /** Appends [models] after the current ones. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = data.size
        val added = flatten(models)
        data.addAll(added)
        notifyItemRangeInserted(start, added.size)
    }

    /** The model at [position]. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = data[position] as M

    /** The model at [position], or null when there is none or it is not an [M]. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = data.getOrNull(position) as? M

    private fun flatten(list: List<Any?>?): MutableList<Any?> {
        if (list == null) return ArrayList()
        val expands = list.any { it is ItemExpand && it.itemExpand }
        if (!expands && list is ArrayList<*>) {
            list.forEachIndexed { i, m -> if (m is ItemExpand) m.itemGroupPosition = i }
            @Suppress("UNCHECKED_CAST")
            return list as MutableList<Any?>
        }
        val out = ArrayList<Any?>(list.size)
        addFlat(list, out)
        return out
    }

    private fun addFlat(list: List<Any?>, out: MutableList<Any?>) {
        list.forEachIndexed { i, m ->
            out.add(m)
            if (m is ItemExpand) {
                m.itemGroupPosition = i
                if (m.itemExpand) m.getItemSublist()?.let { addFlat(it, out) }
            }
        }
    }

    /**
     * Only models are counted here, so modelPosition equals layoutPosition. BRV's adapter also
     * counts header and footer rows and subtracts the headers from modelPosition.
     */
    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        val model = data[position]
            ?: throw IllegalStateException("No row type for a null model at $position")
        val block = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No row type for ${model.javaClass.name}: call addType<${model.javaClass.simpleName}>(layout)")
        return block(model, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        holder.viewBinding = dataBind(view)
        for ((id, block) in clickBlocks) {
            view.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        createBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /** A row: its view, its model and, once asked for, its binding. */
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /** The model this row shows. */
        var _data: Any? = null
            private set

        /** The row's binding, made by [getBinding] (or by data binding for its layout) and kept. */
        var viewBinding: Any? = null

        /** The context of this row's view. */
        val context: Context
            get() = itemView.context

        /** The adapter of this row. */
        val adapter: BindingAdapter
            get() = this@BindingAdapter

        /** The position of this row's model in [models]. */
        val modelPosition: Int
            get() = layoutPosition

        internal fun bind(model: Any?) {
            _data = model
            val binding = viewBinding
            if (binding != null && BRV.modelId != -1 && setVariable(binding, BRV.modelId, model)) {
                executePendingBindings(binding)
            }
            bindBlock?.invoke(this)
        }

        /** The model of this row. */
        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        /** The model of this row, or null when it is not an [M]. */
        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _data as? M

        /** The binding of type [B] of this row, made once with B's static bind(View) and then kept. */
        inline fun <reified B : Any> getBinding(): B {
            val kept = viewBinding
            if (kept is B) return kept
            val made = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = made
            return made
        }

        /** The view with [id] in this row. */
        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)
            ?: throw NoSuchElementException("No view with id $id in this row")
    }

    private companion object {
        /** DataBindingUtil.bind(View), looked up once; null when no data-binding runtime is present. */
        val dataBindingBind: Method? by lazy<Method?> {
            try {
                Class.forName("androidx.databinding.DataBindingUtil").getMethod("bind", View::class.java)
            } catch (e: Throwable) {
                null
            }
        }

        /** The data binding of a row whose layout is a data-binding layout (root tag "layout/..."). */
        fun dataBind(view: View): Any? {
            val tag = view.tag as? String ?: return null
            if (!tag.startsWith("layout")) return null
            return try {
                dataBindingBind?.invoke(null, view)
            } catch (e: Exception) {
                null
            }
        }

        fun setVariable(binding: Any, id: Int, value: Any?): Boolean = try {
            val m = binding.javaClass.getMethod("setVariable", Int::class.javaPrimitiveType, Any::class.java)
            m.invoke(binding, id, value) as? Boolean ?: false
        } catch (e: NoSuchMethodException) {
            false
        }

        fun executePendingBindings(binding: Any) {
            try {
                binding.javaClass.getMethod("executePendingBindings").invoke(binding)
            } catch (e: NoSuchMethodException) {
            }
        }
    }
}
