// Stand-in for RxHttp's normally generated RxHttp class: request factories and the chain methods shared by all kinds.
package rxhttp.wrapper.param;

import com.ixtavex.common.http.constants.WalletApiConstants;

import okhttp3.Call;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cache.CacheMode;

public class RxHttp<R extends RxHttp<R>> extends BaseRxHttp {

    protected final Param param;
    private boolean assembled;

    protected RxHttp(Param param) {
        this.param = param;
    }

    public Param getParam() {
        return param;
    }

    /** Relative urls go to WalletApiConstants.BASE_URL (read now, so a changed BASE_URL applies). */
    @Override
    public Call newCall() {
        if (!assembled) {
            assembled = true;
            param.setDomainIfAbsent(WalletApiConstants.BASE_URL);
            RxHttpPlugins.onParamAssembly(param);
        }
        Request request = param.buildRequest();
        RxHttpPlugins.log("--> " + request.method() + " " + request.url());
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }

    @Override
    public CacheMode getCacheMode() {
        return param.getCacheMode();
    }

    /** A GET; add/addAll go to the query. */
    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new Param("GET", format(url, formatArgs), Param.Kind.NO_BODY));
    }

    /** A POST whose add/addAll values form a JSON object body. */
    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new Param("POST", format(url, formatArgs), Param.Kind.JSON));
    }

    /** A POST whose setBody object is sent as JSON. */
    public static RxHttpBodyParam postBody(String url, Object... formatArgs) {
        return new RxHttpBodyParam(new Param("POST", format(url, formatArgs), Param.Kind.BODY));
    }

    /** A DELETE whose add/addAll values form a form body. */
    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new Param("DELETE", format(url, formatArgs), Param.Kind.FORM));
    }

    private static String format(String url, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return self();
    }

    public R addPath(String name, Object value) {
        param.addPath(name, value);
        return self();
    }

    public R setCacheMode(CacheMode cacheMode) {
        param.setCacheMode(cacheMode);
        return self();
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }
}
