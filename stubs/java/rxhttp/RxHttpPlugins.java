// Stand-in for RxHttp's RxHttpPlugins: holds the OkHttpClient, debug flag, response cache and the param-assembly hook.
package rxhttp;

import android.util.Log;

import java.io.File;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private boolean debug;
    private File cacheDirectory;
    private long cacheMaxSize;
    private Consumer<? super Param> onParamAssembly;

    private RxHttpPlugins() {
    }

    /** Makes every request go through this client; the returned object takes the other settings. */
    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) {
            plugins.okClient = new OkHttpClient();
        }
        return plugins.okClient;
    }

    /**
     * excludeSystemLog and indentSpaces are ignored here; RxHttp uses them to shape its log
     * output.
     */
    public RxHttpPlugins setDebug(boolean debug, boolean excludeSystemLog, int indentSpaces) {
        this.debug = debug;
        return this;
    }

    /** Directory and size limit (bytes) of the cache that CacheMode other than ONLY_NETWORK uses. */
    public RxHttpPlugins setCache(File directory, long maxSize) {
        this.cacheDirectory = directory;
        this.cacheMaxSize = maxSize;
        return this;
    }

    /** Called with each request's param just before the request is built, e.g. to add common headers. */
    public RxHttpPlugins setOnParamAssembly(Consumer<? super Param> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    public static File getCacheDirectory() {
        return plugins.cacheDirectory;
    }

    public static long getCacheMaxSize() {
        return plugins.cacheMaxSize;
    }

    public static void onParamAssembly(Param param) {
        Consumer<? super Param> callback = plugins.onParamAssembly;
        if (callback != null) {
            callback.accept(param);
        }
    }

    public static void log(String message) {
        if (plugins.debug) {
            Log.d("RxHttp", message);
        }
    }
}
