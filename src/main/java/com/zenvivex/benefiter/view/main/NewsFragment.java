/*
 * Shows a web news page for the user's estate inside a WebView. onCreateView inflates the bound
 * layout. onActivityCreated then configures the WebView and installs a client that keeps http and
 * https links in the view, hands tel: links to the dialer and copies the page title into the
 * header. Last, it loads the page. canGoBack and goBack let a caller step through the WebView
 * history before leaving the screen.
 */
package com.zenvivex.benefiter.view.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.FragmentNewsBinding;

import java.util.List;

import okhttp3.Cookie;

public class NewsFragment extends BaseFragment {

    private FragmentNewsBinding mDataBinding;
    /**
     * Set only in onActivityCreated, so it is null until then.
     */
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        // Registers this fragment as the layout's handler so bound views can call its public
        // methods.
        mDataBinding.setHandler(this);
        return mDataBinding.getRoot();

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        webView = mDataBinding.webView;
        WebSettings ws = webView.getSettings();
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ws.setLoadWithOverviewMode(true);
        ws.setJavaScriptEnabled(true);
        // Content is always fetched from the network, so each visit shows the current news rather
        // than a cached copy.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding, so such a page is
                // not shown.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // A title that is contained in the URL is not a real heading, so a fixed heading
                // is shown; otherwise the page's own title is used.
                if (url.contains(title)) {
                    mDataBinding.tvTitle.setText("资讯详情");
                } else {
                    mDataBinding.tvTitle.setText(title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);

                if (url.contains("http://") || url.contains("https://")) {
                    return false;
                } else if (url.contains("tel:")) {
                    PhoneUtils.dial(url.replace("tel:", ""));
                }
                return true;
            }
        });
        // Example: with estate id 7 the page loaded is BASE_URL followed by
        // s/h5/news.html?estateId=7.
        String url = AppConstants.BASE_URL + "s/h5/news.html?estateId=" + SpUtil.getEstateid();
        webView.loadUrl(url);
    }

    /**
     * Lets the host decide whether Back should move within the page history or leave the fragment.
     */
    public boolean canGoBack() {
        return mDataBinding.webView.canGoBack();
    }

    public void goBack() {
        mDataBinding.webView.goBack();
    }

    /**
     * Passes Back straight to the activity, bypassing the WebView history.
     */
    public void onBackPressed() {
        getActivity().onBackPressed();
    }

    //向WebView同步Cookie
    private void syncCookie(String url) {
        CookieSyncManager.createInstance(getActivity());//创建实例
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);//CookieManager.getInstance allows the use of browser cookies.

        List<Cookie> cookies = SpUtil.getCookies(url);
        for (int i = 0; i < cookies.size(); i++) {
            Cookie c = cookies.get(i);
            String cookieValue = c.name() + "=" + c.value();
            cookieManager.setCookie(url, cookieValue);
        }

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }

}
