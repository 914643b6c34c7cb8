/*
 * Bottom sheet that explains connecting to a computer in steps, with small icons drawn inside the
 * step sentences. setupUI clears the toolbar title and builds the text for step 2 and step 3 from
 * string parts, with an image span placed between consecutive parts. getImageSpan sizes each icon
 * from the text size of tvStep2, so the binding must exist first.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogHowToConnectComputerBinding

class HowToConnectComputerDialog(context: Context) : BaseBottomDialog<DialogHowToConnectComputerBinding>(context) {
    override fun setupUI() {
        initToolbar("")
        setSpannableText()
    }

    override fun addListener() {
    }

    override fun loadData() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_how_to_connect_computer
    }

    private fun setSpannableText() {
        val step2Text = SpannableStringBuilder().apply {
            append(context.getString(R.string.how_to_connect_computer_step2_part1))
            // The single space is drawn as the icon; EXCLUSIVE_EXCLUSIVE keeps later appended text
            // from joining the span.
            append(" ", getImageSpan(R.mipmap.icon_wallet_connect_round), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(context.getString(R.string.how_to_connect_computer_step2_part2))
        }
        mBinding.tvStep2.text = step2Text

        val step3Text = SpannableStringBuilder().apply {
            append(context.getString(R.string.how_to_connect_computer_step3_part1))
            append(" ", getImageSpan(R.mipmap.icon_bsc_logo), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(context.getString(R.string.how_to_connect_computer_step3_part2))
            append(" ", getImageSpan(R.mipmap.icon_scan_black), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(context.getString(R.string.how_to_connect_computer_step3_part3))
        }
        mBinding.tvStep3.text = step3Text
    }

    private fun getImageSpan(drawableId: Int): ImageSpan {
        // Throws if the drawable cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        // The icon is a square 1.2 times the text size, for example 40px text gives 48px; step 3
        // icons also use tvStep2's size.
        val drawableSize = (mBinding.tvStep2.textSize * 1.2).toInt()
        drawable.setBounds(0, 0, drawableSize, drawableSize)
        return ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
    }
}
