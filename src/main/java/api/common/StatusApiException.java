/*
 * A StatusException subtype built from the same Status.
 */
package api.common;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends StatusException {
    public StatusApiException(Status status) {
        super(status);
    }
}
