package com.wk.view.indexSetting

/**
 * The footer of an index group: the index's tips text and its reset button.
 */
class IndexFooterNode(
    val indexType: Int,
    val tips: String?,
)
