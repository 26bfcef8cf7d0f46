/*
 * Builds Retrofit instances with one shared setup: a Content-Type header added to every request,
 * 30-second timeouts, and a per-host cookie jar. The jar keeps cookies both in a static map and in
 * SpUtil. Each call to get builds a new OkHttpClient, but all of these clients share the same
 * static cookie map.
 */
package com.zenvivex.benefiter.http.opendoor;

import androidx.annotation.NonNull;

import com.zenvivex.benefiter.base.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitBuilder {

    private static final String TAG = "RetrofitBuilder";
    /**
     * In-memory cookies per host, written by saveFromResponse and read first by loadForRequest.
     */
    private static final Map<String, List<Cookie>> BASE_COOKIE = new HashMap<>();
    private static final int TIME_OUT = 30;

    public static Retrofit get(@NonNull String url) {
        // Scalars is registered before Gson, so Retrofit uses it for String and primitive body
        // types and uses Gson for the rest.
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
    }

    public static OkHttpClient getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .build();
                    return chain.proceed(request);
                });

        builder.cookieJar(new CookieJar() {

            @Override
            public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
                // cookies from this host are not kept
                if (!"http://203.0.113.1:80/".contains(url.host())) {
                    // An empty list is not saved, so a response without cookies leaves the stored
                    // ones for that host in place.
                    if (cookies != null && cookies.size() > 0) {
                        BASE_COOKIE.put(url.host(), cookies);
                        SpUtil.setCookies(url.host(), cookies);
                    }
                }
            }

            @Override
            public List<Cookie> loadForRequest(@NonNull HttpUrl url) {

                List<Cookie> cookies = BASE_COOKIE.get(url.host());

                if (cookies == null) {
                    // When the static map has no entry, as at process start, the cookies come from
                    // SpUtil. They are not put back into the map, so later requests read SpUtil
                    // again.
                    cookies = SpUtil.getCookies(url.host());
                }

                // OkHttp expects a non-null list, so an empty one is returned when no cookies are
                // known.
                return cookies != null ? cookies : new ArrayList<>();
            }
        });

        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS);
        return builder.build();
    }
}
