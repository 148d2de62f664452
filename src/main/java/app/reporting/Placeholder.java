/*
 * An empty final class with no members.
 */
package app.reporting;

public final class Placeholder {
}
