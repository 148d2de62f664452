package melbenex;

/**
 * Class descriptions for references when full reflection is not available.
 */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static ClassHolder getOrCreateClass(Class cls) {
        // Builds a new ClassReference on each call, so two results for one class can be different
        // objects.
        return new ClassReference(cls);
    }
}
