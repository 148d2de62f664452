package functionbase;

/**
 * Marker for function types (Kotlin's Function role); R is the result type.
 */
public interface FunctionType<R> {
}
