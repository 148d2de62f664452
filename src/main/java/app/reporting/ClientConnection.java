package app.reporting;

import api.common.Api;

/**
 * The API manager's connection for one API's client.
 */
public class ClientConnection<O extends Api.ApiOptions> {
}
