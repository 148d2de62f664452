/*
 * Result of a check reduced to a success flag; SUCCESS is a shared passing instance.
 */
package app.cert;

import javax.annotation.Nullable;

public class CheckResult {

    public static final CheckResult SUCCESS = new CheckResult(true, null, null);

    public final boolean success;

    /**
     * Only success is kept; description and e are not retained.
     */
    public CheckResult(boolean success, @Nullable String description, @Nullable Exception e) {
        this.success = success;
    }

    @Nullable
    public void report() { }
}
