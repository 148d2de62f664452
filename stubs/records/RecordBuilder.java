// Stand-in for the Firebase data transport's destination (TransportContext, not served): a backend
// name, a priority and optional extras.
package records;

import codes.TypeCodes;

public final class RecordBuilder {
    public final String name;
    public final TypeCodes type;
    public final byte[] data;

    RecordBuilder(String name, TypeCodes type, byte[] data) {
        this.name = name;
        this.type = type;
        this.data = data;
    }

    public static final class Builder {
        private String name;
        private TypeCodes type;
        public byte[] data;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(TypeCodes type) {
            this.type = type;
            return this;
        }

        public RecordBuilder build() {
            if (name == null || type == null) {
                throw new IllegalStateException("Missing required properties: " + (name == null ? "name" : "type"));
            }
            return new RecordBuilder(name, type, data);
        }
    }
}
