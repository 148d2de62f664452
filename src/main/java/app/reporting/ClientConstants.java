/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.reporting;

public final class ClientConstants {
}
