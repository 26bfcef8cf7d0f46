// Stand-in for LitePal 1.x (org.litepal.crud.callback.FindMultiCallback, not served by any registry).
package org.litepal.crud.callback;

import java.util.List;

/**
 * Receives the rows of an asynchronous find, on the main thread.
 */
public interface FindMultiCallback {

    <T> void onFinish(List<T> t);
}
