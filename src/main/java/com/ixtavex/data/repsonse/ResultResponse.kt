/*
 * Request result: Success carries data, Error carries an HttpResponseException, and two objects
 * mark loading start and end.
 */
package com.ixtavex.data.repsonse

/**
 * out T lets the Nothing-typed cases fit any ResultResponse<T>.
 */
sealed class ResultResponse<out T> {
    data class Success<out T>(val data: T) : ResultResponse<T>()
    data class Error(val exception: HttpResponseException) : ResultResponse<Nothing>()
    object Loading : ResultResponse<Nothing>()
    object dismissLoading : ResultResponse<Nothing>()

}
