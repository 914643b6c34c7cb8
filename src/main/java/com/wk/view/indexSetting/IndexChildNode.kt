package com.wk.view.indexSetting

/**
 * One parameter row of an index: its label (term), its value (flag, edited on the screen), the
 * colour of its line (0 when it has none), the check images for on (checkedImageRes) and off
 * (defImageRes) — both null when the row cannot be switched off — and whether it is on.
 */
class IndexChildNode(
    val indexType: Int,
    val term: String,
    var flag: Float,
    val color: Int,
    val checkedImageRes: Int?,
    val defImageRes: Int?,
    var isEnable: Boolean,
)
