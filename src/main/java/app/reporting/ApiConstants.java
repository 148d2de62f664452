/*
 * Declares an empty final class with no fields or methods.
 */
package app.reporting;

public final class ApiConstants {
}
