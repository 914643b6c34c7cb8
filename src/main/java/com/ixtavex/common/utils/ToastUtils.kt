/*
 * Shows short, centered toasts built from a custom layout, cancelling the previous toast so only
 * the newest is visible.
 */
package com.ixtavex.common.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseApp

/**
 * Toast提示工具类
 */
object ToastUtils {

    /**
     * Holds the newest toast so the next call can cancel it.
     */
    private var lastToast: Toast? = null

    /**
     * 显示Toast
     */
    fun show(content: String) {
        // Empty text returns early and leaves any current toast showing.
        if (content.isEmpty()) return
        custom(content).show()
    }

    /**
     * 显示自定义Toast
     */
    private fun custom(message: CharSequence): Toast {
        // Text is left empty because the message goes into the custom view.
        val toast = Toast.makeText(BaseApp.mContext, "", Toast.LENGTH_SHORT)
        val view: View = LayoutInflater.from(BaseApp.mContext).inflate(R.layout.view_custom_toast, null)
        val textView = view.findViewById<TextView>(R.id.tv_content)!!
        textView.text = message
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)

        // 取消上次Toast
        lastToast?.cancel()
        lastToast = toast
        return toast
    }

}
