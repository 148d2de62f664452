package reflect;

/**
 * A callable (function or property) that can be described by reflection.
 */
public interface ReflectedCallable {
}
