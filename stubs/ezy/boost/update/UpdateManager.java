// Stand-in for UpdatePlugin (ezy.boost.update, not served by any registry): checks the update URL and downloads the new APK.
package ezy.boost.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * check() fetches the URL given to setUrl on a background thread and hands the body to the parser
 * on the main thread. An update is prompted (or downloaded at once when silent); a manual check
 * without one reports "已经是最新版了" to the failure listener. The download is a plain HTTP GET
 * into the cache directory, reported to the download listener.
 */
public class UpdateManager {

    private static String sUrl;

    /** The check URL; the channel is not sent. */
    public static void setUrl(String url, String channel) {
        sUrl = url;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder implements IUpdateAgent {

        private final Context context;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private IUpdateParser parser;
        private IUpdatePrompter prompter;
        private OnFailureListener onFailureListener;
        private OnDownloadListener onDownloadListener;
        private boolean manual;
        private UpdateInfo info;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder setPrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        public Builder setOnFailureListener(OnFailureListener listener) {
            onFailureListener = listener;
            return this;
        }

        public Builder setOnDownloadListener(OnDownloadListener listener) {
            onDownloadListener = listener;
            return this;
        }

        public Builder setManual(boolean manual) {
            this.manual = manual;
            return this;
        }

        /** The check runs on any network, so this is not used. */
        public Builder setWifiOnly(boolean wifiOnly) {
            return this;
        }

        public void check() {
            new Thread(() -> {
                try {
                    String body = get(sUrl, null);
                    mainHandler.post(() -> onChecked(body));
                } catch (IOException e) {
                    fail("查询更新失败", e);
                }
            }).start();
        }

        private void onChecked(String body) {
            try {
                info = parser.parse(body);
            } catch (Exception e) {
                fail("查询更新失败", e);
                return;
            }
            if (!info.hasUpdate) {
                if (manual) {
                    fail("已经是最新版了", null);
                }
            } else if (info.isSilent) {
                update();
            } else {
                prompter.prompt(this);
            }
        }

        @Override
        public UpdateInfo getInfo() {
            return info;
        }

        /** Downloads info.url to update.apk in the cache directory. */
        @Override
        public void update() {
            File apk = new File(context.getCacheDir(), "update.apk");
            if (onDownloadListener != null) {
                onDownloadListener.onStart();
            }
            new Thread(() -> {
                try {
                    get(info.url, apk);
                } catch (IOException e) {
                    fail("下载失败", e);
                } finally {
                    mainHandler.post(() -> {
                        if (onDownloadListener != null) {
                            onDownloadListener.onFinish();
                        }
                    });
                }
            }).start();
        }

        /**
         * GETs url. With a file, writes the body there, reporting progress, and returns null;
         * without one, returns the body as UTF-8 text.
         */
        private String get(String url, File file) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long length = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = file != null ? new FileOutputStream(file) : new ByteArrayOutputStream()) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastPercent = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = length > 0 ? (int) (done * 100 / length) : 0;
                        if (file != null && percent != lastPercent && onDownloadListener != null) {
                            lastPercent = percent;
                            mainHandler.post(() -> onDownloadListener.onProgress(percent));
                        }
                    }
                    return file != null ? null : ((ByteArrayOutputStream) out).toString("UTF-8");
                }
            } finally {
                connection.disconnect();
            }
        }

        private void fail(String message, Throwable cause) {
            mainHandler.post(() -> {
                if (onFailureListener != null) {
                    onFailureListener.onFailure(new UpdateError(message, cause));
                }
            });
        }
    }
}
