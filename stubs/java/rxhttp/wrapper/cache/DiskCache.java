// Stand-in for RxHttp's response cache: successful replies stored as files under RxHttpPlugins' cache directory.
package rxhttp.wrapper.cache;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import rxhttp.RxHttpPlugins;

public final class DiskCache {

    private DiskCache() {
    }

    /** Runs the call; with REQUEST_NETWORK_FAILED_READ_CACHE a network failure is answered from the cache. */
    public static Response execute(Call call, CacheMode cacheMode) throws IOException {
        Request request = call.request();
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            Response response = call.execute();
            RxHttpPlugins.log("<-- " + response.code() + " " + request.url());
            return response;
        }
        String key = key(request);
        try {
            Response response = call.execute();
            RxHttpPlugins.log("<-- " + response.code() + " " + request.url());
            return response.isSuccessful() ? put(key, response) : response;
        } catch (IOException e) {
            if (call.isCanceled()) {
                throw e;
            }
            Response cached = get(key, request);
            if (cached == null) {
                throw e;
            }
            RxHttpPlugins.log("<-- cache " + request.url());
            return cached;
        }
    }

    /** The key covers the method, the full url and the request body. */
    public static String key(Request request) throws IOException {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(request.method()).writeUtf8(" ").writeUtf8(request.url().toString()).writeUtf8("\n");
        if (request.body() != null) {
            request.body().writeTo(buffer);
        }
        return buffer.readByteString().sha1().hex();
    }

    /** Stores a successful reply and returns an equal reply whose body can still be read. */
    public static synchronized Response put(String key, Response response) throws IOException {
        File dir = RxHttpPlugins.getCacheDirectory();
        ResponseBody body = response.body();
        if (dir == null || body == null) {
            return response;
        }
        MediaType contentType = body.contentType();
        byte[] bytes = body.bytes();
        if (dir.isDirectory() || dir.mkdirs()) {
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dir, key)))) {
                out.writeInt(response.code());
                out.writeUTF(response.message());
                out.writeUTF(contentType == null ? "" : contentType.toString());
                out.writeInt(bytes.length);
                out.write(bytes);
            }
            trim(dir, RxHttpPlugins.getCacheMaxSize());
        }
        return response.newBuilder().body(ResponseBody.create(bytes, contentType)).build();
    }

    /** The stored reply for this key, or null when there is none. */
    public static synchronized Response get(String key, Request request) throws IOException {
        File dir = RxHttpPlugins.getCacheDirectory();
        if (dir == null) {
            return null;
        }
        File file = new File(dir, key);
        if (!file.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int code = in.readInt();
            String message = in.readUTF();
            String contentType = in.readUTF();
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message(message)
                .body(ResponseBody.create(bytes, contentType.isEmpty() ? null : MediaType.parse(contentType)))
                .build();
        }
    }

    /** Deletes the oldest entries until the directory holds at most maxSize bytes. */
    private static void trim(File dir, long maxSize) {
        File[] files = dir.listFiles();
        if (files == null || maxSize <= 0) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
