/*
 * Builds Retrofit instances whose OkHttp client adds headers, re-targets hosts and keeps cookies
 * per host. Each request passes through three interceptors in the order they are added. The first
 * sends the stored cookies of the default host as one Cookie header, with app-type and
 * RSA-encrypted device-id headers. The second moves requests tagged with a url_name header to
 * another host. The third applies the optional server override. The cookie jar merges response
 * cookies into a shared concurrent map and persists them through SpUtil; getCookie and
 * getAuthToken read them back.
 */
package com.zenvivex.benefiter.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.utils.RSAUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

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

    public static final int PAGE_SIZE = 10;
    private static final String TAG = "RetrofitBuilder";
    /**
     * In-memory cookie cache keyed by host name; when a host is missing, SpUtil's persisted copy
     * is read instead.
     */
    private static final Map<String, List<Cookie>> BASE_COOKIE = new ConcurrentHashMap<>();
    private static final int TIME_OUT = 30;
    /**
     * Stays empty unless the policy flag was already set when the class loaded.
     */
    public static String deviceId = "";

    static {
        // Runs once, at first use of the class, so setting the flag later does not fill deviceId
        // in this process.
        if(SPUtils.getInstance().getBoolean("allow_policy", false))
            deviceId = DeviceUtils.getAndroidID();
    }

    public static Retrofit get() {
        return get("https://www.app-server.example/");
    }

    /**
     * Every call builds a new client; the Scalars converter is added before Gson, so String and
     * primitive bodies are handled by it and other types fall through to Gson.
     */
    public static Retrofit get(String baseUrl){

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();

    }



    public static OkHttpClient getClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Cookies are always those of the default server's host, whatever host this
                    // request targets.
                    List<Cookie> cookies = getCookie();
                    StringBuilder cookie = new StringBuilder();
                    for(Cookie c : cookies){
                        if(c.name().equals("auth-token") && !TextUtils.isEmpty(c.value())) {
                            String token = c.value();

                        }
                        // For cookies a=1 and b=2 this builds "a=1;b=2;", and the next step trims
                        // it to "a=1;b=2".
                        cookie.append(c.name()).append("=").append(c.value()).append(";");
                    }
                    if(cookie.length() > 0){
                        cookie.delete(cookie.length() - 1, cookie.length());
                    }

                        // With no stored cookies the Cookie header is still added, with an empty
                        // value.
                        return chain.proceed(chain.request()
                                .newBuilder()
                                .addHeader("Cookie", cookie.toString())
                                .addHeader("App-Type", "qhbmzj")
                                .addHeader("Device-Id", RSAUtil.encryptByPublicKey(deviceId))
                                .build());

                })
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder1 = request.newBuilder();
                    // Requests opt in by declaring a url_name header; only its first value is
                    // read.
                    List<String> list = request.headers("url_name");
                    if(list != null && list.size() > 0){
                        HttpUrl baseUrl;
                        String urlName = list.get(0);
                        if("idcard".equals(urlName)){
                            baseUrl = HttpUrl.parse("https://api-cn.faceplusplus.com/");
                            // This interceptor runs after the one that added Cookie, so removing
                            // it here keeps the session cookies off the external host.
                            builder1.removeHeader("Cookie");
                        }else{
                            baseUrl = HttpUrl.parse("https://www.app-server.example/");
                        }
                        // Only scheme, host and port change; the path and query of the original
                        // URL are kept.
                        return chain.proceed(builder1.url(request.url()
                                .newBuilder()
                                .scheme(baseUrl.scheme())
                                .host(baseUrl.host())
                                .port(baseUrl.port())
                                .build())
                                .build());
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(redirect(chain.request().url())).build()));

        builder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
                String base_url = "http://172.29.1.156:9080/";
                // This is a substring test, so any response host contained in this string is
                // skipped and its cookies are not stored.
                if(base_url.contains(url.host()))return;
                if(cookies != null && cookies.size() > 0){
                    List<Cookie> merged = new ArrayList<>();
                    // Merge example: stored {a=1, b=2} plus new {b=3} gives {a=1, b=3}; a stored
                    // cookie is dropped when a new one has the same name, and new ones are
                    // appended.
                    List<Cookie> old = BASE_COOKIE.get(url.host());
                    if(old == null) old = SpUtil.getCookies(url.host());
                    if(old != null){
                        for(Cookie o : old){
                            boolean replaced = false;
                            for(Cookie c : cookies){
                                if(c.name().equals(o.name())){ replaced = true; break; }
                            }
                            if(!replaced) merged.add(o);
                        }
                    }
                    merged.addAll(cookies);
                    // Both the map and SpUtil get the merged list, so the persisted copy matches
                    // memory after each save.
                    BASE_COOKIE.put(url.host(), merged);
                    SpUtil.setCookies(url.host(), merged);
                }
            }

            @Override
            public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
                // Cookies reach requests through the first interceptor's Cookie header, not
                // through this method.
                return new ArrayList<>();
            }
        });
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Resolves the default base URL through redirect, so with the override set it reads the
     * override host's cookies. It falls back to persisted cookies, then to an empty list, and
     * never returns null.
     */
    public static List<Cookie> getCookie() {
        String base_url = "https://www.app-server.example/";
        String host = "";
        try {
            host = new URL(redirect(HttpUrl.get(base_url)).toString()).getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        List<Cookie> cookies = BASE_COOKIE.get(host);
        if(cookies == null){
            cookies = SpUtil.getCookies(host);
        }
        if(cookies == null){
            cookies = new ArrayList<>();
        }
        return cookies;
    }

    /**
     * The setting "benefiter.server" (a system property, e.g. http://127.0.0.1:8080/) sends every
     * request to that server whatever host the code names; unset, the code's own addresses stay.
     */
    public static HttpUrl redirect(HttpUrl url) {
        HttpUrl server = server();
        return server == null ? url : url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }

    /**
     * The push server's address under the same setting: the setting's host at the port after the
     * setting's port (http://127.0.0.1:8080/ gives 127.0.0.1:8081); unset, the code's own address.
     */
    public static InetSocketAddress push(String host, int port) {
        HttpUrl server = server();
        return server == null ? InetSocketAddress.createUnresolved(host, port) : InetSocketAddress.createUnresolved(server.host(), server.port() + 1);
    }

    private static HttpUrl server() {
        // HttpUrl.parse returns null when the property is absent or not a valid http or https URL;
        // both callers take null to mean no override.
        return HttpUrl.parse(System.getProperty("benefiter.server", ""));
    }

    /**
     * Returns the value of the first auth-token cookie of the default host, or null when there is
     * none.
     */
    public static String getAuthToken(){
        List<Cookie> cookieList = getCookie();
        if(cookieList != null && !cookieList.isEmpty()){
            for(Cookie c : cookieList){
                if("auth-token".equals(c.name())) return c.value();
            }
        }
        return null;
    }

    /**
     * Clears both stores, so getCookie then returns an empty list until a response saves new
     * cookies.
     */
    public static void clearCookies(){
        BASE_COOKIE.clear();
        SpUtil.clearCookies();
    }

    /**
     * Loads each X.509 stream into an empty key store under aliases "0", "1" and so on, and closes
     * the stream after reading. It then sets the client's socket factory to trust only those
     * certificates. Any exception is printed and leaves the builder unchanged.
     */
    private static void setCertificates(OkHttpClient.Builder builder, InputStream... certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));

                try {
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // OkHttp's sslSocketFactory needs one X509TrustManager, so any other result is turned
            // into an exception, which the catch below prints.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
