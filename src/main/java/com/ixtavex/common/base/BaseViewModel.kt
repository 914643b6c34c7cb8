/*
 * Holds loading and result state as LiveData for the screens built on the base classes. Writes go
 * through postValue, so any thread may call them, and observers get the values on the main thread.
 */
package com.ixtavex.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtavex.data.repsonse.ResultResponseStatus

/**
 * ViewModel基类
 */
open class BaseViewModel : ViewModel() {


        // 使用 MutableLiveData 来跟踪加载状态，并传递给 UI 层
        private val _loadingState = MutableLiveData<Pair<Boolean, String?>>()
        /**
         * Pair of (isLoading, message); hide always carries a null message.
         */
        val loadingState: LiveData<Pair<Boolean, String?>> get() = _loadingState

        private val _resultResponseState = MutableLiveData<ResultResponseStatus>()
        val resultResponseState: LiveData<ResultResponseStatus> = _resultResponseState

        var resultState: ResultResponseStatus?
            get() = _resultResponseState.value
            /**
             * The JVM name avoids clashing with setResultState. A null assignment is ignored, and
             * the getter may briefly return the old value because postValue applies later.
             */
            @JvmName("postResultState") set(value) { value?.let { setResultState(it) } }


        /**
         * 设置返回状态
         */
        fun setResultState(resultResponseState: ResultResponseStatus) {
            _resultResponseState.postValue(resultResponseState)
        }


        fun showLoading(message: String? = null) {
            // If several posts happen before the main thread runs, observers see only the last
            // one.
            _loadingState.postValue(Pair(true, message))
        }


        fun dismissLoading() {
            _loadingState.postValue(Pair(false, null))
        }

        fun dismissLoadingExt() = dismissLoading()

}
