/*
 * Checked exception that carries a numeric error code alongside its message text.
 */
package app.ads2;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String reason, int code) {
        super(reason);
        errorCode = code;
    }
}
