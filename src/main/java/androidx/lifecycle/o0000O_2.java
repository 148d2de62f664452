/*
 * Groups static helpers for text and encoding. They read a reader line by line and close it, read
 * a whole reader into a string, base64-encode bytes, wrap base64 into tab-indented 64-character
 * lines, check an argument, and start a parcel field. The four shared instances implement
 * callback, continuation and flag-supplier interfaces with small bodies. None of the code keeps
 * state between calls.
 */
package androidx.lifecycle;

import android.os.Parcel;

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

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

import functions.Function1;

import melbenex.Preconditions;

import app.tasks.Continuation;
import app.tasks.Task;

public final class o0000O_2 implements Callback, l61, Continuation, FlagValueSupplier {
    public static final o0000O_2 OooOo0 = new o0000O_2();
    public static final o0000O_2 OooOo0O = new o0000O_2();
    public static final o0000O_2 OooOo0o = new o0000O_2();
    public static final o0000O_2 OooOo = new o0000O_2();

    /**
     * Passes each line to action, without its terminator, and closes the reader whether iteration
     * ends normally or throws.
     */
    public static final void forEachLine(BufferedReader reader, Function1 action) {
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

        } catch (Throwable e) {
            // Rethrows the original exception after closeFinally closes the reader. Any exception
            // from close is attached to it as suppressed rather than replacing it.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, e);
            }
        }

        // On the normal path the cause is null, so an exception from close itself propagates.
        CloseableKt.closeFinally(reader, (Throwable)null);
    }

    /**
     * Reads in 8192-char chunks until read returns a negative count. It does not close the reader,
     * and an empty reader yields "".
     */
    public static final String readText(Reader reader) throws IOException {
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

    @Override
    public Object get() {
        List defaults = MeasurementFlags.allFlags;
        return ((n2) m2.OooOo0O.OooOo0.OooO00o()).OooO00o();
    }

    /**
     * Standard base64 with '=' padding and no line breaks. Shorts are used so -1 can mark a
     * missing byte apart from real values 0..255. For example, the single byte 77 gives indices
     * 19, 16, 64, 64, which is "TQ==".
     */
    public static String encodeBase64(byte[] bytes) {
        short[] base64reference = new short[4];
        short[] base64bytes = new short[3];
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        // (length + 2) / 3 rounds up to whole 3-byte groups, so 4 bytes give 2 groups and an empty
        // array gives "".
        for (int encoding = 0; encoding < ((bytes.length + 2) / 3); ++encoding) {
            for (int encodingIdentifiers = 0; encodingIdentifiers < 3; ++encodingIdentifiers) {
                if (encoding * 3 + encodingIdentifiers < bytes.length) {
                    // Masking with 255 turns a signed byte such as -1 into 255, keeping real data
                    // apart from the -1 marker.
                    base64bytes[encodingIdentifiers] = (short)(bytes[encoding * 3 + encodingIdentifiers] & 255);
                } else {
                    base64bytes[encodingIdentifiers] = -1;
                }
            }

            base64reference[0] = (short)(base64bytes[0] >> 2);
            if (base64bytes[1] == -1) {
                base64reference[1] = (short)(((short)(base64bytes[0] & 3)) << 4);
            } else {
                base64reference[1] = (short)((short)((short)(base64bytes[0] & 3) << 4) + (base64bytes[1] >> 4));
            }

            if (base64bytes[1] == -1) {
                // Index 64 is the '=' at the end of the alphabet string, giving two padding
                // characters when only one byte remains.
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

        return new String(output.toByteArray());
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Every line starts with a tab and all but the last end with "\n". A 100-character encoding
     * gives a 64-character line and a 36-character line. An input whose encoding is exactly 64
     * characters gives one line without a newline. Empty input returns "" even when keyTerminator
     * is true, because the loop never runs.
     */
    public static String base64Lines(byte[] bytes, boolean keyTerminator) {
        StringBuilder hashBuilder = new StringBuilder();
        String hashData = encodeBase64(bytes);

        for (int i = 0; i < hashData.length(); i += 64) {
            hashBuilder.append("\t");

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

    // Variable-size field: writes the header and a length placeholder, returns where the payload starts.
    public static int beginField(Parcel out, int offset) {
        // Only the low 16 bits of offset survive intact, because the high half is forced to all
        // ones.
        out.writeInt(offset | 0xffff0000);
        out.writeInt(0);

        // The returned position lies just past the two ints just written.
        return out.dataPosition();
    }

    @Override
    public void onEvent() {

    }

    @Override
    public Object then(Task task) {
        // Returns the task's success flag boxed as a Boolean and never reads its result or
        // exception.
        return task.isSuccessful();
    }

    @Override
    public void OooO0oO(Object result) {
        ((tq)result).OooO0OO();
    }
}
