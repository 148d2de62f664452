/*
 * Lets any result report its outcome as a Status object.
 */
package api.common;

import com.google.android.gms.common.api.Status;

public interface Result {
    Status getStatus();
}
