/*
 * Shows a two-column grid of indicator settings built from the configuration map that IndexManager
 * supplies. On create it sets up the adapter and registers this activity as a config-change
 * listener, then loads the configs. It builds the node list on an IO dispatcher and passes it to
 * the adapter on the main thread, with a loading view shown meanwhile. If the first load produced
 * no data, a later config-change callback retries it. On destroy it unregisters and hands the
 * built nodes to IndexManager.updateIndexConfigs.
 */
package com.wk.view.indexSetting

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.wk.chart.R
import com.wk.chart.databinding.ActivityIndexSettingBinding
import com.wk.chart.entry.IndexConfigEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IndexSettingActivity : AppCompatActivity(), IndexManager.IndexConfigChangeListener {
    /**
     * Inflates reflectively through the binding's static inflate(LayoutInflater), and the lazy
     * block also calls setContentView, so the first access to mBinding in initView is what puts
     * the layout on screen.
     */
    private val mBinding: ActivityIndexSettingBinding by lazy {
        ActivityIndexSettingBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater)
            .let { it as ActivityIndexSettingBinding }
            .also { setContentView(it.root) }
    }

    /**
     * Stays null until the first background build finishes; onIndexConfigChange checks it to
     * decide whether to reload, and onDestroy skips saving while it is null.
     */
    private var mData: List<IndexBaseNode>? = null

    private var mAdapter: IndexAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // Any exception while wiring the views is swallowed here, so a failure leaves the screen
        // without an adapter or listener instead of crashing.
        runCatching {
            mBinding.recyclerview.layoutManager = GridLayoutManager(this, 2)
            mAdapter = IndexAdapter()
            mBinding.recyclerview.adapter = mAdapter
            IndexManager.addIndexBuildConfigChangeListener(this)
        }
    }

    private fun initData() {
        runCatching {
            // The return leaves initData when no configs exist, before the loading view is shown,
            // so mData stays null and a later config-change callback can retry.
            val indexConfigs = IndexManager.getIndexConfigs(this) ?: return
            mBinding.lvLoading.visibility = View.VISIBLE
            MainScope().launch {
                val deferred = async(Dispatchers.IO) {
                    buildData(indexConfigs)
                }
                // The await and the adapter and visibility updates run on the main thread, where
                // view changes must be made.
                withContext(Dispatchers.Main) {
                    mData = deferred.await()
                    mAdapter?.setList(mData)
                    mBinding.lvLoading.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onIndexConfigChange() {
        // Reloads only while nothing has been built; once mData holds nodes, later config changes
        // are ignored by this screen.
        if (mData.isNullOrEmpty()) {
            initData()
        }
    }

    /**
     * Walks the map in insertion order and turns each key except 10 into one IndexBaseNode,
     * holding a child for each entry with a non-empty term plus header titles and a footer with
     * tips. For example, key 9 with three named entries gives one node with three coloured
     * children using images index0 to index2.
     */
    private fun buildData(indexTags: LinkedHashMap<Int, IndexConfigEntry>): List<IndexBaseNode> {
        return ArrayList<IndexBaseNode>().apply {
            val defImage = R.drawable.ic_check_n
            indexTags.forEach {
                if (it.key != 10) {
                    val indexChildList = ArrayList<IndexChildNode>()
                    for (i in 0 until it.value.flagEntries.size) {
                        val entry = it.value.flagEntries[i]
                        if (!TextUtils.isEmpty(entry.term)) {
                            // MA, EMA, RSI and WR children carry a colour and check images
                            if (it.key == 9 || it.key == 11 ||
                                it.key == 7 || it.key == 13
                            ) {
                                // The checked image comes from the entry's index i in flagEntries,
                                // not its position among kept children, so an entry with an empty
                                // term leaves a gap in the image sequence.
                                indexChildList.add(
                                    IndexChildNode(
                                        it.key,
                                        entry.term,
                                        entry.flag,
                                        entry.color,
                                        getImageRes(i),
                                        defImage,
                                        entry.isEnable,
                                    )
                                )
                            } else {
                                // Children of the other keys get colour 0 and no images.
                                indexChildList.add(
                                    IndexChildNode(
                                        it.key,
                                        entry.term,
                                        entry.flag,
                                        0,
                                        null,
                                        null,
                                        entry.isEnable
                                    )
                                )
                            }
                        }
                    }
                    var itemTitle: String? = null
                    var title: String? = null
                    var showTopPadding = false
                    // The when yields the footer tips, and sets itemTitle, title and
                    // showTopPadding as side effects. A section title is set only for keys 5 and
                    // 9, and top padding only for key 5. Unlisted keys still get a node, with null
                    // titles and tips.
                    val tips = when (it.key) {
                        5 -> {
                            itemTitle = getString(R.string.wk_macd)
                            title = getString(R.string.wk_auxiliary_index)
                            showTopPadding = true
                            getString(R.string.wk_macd_tips)
                        }
                        6 -> {
                            itemTitle = getString(R.string.wk_kdj)
                            getString(R.string.wk_kdj_tips)
                        }
                        7 -> {
                            itemTitle = getString(R.string.wk_rsi)
                            getString(R.string.wk_rsi_tips)
                        }
                        8 -> {
                            itemTitle = getString(R.string.wk_boll)
                            getString(R.string.wk_boll_tips)
                        }
                        9 -> {
                            itemTitle = getString(R.string.wk_ma)
                            title = getString(R.string.wk_main_index)
                            getString(R.string.wk_ma_tips)
                        }
                        11 -> {
                            itemTitle = getString(R.string.wk_ema)
                            getString(R.string.wk_ema_tips)
                        }
                        14 -> {
                            itemTitle = getString(R.string.wk_sar)
                            getString(R.string.wk_sar_tips)
                        }
                        13 -> {
                            itemTitle = getString(R.string.wk_wr)
                            getString(R.string.wk_wr_tips)
                        }
                        else -> {
                            null
                        }
                    }
                    add(
                        IndexBaseNode(
                            it.key,
                            indexChildList,
                            itemTitle,
                            title,
                            showTopPadding,
                            IndexFooterNode(it.key, tips)
                        )
                    )
                }
            }
        }
    }

    /**
     * Positions 0 to 5 map to six checked images; any later position gets null, so a seventh entry
     * has no checked image.
     */
    private fun getImageRes(position: Int): Int? {
        return when (position) {
            0 -> R.drawable.ic_check_p_index0
            1 -> R.drawable.ic_check_p_index1
            2 -> R.drawable.ic_check_p_index2
            3 -> R.drawable.ic_check_p_index3
            4 -> R.drawable.ic_check_p_index4
            5 -> R.drawable.ic_check_p_index5
            else -> null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        IndexManager.removeIndexBuildConfigChangeListener(this)
        // Nothing is written back if the build never finished.
        mData?.let {
            IndexManager.updateIndexConfigs(this, it)
        }
    }
}
