package com.zenvivex.base.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Server addresses, provided through ARouter (path /app/url).
 */
public interface UrlService extends IProvider {

    String getAccessUrl();

    String getBaseUrl();
}
