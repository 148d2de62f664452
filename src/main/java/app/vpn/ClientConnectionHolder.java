package app.vpn;

/**
 * Binder-side holder passed to the broker; serviceId names the requested service.
 */
public final class ClientConnectionHolder extends BaseRequest {
    public ApiCall client;
    public final int serviceId;

    public ClientConnectionHolder(ApiCall client, int serviceId) {
        this.client = client;
        this.serviceId = serviceId;
    }
}
