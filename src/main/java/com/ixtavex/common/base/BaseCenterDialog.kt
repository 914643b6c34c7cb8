/*
 * Base for centered popups with the same reflective binding as the bottom dialog. onCreate takes T
 * from the direct generic superclass, calls its static bind(View) on popupImplView, and then runs
 * setupUI, loadData and addListener in that order. mBinding is protected here, so only subclasses
 * can reach it. There is no loading observer.
 */
package com.ixtavex.common.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixtavex.common.R
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.onClick
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseCenterDialog<T : ViewBinding>(
    context: Context,
) :  CenterPopupView(context) {

    /**
     * Stays uninitialized if bind fails, because the exception is only printed, so a later read
     * throws.
     */
    protected lateinit var mBinding: T
    private var reachedTopOnce = false

    override fun onCreate() {
        super.onCreate()

        // 通过反射创建 ViewBinding 实例
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The superclass cast above throws ClassCastException, which is not caught here, unless
        // the subclass directly extends BaseCenterDialog<SomeBinding>.
        try {
            // 获取 ViewBinding 的 static bind(View view) 方法
            val bindMethod = type.getMethod("bind", View::class.java)
            // 使用 popupImplView 作为参数
            @Suppress("UNCHECKED_CAST")
            mBinding = bindMethod.invoke(null, popupImplView) as T

            // These run only after mBinding is assigned, and an exception thrown by one of them
            // propagates out of onCreate.
            setupUI()
            loadData()
            addListener()
            setupScrollListener()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()

        }
    }

    /**
     * 初始化视图布局
     */
    abstract fun setupUI()

    /**
     * 初始化数据
     */
    abstract fun loadData()


    private fun setupScrollListener() {
    }

    /**
     * 获取可滚动的视图，如 RecyclerView / ScrollView / NestedScrollView
     */
    open fun getScrollableView(): View? = null

    fun requestInterceptDragEvent(targetView: View) {
    }

    /**
     * 添加事件监听器
     */
    abstract fun addListener()

    /**
     * 处理拖拽事件
     */
    // 父控件拖拽控制
    private fun setDrag(enable: Boolean) {
        // 让内容部分不影响拖拽
        popupContentView?.isClickable = !enable
        // 启用弹窗的拖拽功能
        popupInfo?.enableDrag = enable
    }


    /**
     * 初始化标题栏
     * 设置标题，关闭和返回按钮点击后关闭弹窗
     */
    fun initToolbar(title: String) {

        // Any of these views may be missing from the layout; the null-safe calls then skip it.
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        tvTitle?.text = title


        ivClose?.onClick { dismiss() }

        ivBack?.onClick { dismiss() }

    }



    /**
     * 获取弹窗最大高度
     */
    override fun getMaxHeight(): Int {
        val windowHei = XPopupUtils.getScreenHeight(context)
        val statusBarHeight = XPopupUtils.getStatusBarHeight((context as? Activity)?.window)
        val titleBarHeight = dp2px(44)// 根据 toolbar 高度调整
        // Height left after the status bar and a 44 dp title bar, e.g. 2400 − 80 − 132 = 2188 px
        // at density 3.
        return windowHei - statusBarHeight - titleBarHeight
    }


}
