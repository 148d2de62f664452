/*
 * Generic subclass of ClientSupportBase, typed by Api options, that adds no members.
 */
package app.reporting;

import api.common.Api;

public final class TypedClientSupport<O extends Api.ApiOptions> extends ClientSupportBase {
}
