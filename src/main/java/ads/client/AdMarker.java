/*
 * Empty marker interface: it has no methods, so implementing it adds no behavior.
 */
package ads.client;

public interface AdMarker
{
}
