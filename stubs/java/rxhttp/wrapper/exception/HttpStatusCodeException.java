// Stand-in for RxHttp's HttpStatusCodeException: the server answered with a status outside 200..299.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpStatusCodeException extends IOException {

    private final int statusCode;
    private final String requestUrl;
    private final String result;

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message());
        this.statusCode = response.code();
        this.requestUrl = response.request().url().toString();
        String body = null;
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            try {
                body = responseBody.string();
            } catch (IOException ignored) {
                // The status is the error; a body that cannot be read leaves result null.
            }
        }
        this.result = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    /** The reply's body text, or null. */
    public String getResult() {
        return result;
    }
}
