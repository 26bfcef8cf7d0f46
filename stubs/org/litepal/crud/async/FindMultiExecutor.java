// Stand-in for LitePal 1.x (org.litepal.crud.async.FindMultiExecutor, not served by any registry).
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;

/**
 * Result of an asynchronous find. The query has already run; listen hands its rows to the callback
 * on the main thread.
 */
public class FindMultiExecutor {

    private final List<?> result;

    public FindMultiExecutor(List<?> result) {
        this.result = result;
    }

    public void listen(FindMultiCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(result));
    }
}
