package ads.client;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The request settings of the client: its test device ids. order lists the content ratings from the
 * most to the least mature.
 */
public final class RequestConfiguration {
    public static final List<String> order = Arrays.asList("MA", "T", "PG", "G");
    public final List<String> testDeviceIds;

    public RequestConfiguration(List<String> testDeviceIds) {
        // The list is wrapped read-only, not copied, so later changes to the caller's list still
        // show through.
        this.testDeviceIds = Collections.unmodifiableList(testDeviceIds);
    }
}
