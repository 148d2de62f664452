/*
 * Holds one ClientConnection in a final field set at construction.
 */
package app.reporting;

public final class ClientWrapper {
    public final ClientConnection client;

    public ClientWrapper(ClientConnection client) {
        this.client = client;
    }
}
