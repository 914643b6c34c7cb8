/*
 * Base for fragments that inflate their ViewBinding by reflection and wire up optional EventBus,
 * immersive bars and lazy loading. onCreateView calls T's static inflate(LayoutInflater,
 * ViewGroup, boolean). It can apply ImmersionBar, then calls setupUI and addListener. onResume
 * runs lazyInit once per view while the fragment is not hidden. onDestroyView unregisters
 * EventBus, clears the binding and resets isLoaded, so lazyInit runs again for a recreated view.
 */
package com.ixtavex.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixtavex.common.R
import com.ixtavex.common.extension.dismissLoading
import com.ixtavex.common.extension.showLoading
import com.ixtavex.data.event.MessageEvent
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 支持使用ViewBinding的Fragment基类
 * @param T ViewBinding的子类，必须是ViewBinding的实现类
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {
    /**
     * Null before onCreateView, after onDestroyView, or when reflective inflation failed.
     */
    protected var binding: T? = null
    /**
     * Throws NullPointerException outside the view's lifetime; use binding where null is possible.
     */
    protected val mBinding get() = binding!!
    protected var isLoaded = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registration may already have happened in onAttach; the isRegistered check stops a
        // second register call on EventBus.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Boolean::class.java is the primitive boolean type, matching the generated inflate
        // signature; the lookup uses the direct generic superclass, so T must be given there.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        try {
            @Suppress("UNCHECKED_CAST")
            binding = type.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, layoutInflater, container, false) as T

            // Fragments whose layout has no toolbar id get null here, so no top margin is added.
            val toolbar = binding?.root?.findViewById<View?>(R.id.toolbar)
            if (isUseImmersionBar()) initImmersionBar(toolbar)
            setupUI()
            addListener()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        // Returns null when inflation failed, so the fragment then has no view.
        return binding?.root
    }


    /**
     * 获取状态栏颜色
     * 子类可以重写此方法以返回自定义的状态栏颜色
     */
    open fun getStatusBarColor() = R.color.status_bar_color

    /**
     * 获取导航栏颜色
     * 子类可以重写此方法以返回自定义的导航栏颜色
     */
    open fun getNavigationBarColor() = R.color.navigation_bar_color


    /**
     * 初始化沉浸式状态栏
     * @param titleBarView 需要顶部留出状态栏高度的标题栏
     * @param navigationBarColor 导航栏颜色
     * @param statusBarColor 状态栏颜色
     */
    private fun initImmersionBar(
        titleBarView: View?,
        navigationBarColor: Int = getNavigationBarColor(),
        statusBarColor: Int = getStatusBarColor()
    ) {
        // Fonts stay light and the colors come from the overridable getters; the optional title
        // bar gets a top margin equal to the status bar height.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false) // 状态栏使用亮色字体

            statusBarColor(statusBarColor)
            navigationBarColor(navigationBarColor)
            titleBarView?.let {
                titleBarMarginTop(titleBarView)
            }
        }.init()

    }



    abstract fun setupUI()

    /**
     * 懒加载初始化，只在Fragment第一次可见时执行
     */
    abstract fun lazyInit()


    abstract fun addListener()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 注册EventBus
        if (isRegisterEvent()) {
            // Registration requires an @Subscribe method; onMessageEvent below provides one for
            // subclasses that opt in.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }

    open fun isRegisterEvent(): Boolean {
        return false
    }

    open fun isUseImmersionBar(): Boolean {
        return false
    }

    /**
     * 接收消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {
    }


    /**
     * 注册观察者
     * 监听加载状态 显示/隐藏 自定义加载动画对话框
     */
    fun observeLoadingState(viewModel: BaseViewModel) {
        // 观察 loadingState
        viewModel.loadingState.observe(this) { (isLoading, message) ->
            if (isLoading) {
                // showLoading is an extension on Context, not the ViewModel method of the same
                // name.
                requireContext().showLoading(message)
            } else {
                requireContext().dismissLoading()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        
        // 懒加载处理，只在Fragment第一次可见时执行
        if (!isLoaded && !isHidden) {
            // A fragment that is hidden when resumed waits for a later onResume in which it is
            // visible.
            lazyInit()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 注销EventBus
        if (isRegisterEvent()) {
            // Unregistration happens with the view; onCreateView registers again when the view is
            // recreated without re-attaching.
            EventBus.getDefault().unregister(this)
        }

        // Closes any loading dialog this fragment opened, so it does not outlive the view.
        requireContext().dismissLoading()

        binding = null
        // Reset together with binding, so a recreated view runs lazyInit again.
        isLoaded = false
    }

}
