/*
 * Fills a title-and-icon toolbar binding: it sets the title, picks at most one icon source, shows
 * or hides a right-side action, and wires the back click.
 */
package com.ixtavex.common.extension

import androidx.annotation.DrawableRes
import com.ixtavex.common.databinding.IncludeToolbarIconTitleLayoutBinding

fun IncludeToolbarIconTitleLayoutBinding.setupIconTitleToolbar(
    title: CharSequence,
    rightText: CharSequence? = null,
    @DrawableRes titleIconRes: Int? = null,
    iconUrl: String? = null,
    chainIndex: Int? = null,
    onBackClick: () -> Unit,
    onRightClick: (() -> Unit)? = null
) {
    tvTitle.text = title
    // Icon sources are checked in order: drawable resource, then chain index (which also receives
    // iconUrl), then token URL; with none of them the icon is gone.
    when {
        titleIconRes != null -> {
            ivTitleIcon.setImageResource(titleIconRes)
            ivTitleIcon.visible()
        }

        chainIndex != null -> {
            ivTitleIcon.visible()
            ivTitleIcon.loadChainLogo(iconUrl, chainIndex)
        }

        iconUrl != null -> {
            ivTitleIcon.visible()
            ivTitleIcon.loadTokenLogo(iconUrl, title.toString())
        }

        else -> ivTitleIcon.gone()
    }

    if (!rightText.isNullOrEmpty()) {
        tvRight.text = rightText
        tvRight.visible()
        tvRight.onClick { onRightClick?.invoke() }
    } else {
        tvRight.gone()
    }

    ivBack.onClick { onBackClick.invoke() }
}
