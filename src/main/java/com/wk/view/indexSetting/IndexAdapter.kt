/*
 * Flattens index groups into one row list for a RecyclerView and binds each row to a holder chosen
 * by the row's class. For each group, setList adds the group row, its parameter rows and then its
 * footer. The span lookup set on attach lets two parameter rows share a line. Holders write edits
 * and switch taps straight into the shared node objects, and the footer's reset button copies
 * IndexManager's defaults back into the matching nodes.
 */
package com.wk.view.indexSetting

import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wk.chart.R
import com.wk.chart.databinding.ItemIndexBaseBinding
import com.wk.chart.databinding.ItemIndexChildBinding
import com.wk.chart.databinding.ItemIndexFooterBinding
import java.math.BigDecimal

/**
 * The rows of the index settings screen: per index group a title row, its parameter rows (two a
 * line in a GridLayoutManager of two spans) and a footer with the tips and a reset button. The
 * rows edit the nodes in place; IndexManager.updateIndexConfigs stores them.
 */
class IndexAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds IndexBaseNode, IndexChildNode and IndexFooterNode objects mixed together;
     * getItemViewType treats any other class as a footer.
     */
    private val rows = ArrayList<Any>()

    /**
     * Shows the given groups; null shows nothing.
     */
    fun setList(list: List<IndexBaseNode>?) {
        rows.clear()
        list?.forEach { node ->
            rows.add(node)
            rows.addAll(node.childNode)
            rows.add(node.footerNode)
        }
        // A full refresh, since the row count and types may change completely.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is IndexBaseNode -> TYPE_BASE
        is IndexChildNode -> TYPE_CHILD
        else -> TYPE_FOOTER
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only a GridLayoutManager gets the span lookup. With two spans, a group with three
        // parameter rows lays out as: title across the line, two rows side by side, one row alone,
        // then the footer across the next line.
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (getItemViewType(position) == TYPE_CHILD) 1 else layoutManager.spanCount
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_BASE -> BaseHolder(ItemIndexBaseBinding.inflate(inflater, parent, false))
            TYPE_CHILD -> ChildHolder(ItemIndexChildBinding.inflate(inflater, parent, false))
            else -> FooterHolder(ItemIndexFooterBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseHolder -> holder.bind(rows[position] as IndexBaseNode)
            is ChildHolder -> holder.bind(rows[position] as IndexChildNode)
            is FooterHolder -> holder.bind(rows[position] as IndexFooterNode)
        }
    }

    private class BaseHolder(val binding: ItemIndexBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(node: IndexBaseNode) {
            binding.vIndexTitleInterval.visibility = if (node.showTopPadding) View.VISIBLE else View.GONE
            binding.tvIndexGroupName.text = node.title
            binding.tvIndexGroupName.visibility = if (node.title == null) View.GONE else View.VISIBLE
            binding.vIndexTitleDividingLine.visibility = if (node.title == null) View.GONE else View.VISIBLE
            binding.tvIndexName.text = node.itemTitle
            binding.tvIndex.visibility = View.GONE
            binding.ivIndexItemCion.visibility = View.GONE
        }
    }

    private inner class ChildHolder(val binding: ItemIndexChildBinding) : RecyclerView.ViewHolder(binding.root) {
        private var node: IndexChildNode? = null

        init {
            // Registered once per holder, not per bind, so it writes into whichever node the
            // holder holds at the time the text changes.
            binding.etIndexValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A value that is not a number counts as 0, which IndexManager does not store.
                    node?.flag = s?.toString()?.trim()?.toFloatOrNull() ?: 0f
                }
            })
            binding.ivIndexCheckBox.setOnClickListener {
                val current = node ?: return@setOnClickListener
                current.isEnable = !current.isEnable
                showCheck(current)
            }
        }

        fun bind(node: IndexChildNode) {
            // The node is unset during setText because setText fires the watcher; with no node,
            // the displayed text is not parsed back into this row or into the row the holder
            // showed before.
            this.node = null
            binding.tvIndexLabel.text = node.term
            if (node.color != 0) binding.tvIndexLabel.setTextColor(node.color)
            // Goes through BigDecimal of the float's text to drop trailing zeros: 5.0f shows as 5,
            // 0.02f as 0.02, and toPlainString turns 20.0 into 20 rather than the 2E+1 that
            // stripTrailingZeros gives.
            binding.etIndexValue.setText(BigDecimal(node.flag.toString()).stripTrailingZeros().toPlainString())
            this.node = node
            showCheck(node)
        }

        private fun showCheck(node: IndexChildNode) {
            val check = binding.ivIndexCheckBox
            // A row with no off image cannot be switched, so its check box is hidden.
            if (node.defImageRes == null) {
                check.visibility = View.GONE
                return
            }
            check.visibility = View.VISIBLE
            // Cleared on every bind because a recycled holder could still carry an earlier row's
            // tint.
            check.clearColorFilter()
            if (node.isEnable && node.checkedImageRes != null) {
                check.setImageResource(node.checkedImageRes)
            } else {
                check.setImageResource(node.defImageRes)
                // rows past the sixth have no checked image: the line colour marks them on
                if (node.isEnable && node.color != 0) check.setColorFilter(node.color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private inner class FooterHolder(val binding: ItemIndexFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(node: IndexFooterNode) {
            binding.tvIndexTipsLabel.setText(R.string.wk_tips_label)
            binding.tvIndexTipsValue.text = node.tips
            binding.tvIndexTipsValue.visibility = if (node.tips == null) View.GONE else View.VISIBLE
            binding.tvReset.setText(R.string.wk_reset)
            // The listener is set again on each bind, so it always resets the index of the footer
            // now shown.
            binding.tvReset.setOnClickListener { reset(node.indexType) }
        }
    }

    /**
     * Puts the default values and switches back on the rows of one index.
     */
    private fun reset(indexType: Int) {
        // Returns when the index has no defaults. Rows are matched by index type and term; a row
        // whose term has no default keeps its value, and each changed row notifies only its own
        // position.
        val defaults = IndexManager.getDefaultIndexConfigs()[indexType] ?: return
        rows.forEachIndexed { position, row ->
            if (row is IndexChildNode && row.indexType == indexType) {
                defaults.flagEntries.firstOrNull { it.term == row.term }?.let {
                    // Writes into the node itself, so the list given to setList, which
                    // updateIndexConfigs later reads, sees the default.
                    row.flag = it.flag
                    row.isEnable = it.isEnable
                    notifyItemChanged(position)
                }
            }
        }
    }

    companion object {
        private const val TYPE_BASE = 0
        private const val TYPE_CHILD = 1
        private const val TYPE_FOOTER = 2
    }
}
