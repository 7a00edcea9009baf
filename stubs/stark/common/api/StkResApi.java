// Stand-in for the stark framework's StkResApi: requests the tag API over HTTP (OkHttp) and parses it (Gson).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import result.LoadResultListener;
import stark.common.bean.StkChildTagBean;
import stark.common.bean.StkResBean;

/**
 * The hosts api.example and resapi.example are sent to the host:port in the system property
 * stk.res.host when it is set. Results arrive on the main thread, and not after an owner with a
 * lifecycle is destroyed.
 */
public final class StkResApi {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params,
                                          boolean cache, LoadResultListener<? super List<StkResBean>> callback) {
        request(owner, url, params, callback,
                data -> new Gson().fromJson(data, new TypeToken<List<StkResBean>>() {}.getType()));
    }

    public static void getChildTagList(Object owner, String url, Map<String, String> params,
                                       LoadResultListener<? super List<StkChildTagBean>> callback) {
        request(owner, url, params, callback,
                data -> new Gson().fromJson(data, new TypeToken<List<StkChildTagBean>>() {}.getType()));
    }

    /** Maps the app's API hosts to the configured local server. */
    public static HttpUrl resolve(String url) {
        HttpUrl parsed = HttpUrl.get(url);
        String host = System.getProperty("stk.res.host");
        if (host == null || !(parsed.host().equals("api.example") || parsed.host().equals("resapi.example"))) {
            return parsed;
        }
        int colon = host.lastIndexOf(':');
        return parsed.newBuilder().host(host.substring(0, colon)).port(Integer.parseInt(host.substring(colon + 1))).build();
    }

    private static <T> void request(Object owner, String url, Map<String, String> params,
                                    LoadResultListener<? super T> callback, Function<JsonElement, T> parser) {
        HttpUrl.Builder builder = resolve(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(owner, callback, false, String.valueOf(e.getMessage()), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JsonObject body = new Gson().fromJson(response.body().string(), JsonObject.class);
                    if (response.isSuccessful() && body.get("code").getAsInt() == 0) {
                        deliver(owner, callback, true, body.get("message").getAsString(), parser.apply(body.get("data")));
                    } else {
                        deliver(owner, callback, false, body.get("message").getAsString(), null);
                    }
                } catch (RuntimeException e) {
                    deliver(owner, callback, false, String.valueOf(e.getMessage()), null);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void deliver(Object owner, LoadResultListener<? super T> callback, boolean success, String msg, T data) {
        MAIN.post(() -> {
            if (!(owner instanceof LifecycleOwner)
                    || ((LifecycleOwner) owner).getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.onResult(success, msg, data);
            }
        });
    }
}
