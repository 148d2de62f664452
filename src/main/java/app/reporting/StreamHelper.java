/*
 * Bundles several unrelated helpers into one class, told apart by kind. Kind 2, from the
 * no-argument constructor, collects Base64 text in memory and returns it once from toString. Kind
 * 7, from acquireFileLock, holds an exclusive file lock and its channel until releaseLock. The
 * other constructors store two values for the ads interface methods, which cast the fields without
 * checking kind. The fields hold different types per kind, so each method works only on an
 * instance built by the matching constructor.
 */
package app.reporting;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Base64OutputStream;

import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.di2;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.oOOO00o0;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.pj1;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.sh2;
import com.google.android.gms.internal.ads.ti1;
import com.google.android.gms.internal.ads.tj1;
import com.google.android.gms.internal.ads.uk1;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.vk1;
import com.google.android.gms.internal.ads.xh2;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yh2;
import com.google.android.gms.internal.ads.zf1;
import com.google.android.gms.internal.ads.zn1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class StreamHelper implements ti1, cn1, yh2 {
    public final int kind;
    public Object streamOrFile;
    public Object encoderOrLock;


    /**
     * The caller must supply a kind that matches the two values.
     */
    public StreamHelper(Object obj, int i, Object obj2) {
        this.kind = i;
        this.streamOrFile = obj;
        this.encoderOrLock = obj2;
    }

    @Override
    public final void OooO(Throwable th) {
    }

    @Override
    public final pj1 OooO00o_9() {
        // Expects a ti1 in the first field and a byte array in the second; the result wraps the
        // source's result together with the bytes and their length.
        ti1 source = (ti1) this.streamOrFile;
        byte[] bytes = (byte[]) this.encoderOrLock;
        int i = ox.OoooO00;
        pj1 inner = source.OooO00o_9();
        zf1 wrapped = new zf1(bytes);
        return new jx(wrapped, bytes.length, inner);
    }

    public StreamHelper() {
        this.kind = 2;
        // The buffer starts at 4096 bytes and grows as needed.
        this.streamOrFile = new ByteArrayOutputStream(4096);
        // Flags 10 are Base64.NO_WRAP (2) plus Base64.URL_SAFE (8): the output has no line breaks
        // and uses - and _ in place of + and /.
        this.encoderOrLock = new Base64OutputStream((ByteArrayOutputStream) this.streamOrFile, 10);
    }

    /**
     * Opens and locks the lock file; returns null when it cannot be opened or locked.
     */
    public static StreamHelper acquireFileLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            // The lock file lives in the app's files directory. lock() blocks until no other
            // process holds it.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = fileChannel.lock();
            // Kind 7 keeps the channel in the first field and the lock in the second, the layout
            // releaseLock expects.
            return new StreamHelper(fileChannel, 7, fileLock);
        } catch (IOException | Error | OverlappingFileLockException unused) {
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public StreamHelper(zn1 zn1Value) {
        // Both kind-5 constructors fill opposite fields and leave the other one null.
        this.kind = 5;
        this.streamOrFile = zn1Value;
        this.encoderOrLock = null;
    }

    public StreamHelper(bo1 bo1Value) {
        this.kind = 5;
        this.streamOrFile = null;
        this.encoderOrLock = bo1Value;
    }

    public StreamHelper(String str, oOOO00o0 oooo00o0) {
        this.kind = 1;
        this.streamOrFile = str;
        this.encoderOrLock = oooo00o0;
    }

    public StreamHelper(String str, rg rgValue) {
        this.kind = 4;
        this.streamOrFile = str;
        this.encoderOrLock = rgValue;
    }

    /**
     * Kind 0 stores the dialog in the first field and the task in the second.
     */
    public StreamHelper(ErrorDialogTask errorDialogTask, AlertDialog dialog) {
        this.kind = 0;
        this.encoderOrLock = errorDialogTask;
        this.streamOrFile = dialog;
    }

    @Override
    public final void OooO0Oo(Object target) {
        ((cy) target).o00000oo((String) this.streamOrFile, (rg) this.encoderOrLock);
    }

    /**
     * Expects an sh2 in the first field and a String in the second.
     */
    @Override
    public final vk1 OooO0O0(int i, v90 v90Value, int[] iArr) {
        sh2 config = (sh2) this.streamOrFile;
        String str = (String) this.encoderOrLock;
        uk1 defaults = di2.OooOO0;
        tj1 builder = new tj1();
        int index = 0;
        while (true) {
            v90Value.getClass();
            // The loop body runs only for index 0: it adds one element built from iArr[0], then
            // returns the built result when index reaches 1. iArr must therefore hold at least one
            // element.
            if (index > 0) {
                return builder.OooOo0();
            }
            builder.OooOOo(new xh2(i, v90Value, index, config, iArr[index], str));
            index++;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2: {
                String str;
                // Closing the Base64 stream first flushes its final encoded bytes into the buffer
                // before the buffer is read.
                try {
                    ((Base64OutputStream) encoderOrLock).close();
                } catch (IOException e) {
                    xt.OooO0oO(6);
                }
                try {
                    ((ByteArrayOutputStream) streamOrFile).close();
                    return ((ByteArrayOutputStream) streamOrFile).toString();
                } catch (IOException e) {
                    xt.OooO0oO(6);
                    str = "";
                } finally {
                    // Both fields are nulled in finally, so the text can be read only once per
                    // instance.
                    streamOrFile = null;
                    encoderOrLock = null;
                }
                return str;
            }
            default:
                // Every kind except 2 uses Object.toString.
                return super.toString();
        }
    }

    /**
     * Releases the lock, then closes the channel; an IOException from release skips the close.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.encoderOrLock).release();
            ((FileChannel) this.streamOrFile).close();
        } catch (IOException e) {
        }
    }
}
