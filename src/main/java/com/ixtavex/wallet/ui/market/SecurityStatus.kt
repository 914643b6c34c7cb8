/*
 * Maps each token security level to an icon and a text color resource, which addReportItem applies
 * to report rows.
 */
package com.ixtavex.wallet.ui.market

import com.ixtavex.wallet.R

/**
 * 代币安全状态枚举
 */
enum class SecurityStatus(val iconRes: Int, val colorRes: Int) {
    DANGER(R.mipmap.icon_security_danger, com.ixtavex.common.R.color.fall_color),  // 危险
    WARNING(R.mipmap.icon_security_warning, com.ixtavex.common.R.color.color_yellow), // 警告 - 黄色
    SAFE(R.mipmap.icon_security_safe, com.ixtavex.common.R.color.rise_color)  // 安全
}
