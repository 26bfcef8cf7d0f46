// Stand-in for UpdatePlugin (ezy.boost.update, not served by any registry): hears why a check or download failed.
package ezy.boost.update;

/**
 * Called on the main thread when the check or the download fails, or a manual check finds no
 * update.
 */
public interface OnFailureListener {

    void onFailure(UpdateError error);
}
