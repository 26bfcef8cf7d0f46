/*
 * Hosts a JavaScript-enabled WebView that loads the URL passed in the launch intent, with the
 * title held in an observable field bound to the layout. Link handling happens in
 * shouldOverrideUrlLoading. App-scheme paths for the repair list and news sharing open native
 * screens and close this one, http(s) links stay in the WebView, and other schemes are handed to
 * the system. When a page asks for a file, the WebChromeClient stores the page's callback and
 * launches the image picker. onActivityResult then compresses the chosen images off the main
 * thread and returns the first result's URI to that stored callback, or null on cancel or failure.
 */
package com.zenvivex.benefiter.view.base;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityCommonWebBinding;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.repair.RepairListActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class CommonWebActivity extends BaseActivity {

    /**
     * Intent extra keys written by open() and read back in onCreate, so both sides must use these
     * same constants.
     */
    private static final String TITLE = "title";
    private static final String URL_STRING = "url";

    /**
     * Bound to the layout through setHandler(this), and also read by the title-bar click handler
     * and the share link.
     */
    public final ObservableField<String> titleStr = new ObservableField<>();

    private ActivityCommonWebBinding mDataBinding;


    /**
     * URL from the intent. Inside the WebViewClient the url parameter shadows this field, so the
     * share branch reaches it through CommonWebActivity.this.url.
     */
    private String url = null;


    /**
     * Records an analytics event, then starts this activity with the title and URL as extras.
     */
    public static void open(Context context, String title, String url) {
        MobclickAgent.onEvent(context, "web_new_click");
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL_STRING, url);
        context.startActivity(intent);
    }

    /**
     * Shortcut that opens the service agreement page with a fixed title through open().
     */
    public static void openService(Context context) {
        open(context, "用户服务协议", "https://www.portal.example/s/h5/userAgreement-ggej.html");
    }

    /**
     * Shortcut that opens the privacy policy page with a fixed title through open().
     */
    public static void openPolicy(Context context) {
        open(context, "隐私政策", "https://www.portal.example/s/h5/privacyPolicy-ggej.html");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        url = getIntent().getStringExtra(URL_STRING);
        // The title is set before the layout is bound, so the first binding pass already shows it.
        titleStr.set(getIntent().getStringExtra(TITLE));

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_web);
        mDataBinding.setHandler(this);

        // A missing or empty URL shows a toast and finishes before initView, so no WebView client
        // is installed and nothing is loaded.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("地址不能为空");
            finish();
            return;
        }
        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        super.initView();
        mDataBinding.ivTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For one specific title the icon behaves like the back key, stepping back through
                // WebView history first. For every other title it closes the activity at once.
                if(titleStr.get().equals("反邪教")) {
                    onBackPressed();
                } else {
                    finish();
                }
            }
        });
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.setVerticalScrollBarEnabled(false);
        mDataBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // The loading dialog is shown on each page start and dismissed in onPageFinished.
                showDialog();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                dismissDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                Log.d("CommonWebActivity", "shouldOverrideUrlLoading:" + url);
                if (url.startsWith("app://com.zenvivex.benefiter/")) {
                    url = url.substring("app://com.zenvivex.benefiter/".length());
                    if ("repair/mylist".equals(url)) {
                        // Without a stored user id the sign-in screen opens instead of the repair
                        // list. Either way this page finishes.
                        if (SpUtil.getUserId() == null) {
                            SignInActivity.open(CommonWebActivity.this, true);
                        } else {
                            ActivityUtils.startActivity(RepairListActivity.class);
                        }
                        finish();
                        return true;
                    } else if ("news/share".equals(url)) {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        // The shared text is the title and the URL this activity was opened with,
                        // on separate lines. It is not the app-scheme link being intercepted.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, titleStr.get() + "\n" + CommonWebActivity.this.url);
                        startActivity(Intent.createChooser(shareIntent, "分享"));
                        finish();
                        return true;
                    }
                }
                // Every branch returns true, so the WebView never loads a link on its own. http(s)
                // links are loaded explicitly with loadUrl so they stay in this view.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                } else {
                    try {
                        // Other schemes such as tel: or mailto: go to an external app. If no app
                        // handles them, the exception is only logged and the page stays as it is.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {


            // File chooser entry for newer WebViews. The callback is kept until onActivityResult
            // or cancelSelectPic answers it, and returning true tells the WebView the app will
            // deliver the result.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                mUploadCallback = filePathCallback;
                selectPic();
                return true;
            }

            // Legacy single-URI chooser hook, which older WebView versions look up by name. It
            // fills mCallback instead of mUploadCallback.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mCallback = valueCallback;
                selectPic();
            }
        });
        // Loading starts only after both clients are installed, so the first page's start and
        // finish events reach the dialog handlers.
        mDataBinding.webView.loadUrl(url);
    }



    /**
     * Request code for the image picker, matched again in onActivityResult.
     */
    public static final int IMAGE_PICKER = 1;

    /**
     * Pending chooser callbacks set by the WebChromeClient. When both are set, onNext prefers
     * mUploadCallback.
     */
    private ValueCallback<Uri> mCallback;
    private ValueCallback<Uri[]> mUploadCallback;

    private void selectPic() {
        Intent i = new Intent(this, ImageGridActivity.class);
        startActivityForResult(i, IMAGE_PICKER);
    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history before it leaves the activity.
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            // Only result code 1004 together with IMAGE_PICKER starts compression. Other result
            // codes that carry data are not handled here.
            if (resultCode == 1004) {
                if (requestCode == IMAGE_PICKER) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    // 压缩
                    showDialog();
                    // The list is moved to the io scheduler, so Luban's blocking get() compresses
                    // off the main thread. Results are observed back on the main thread before the
                    // WebView callback is touched.
                    Flowable.just(images)
                            .observeOn(Schedulers.io())
                            .map(imageList -> {
                                List<String> strings = new ArrayList<>();
                                for (ImageItem item : imageList) {
                                    strings.add(item.path);
                                }
                                // Luban leaves files at or under 100 KB uncompressed, skips
                                // compression for empty paths and GIFs, and writes its output into
                                // the temporary image directory.
                                return Luban.with(this)
                                        .load(strings)
                                        .ignoreBy(100)
                                        .setTargetDir(BitmapUtil.getTmpImgPath(this))
                                        .filter(path -> !TextUtils.isEmpty(path) && !(path.toLowerCase().endsWith(".gif")))
                                        .setRenameListener(filePath -> {
                                            // Each output is named after the MD5 of its source
                                            // path, written as a base-32 number plus ".png". The
                                            // same source path therefore always maps to the same
                                            // file name. If MD5 is unavailable, the original path
                                            // is returned as the name.
                                            try {
                                                MessageDigest md5 = MessageDigest.getInstance("MD5");
                                                md5.update(filePath.getBytes());
                                                return new BigInteger(1, md5.digest()).toString(32) + ".png";
                                            } catch (NoSuchAlgorithmException e) {
                                                e.printStackTrace();
                                            }
                                            return filePath;
                                        }).get();
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BlockingBaseSubscriber<List<File>>() {
                                @Override
                                public void onNext(List<File> files) {
                                    // Compressed files are rewrapped as ImageItems, but only the
                                    // first one's file URI is passed to the page.
                                    ArrayList<ImageItem> images = new ArrayList<>();
                                    for (File file : files) {
                                        ImageItem item = new ImageItem();
                                        item.path = file.getAbsolutePath();
                                        images.add(item);
                                    }
                                    Uri uri = Uri.fromFile(new File(images.get(0).path));
                                    if (null != mUploadCallback) {
                                        mUploadCallback.onReceiveValue(new Uri[]{uri});
                                        // The callback is cleared after one delivery, so a later
                                        // picker result cannot answer the same request again.
                                        mUploadCallback = null;
                                    } else if (null != mCallback) {
                                        mCallback.onReceiveValue(uri);
                                        mCallback = null;
                                    }
                                    dismissDialog();
                                }

                                @Override
                                public void onError(Throwable t) {
                                    // If compression fails, the pending callback receives null so
                                    // the page's chooser is released.
                                    cancelSelectPic();
                                    dismissDialog();
                                }
                            });
                } else {
                    ToastUtils.showShort("没有选择图片");
                }
            }
        } else {
            // With no data, only an explicit cancel answers the pending callback.
            if (resultCode == RESULT_CANCELED) {
                cancelSelectPic();
            }
        }
    }

    /**
     * Answers whichever chooser callback is pending with null and clears it. Nothing happens when
     * neither is set.
     */
    private void cancelSelectPic() {
        if (null != mUploadCallback) {
            mUploadCallback.onReceiveValue(null);
            mUploadCallback = null;
        }

        if (null != mCallback) {
            mCallback.onReceiveValue(null);
            mCallback = null;
        }
    }
}
