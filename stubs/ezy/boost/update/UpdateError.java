// Stand-in for UpdatePlugin (ezy.boost.update, not served by any registry): a failed check or download.
package ezy.boost.update;

/**
 * Why an update check or download did not go on; toString gives the message for the user.
 */
public class UpdateError extends Throwable {

    public UpdateError(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
