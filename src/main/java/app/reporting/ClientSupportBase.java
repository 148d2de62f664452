/*
 * Public subclass of GmsClientSupport that adds no members of its own.
 */
package app.reporting;

import api.common.GmsClientSupport;

public class ClientSupportBase extends GmsClientSupport {
}
