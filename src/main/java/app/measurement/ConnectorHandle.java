/*
 * An empty marker that registerHandler returns when it creates a handler.
 */
package app.measurement;

public final class ConnectorHandle {
}
