/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

/**
 * A failed request: answered with this HTTP status and {"error": message}.
 */
public class ApiError extends RuntimeException {
    final int status;

    public ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
