package com.wk.view.indexSetting

/**
 * One group of the index settings screen: the index (its IndexBuildConfig key), its parameter
 * rows, its name (itemTitle), the section title shown above it (title, or null) and its footer.
 */
class IndexBaseNode(
    val indexType: Int,
    val childNode: List<IndexChildNode>,
    val itemTitle: String?,
    val title: String?,
    val showTopPadding: Boolean,
    val footerNode: IndexFooterNode,
)
