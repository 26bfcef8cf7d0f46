/*
 * ARouter provider at "/app/url" that returns two fixed base URLs; init does nothing.
 */
package com.zenvivex.benefiter.http;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.base.arouter.UrlService;

@Route(path = "/app/url", name = "URL服务")
public class UrlServiceImpl implements UrlService {
    @Override
    public void init(Context context) {

    }

    @Override
    public String getAccessUrl() {
        return "http://172.29.1.156:9080/";
    }

    @Override
    public String getBaseUrl() {
        return "https://www.app-server.example/";
    }

}
