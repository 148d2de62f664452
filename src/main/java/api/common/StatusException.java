/*
 * Wraps a Status as a checked exception whose message is the code, a colon and the status message;
 * a null message gives, for example, 8: with nothing after it.
 */
package api.common;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
