/*
 * OkHttp interceptor that logs each request and response under the HTTP_INFO tag. Requests whose
 * User-Agent lacks "okhttp" count as image loads: the request is not logged, and only the response
 * size is. Other requests are logged by body type, using separate formatters for multipart, form
 * and other POST bodies. The response body is then buffered, decompressed for logging if gzipped,
 * and printed as text or as a size. The response is returned as received, so logging must never
 * consume the body the caller reads.
 */
package com.zenvivex.benefiter.http;

import android.util.Log;

import com.zenvivex.benefiter.utils.Fast;

import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "HTTP_INFO";

    private static final Charset UTF8 = StandardCharsets.UTF_8;

    public LoggingInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Timing starts before the request is logged, so tookMs includes that logging and the
        // round trip up to the response headers, but not the body read below.
        long t1 = System.nanoTime();
        String method = request.method();
        boolean isImage = !Fast.returnNoNull(request.headers().get("User-Agent")).contains("okhttp");//User-Agent不含okhttp时视为图片请求
        if (!isImage) {
            if ("POST".equals(method)) {
                    if (request.body() instanceof MultipartBody) {//表单上传数据
                    logFormData(request);
                } else if (request.body() instanceof FormBody) {//url形式请求数据
                    logUrl(request);
                } else if (request.body() instanceof RequestBody) {//其它请求体
                    Buffer buffer = new Buffer();
                    request.body().writeTo(buffer);
                    String body = buffer.readString(UTF8);

                    Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s%n%s"
                            , request.method(), request.url(), "-----------------------Headers-----------------------"
                            , request.headers(), "-----------------------Body-----------------------", body)
                    );
                }
            } else {
                Log.d(TAG, String.format("--> %s %s %n%s%n%s"
                        , request.method(), request.url(), "-----------------------Headers-----------------------"
                        , request.headers())
                );
            }
        }

        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            Log.w(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }

        ResponseBody responseBody = response.body();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);

        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        // This is the response's own buffer. Everything below either clones it or only reads its
        // size, so the caller still receives the full body.
        Buffer buffer = source.buffer();

        //解压gzip响应体
        if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
            GzipSource gzippedResponseBody = null;
            try {
                // The compressed bytes are cloned into GzipSource, and buffer becomes a new
                // decompressed copy used only for logging. The response itself keeps the
                // compressed body.
                gzippedResponseBody = new GzipSource(buffer.clone());
                buffer = new Buffer();
                buffer.writeAll(gzippedResponseBody);
            } finally {
                if (gzippedResponseBody != null) {
                    gzippedResponseBody.close();
                }
            }
        }
        if (isImage) {//打印请求图片信息
            logGlideResponse(response, buffer.size(), tookMs);
        } else {//打印返回字符串信息
            logCommonResponse(response, buffer, tookMs);
        }

        return response;
    }


    private void logFormData(Request request) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (MultipartBody.Part part : ((MultipartBody) request.body()).parts()) {
            RequestBody body = part.body();
            Headers headers = part.headers();
            if (headers != null && headers.size() > 0) {
                String content = headers.value(0);
                content = content.replace(" ","");
                String key = "";
                String fileName = "";
                String[] contents = content.replace("\"","").split(";");
                // The first part header, e.g. form-data; name="k", becomes form-data;name=k
                // without spaces and quotes. That is two pieces, so it is a plain field. Adding ;
                // filename="a.png" gives three pieces and a file line.
                if (contents.length == 2){
                    String[] keyKVs = contents[1].split("=");
                    // Only field bodies under 1024 bytes are printed; an unknown length of -1 also
                    // passes.
                    if (keyKVs.length > 1 && body.contentLength() < 1024){
                        //小于1Kb才输出
                        key = keyKVs[1];
                        //将数据写入buffer
                        Buffer buffer = new Buffer();
                        body.writeTo(buffer);
                        String format = String.format("%s = %s %n", key, buffer.readUtf8());
                        builder.append(format);
                    }

                } else if (contents.length == 3) {
                    String[] keyKVs = contents[1].split("=");
                    String[] fileNameKVs = contents[2].split("=");
                    key = keyKVs.length>1 ? keyKVs[1]:"";
                    fileName = fileNameKVs.length>1 ? fileNameKVs[1]:"";
                    // For example "[f] k = a.png 1.50KB" for a 1536-byte file.
                    String format = String.format("[f] %s = %s %s%n", key, fileName, formatFileSize(body.contentLength()));
                    builder.append(format);
                }
            }
        }
        // The trailing "  end" marks where the part list stops, even when no part was printed.
        Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s%n%s"
                , request.method(), request.url(), "-----------------------Headers-----------------------"
                , request.headers(), "-----------------------Body-----------------------", builder.toString()+"  end")
        );
    }

    private void logUrl(Request request) {
        StringBuilder builder;
        builder = new StringBuilder();
        FormBody fromBody = ((FormBody) request.body());
        for (int i = 0; i < fromBody.size(); i++) {
            // Names and values are printed in their encoded form, not decoded.
            String format = String.format("%s = %s %n", fromBody.encodedName(i), fromBody.encodedValue(i));
            builder.append(format);
        }
        Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s"
                , request.method(), request.url(), "-----------------------Headers-----------------------"
                , request.headers(), builder.toString())
        );
    }

    private void logGlideResponse (Response response, long resLength, long tookMs) {
        // An image counts as loaded only with a 2xx code and a non-empty body. Otherwise a failure
        // line replaces the size and the log is a warning.
        boolean isSuccessful = response.isSuccessful() && resLength != 0;
        String log = String.format("<-- [%d%s] %s %dms %n%s"
                , response.code(), (!response.message().isEmpty() ? " " + response.message() : "")
                , response.request().url().toString(), tookMs
                , isSuccessful?"[图片] " + formatFileSize(resLength):"---------------图片加载失败---------------");
        if (isSuccessful) {
            Log.d(TAG, log);
        } else {
            Log.w(TAG, log);
        }
    }

    private void logCommonResponse(Response response, Buffer resBuffer, long tookMs) throws UnsupportedEncodingException {
        String log = String.format(Locale.getDefault(), "<-- [%d%s] %s %dms %n%s%n%s%n%s%n%s"
                , response.code(), (response.message().isEmpty() ? "" : " " + response.message())
                , URLDecoder.decode(response.request().url().toString(),"UTF-8"), tookMs
                , "-----------------------Body-----------------------"
                , (isPlaintext(resBuffer) ? resBuffer.clone().readString(UTF8) : ("[文件] " + formatFileSize(resBuffer.size())))
                , "-----------------------Headers-----------------------"
                , response.headers()
        );
        if (response.isSuccessful()) {
            Log.d(TAG, log);
        } else {
            Log.w(TAG, log);
        }
    }

    /**
     * Returns true if the body in question probably contains human readable text.
     * Uses a small sample of code points to detect unicode control characters commonly used in binary file signatures.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Looks at no more than the first 64 bytes and 16 code points. An empty buffer counts
            // as text.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Whitespace controls such as tab and newline are allowed; any other control
                // character marks the body as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * 格式化文件大小 单位
     */
    public static String formatFileSize(long fileSize) {
        // "#.00" always prints two decimals: 1536 bytes gives 1536/1024 = 1.5, printed as 1.50KB,
        // and 512 bytes gives 512.00B.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Negative input such as -1 skips this check and lands in the byte branch as -1.00B.
        if (fileSize == 0) {
            return "0B";
        } else if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
        }
        return fileSizeString;
    }
}
