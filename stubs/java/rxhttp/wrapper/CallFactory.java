// Stand-in for RxHttp's CallFactory: what toAwait needs from a request, its OkHttp call and cache mode.
package rxhttp.wrapper;

import okhttp3.Call;
import rxhttp.wrapper.cache.CacheMode;

public interface CallFactory {

    Call newCall();

    default CacheMode getCacheMode() {
        return CacheMode.ONLY_NETWORK;
    }
}
