/*
 * Fetches the app version from AppService on each getAppVersion call and exposes the result
 * through the read-only appVersion LiveData. The request runs inside viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.AppVerison
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * 描述：配置相关的ViewModel
 */
class ConfigViewModel : BaseViewModel() {
    /**
     * Only this class writes the version; observers read it through appVersion.
     */
    private val _appVersion = MutableLiveData<AppVerison>()
    val appVersion: LiveData<AppVerison> = _appVersion

    fun getAppVersion() {
        // No loading dialog and no toast for this request
        val isShowLoading = false
        val loadingMsg: String? = null
        val toastShow = false

        viewModelScope.launch {
            // The service call runs on Dispatchers.IO through flowOn, and postValue lets the
            // collected result be published from any thread.
            flow { emit(AppService.getAppVersion()) }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading(loadingMsg) }
                .catch {
                    // On failure nothing is posted, so observers keep the previous value.
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    if (toastShow) toast(it.msg())
                    // A ParseException keeps its own errorCode; any other error gets an empty
                    // code.
                    if (it is ParseException) {
                        HttpResponseException(it.errorCode, it.msg())
                    } else {
                        HttpResponseException("", it.msg())
                    }
                }
                .onCompletion { if (isShowLoading) dismissLoading() }
                .collect { _appVersion.postValue(it) }
        }
    }
}
