/*
 * Base for activities whose screen content is a ViewBinding type T. onCreate inflates a shared
 * shell layout that holds a toolbar and a container, then reflectively inflates T into that
 * container and styles the bars, toolbar and background. It then calls the subclass hooks setupUI,
 * loadData and addListener, in that order. Subclasses steer the shell through overridable switches
 * for the toolbar, immersion bar, colours and EventBus registration. The class also shows and
 * hides a loading dialog from a view model's state, wraps the context for the chosen language, and
 * hides the keyboard when a touch lands outside the focused EditText.
 */
package com.ixtavex.common.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ixtavex.common.R
import com.ixtavex.common.databinding.ActivityBaseBinding
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.dismissLoading
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.showLoading
import com.ixtavex.common.extension.visible
import com.ixtavex.data.event.MessageEvent
import com.gyf.immersionbar.ImmersionBar
import com.hjq.language.MultiLanguages
import com.ruffian.library.widget.RTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * T must be the first type argument of the direct superclass, as in class WalletActivity :
 * BaseActivity<ActivityWalletBinding>(), because initLayout reads it from genericSuperclass. A
 * generic intermediate subclass would make that cast fail.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * The shell binding is assigned in onCreate before any other step touches it.
     */
    lateinit var baseBinding: ActivityBaseBinding
    /**
     * If the reflective inflation in initLayout throws, this is never assigned, and later reads
     * throw UninitializedPropertyAccessException.
     */
    open lateinit var mBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        // This must come after the shell is set as content, because it adds T's root into
        // baseContainer. It must also come before setupUI, so subclasses can use mBinding there.
        initLayout()
        if (isUseImmersionBar()) {
            // Passing the toolbar lets ImmersionBar push it below the status bar through
            // titleBarMarginTop.
            initImmersionBar(baseBinding.includeToolBar.toolbar)
        }
        // With the toolbar hidden, initToolbar writes to views with the same ids inside the
        // screen's own layout instead.
        if (!isToolbarEnabled()) {
            baseBinding.includeToolBar.toolbar.gone()
        }
        setLayoutBackground()
        setupUI()
        loadData()
        addListener()
    }

    /**
     * Returns a colour resource id, not a colour value. setLayoutBackground and initImmersionBar
     * compare it against resource ids to pick the light or dark styling.
     */
    open fun getStatusBarColor(): Int {
        return android.R.color.transparent
    }

    open fun getNavigationBarColor(): Int {
        return R.color.navigation_bar_color
    }

    open fun isToolbarEnabled() = true

    open fun isUseImmersionBar() = true

    fun setLayoutBackground() {
        // Only these three ids change anything. The transparent default leaves the shell
        // background and toolbar as the layout defines them. Light backgrounds switch the title
        // colour and back icon to their light-theme variants.
        when (getStatusBarColor()) {
            R.color.app_bg_color -> {
                baseBinding.baseRootView.setBackgroundColor(color(R.color.app_bg_color))
            }

            R.color.light_app_bg_color, R.color.light_app_bg_gray_color -> {
                baseBinding.baseRootView.setBackgroundColor(color(getStatusBarColor()))
                baseBinding.includeToolBar.tvTitle.setTextColor(color(R.color.light_basic_color))
                baseBinding.includeToolBar.ivBack.setImageResource(R.mipmap.icon_nav_light_back)
            }
        }
    }

    /**
     * Default arguments are evaluated at each call, so overridden colour getters take effect.
     * Subclasses may call this again with other colours after onCreate.
     */
    fun initImmersionBar(
        titleBarView: View? = null,
        navigationBarColor: Int = getNavigationBarColor(),
        statusBarColor: Int = getStatusBarColor()
    ) {
        val immersionBar =
            ImmersionBar.with(this, false)
        // Light status-bar backgrounds get dark font so it stays readable; every other colour,
        // including the transparent default, gets light font.
        if (statusBarColor == R.color.light_app_bg_color || statusBarColor == R.color.light_app_bg_gray_color) {
            immersionBar.statusBarDarkFont(true)
        } else {
            immersionBar.statusBarDarkFont(false)
        }
        immersionBar.statusBarColor(statusBarColor)
            .navigationBarColor(navigationBarColor)
        if (titleBarView != null) {
            immersionBar.titleBarMarginTop(titleBarView)
        }
        // The settings gathered above take effect only when init is called.
        immersionBar.init()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets MultiLanguages apply the app-selected locale to this
        // activity's resources.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    abstract fun setupUI()

    abstract fun addListener()

    abstract fun loadData()

    protected open fun initLayout() {
        // For WalletActivity : BaseActivity<ActivityWalletBinding>, argument 0 is
        // ActivityWalletBinding's class. Its generated static inflate(LayoutInflater) is invoked
        // with a null receiver, and the result is added to baseContainer.
        val type = javaClass.genericSuperclass as ParameterizedType
        val c = type.actualTypeArguments[0] as Class<*>
        try {
            val method =
                c.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
            mBinding = method.invoke(null, layoutInflater) as T
            baseBinding.baseContainer.addView(mBinding.root)
        } catch (e: NoSuchMethodException) {
            // Each failure is only printed, so onCreate carries on with mBinding unset.
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    /**
     * When the toolbar is disabled, a screen's layout must contain iv_back and tv_title. It also
     * needs tv_right, iv_right or tv_sub_title whenever the matching argument is given; otherwise
     * the !! throws NullPointerException.
     */
    fun initToolbar(
        title: String,
        rightText: String? = null,
        rightIcon: Int? = null,
        subTitle: String? = null,
        subColor: Int? = null,
        subDrawable: Drawable? = null,
    ) {
        if (isToolbarEnabled()) {
            baseBinding.includeToolBar.ivBack.onClick { finish() }
            baseBinding.includeToolBar.tvTitle.text = title
            // Null arguments leave the existing text or icon untouched rather than clearing it.
            if (rightText != null) {
                baseBinding.includeToolBar.tvRight.text = rightText
            }
            rightIcon?.let { baseBinding.includeToolBar.ivRight.setImageResource(it.toInt()) }
            // The subtitle appears only for non-empty text. subColor is passed straight to
            // setTextColor, so it must be a colour value, not a resource id. The drawable becomes
            // a 16dp left icon with 4dp padding.
            if (!subTitle.isNullOrEmpty()) {
                baseBinding.includeToolBar.tvSubTitle.visible()
                baseBinding.includeToolBar.tvSubTitle.text = subTitle
                subColor?.let { baseBinding.includeToolBar.tvSubTitle.setTextColor(it.toInt()) }
                subDrawable?.let {
                    baseBinding.includeToolBar.tvSubTitle.helper.setIconSizeLeft(
                        16.dp2px(),
                        16.dp2px()
                    )
                    baseBinding.includeToolBar.tvSubTitle.helper.setIconNormalLeft(
                        subDrawable
                    )
                    baseBinding.includeToolBar.tvSubTitle.compoundDrawablePadding = 4.dp2px()
                }
            }
        } else {
            mBinding.root.findViewById<View>(R.id.iv_back)!!.onClick { finish() }
            mBinding.root.findViewById<TextView>(R.id.tv_title)!!.text = title
            if (rightText != null) {
                mBinding.root.findViewById<TextView>(R.id.tv_right)!!.text = rightText
            }
            rightIcon?.let {
                mBinding.root.findViewById<ImageView>(R.id.iv_right)!!.setImageResource(it)
            }
            if (!subTitle.isNullOrEmpty()) {
                val tv = mBinding.root.findViewById<RTextView>(R.id.tv_sub_title)!!
                tv.text = subTitle
                tv.visible()
                subColor?.let { tv.setTextColor(it.toInt()) }
                subDrawable?.let {
                    tv.helper.setIconSizeLeft(16.dp2px(), 16.dp2px())
                    tv.helper.setIconNormalLeft(subDrawable)
                    tv.compoundDrawablePadding = 4.dp2px()
                }
            }
        }
    }

    /**
     * Empty by default; subclasses override it to receive MessageEvent on the main thread. Events
     * arrive only when isRegisterEvent returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, but unregistering happens only in
        // onDestroy. The isRegistered guard prevents a second registration, and the subscription
        // stays active while the activity is stopped.
        if (isRegisterEvent()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this)
        }
        // This also closes any loading dialog still showing from observeLoadingState.
        dismissLoading()
    }

    open fun isRegisterEvent() = false

    /**
     * Each loadingState value is a pair: first turns loading on or off, second is the message to
     * show. It is observed with this activity as the lifecycle owner.
     */
    fun observeLoadingState(viewModel: BaseViewModel) {
        viewModel.loadingState.observe(this) {
            if (it.first) {
                showLoading(message = it.second)
            } else {
                dismissLoading()
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so a tap outside the focused EditText's visible rectangle
        // clears its focus and hides the keyboard. The event is always passed on to super, so the
        // tap still reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        v.getWindowToken(),
                        0
                    )
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
