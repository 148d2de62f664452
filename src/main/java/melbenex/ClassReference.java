/*
 * Wraps a Java Class that must not be null, and bases equality, hashing and the text form on that
 * class alone.
 */
package melbenex;

public final class ClassReference implements ClassHolder {
    public ClassReference(Class cls) {
        Preconditions.checkParameterNotNull(cls, "jClass");
        this.jClass = cls;
    }

    public final Class<?> jClass;

    @Override // melbenex.ClassHolder
    public final Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two references are equal when their wrapped classes are equal, which agrees with
        // hashCode using jClass.hashCode().
        return (obj instanceof ClassReference) && Preconditions.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // For example, String.class renders as "class java.lang.String (Kotlin reflection is not
        // available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
