// Stand-in for LitePal 1.x (org.litepal.crud.async.UpdateOrDeleteExecutor, not served by any registry).
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

/**
 * Result of an asynchronous update. The update has already run; listen hands the row count to
 * the callback on the main thread.
 */
public class UpdateOrDeleteExecutor {

    private final int rowsAffected;

    public UpdateOrDeleteExecutor(int rowsAffected) {
        this.rowsAffected = rowsAffected;
    }

    public void listen(UpdateOrDeleteCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(rowsAffected));
    }
}
