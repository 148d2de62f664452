// Stand-in for the Firebase data transport's event store (SQLiteEventStore, not served): only its
// row-mapping function type.
package storage;

public final class RowMapper {
    public interface Function<T, U> {
        U apply(T input);
    }
}
