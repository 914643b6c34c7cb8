/*
 * Four request states: loading, success, failure and complete.
 */
package com.ixtavex.data.repsonse

enum class ResultResponseStatus {
    LOADING, SUCCESS, FAILURE, COMPLETE;
}
