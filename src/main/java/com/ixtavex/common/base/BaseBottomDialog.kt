/*
 * Base for bottom-sheet popups that reflectively binds the subclass's ViewBinding to the popup
 * content and then runs a fixed setup sequence. In onCreate it calls T's static bind(View) on
 * popupImplView, then setupUI, loadData and addListener in that order, so all three can use
 * mBinding. getMaxHeight caps the sheet's height, and initToolbar and observeLoadingState are
 * helpers for a bound subclass.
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
import com.ixtavex.common.widget.LoadingView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseBottomDialog<T : ViewBinding>(
    context: Context
) : BottomPopupView(context) {

    /**
     * Assigned only in onCreate; if the reflective bind fails, the error is printed and this stays
     * uninitialized, so reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
        protected set
    private var reachedTopOnce = false

    override fun onCreate() {
        super.onCreate()

        // 通过反射创建 ViewBinding 实例
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The cast above needs the runtime class's direct superclass to carry a concrete binding
        // class, e.g. class X : BaseBottomDialog<XBinding>; otherwise it throws
        // ClassCastException, which this try does not catch.
        try {
            // 获取 ViewBinding 的 static bind(View view) 方法
            val bindMethod = type.getMethod("bind", View::class.java)
            // 使用 popupImplView 作为参数
            @Suppress("UNCHECKED_CAST")
            mBinding = bindMethod.invoke(null, popupImplView) as T

            // Errors inside bind arrive wrapped in InvocationTargetException and are caught, but
            // exceptions thrown by these hooks escape onCreate.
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
        // 启用 BottomDialog 的拖拽功能
        popupInfo?.enableDrag = enable
    }


    /**
     * 初始化标题栏
     * 设置标题，关闭和返回按钮点击后关闭弹窗
     */
    fun initToolbar(title: String) {

        // Each view is optional, so a layout without one of these ids simply skips that step.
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
        // Example: a 2400 px screen with an 80 px status bar and dp2px(44) = 132 px at density 3
        // gives a maximum of 2188 px.
        return windowHei - statusBarHeight - titleBarHeight
    }



    /**
     * 注册观察者
     * 监听加载状态 显示/隐藏 自定义加载动画对话框
     */
    fun observeLoadingState(viewModel: BaseViewModel) {
        // 观察 loadingState
        viewModel.loadingState.observe(this) { (isLoading, message) ->
            if (isLoading) {
                // The popup is the lifecycle owner, so the observer is dropped when the popup's
                // lifecycle is destroyed.
                LoadingView.showLoading(context, message)
            } else {
                LoadingView.dismissLoading()
            }
        }
    }

}
