package com.ixtavex.data.repsonse

/**
 * 空结果类，当后台没有返回结果时使用
 */
class HttpEmptyResult
