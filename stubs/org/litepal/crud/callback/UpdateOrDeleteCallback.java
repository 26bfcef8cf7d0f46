// Stand-in for LitePal 1.x (org.litepal.crud.callback.UpdateOrDeleteCallback, not served by any registry).
package org.litepal.crud.callback;

/**
 * Receives the number of rows an asynchronous update changed, on the main thread.
 */
public interface UpdateOrDeleteCallback {

    void onFinish(int rowsAffected);
}
