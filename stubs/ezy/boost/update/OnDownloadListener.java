// Stand-in for UpdatePlugin (ezy.boost.update, not served by any registry): follows the update download.
package ezy.boost.update;

/**
 * Called on the main thread as the download starts, progresses (0-100) and ends.
 */
public interface OnDownloadListener {

    void onStart();

    void onProgress(int progress);

    void onFinish();
}
