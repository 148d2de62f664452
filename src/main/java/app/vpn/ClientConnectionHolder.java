package app.vpn;

/**
 * Binder-side holder passed to the broker; generation names the connection attempt it answers.
 */
public final class ClientConnectionHolder extends BaseRequest {
    public ApiCall client;
    public final int generation;

    public ClientConnectionHolder(ApiCall client, int generation) {
        this.client = client;
        this.generation = generation;
    }
}
