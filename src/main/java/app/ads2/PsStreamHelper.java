/*
 * Adapter that implements several callback interfaces; primary and secondary mean different things
 * depending on the constructor used and the method called. OooO0OO scans a program-stream buffer
 * for pack headers to find the byte position closest to a target time. The other methods set a
 * client on a wj under a name, notify a listener, store a buffered ping in SQLite, log an event,
 * or reset the scratch buffer. Each method casts primary and secondary to the types it needs, so
 * calling it on an instance built for another use throws ClassCastException.
 */
package app.ads2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.fs0;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.mk2;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.nk2;
import com.google.android.gms.internal.ads.oO00o00;
import com.google.android.gms.internal.ads.oO0OOO00;
import com.google.android.gms.internal.ads.qk2;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.ads.we0;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.zh0;
import com.google.android.gms.internal.measurement.o000oOoO_2;
import com.google.android.gms.internal.measurement.o0O0O00_2;

import com.google.android.gms.dynamic.ObjectWrapper;

import org.json.JSONObject;

public final class PsStreamHelper implements st, nk2, bd, ba1, o0O0O00_2 {
    public final Object primary;
    public Object secondary;

    public PsStreamHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Seek setup: primary turns stream timestamps into times, and secondary is a new i71 that
     * OooO0OO fills as its scratch buffer.
     */
    public PsStreamHelper(ib1 adjuster) {
        this.primary = adjuster;
        this.secondary = new i71();
    }

    /**
     * secondary stays null with this constructor.
     */
    public PsStreamHelper(n00 owner) {
        this.primary = owner;
    }

    /**
     * secondary is fixed to _videoMediaView, the name used by OooO0o0 and OooOOOo.
     */
    public PsStreamHelper(zh0 adView) {
        this.primary = adView;
        this.secondary = "_videoMediaView";
    }

    @Override
    public final JSONObject OooO00o() {
        return null;
    }

    @Override
    public final JSONObject OooO0O0() {
        return null;
    }

    @Override
    public final wj OooO0o0(o000oOoO_2 client) {
        // The wj returned by primary's OooO0O0 receives the client under the name held in
        // secondary, and that wj is returned.
        wj copy = ((wj) this.primary).OooO0O0();
        copy.OooO0o((String) this.secondary, client);
        return copy;
    }

    @Override
    public final void OooO0Oo(MotionEvent event) {
    }

    @Override
    public final mk2 OooO0OO(qk2 input, long targetTime) {
        // Reads min(20000, OooO0OO - OooO0Oo) bytes of input into the scratch buffer, so every
        // position returned is bufferStart plus an offset into that buffer.
        long bufferStart = input.OooO0Oo;
        int readLength = (int) Math.min(20000L, input.OooO0OO - bufferStart);
        ((i71) this.secondary).OooO0O0(readLength);
        input.OooOooo(((i71) this.secondary).OooO00o, 0, readLength, false);
        i71 buffer = (i71) this.secondary;
        int lastPackEnd = -1;
        int lastTimedPosition = -1;
        // This sentinel means no pack with a usable timestamp has been seen yet.
        long lastTime = -9223372036854775807L;
        while (true) {
            int limit = buffer.OooO0OO;
            int position = buffer.OooO0O0;
            // When fewer than 4 bytes remain: if a timed pack was seen, return -2 with its time
            // and the offset after the last pack; otherwise return mk2.OooO0Oo.
            if (limit - position < 4) {
                return lastTime != -9223372036854775807L ? new mk2(-2, lastTime, bufferStart + lastPackEnd) : mk2.OooO0Oo;
            }
            // 442 is the pack start code (0x1BA)
            if (oO00o00.OooO0Oo(position, buffer.OooO00o) != 442) {
                // Not a pack start, so advance one byte and retry; this lets the scan resync on
                // the next start code.
                buffer.OooO0o(1);
                continue;
            }
            buffer.OooO0o(4);
            long scr = oO0OOO00.OooO00o(buffer);
            if (scr != -9223372036854775807L) {
                long time = ((ib1) this.primary).OooO0O0(scr);
                // Past the target: if this is the first timed pack, return -1 with its time at
                // bufferStart; otherwise point back at the last timed pack before the target.
                if (time > targetTime) {
                    if (lastTime == -9223372036854775807L) {
                        return new mk2(-1, time, bufferStart);
                    }
                    return mk2.OooO00o(bufferStart + lastTimedPosition);
                }
                // Close enough to stop here: with a target of 5,000,000 and a time of 4,950,000,
                // 4,950,000 + 100000 exceeds the target, so the buffer's current position is
                // returned.
                if (100000L + time > targetTime) {
                    return mk2.OooO00o(bufferStart + buffer.OooO0O0);
                }
                // The latest pack before the target is remembered, so a later overshoot can return
                // to it.
                lastTimedPosition = buffer.OooO0O0;
                lastTime = time;
            }
            // Skip the rest of the pack: stuffing, optional system header (443) and the PES packets
            int packLimit = buffer.OooO0OO;
            packSkipped: {
                incomplete: {
                    // At least 10 bytes are needed to skip 9 and then read the byte whose low 3
                    // bits give the stuffing length; for example 0xFA & 7 means 2 bytes are
                    // skipped.
                    if (packLimit - buffer.OooO0O0 >= 10) {
                        buffer.OooO0o(9);
                        int stuffingLength = buffer.OooOOO0() & 7;
                        if (buffer.OooO0OO - buffer.OooO0O0 >= stuffingLength) {
                            buffer.OooO0o(stuffingLength);
                            int headerLimit = buffer.OooO0OO;
                            int headerPosition = buffer.OooO0O0;
                            if (headerLimit - headerPosition >= 4) {
                                if (oO00o00.OooO0Oo(headerPosition, buffer.OooO00o) == 443) {
                                    buffer.OooO0o(4);
                                    int systemHeaderLength = buffer.OooOOOo();
                                    if (buffer.OooO0OO - buffer.OooO0O0 < systemHeaderLength) {
                                        // A truncated system header stops parsing, and control
                                        // drops to the reset to packLimit.
                                        break incomplete;
                                    }
                                    buffer.OooO0o(systemHeaderLength);
                                }
                                while (true) {
                                    int packetLimit = buffer.OooO0OO;
                                    int packetPosition = buffer.OooO0O0;
                                    if (packetLimit - packetPosition < 4) {
                                        break packSkipped;
                                    }
                                    int startCode = oO00o00.OooO0Oo(packetPosition, buffer.OooO00o);
                                    // Stops at the next pack start, at 441, or at any word whose
                                    // top 24 bits are not 1.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packSkipped;
                                    }
                                    buffer.OooO0o(4);
                                    if (buffer.OooO0OO - buffer.OooO0O0 < 2) {
                                        // A packet header without its 2-byte length ends the loop,
                                        // which reaches the reset to packLimit.
                                        break;
                                    }
                                    int packetLength = buffer.OooOOOo();
                                    // Jumps over the packet body, clamped to the buffer limit when
                                    // the length runs past it.
                                    buffer.OooO0o0(Math.min(buffer.OooO0OO, buffer.OooO0O0 + packetLength));
                                }
                            }
                        }
                    }
                }
                // Reached only when a header is incomplete; the position moves to packLimit, the
                // limit read before skipping began, so the pack is treated as running to the end
                // of the buffer.
                buffer.OooO0o0(packLimit);
            }
            // The position after each pack becomes lastPackEnd, which the end-of-buffer result
            // uses.
            lastPackEnd = buffer.OooO0O0;
        }
    }

    @Override
    public final void OooOOOo() {
        // Does nothing when the zh0 has no we0 listener set.
        we0 listener = ((zh0) this.primary).OooOo;
        if (listener != null) {
            listener.OooO0o0((String) this.secondary);
        }
    }

    @Override
    public final Object OooO0oO_3(Object database) {
        es0 buffer = (es0) this.primary;
        fs0 ping = (fs0) this.secondary;
        SQLiteDatabase db = (SQLiteDatabase) database;
        ContentValues values = new ContentValues();
        // event_state is stored as one less than the ping's value; for example, 1 is stored as 0.
        values.put("timestamp", Long.valueOf(ping.OooO00o));
        values.put("gws_query_id", ping.OooO0O0);
        values.put("url", ping.OooO0OO);
        values.put("event_state", Integer.valueOf(ping.OooO0Oo - 1));
        // The row is written first, and then the offline notifier, if there is one, is told to
        // process buffered pings; a RemoteException from that call is logged and the inserted row
        // stays.
        db.insert("offline_buffered_pings", null, values);
        Context context = buffer.OooOo0;
        OfflineNotifier notifier = DeviceState.getOfflineNotifier(context);
        if (notifier != null) {
            try {
                notifier.processBufferedPings(ObjectWrapper.wrap(context));
            } catch (RemoteException e) {
                LogUtils.logError();
            }
        }
        return null;
    }

    @Override
    public final boolean OooOOOO(String event) {
        Context context = (Context) this.primary;
        String name = (String) this.secondary;
        DeviceState.log(context, name, event);
        return true;
    }

    @Override
    public final void OooOOo0() {
        ((i71) this.secondary).OooO0OO(0, uc1.OooO0o0_2);
    }
}
