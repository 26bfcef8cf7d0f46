// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): the refresh layout as listeners see it.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout handed to the refresh and load-more listeners.
 */
public interface RefreshLayout {

    boolean autoRefresh();

    void finishRefresh();

    void finishLoadMore();

    void setEnableLoadMore(boolean enabled);
}
