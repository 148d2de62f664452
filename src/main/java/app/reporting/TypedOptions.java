package app.reporting;

import api.common.Api;

/**
 * Client base parameterized by its options type.
 */
public final class TypedOptions<O extends Api.ApiOptions> extends ClientException {
}
