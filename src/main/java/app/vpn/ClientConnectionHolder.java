package app.vpn;

/**
 * Binder-side holder passed to the broker; serviceId names the requested service.
 */
public final class ClientConnectionHolder extends BaseRequest {
    public AdmobConfigHolder client;
    public final int serviceId;

    public ClientConnectionHolder(AdmobConfigHolder client, int serviceId) {
        this.client = client;
        this.serviceId = serviceId;
    }
}
