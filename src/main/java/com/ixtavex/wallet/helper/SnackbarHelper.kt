/*
 * Shows a status banner at the top of the screen by emptying a Material Snackbar, inserting an
 * inflated layout into it, moving it to the top and sliding it in. A PENDING banner is kept in a
 * single shared field. The next SUCCESS or FAILURE call, or dismissLoadingSnackbar, removes it.
 */
package com.ixtavex.wallet.helper

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.dp2px
import com.ixtavex.wallet.R
import com.google.android.material.snackbar.Snackbar

object SnackbarHelper {
    private var currentLoadingSnackbar: Snackbar? = null
    /**
     * 显示顶部 Snackbar
     * @param view 锚点 View
     * @param message 消息内容
     * @param status 状态
     * @param duration Snackbar 持续时间
     */
    fun showTopSnackbar(view: View, message: String, status: SnackbarStatus, duration: Int = Snackbar.LENGTH_LONG) {
        // A non-pending status first dismisses the stored pending banner, so a result replaces the
        // loading state instead of stacking under it.
        if (currentLoadingSnackbar != null && status != SnackbarStatus.PENDING) {
            dismissLoadingSnackbar()
        }

        // The empty text leaves the built-in message blank; the inflated layout carries the
        // message instead.
        val snackbar = Snackbar.make(view, "", duration)
        val snackbarView = snackbar.view as Snackbar.SnackbarLayout

        // 隐藏默认的Snackbar内容区域
        snackbarView.setPadding(0, 0, 0, 0)
        snackbarView.setBackgroundColor(color(android.R.color.transparent))

        val customView = LayoutInflater.from(view.context).inflate(R.layout.layout_custom_snackbar, null)
        // The !! calls throw if the layout lacks these ids.
        val textView = customView.findViewById<TextView>(R.id.tv_status_message)!!
        val iconView = customView.findViewById<ImageView>(R.id.iv_status_icon)!!

        textView.text = message
        // 将自定义视图添加到Snackbar的容器中
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.TOP
        // Index 0 places the custom layout before the Snackbar's own children.
        snackbarView.addView(customView, 0, layoutParams)

        // 附加到屏幕顶部
        val snackbarLayoutParams = snackbarView.layoutParams as CoordinatorLayout.LayoutParams
        // The cast above to CoordinatorLayout.LayoutParams throws ClassCastException unless
        // Snackbar.make found a CoordinatorLayout parent. Gravity.TOP then pins the banner to the
        // top.
        snackbarLayoutParams.gravity = Gravity.TOP
        snackbarLayoutParams.topMargin = dp2px(50)
        snackbarLayoutParams.leftMargin = dp2px(16)
        snackbarLayoutParams.rightMargin = dp2px(16)
        snackbarView.layoutParams = snackbarLayoutParams

        // 设置入场动画
        snackbarView.alpha = 0f
        // The banner starts transparent and 200 px above its resting place, then fades in and
        // slides down over 300 ms.
        snackbarView.translationY = -200f
        snackbarView.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(300)
            .start()

        when (status) {
            SnackbarStatus.PENDING -> {
                iconView.setImageResource(R.mipmap.snackbar_pending)
                textView.setTextColor(color(com.ixtavex.common.R.color.rise_color))
            }
            SnackbarStatus.SUCCESS -> {
                iconView.setImageResource(R.mipmap.snackbar_success)
                textView.setTextColor(color(com.ixtavex.common.R.color.rise_color))
            }
            SnackbarStatus.FAILURE -> {
                iconView.setImageResource(R.mipmap.snackbar_fail)
                textView.setTextColor(color(com.ixtavex.common.R.color.fall_color))
            }
        }

        // Only PENDING banners are stored for later dismissal; the other statuses hide when their
        // duration ends.
        if (status == SnackbarStatus.PENDING) {
            currentLoadingSnackbar = snackbar
            snackbar.show()
        } else {
            snackbar.show()
        }
    }

    fun dismissLoadingSnackbar() {
        // With no stored banner, the ?. skips dismiss and only the field is cleared.
        currentLoadingSnackbar?.dismiss()
        currentLoadingSnackbar = null
    }
}
