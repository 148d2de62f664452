package reload;

/**
 * Holds one value set after the holder is handed out, so an object can reach itself through it.
 */
public final class ReloadHolder {
    public final int kind;
    /**
     * Null until set, so it must not be read before set is called.
     */
    public Object value;

    public ReloadHolder(int kind) {
        this.kind = kind;
    }

    public final void set(Object value) {
        this.value = value;
    }
}
