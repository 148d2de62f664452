/*
 * Collects small helpers: a random int from an inclusive range, a main-thread check, names for KEM
 * ids, and a factory that picks a channel type from capacity and overflow settings. The same class
 * also acts as a Gson object constructor that returns empty LinkedTreeMaps and as a flag value
 * supplier.
 */
package app.coroutines;

import android.os.Looper;

import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.hf0;
import com.google.android.gms.internal.ads.ja0;
import com.google.android.gms.internal.ads.y32;
import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.internal.ads.z32;
import com.google.android.gms.internal.measurement.a3;
import com.google.android.gms.internal.measurement.x;
import com.google.android.gms.internal.measurement.y;
import com.google.android.gms.internal.measurement.z2;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.random.Random;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.channels.Channel;

import analytics.FlagValueSupplier;
import analytics.MeasurementFlags;

import channels.ArrayChannel;
import channels.ConflatedChannel;
import channels.RendezvousChannel;
import channels.UnlimitedChannel;

public final class CoroutineUtils implements ya0, ObjectConstructor, FlagValueSupplier {
		public static final x rawFlags = new x();
		public static final hf0 zeroBuffer = new hf0(0);
		public static final ja0 defaultSink = new ja0();
		public static final z32 sequenceFactory = new z32();
		public static final y32 channelFactory = new y32();
		public static final CoroutineUtils INSTANCE = new CoroutineUtils();
		public static final y defaultTag = new y();
		public static final CoroutineUtils DEFAULT_INSTANCE = new CoroutineUtils();

		// An executor made from a dispatcher gives that dispatcher back; any other is wrapped.
		public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
				return ExecutorsKt.from(executor);
		}



		public static final int nextRandomInt(Random random, IntRange range) {
				
				// An empty range, such as 5..4, has no value to return.
				if (range.isEmpty()) {

						throw new IllegalArgumentException("Cannot get random in empty range: " + range);
				} else {
						// The upper bound of nextInt is exclusive, so last + 1 is used while it
						// cannot overflow: 1..6 calls nextInt(1, 7).
						if (range.getLast() < Integer.MAX_VALUE) {
								return random.nextInt(range.getFirst(), range.getLast() + 1);
						} else if (range.getFirst() > Integer.MIN_VALUE) {
								return random.nextInt(range.getFirst() - 1, range.getLast()) + 1;
						} else {
								// Only the full int range reaches here, and plain nextInt covers
								// all of it.
								return random.nextInt();
						}
				}
		}

		public static final boolean isMainThread() {
				// A thread without a looper gets null here and so counts as not the main thread.
				return Looper.myLooper() == Looper.getMainLooper();
		}

		public static String getKemName(int kemId) {
				// Ids outside 2 to 6 give UNRECOGNIZED.
				switch (kemId) {
						case 2:
								return "KEM_UNKNOWN";
						case 3:
								return "DHKEM_X25519_HKDF_SHA256";
						case 4:
								return "DHKEM_P256_HKDF_SHA256";
						case 5:
								return "DHKEM_P384_HKDF_SHA384";
						case 6:
								return "DHKEM_P521_HKDF_SHA512";
						default:
								return "UNRECOGNIZED";
				}
		}

		// Flag bit 1 selects the default capacity (0), bit 2 the default overflow mode (1 suspend;
		// 2 drops the oldest, 3 the latest).
		public static Channel createChannel(int capacity, int overflow, int flags) {
				int capacity2 = (flags & 1) != 0 ? 0 : capacity;
				// For example, createChannel(5, 0, 2) ignores overflow 0, uses 1 instead, and
				// builds an ArrayChannel of capacity 5.
				int i = (flags & 2) != 0 ? 1 : overflow;
				Channel obj;
				// Capacity -2 takes the library's default size when overflow is 1 and a one-slot
				// buffer otherwise.
				if (capacity2 != -2) {
						// Capacity -1 keeps only the latest element and is accepted only with
						// overflow 1.
						if (capacity2 == -1) {
								if (i == 1) {
										obj = new ConflatedChannel<>(null);
								} else {
										String toString = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
										throw new IllegalArgumentException(toString);
								}
						} else {
								// Capacity 0 with overflow 1 gives a rendezvous channel; with
								// another overflow mode it becomes a one-slot array channel.
								if (capacity2 != 0) {
										if (capacity2 != Integer.MAX_VALUE) {
												// A single slot that drops the oldest element
												// behaves as a conflated channel.
												if (capacity2 == 1 && i == 2) {
														obj = new ConflatedChannel<>(null);
												} else {
														obj = new ArrayChannel<>(capacity2, i, null);
												}
										} else {
												obj = new UnlimitedChannel<>(null);
										}
								} else if (i == 1) {
										obj = new RendezvousChannel<>(null);
								} else {
										obj = new ArrayChannel<>(1, i, null);
								}
						}
				} else {
						if (i == 1) {
								capacity2 = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
						} else {
								capacity2 = 1;
						}
						obj = new ArrayChannel<>(capacity2, i, null);
				}
				return obj;
		}

		@Override
		public Object construct() {
				// A fresh empty map on every call, so no constructed object is shared between
				// callers.
				return new LinkedTreeMap<>();
		}

		@Override
		public void OooO0oO(Object o) {
				((eh) o).OooOOo0();
		}

		@Override
		public java.lang.Object get() {
				List names = MeasurementFlags.allFlags;
				return ((a3) z2.OooOo0O.OooOo0.OooO00o()).OooO00o();
		}
}
