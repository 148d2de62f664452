// Stand-in for the Firebase data transport's priorities and their stored codes (Priority and
// PriorityMapping, not served).
package codes;

public enum TypeCodes {
    DEFAULT, VERY_LOW, HIGHEST;

    /** The priority stored as code, its ordinal. */
    public static TypeCodes fromCode(int code) {
        if (code < 0 || code >= values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
        return values()[code];
    }
}
