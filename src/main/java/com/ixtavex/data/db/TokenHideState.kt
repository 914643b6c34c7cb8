/*
 * Integer codes stored in Token.hideState, where NORMAL is the entity's default.
 */
package com.ixtavex.data.db

/**
 * 本地隐藏状态（hideState）。
 */
object TokenHideState {
    /** 正常展示（不被本地规则隐藏） */
    const val NORMAL = 0

    /** 用户手动隐藏 */
    const val MANUAL_HIDDEN = 1

    const val BYPASS_CONDITION = 2
}
