/*
 * Shows a WebView for a title and URL passed through open, and closes with a toast if the URL is
 * empty. When a page with the start URL's scheme, host and port finishes loading, it serializes
 * the stored name, phone, ID card and auth token to JSON and passes them to the page's getUserInfo
 * function. When the page asks for a file, it launches the image picker, compresses the chosen
 * images and returns the first compressed file as a file URI. The picker result arrives later in
 * onActivityResult, so mUploadCallback holds the page's request between those two steps.
 */
package com.zenvivex.benefiter.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityAntiCultBinding;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.AntiCultInfo;
import com.zenvivex.benefiter.utils.PicUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 网页页面：加载完成后把用户信息传给页面，并支持网页选择图片上传
 */
public class AntiCultActivity extends BaseActivity {

    /**
     * Request code for the picker; onActivityResult only handles results carrying this code.
     */
    public static final int IMAGE_PICKER = 0b01;

    private static final String TITLE = "title";
    private static final String URL_STRING = "url";

    /**
     * Records the "web_new_click" analytics event before launching; onCreate reads the extras back
     * under the same keys.
     */
    public static void open(Context context, String title, String url) {
        MobclickAgent.onEvent(context, "web_new_click");
        Intent intent = new Intent(context, AntiCultActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL_STRING, url);
        context.startActivity(intent);
    }

    private ActivityAntiCultBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initStatus();

        url = getIntent().getStringExtra(URL_STRING);
        titleStr.set(getIntent().getStringExtra(TITLE));
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_anti_cult);
        mDataBinding.setHandler(this);

        // The check runs after the layout is set, so initView and the first loadUrl only run with
        // a non-empty address.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("地址不能为空");
            finish();
            return;
        }

        initView();
    }

    public final ObservableField<String> titleStr = new ObservableField<>();
    /**
     * Start address; it is also the reference for the same-origin check on later pages.
     */
    private String url = null;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        super.initView();

        mDataBinding.ivTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the title "反邪教", the title click first steps back through the WebView
                // history via onBackPressed; any other title closes the screen at once.
                if (titleStr.get().equals("反邪教")) {
                    onBackPressed();
                } else {
                    finish();
                }
            }
        });

        mDataBinding.webView.setVerticalScrollBarEnabled(false); //不显示滚动条
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);//打开js
        // No cache, so every load fetches the page from the network.
        mDataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mDataBinding.webView.getSettings().setDomStorageEnabled(true);//支持本地储存
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The loading dialog is shown on each page start and dismissed on each finish,
                // including for pages that get no user info.
                showDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("TAG", "onPageFinished");
                // Only pages matching the start origin receive the user info; pages reached on
                // another host or port skip it.
                if (isSameOriginAsStart(url)) {
                    Gson gson = new Gson();
                    AntiCultInfo info = new AntiCultInfo(SpUtil.getUserName(), SpUtil.getPhone(), SpUtil.getIdcard(), RetrofitBuilder.getAuthToken());
                    String userInfoJson = gson.toJson(info);
                    // A javascript: URL runs the script in the current page, so the page must
                    // define a global getUserInfo that takes the JSON string.
                    String getUserInfoCall = "javascript:getUserInfo('" + userInfoJson + "')";
                    mDataBinding.webView.loadUrl(getUserInfoCall);
                    // Console marker showing that the call above was issued.
                    mDataBinding.webView.loadUrl("javascript:console.log('安卓函数已执行')");
                }
                dismissDialog();
            }


        });
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true tells WebView that the app will answer through this callback; the
                // page's file input waits until onReceiveValue is called.
                mUploadCallback = filePathCallback;
                selectPic();
                return true;
            }
        });
        mDataBinding.webView.loadUrl(url);
    }

    /**
     * Pending chooser request; it is set to null after each answer so that a request is never
     * answered twice.
     */
    private ValueCallback<Uri[]> mUploadCallback;

    private boolean isSameOriginAsStart(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri start = Uri.parse(url);
        Uri page = Uri.parse(pageUrl);
        String startScheme = start.getScheme();
        String startHost = start.getHost();
        return startScheme != null && startScheme.equalsIgnoreCase(page.getScheme())
                && startHost != null && startHost.equalsIgnoreCase(page.getHost())
                && start.getPort() == page.getPort();
    }

    private void selectPic() {
        Intent selectIntent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(selectIntent, IMAGE_PICKER);
    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history first and leaves the screen only when there is none.
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == IMAGE_PICKER) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                showDialog();
                // The items list is only read for RESULT_CODE_ITEMS; a cancelled pick goes through
                // the RESULT_CANCELED branch instead.
                ArrayList<ImageItem> imageList = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                PicUtil.compressPic(this, imageList, new PicUtil.CompressCallback() {
                    @Override
                    public void acceptFiles(List<File> savedPicList) {
                        // If compression yields no files, the page's request is cancelled rather
                        // than left pending.
                        if (savedPicList.isEmpty()) {
                            cancelSelectPic();
                            dismissDialog();
                            return;
                        }
                        // Only the first compressed file goes back to the page, even when several
                        // images were picked.
                        Uri uri = Uri.fromFile(new File(savedPicList.get(0).getPath()));
                        if (mUploadCallback != null) {
                            mUploadCallback.onReceiveValue(new Uri[]{uri});
                            mUploadCallback = null;
                        }
                        dismissDialog();
                    }
                });
            } else if (resultCode == RESULT_CANCELED) {
                cancelSelectPic();
            }
        }
    }

    /**
     * Answering with null tells WebView the selection was cancelled, which lets the page open its
     * file chooser again.
     */
    private void cancelSelectPic() {
        if (mUploadCallback != null) {
            mUploadCallback.onReceiveValue(null);
            mUploadCallback = null;
        }
    }
}
