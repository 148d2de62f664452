// Stand-in for the Firebase data transport's destination factory (TransportContext.builder(), not
// served): a new builder at the default priority.
package records;

import codes.TypeCodes;

public final class RecordFactory {
    public static RecordBuilder.Builder builder() {
        return new RecordBuilder.Builder().setType(TypeCodes.DEFAULT);
    }
}
