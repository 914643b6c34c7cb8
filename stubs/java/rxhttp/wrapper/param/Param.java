// Stand-in for RxHttp's Param: one request's method, url, headers, query, fields or body object, and cache mode.
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.cache.CacheMode;

public class Param {

    /** How add/addAll values travel: in the query, as a JSON object, as a form, or a setBody object as JSON. */
    public enum Kind { NO_BODY, JSON, FORM, BODY }

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String method;
    private final Kind kind;
    private String url;
    private final Headers.Builder headers = new Headers.Builder();
    private final List<String[]> queries = new ArrayList<>();
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private Object body;
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;

    public Param(String method, String url, Kind kind) {
        this.method = method;
        this.url = url;
        this.kind = kind;
    }

    public String getMethod() {
        return method;
    }

    public Kind getKind() {
        return kind;
    }

    /** The url as given (with its {name} parts filled in), or joined to a domain by setDomainIfAbsent. */
    public String getUrl() {
        return url;
    }

    /** Joins a relative url (no http:// or https://) to the domain; an absolute url stays as it is. */
    public Param setDomainIfAbsent(String domain) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return this;
        }
        if (domain.endsWith("/") && url.startsWith("/")) {
            url = domain + url.substring(1);
        } else if (!domain.endsWith("/") && !url.startsWith("/") && !url.isEmpty()) {
            url = domain + "/" + url;
        } else {
            url = domain + url;
        }
        return this;
    }

    public Param addHeader(String key, String value) {
        if (value != null) {
            headers.add(key, value);
        }
        return this;
    }

    /** A query parameter for NO_BODY (and BODY) requests, a field of the JSON object or form otherwise. */
    public Param add(String key, Object value) {
        if (kind == Kind.JSON || kind == Kind.FORM) {
            fields.put(key, value);
        } else if (value != null) {
            queries.add(new String[]{key, String.valueOf(value)});
        }
        return this;
    }

    public Param addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /** Replaces {name} in the url by the value, encoded as a path segment. */
    public Param addPath(String name, Object value) {
        String encoded;
        try {
            encoded = URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        url = url.replace("{" + name + "}", encoded);
        return this;
    }

    public Param setBody(Object body) {
        this.body = body;
        return this;
    }

    public Param setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public RequestBody getRequestBody() {
        switch (kind) {
            case JSON:
                return RequestBody.create(GSON.toJson(fields), JSON_TYPE);
            case FORM:
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : fields.entrySet()) {
                    if (entry.getValue() != null) {
                        form.add(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                return form.build();
            case BODY:
                return RequestBody.create(body == null ? "" : GSON.toJson(body), JSON_TYPE);
            default:
                return null;
        }
    }

    public Request buildRequest() {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("Not a valid url: " + url);
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (String[] query : queries) {
            urlBuilder.addQueryParameter(query[0], query[1]);
        }
        return new Request.Builder()
            .url(urlBuilder.build())
            .headers(headers.build())
            .method(method, getRequestBody())
            .build();
    }
}
