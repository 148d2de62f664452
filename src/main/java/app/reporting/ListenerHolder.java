package app.reporting;

/**
 * Only identity equality succeeds; hashCode always throws NullPointerException, so holders cannot
 * be used as hash keys.
 */
public final class ListenerHolder<L> {
    @Override
    public final int hashCode() {
        System.identityHashCode(null);
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenerHolder)) {
            return false;
        }

        // Comparing two distinct holders always fails with a NullPointerException.
        throw null;
    }
}
