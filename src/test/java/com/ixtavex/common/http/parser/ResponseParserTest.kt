/*
 * Feeds hand-built OkHttp responses to ResponseParser.onParse and checks what it returns or
 * throws. reply wraps a JSON body in a response with the given HTTP status. failure requires that
 * parsing throws a ParseException and returns that exception for the assertions.
 */
package com.ixtavex.common.http.parser

import com.ixtavex.data.repsonse.HttpEmptyResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rxhttp.wrapper.exception.ParseException

/** The backend's {code, message, error, result} envelope as the app's parser reads it. */
class ResponseParserTest {

    private fun reply(body: String, status: Int = 200) = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/api/v3/x").build())
        .protocol(Protocol.HTTP_1_1).code(status).message("status $status")
        .body(body.toResponseBody("application/json".toMediaType())).build()

    /**
     * The AssertionError is not a ParseException, so it escapes the catch and fails the test.
     */
    private fun failure(body: String, status: Int = 200): ParseException = try {
        ResponseParser<List<String>>(List::class.java).onParse(reply(body, status))
        throw AssertionError("no error for $body")
    } catch (e: ParseException) {
        e
    }

    @Test
    fun resultIsReadAndErrorsBecomeParseExceptions() {
        assertEquals(listOf("a", "b"),
            ResponseParser<List<String>>(List::class.java).onParse(reply("""{"code":0,"result":["a","b"]}""")))

        val business = failure("""{"code":1003,"message":"uid unknown","result":null}""")
        assertEquals("1003", business.errorCode)
        assertEquals("uid unknown", business.message)

        // A 500 status gives errorCode "500". Code 0 with no result fails for a list type, but
        // yields an HttpEmptyResult when HttpEmptyResult is requested.
        assertEquals("500", failure("{}", 500).errorCode)
        assertEquals("0", failure("""{"code":0}""").errorCode)
        assertTrue(ResponseParser<HttpEmptyResult>(HttpEmptyResult::class.java)
            .onParse(reply("""{"code":0}""")) is HttpEmptyResult)
    }
}
