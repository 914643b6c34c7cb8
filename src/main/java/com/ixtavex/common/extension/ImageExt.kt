/*
 * Fills views with images: generated blockies avatars for addresses, and remote token, chain and
 * dapp logos loaded through Glide with the application context. Token, chain and round dapp logos
 * fall back to a round letter drawable from createTextDrawable. For the left icon of an RTextView,
 * tokenTextTargets remembers the last Glide target for each view, so a new load can cancel one
 * that is still running.
 */
package com.ixtavex.common.extension

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseApp.Companion.mContext
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.utils.BlockiesIconGenerator
import com.ixtavex.common.widget.TextDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ruffian.library.widget.RTextView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Weak keys let a discarded view drop its entry; the target is held weakly too, so an entry can
 * point at nothing once it is collected.
 */
private val tokenTextTargets = WeakHashMap<RTextView, WeakReference<CustomTarget<Drawable>>>()

fun ImageView.loadBlockiesIcon(address: String, radius: Int = 360) {
    if (address.isBlank()) return

    // Before layout the width is 0, so generation is posted to run after the view is measured.
    if (width > 0) {
        applyBlockiesIcon(this, radius, address)
    } else {
        post { applyBlockiesIcon(this, radius, address) }
    }
}

private fun applyBlockiesIcon(view: ImageView, radius: Int, address: String) {
    //使用实际大小
    val size = when {
        view.width > 0 -> view.width
        view.layoutParams?.width?.let { it > 0 } == true -> view.layoutParams.width
        else -> dp2px(128)  //默认大小
    }.coerceIn(64, 256) // 限制大小范围，避免过大或过小

    //处理圆角逻辑
    val cornerRadius = when {
        // Any radius of 360 or more means a circle: for size 100 the corner radius is 50.
        radius >= 360 -> size / 2  // 圆形头像
        radius <= 0 -> 0           // 无圆角
        else -> radius             // 自定义圆角
    }
    //生成图标
    val bitmap: Bitmap = BlockiesIconGenerator.create(address, size, cornerRadius)
    view.setImageDrawable(BitmapDrawable(view.resources, bitmap))
}

fun ImageView.loadTokenLogo(
    logoUrl: String?,
    tokenName: String = "",
    size: Int = 34,
    fontSize: Float = 15f
) {
    // The same letter drawable serves as placeholder and error, so a null url shows the first
    // letter of tokenName.
    val errorDrawable = createTextDrawable(tokenName, size, size, fontSize)
    val options = RequestOptions().transform(CircleCrop()).placeholder(errorDrawable)
        .error(errorDrawable)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(mContext).load(logoUrl).apply(options).into(this)
}

fun ImageView.loadChainLogo(chainLogoUrl: String? = "", chainIndex: Int, isSmallLogo:Boolean = false) {
    // A chainIndex of -1 selects the all-networks icon in its small or regular variant.
    if (chainIndex == -1) {
        if (isSmallLogo) {
            Glide.with(mContext).load(R.mipmap.icon_all_networks_small).into(this)
        } else {
            Glide.with(mContext).load(R.mipmap.icon_all_networks).into(this)
        }
        return
    }
    var logUrl = chainLogoUrl
    val chainName: String
    // Name and logo are looked up only when no url is passed; with an explicit url the name stays
    // empty, so the fallback letter is "?".
    if (chainLogoUrl.isNullOrEmpty()) {
        chainName = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)?.chainName ?: ""
        logUrl = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)?.chainLogoUrl
    } else {
        chainName = ""
    }
    val errorDrawable = createTextDrawable(chainName, 33, 33, 15f)
    val options = RequestOptions().transform(CircleCrop()).placeholder(errorDrawable)
        .error(errorDrawable)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(mContext).load(logUrl).apply(options).into(this)
}

fun ImageView.loadDappLogoCircle(
    logoUrl: String?,
    dappName: String = "",
    size: Int = 36,
    fontSize: Float = 15f
) {
    val errorDrawable = createTextDrawable(dappName, size, size, fontSize)
    val options = RequestOptions().transform(CircleCrop()).placeholder(errorDrawable)
        .error(errorDrawable)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(mContext).load(logoUrl).apply(options).into(this)
}

fun ImageView.loadDappLogo(logoUrl: String?) {
    // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
    // image.
    val options = RequestOptions().transform(CenterCrop(), RoundedCorners(dp2px(10)))
        .error(R.mipmap.icon_default_dapp)
        .placeholder(R.mipmap.icon_default_dapp)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(mContext).load(logoUrl).apply(options).into(this)
}

/**
 * Width and height are given in dp and the font in sp, both converted to pixels; the letter is the
 * first character of name, or "?" when name is empty, drawn on a theme-colored round background.
 */
fun createTextDrawable(
    name: String,
    width: Int = 42,
    height: Int = 42,
    fontSize: Float = 18f
): Drawable = TextDrawable.builder()
    .beginConfig()
    .textColor(color(R.color.basic_color))
    .fontSize(sp2px(fontSize).toInt())
    .useFont(ResourcesCompat.getFont(mContext, R.font.misans_demibold))
    .width(dp2px(width))
    .height(dp2px(height)).endConfig()
    .buildRound(name.firstOrNull()?.toString() ?: "?", color(R.color.theme_color))

fun ImageView.loadImage(url:String?){
    // No placeholder, error image or cache options are set here.
    Glide.with(mContext).load(url).into(this)
}

fun RTextView.drawableTokenTextImg(logoUrl: String?, name: String) {
    // An earlier target that is still loading is cleared, so its late result cannot replace the
    // icon of a newer call; finished targets are left alone.
    tokenTextTargets[this]?.get()?.let { old ->
        if (old.request?.isComplete != true) Glide.with(mContext).clear(old)
    }
    // The target returned by into() is stored at once, so a later call on the same view can find
    // it while the request is still running.
    tokenTextTargets[this] = WeakReference(Glide.with(mContext).load(logoUrl).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // 使用加载成功的图片
            helper.setIconSizeLeft(dp2px(16), dp2px(16))
            helper.setIconNormalLeft(resource)
            compoundDrawablePadding = dp2px(4)
        }

        // On failure the left icon becomes the name's first letter at 16dp with 12sp text; mutate
        // gives this drawable its own state.
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // 加载失败时使用创建的文本Drawable
            val temp = createTextDrawable(name, 16, 16, 12f).mutate()
            helper.setIconSizeLeft(dp2px(16), dp2px(16))
            helper.setIconNormalLeft(temp)
            compoundDrawablePadding = dp2px(4)
        }

        // Nothing is removed here, so an icon that was set earlier stays on the view after the
        // request is cleared.
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }))
}
