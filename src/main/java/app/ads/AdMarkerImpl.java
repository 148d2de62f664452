/*
 * Empty AdMarker implementation that adds no fields or behaviour.
 */
package app.ads;

import ads.client.AdMarker;

public final class AdMarkerImpl implements AdMarker {
}
