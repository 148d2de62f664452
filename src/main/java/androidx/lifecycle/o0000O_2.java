package androidx.lifecycle;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.measurement.m2;
import com.google.android.gms.internal.measurement.n2;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import ads.client.Callback;

import analytics.FlagValueSupplier;
import analytics.MeasurementFlags;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

import functions.Function1;

import melbenex.Preconditions;

import app.tasks.Continuation;
import app.tasks.Task;

/**
 * The four shared instances hold no state and differ only by identity.
 */
public final class o0000O_2 implements Callback, l61, Continuation, FlagValueSupplier {
    public static final o0000O_2 OooOo0 = new o0000O_2();
    public static final o0000O_2 OooOo0O = new o0000O_2();
    public static final o0000O_2 OooOo0o = new o0000O_2();
    public static final o0000O_2 OooOo = new o0000O_2();

    /**
     * Passes each line to action and always closes the reader. A failure is rethrown after
     * closing, with any close error attached as suppressed.
     */
    public static final void OooO0Oo(BufferedReader reader, Function1 action) {
        try {
            Sequence sequence = TextStreamsKt.lineSequence(reader);
            // Wraps the sequence only when it is not already a ConstrainedOnceSequence, so it is never
            // wrapped twice.
            Iterator it = (!(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence<>(sequence) : sequence)
                    .iterator();

            while (it.hasNext()) {
                Object element = it.next();
                action.invoke(element);
            }

            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, e);
            }
        }

        // Reached only on success, so the reader is closed with no primary exception.
        CloseableKt.closeFinally(reader, (Throwable)null);
    }

    /**
     * Reads to end of stream in 8192-char chunks and leaves the reader open.
     */
    public static final String OooO0oo(Reader reader) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] buf = new char[8192];

        while(true) {
            int nRead;
            if ((nRead = reader.read(buf)) < 0) {
                break;
            }

            buffer.write(buf, 0, nRead);
        }

        String text = buffer.toString();
        Preconditions.checkNotNullExpressionValue(text, "buffer.toString()");
        return text;
    }

    // Fixed-size field: the header holds the field id and, in its upper half, the payload size (4 bytes).
    public static void OooOO0(Parcel out, int offset, boolean value) {
        // 0x40000 is 4 << 16, the size of a 4-byte payload. For example, offset 3 gives 0x40003.
        // The offset must stay below 0x10000 or it changes the size bits.
        out.writeInt(offset | 0x40000);
        out.writeInt(value ? 1 : 0);
    }

    /**
     * Uses the same 4-byte header as the boolean writer.
     */
    public static void OooOOO(Parcel out, int offset, int value) {
        out.writeInt(offset | 0x40000);
        out.writeInt(value);
    }

    // Fixed-size field with an 8-byte payload.
    public static void OooOOOO(Parcel out, int offset, long value) {
        // 0x80000 is 8 << 16, the size of the 8-byte long payload.
        out.writeInt(offset | 0x80000);
        out.writeLong(value);
    }

    @Override
    public Object get() {
        List defaults = MeasurementFlags.allFlags;
        return ((n2) m2.OooOo0O.OooOo0.OooO00o()).OooO00o();
    }

    /**
     * Base64 with '=' padding and no line breaks. Each 3 bytes become 4 chars, so 5 bytes give
     * (5+2)/3 = 2 groups, or 8 chars. Empty input gives "".
     */
    public static String OooO(byte[] bytes) {
        short[] base64reference = new short[4];
        short[] base64bytes = new short[3];
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        for (int encoding = 0; encoding < ((bytes.length + 2) / 3); ++encoding) {
            for (int encodingIdentifiers = 0; encodingIdentifiers < 3; ++encodingIdentifiers) {
                if (encoding * 3 + encodingIdentifiers < bytes.length) {
                    base64bytes[encodingIdentifiers] = (short)(bytes[encoding * 3 + encodingIdentifiers] & 255);
                } else {
                    // -1 marks a position past the end of input and cannot clash with a real byte,
                    // which is 0..255.
                    base64bytes[encodingIdentifiers] = -1;
                }
            }

            // Splits the 24 bits into four 6-bit indices into the alphabet.
            base64reference[0] = (short)(base64bytes[0] >> 2);
            if (base64bytes[1] == -1) {
                base64reference[1] = (short)(((short)(base64bytes[0] & 3)) << 4);
            } else {
                base64reference[1] = (short)((short)((short)(base64bytes[0] & 3) << 4) + (base64bytes[1] >> 4));
            }

            if (base64bytes[1] == -1) {
                // Index 64 selects '='. One real byte yields two padding chars and two real bytes
                // yield one.
                base64reference[3] = base64reference[2] = 64;
            } else if (base64bytes[2] == -1) {
                base64reference[2] = (short)((base64bytes[1] & 15) << 2);
                base64reference[3] = 64;
            } else {
                base64reference[2] = (short)(((short)(base64bytes[1] & 15) << 2) + (base64bytes[2] >> 6));
                base64reference[3] = (short)(base64bytes[2] & 63);
            }

            for (int hashSet = 0; hashSet < 4; ++hashSet) {
                output.write("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".charAt(base64reference[hashSet]));
            }
        }

        // Every output char is ASCII, so the default charset decodes the bytes unchanged.
        return new String(output.toByteArray());
    }

    public static void OooO0OO(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Splits the Base64 text into tab-prefixed lines of 64 chars. For example, 100 chars give 64
     * chars, a newline, then 36 chars. Empty input returns "" and adds no terminator.
     */
    public static String OooO0o(byte[] bytes, boolean keyTerminator) {
        StringBuilder hashBuilder = new StringBuilder();
        String hashData = OooO(bytes);

        for (int i = 0; i < hashData.length(); i += 64) {
            hashBuilder.append("\t");

            // With >=, a final chunk of exactly 64 chars counts as the last one and gets no
            // newline.
            if (i + 64 >= hashData.length()) {
                hashBuilder.append(hashData.substring(i));

                if (keyTerminator)
                    hashBuilder.append(" )");
            } else {
                hashBuilder.append(hashData, i, i + 64);
                hashBuilder.append("\n");
            }
        }

        return hashBuilder.toString();
    }

    /**
     * This and the other object writers write nothing for null, not even a header, so the field is
     * absent.
     */
    public static void OooOO0O(Parcel out, int offset, Bundle val) {
        if (val == null) {
            return;
        }
        int startPosition = OooOo0O(out, offset);
        out.writeBundle(val);
        OooOo0o(out, startPosition);
    }

    public static void OooOO0o(Parcel out, int offset, byte[] val) {
        if (val == null) {
            return;
        }
        int startPosition = OooOo0O(out, offset);
        out.writeByteArray(val);
        OooOo0o(out, startPosition);
    }

    public static void OooOOO0(Parcel out, int offset, IBinder val) {
        if (val == null) {
            return;
        }
        int startPosition = OooOo0O(out, offset);
        out.writeStrongBinder(val);
        OooOo0o(out, startPosition);
    }

    public static void OooOOOo(Parcel out, int offset, Parcelable val, int flags) {
        if (val == null) {
            return;
        }
        int startPosition = OooOo0O(out, offset);
        val.writeToParcel(out, flags);
        OooOo0o(out, startPosition);
    }

    public static void OooOOo(Parcel out, int offset, String[] val) {
        if (val == null) {
            return;
        }
        int startPosition = OooOo0O(out, offset);
        out.writeStringArray(val);
        OooOo0o(out, startPosition);
    }

    public static void OooOOo0(Parcel out, int offset, String val) {
        if (val == null) {
            return;
        }
        int startPosition = OooOo0O(out, offset);
        out.writeString(val);
        OooOo0o(out, startPosition);
    }

    public static void OooOOoo(Parcel out, int offset, List val) {
        if (val == null) {
            return;
        }
        int startPosition = OooOo0O(out, offset);
        out.writeStringList(val);
        OooOo0o(out, startPosition);
    }

    /**
     * The int ahead of the object is later overwritten with its byte length. The list writers use
     * 0 for a null item.
     */
    public static void OooOo(Parcel out, Parcelable p, int parcelableFlags) {
        int sizePos = out.dataPosition();
        out.writeInt(1);
        int startPos = out.dataPosition();
        p.writeToParcel(out, parcelableFlags);
        int endPos = out.dataPosition();
        out.setDataPosition(sizePos);
        out.writeInt(endPos - startPos);
        // Moves back past the object so later writes append.
        out.setDataPosition(endPos);
    }

    /**
     * Each element is cast to Parcelable, so any other type throws ClassCastException.
     */
    public static void OooOo0(Parcel out, int offset, List list) {
        if (list == null) {
            return;
        }
        int startPosition = OooOo0O(out, offset);

        int count = list.size();
        out.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable item = (Parcelable) list.get(i);
            if (item == null) {
                out.writeInt(0);
            } else {
                // List items are always written with flags 0, unlike the array writer.
                OooOo(out, item, 0);
            }
        }
        OooOo0o(out, startPosition);
    }

    public static void OooOo00(Parcel out, int offset, Parcelable[] val,
                                            int parcelableFlags) {
        if (val == null) {
            return;
        }
        int startPosition = OooOo0O(out, offset);
        int count = val.length;
        out.writeInt(count);

        for (int i = 0; i < count; i++) {
            Parcelable item = val[i];
            if (item == null) {
                out.writeInt(0);
            } else {
                OooOo(out, item, parcelableFlags);
            }
        }
        OooOo0o(out, startPosition);
    }

    // Variable-size field: writes the header and a length placeholder, returns where the payload starts.
    public static int OooOo0O(Parcel out, int offset) {
        // 0xffff0000 fills every size bit to mark a variable-size field whose length is in the
        // next int.
        out.writeInt(offset | 0xffff0000);
        out.writeInt(0);

        return out.dataPosition();
    }

    // Fills in the length placeholder written before the payload.
    public static void OooOo0o(Parcel out, int startPosition) {
        int endPosition = out.dataPosition();

        // startPosition - 4 is the placeholder written by OooOo0O. The length covers only the
        // payload, so a payload from 16 to 40 stores 24.
        out.setDataPosition(startPosition - 4);
        out.writeInt(endPosition - startPosition);
        out.setDataPosition(endPosition);
    }

    @Override
    public void onEvent() {

    }

    @Override
    public Object then(Task task) {
        // Returns the success flag and never rethrows the task's failure.
        return task.isSuccessful();
    }

    @Override
    public void OooO0oO(Object result) {
        ((tq)result).OooO0OO();
    }
}
