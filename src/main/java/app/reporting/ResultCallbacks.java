/*
 * A marker interface with no methods; CallbackHost keeps its ConnectionManager under this type.
 */
package app.reporting;

public interface ResultCallbacks {
}
