/*
 * Collects per-index filter results for one appId in bit sets and maps, then turns them into a
 * nested message. update merges one FilterResult at a time. It sets presence and value bits, keeps
 * the largest timestamp divided by 1000 per index, and appends event timestamps divided by 1000 to
 * a per-index list. That list can be cleared or deduplicated depending on the record and the
 * DEDUPE_EVENT_TIMES config for appId. buildProto reads the same fields plus baseProto, sorting
 * each event-time list in place as it goes.
 */
package analytics;

import androidx.collection.ArrayMap;
import com.google.android.gms.internal.measurement.oOO0OOO;
import com.google.android.gms.internal.measurement.q1;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds per-index filter results for one appId: value bits, presence bits, the latest timestamp
 * per index and a list of event times per index, all keyed by the index from FilterResult.getIndex().
 */
public final class FilterState {
  /**
   * Used only by update, to check the DEDUPE_EVENT_TIMES flag for appId.
   */
  public final UploadController context;
  public final String appId;
  public final BitSet valueBits;
  public final BitSet presenceBits;

  /**
   * Integer index to Long; update replaces an entry only with a larger value.
   */
  public final Map timestamps;

  /**
   * Integer index to a mutable List of Long that update appends to, clears or deduplicates.
   */
  public final ArrayMap eventTimes;

  /**
   * True from the first constructor, false from the one taking stored state; buildProto writes it
   * into the result.
   */
  public final boolean isPartial;

  /**
   * Set only by the second constructor here; buildProto copies it into the result only when
   * non-null.
   */
  public com.google.android.gms.internal.measurement.o0OO0o baseProto;

  public FilterState(UploadController context, String appId) {
    this.context = context;
    this.appId = appId;
    this.isPartial = true;
    this.valueBits = new BitSet();
    this.presenceBits = new BitSet();
    this.timestamps = new ArrayMap<>();
    this.eventTimes = new ArrayMap<>();
  }

  /**
   * The bit sets and timestamps map are kept by reference, so later update calls change the
   * caller's objects too. Each event-times value is read as a single Long and wrapped in a new
   * list, giving eventTimes the list shape update appends to.
   */
  public FilterState(
      UploadController context,
      String appId,
      com.google.android.gms.internal.measurement.o0OO0o proto,
      BitSet currentValuesSet,
      BitSet currentPresenceSet,
      ArrayMap currentTimestampsMap,
      ArrayMap currentEventTimesMap) {
    this.context = context;
    this.appId = appId;
    this.valueBits = currentValuesSet;
    this.presenceBits = currentPresenceSet;
    this.timestamps = currentTimestampsMap;
    this.eventTimes = new ArrayMap<>();
    // For example, {3 -> 1700000000L} becomes {3 -> [1700000000]}.
    for (Integer index : (Set<Integer>) currentEventTimesMap.keySet()) {
      List m = new ArrayList();
      m.add((Long) currentEventTimesMap.getOrDefault(index, null));
      this.eventTimes.put(index, m);
    }
    this.isPartial = false;
    this.baseProto = proto;
  }

  /**
   * The outer builder gets version, isPartial and the optional baseProto. An inner builder is
   * filled from the bits, timestamps and event times and attached last. Before each field write,
   * the same call is made on the builder.
   */
  public final com.google.android.gms.internal.measurement.o0O0OOO0 buildProto(int version) {
    oOO0OOO result = com.google.android.gms.internal.measurement.o0O0OOO0.OooOo0();
    result.OooO();
    com.google.android.gms.internal.measurement.o0O0OOO0.OooOoO0(
        (com.google.android.gms.internal.measurement.o0O0OOO0) result.OooOo0O, version);

    result.OooO();
    com.google.android.gms.internal.measurement.o0O0OOO0.OooOoo0(
        (com.google.android.gms.internal.measurement.o0O0OOO0) result.OooOo0O, isPartial);

    if (baseProto != null) {
      result.OooO();
      com.google.android.gms.internal.measurement.o0O0OOO0.OooOoOO(
          (com.google.android.gms.internal.measurement.o0O0OOO0) result.OooOo0O,
          baseProto);
    }

    oOO0OOO filterState = com.google.android.gms.internal.measurement.o0OO0o.OooOo();
    List dedupedValueBits = BitSets.toList(valueBits);
    filterState.OooO();
    com.google.android.gms.internal.measurement.o0OO0o.Oooo00O(
        (com.google.android.gms.internal.measurement.o0OO0o) filterState.OooOo0O, dedupedValueBits);

    List dedupedPresenceBits = BitSets.toList(presenceBits);
    filterState.OooO();
    com.google.android.gms.internal.measurement.o0OO0o.OooOooo(
        (com.google.android.gms.internal.measurement.o0OO0o) filterState.OooOo0O, dedupedPresenceBits);

    // Adds one entry per index whose stored timestamp is non-null, pairing the index with that
    // value.
    if (timestamps != null) {
      List timestampsMillis = new ArrayList(timestamps.size());
      for (int index : (Set<Integer>) timestamps.keySet()) {
        Long timestampMillis = (Long) timestamps.get(index);
        if (timestampMillis != null) {
          oOO0OOO timestamps = com.google.android.gms.internal.measurement.oo0OOoo.OooOo0O();

          timestamps.OooO();
          com.google.android.gms.internal.measurement.oo0OOoo.OooOo(
              (com.google.android.gms.internal.measurement.oo0OOoo) timestamps.OooOo0O, index);
          timestamps.OooO();
          com.google.android.gms.internal.measurement.oo0OOoo.OooOoO0(
              (com.google.android.gms.internal.measurement.oo0OOoo) timestamps.OooOo0O, timestampMillis.longValue());
          timestampsMillis.add((com.google.android.gms.internal.measurement.oo0OOoo) timestamps.OooO0oO());
        }
      }

      if (timestampsMillis != null) {
        filterState.OooO();
        com.google.android.gms.internal.measurement.o0OO0o.Oooo0(
            (com.google.android.gms.internal.measurement.o0OO0o) filterState.OooOo0O,
            timestampsMillis);
      }
    }

    // Starts empty so the inner field is still set when eventTimes is null.
    List timestampsMillis = Collections.emptyList();
    if (eventTimes != null) {
      List eventTimesMillis = new ArrayList(eventTimes.size());
      // An entry is produced for every key; when its list is null, only the index is set.
      for (int index : (Set<Integer>) eventTimes.keySet()) {
        oOO0OOO shift = com.google.android.gms.internal.measurement.o0OO.OooOo0o();
        shift.OooO();
        com.google.android.gms.internal.measurement.o0OO.OooOoO(
            (com.google.android.gms.internal.measurement.o0OO) shift.OooOo0O, index);

        List timestampMillis = (List) eventTimes.getOrDefault(index, null);
        if (timestampMillis != null) {
          // Sorts the stored list itself, so eventTimes stays sorted afterwards, e.g. [50, 20, 35]
          // becomes [20, 35, 50].
          Collections.sort(timestampMillis);
          shift.OooO();
          com.google.android.gms.internal.measurement.o0OO o0OO = (com.google.android.gms.internal.measurement.o0OO)
              shift.OooOo0O;
          com.google.android.gms.internal.measurement.o0OO.OooOoOO(o0OO, timestampMillis);
        }

        eventTimesMillis.add((com.google.android.gms.internal.measurement.o0OO) shift.OooO0oO());
      }

      timestampsMillis = eventTimesMillis;
    }

    filterState.OooO();
    com.google.android.gms.internal.measurement.o0OO0o.Oooo0OO(
        (com.google.android.gms.internal.measurement.o0OO0o) filterState.OooOo0O,
        timestampsMillis);

    // Attached only after every inner field has been written.
    result.OooO();
    com.google.android.gms.internal.measurement.o0O0OOO0.OooOoO(
        (com.google.android.gms.internal.measurement.o0O0OOO0) result.OooOo0O,
        (com.google.android.gms.internal.measurement.o0OO0o) filterState.OooO0oO());

    return (com.google.android.gms.internal.measurement.o0O0OOO0) result.OooO0oO();
  }

  /**
   * Applies each part of the record at record.getIndex() only when that field is non-null.
   */
  public final void update(FilterResult record) {
    int index = record.getIndex();

    Boolean presence = record.evaluated;
    // The presence bit is set whenever evaluated is non-null, whether it holds true or false.
    if (presence != null) {
      boolean b = presence.booleanValue();
      this.presenceBits.set(index, true);
    }

    Boolean value = record.result;
    // Takes the boolean as is, so a false result clears a bit an earlier record set.
    if (value != null) {
      this.valueBits.set(index, value.booleanValue());
    }

    if (record.timestamp != null) {
      Map timestampsMap = this.timestamps;
      Long currentTimestamp = (Long) timestampsMap.get(Integer.valueOf(index));
      // Integer division truncates, e.g. 1700000123456 becomes 1700000123; an equal or smaller
      // value leaves the stored one unchanged.
      long newTimestamp = record.timestamp / 1000L;
      if (currentTimestamp == null || newTimestamp > currentTimestamp.longValue()) {
        timestampsMap.put(Integer.valueOf(index), Long.valueOf(newTimestamp));
      }
    }

    if (record.eventTimestamp != null) {
      // The list is created and stored on the first event for an index, so the clearing and adding
      // below act on the map's own list.
      List eventTimesMillis = (List) this.eventTimes.getOrDefault(Integer.valueOf(index), null);
      if (eventTimesMillis == null) {
        eventTimesMillis = new ArrayList();
        this.eventTimes.put(Integer.valueOf(index), eventTimesMillis);
      }

      // Clearing before the add leaves only this record's time in the list.
      if (record.resetsEventTimes()) {
        eventTimesMillis.clear();
      }

      q1.OooO0O0();
      // A second reset condition that applies only while the flag is on for this appId.
      if (this.context.host.config.isEnabled(this.appId, Constants.DEDUPE_EVENT_TIMES) &&
          record.resetsEventTimesWithFlag()) {
        eventTimesMillis.clear();
      }

      // The same truncating division, e.g. 2500 and 2999 both give 2, so with the flag on the
      // second is dropped.
      long timestampMillis = record.eventTimestamp / 1000L;
      q1.OooO0O0();
      // With the flag on, each event time is stored only once.
      if (this.context.host.config.isEnabled(this.appId, Constants.DEDUPE_EVENT_TIMES)) {
        if (!eventTimesMillis.contains(Long.valueOf(timestampMillis))) {
          eventTimesMillis.add(Long.valueOf(timestampMillis));
        }

      } else {
        // With the flag off, both times from that example are kept as [2, 2]; buildProto later
        // sorts them but keeps both.
        eventTimesMillis.add(Long.valueOf(timestampMillis));
      }
    }
  }
}
