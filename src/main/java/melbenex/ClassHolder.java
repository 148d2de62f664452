/*
 * Exposes the Java Class that a wrapped class value stands for.
 */
package melbenex;

public interface ClassHolder {
   Class<?> getJClass();
}
