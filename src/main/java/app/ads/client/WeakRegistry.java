/*
 * Holds one shared static WeakHashMap, whose entries drop once their keys become unreachable.
 */
package app.ads.client;

import java.util.WeakHashMap;

@Deprecated
public final class WeakRegistry {
	public static final WeakHashMap instances = new WeakHashMap<>();
}
