/*
 * Groups static helpers with callback implementations. The largest piece, encode, turns a string
 * into a PDF417 symbol. It converts the text to high-level codewords, optionally after a
 * character-set marker. It then picks the column and row count whose computed ratio is closest to
 * 3.0, prefixes a length codeword, pads, and appends error-correction codewords. Finally it writes
 * each row through yd2 and ooo0Oo0, scales and rotates the grid with rotateMatrix, and hands it to
 * buildMatrix. Other helpers adjust Android view elevation and input hints, choose a Custom Tabs
 * package cached in customTabsPackage, wrap sockets and streams with Okio, write files, and start,
 * block on or switch kotlinx.coroutines work. writeText and runBlocking let checked exceptions
 * escape unchecked through rethrow$.
 */
package app.core;

import app.ads.AdOptions;
import app.ads.AdsConfig;
import app.coroutines.CoroutineUtils;

import errorcorrection.ErrorCorrectionCoefficients;


import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.view.ViewCompat;

import androidx.appcompat.widget.WithHint;

import com.google.android.gms.internal.ads.a02;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.hb1;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.ps0;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.ads.vb1;
import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.internal.ads.yd2;
import com.google.android.gms.internal.measurement.e1;
import com.google.android.gms.internal.measurement.ooo0Oo0;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.crypto.Mac;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.LazyLaunchedCoroutine;
import kotlinx.coroutines.ContextCopies;
import kotlinx.coroutines.LaunchedCoroutine;

import okio.Okio;
import okio.Sink;
import okio.Source;

import org.slf4j.ILoggerFactory;
import org.slf4j.helpers.NOPLogger;

import settings.AppConfig;

import debug.DebugFlags;

import api.common.Releasable;

import analytics.FlagValueSupplier;
import analytics.MeasurementFlags;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.pdf417.encoder.Dimensions;

import encoding.Writer;

import highlevel.Pdf417HighLevelEncoder;

import sockets.SocketAsyncTimeout;

import melbenex.Preconditions;

import compaction.CompactionModes;

/**
 * Six overriding methods tie this class to its interfaces: getLogger, get, setDebugEnabled,
 * OooO0O0, encode and OooO0oO.
 */
public class AppUtils implements ya0, a02, Writer, AppConfig.Listener, FlagValueSupplier, ILoggerFactory {
    /**
     * Three distinct instances are built at class load; instance is never assigned in this class.
     */
    public static final AppUtils altInstance = new AppUtils();
    public static final AppUtils defaultInstance = new AppUtils();
    public static AppUtils instance;
    public static final AppUtils thirdInstance = new AppUtils();
    public static CoroutineUtils handler;
    /**
     * Cache for findCustomTabsPackage; a null value means no package has been found yet.
     */
    public static String customTabsPackage;

    @Override
    public org.slf4j.Logger getLogger(String name) {
        // Every logger name gets the same shared no-op logger, so log calls through this factory
        // produce no output.
        return NOPLogger.NOP_LOGGER;
    }

    /**
     * Copies a 0/1 grid into a new BitMatrix with margin empty cells on every side, flipping it
     * vertically. With 3 input rows and margin 1 the height is 5, and input rows 0, 1 and 2 land
     * on y = 3, 2 and 1. Every row is read with the length of row 0.
     */
    public static BitMatrix buildMatrix(byte[][] input, int margin) {
        int width = input[0].length + margin * 2;
        int height = input.length + margin * 2;
        BitMatrix output = new BitMatrix(width, height);
        output.clear();

        int index;
        int y = height - margin - 1;

        for(index = 0; index < input.length; --y) {
            byte[] row = input[index];

            for(int x = 0; x < input[0].length; ++x) {
                // Only cells equal to 1 are set; any other byte value leaves the cell clear.
                if (row[x] == 1) {
                    output.set(margin + x, y);
                }
            }

            ++index;
        }

        return output;
    }

    /**
     * Type 1 gives a CutCornerTreatment; 0 and every other value give a RoundedCornerTreatment,
     * with a new object built on each call.
     */
    public static CornerTreatment selectStrategy(int type) {
        return type != 0 ? (type != 1 ? (CornerTreatment)(new RoundedCornerTreatment()) : (CornerTreatment)(new CutCornerTreatment())) : (CornerTreatment)(new RoundedCornerTreatment());
    }

    @Override
    public Object get() {
        List tags = MeasurementFlags.allFlags;
        // The value from the e1 chain is narrowed with an int cast and returned boxed as an
        // Integer.
        return (int) e1.OooOo0O.OooO00o().OooOooo();
    }

    @Override
    public void setDebugEnabled(boolean enabled) {
        // Only raises the flag: passing false leaves DebugFlags.enabled as it was.
        if (enabled) {
            DebugFlags.enabled = true;
        }
    }

    @Override
    public Object OooO0O0(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the platform's normal provider lookup; otherwise the Mac comes from
        // the given provider. An unknown algorithm throws NoSuchAlgorithmException.
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }

    /**
     * Copies until read reports end of stream with -1 and returns the total byte count as a long,
     * so sizes past 2 GB do not overflow. Neither stream is closed here.
     */
    public static long copyStream(InputStream input, FileOutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long count = 0;
        int n = 0;
        while ((n = input.read(buffer)) >= 0) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    public static ju resolveMode() {
        // The first flag is tested first, so when both are true OooO0OO is returned; when neither
        // is true, OooO0o0 is returned.
        if ((Boolean) AdsConfig.instance.flags.get(qa.o00o00oo)) {
            return ku.OooO0OO;
        } else if ((Boolean) AdsConfig.instance.flags.get(qa.o00o00oO)) {
            return ku.OooO00o;
        }
        return ku.OooO0o0;
    }

    public static void updateChildElevation(View view, MaterialShapeDrawable layoutTree) {
        // Nothing happens when the drawable's elevation overlay is off.
        boolean enabled = layoutTree.isElevationOverlayEnabled();
        if (enabled) {
            // Sum the elevation of all ancestor views
            float elevation = 0.0f;
            ViewParent parent = view.getParent();
            // The walk ends at the first parent that is not a View, so only View ancestors count;
            // ancestors at 2 and 4 sum to 6.
            while (parent instanceof View) {
                elevation += ViewCompat.getElevation((View) parent);
                parent = parent.getParent();
            }

            // Check if we need to update
            if (layoutTree.getParentAbsoluteElevation() != elevation) {
                layoutTree.setParentAbsoluteElevation(elevation);
            }
        }
    }

    /**
     * Uses the nearest ancestor implementing WithHint and stops at the first match. With a null
     * connection, a hint already present, or no such ancestor, outAttrs is left unchanged.
     */
    public static void applyHintText(View view, EditorInfo outAttrs, InputConnection ic) {
        if (ic != null && outAttrs.hintText == null) {
            // If we don't have one set already, try and extract it from the parent layout
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    outAttrs.hintText = ((WithHint) parent).getHint();
                    break;
                }
            }
        }
    }

    /**
     * Accepts only PDF_417 and reads every setting from hints, with these defaults: compact flag
     * false, compaction 1, columns and rows each from 2 to 30, margin 30, error-correction level
     * 2, and the encoder's default byte charset. hints must be non-null even when empty, since
     * containsKey is called on it directly.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException {
        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }

        boolean autoECI;
        // Boolean.valueOf on the hint's string is true only for "true" in any letter case, so any
        // other value, such as "1", leaves autoECI false.
        if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
            autoECI = Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString());
        } else {
            autoECI = false;
        }
        // A present compaction hint is turned into an int by ps0.OooOOO from its string form;
        // without the hint the value is 1. CompactionModes.ordinalOf later maps this value to the
        // engine number tested below.
        int compaction = hints.containsKey(EncodeHintType.PDF417_COMPACTION)
                ? ps0.OooOOO(hints.get(EncodeHintType.PDF417_COMPACTION).toString()) : 1;
        int maxLines;
        int minLines;
        int maxCols;
        int minCols;
        // A dimensions hint sets all four limits at once; there is no way to set only some of
        // them.
        if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
            Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
            minCols = dimensions.getMinCols();
            maxCols = dimensions.getMaxCols();
            minLines = dimensions.getMinRows();
            maxLines = dimensions.getMaxRows();
        } else {
            minCols = 2;
            maxCols = 30;
            minLines = 2;
            maxLines = 30;
        }
        int margin;
        if (hints.containsKey(EncodeHintType.MARGIN)) {
            // Integer.parseInt throws NumberFormatException when the margin or level hint is not a
            // plain integer string, so a malformed hint fails before any encoding.
            margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        } else {
            margin = 30;
        }
        int errorCorrectionLevel;
        if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
            errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
        } else {
            errorCorrectionLevel = 2;
        }
        Charset encoding;
        if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
            // Charset.forName throws for an unknown or illegal name. A null here means no hint was
            // given, and the default charset replaces it below.
            encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
        } else {
            encoding = null;
        }

        // Levels 0 to 8 pass. The level is also the row index into EC_COEFFICIENTS and a term in
        // the row indicator values.
        if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
            throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
        }

        // Because + binds tighter than <<, this is 2^(level+1): level 0 gives 2 codewords, level 2
        // gives 8 and level 8 gives 512.
        int errorCorrectionCodeWords = 1 << errorCorrectionLevel + 1;
        byte[] charTable = Pdf417HighLevelEncoder.CHAR_TABLE;
        StringBuilder highLevel = new StringBuilder(contents.length());
        Charset defaultEncoding = Pdf417HighLevelEncoder.DEFAULT_BYTE_MODE_ENCODING;
        // A charset marker is written only when a non-default charset is named and CharacterSetECI
        // knows it. An unknown name adds no marker, but that charset is still used for byte
        // segments.
        if (encoding == null) {
            encoding = defaultEncoding;
        } else if (!defaultEncoding.equals(encoding)) {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName(encoding.name());
            if (eci != null) {
                int eciValue = eci.getValue();
                char lastCodeword;
                // Values below 900 take one marker and the value itself, e.g. 26 becomes the
                // marker plus 26. Values from 900 to 810899 take another marker and two codewords:
                // 1000 gives 1000/900-1 = 0 and 1000%900 = 100. Values of 811800 or more throw.
                if (eciValue >= 0 && eciValue < 900) {
                    highLevel.append('\u039f');
                    lastCodeword = (char) eciValue;
                } else if (eciValue >= 810900) {
                    if (eciValue >= 811800) {
                        throw new WriterException("ECI number not in valid range from 0..811799, but was "
                                .concat(String.valueOf(eciValue)));
                    }
                    highLevel.append('\u039d');
                    lastCodeword = (char) (810900 - eciValue);
                } else {
                    highLevel.append('\u039e');
                    highLevel.append((char) (eciValue / 900 - 1));
                    eciValue %= 900;
                    lastCodeword = (char) eciValue;
                }
                highLevel.append(lastCodeword);
            }
        }

        int msgLength = contents.length();
        // Engine 1 encodes the whole message as text, 2 as bytes in mode 1, and 3 as one numeric
        // run; any other value runs the automatic segmenter. The labelled block lets the segmenter
        // leave with break encoded and skip the numeric path at its end.
        int engine = CompactionModes.ordinalOf(compaction);
        encoded: {
            if (engine != 1) {
                if (engine != 2) {
                    if (engine != 3) {
                        // Automatic compaction: pick text, byte or numeric mode per segment
                        int encodingMode = 0;
                        // encodingMode tracks the current segment kind (0 text, 1 byte, 2
                        // numeric); position is the index of the first char not yet encoded.
                        int position = 0;
                        // Each pass of this outer loop resets textSubMode to 0. That happens at
                        // the start and after every numeric segment, because continue segments
                        // re-enters here.
                        segments: while (true) {
                            int textSubMode = 0;
                            while (position < msgLength) {
                                // Counts consecutive ASCII digits from position; the run ends at
                                // the first non-digit or at the end of the string.
                                int scanLength = contents.length();
                                int numericCount;
                                if (position < scanLength) {
                                    numericCount = 0;
                                    int index = position;
                                    digits: while (true) {
                                        char c = contents.charAt(index);
                                        while (c >= '0' && c <= '9' && index < scanLength) {
                                            numericCount++;
                                            if (++index < scanLength) {
                                                continue digits;
                                            }
                                        }
                                        break;
                                    }
                                } else {
                                    numericCount = 0;
                                }
                                // Only runs of 13 or more digits become a numeric segment. For
                                // example, "1234567890123" switches to numeric, while 12 digits
                                // stay on the text or byte path.
                                if (numericCount >= 13) {
                                    highLevel.append('\u0386');
                                    Pdf417HighLevelEncoder.encodeNumeric(position, numericCount, contents, highLevel);
                                    position += numericCount;
                                    encodingMode = 2;
                                    continue segments;
                                }
                                // Measures how far text mode can reach: tab, line feed, carriage
                                // return and chars from space to tilde. The scan stops before any
                                // run of 13 digits, and that run's length is subtracted from
                                // textCount.
                                int textScanLength = contents.length();
                                int textIndex = position;
                                int textCount;
                                while (true) {
                                    if (textIndex < textScanLength) {
                                        char c = contents.charAt(textIndex);
                                        int digitRun = 0;
                                        while (digitRun < 13 && c >= '0' && c <= '9' && textIndex < textScanLength) {
                                            digitRun++;
                                            if (++textIndex < textScanLength) {
                                                c = contents.charAt(textIndex);
                                            }
                                        }
                                        if (digitRun >= 13) {
                                            textCount = textIndex - position - digitRun;
                                            break;
                                        }
                                        // A shorter digit run has already advanced textIndex, so
                                        // it counts as text and scanning resumes after it.
                                        if (digitRun > 0) {
                                            continue;
                                        }
                                        char current = contents.charAt(textIndex);
                                        boolean cIsPrintable = current == '\t' || current == '\n' || current == '\r'
                                                || (current >= ' ' && current <= '~');
                                        if (cIsPrintable) {
                                            textIndex++;
                                            continue;
                                        }
                                    }
                                    textCount = textIndex - position;
                                    break;
                                }
                                // Switches to byte mode when fewer than 5 text-mode chars follow,
                                // unless the whole message is one digit run. For example, "123"
                                // alone has numericCount equal to msgLength and stays in text
                                // mode.
                                if (textCount < 5 && numericCount != msgLength) {
                                    CharsetEncoder encoder = encoding.newEncoder();
                                    int byteScanLength = contents.length();
                                    int byteEnd;
                                    // The byte segment runs to the end of the string or to the
                                    // start of a 13-digit run, checking every char against the
                                    // encoder. It does not stop when printable text resumes.
                                    for (byteEnd = position; byteEnd < byteScanLength; byteEnd++) {
                                        char c = contents.charAt(byteEnd);
                                        int digitRun = 0;
                                        int probe;
                                        for (; digitRun < 13 && c >= '0' && c <= '9'; c = contents.charAt(probe)) {
                                            digitRun++;
                                            probe = byteEnd + digitRun;
                                            if (probe >= byteScanLength) {
                                                break;
                                            }
                                        }
                                        if (digitRun >= 13) {
                                            break;
                                        }
                                        char current = contents.charAt(byteEnd);
                                        // Any char the chosen charset cannot encode aborts the
                                        // whole encode with a WriterException that names the char
                                        // and its code.
                                        if (!encoder.canEncode(current)) {
                                            throw new WriterException("Non-encodable character detected: " + current
                                                    + " (Unicode: " + (int) current + ")");
                                        }
                                    }
                                    int count = byteEnd - position;
                                    // Forces at least one char, so position always advances and
                                    // the segment loop cannot stall.
                                    if (count == 0) {
                                        count = 1;
                                    }
                                    int segmentEnd = count + position;
                                    byte[] textBytes = contents.substring(position, segmentEnd).getBytes(encoding);
                                    // For a one-byte segment entered from text, encodingMode stays
                                    // 0, so the next text segment is written without the text
                                    // marker.
                                    if (textBytes.length == 1 && encodingMode == 0) {
                                        // Optimization: Encode a single byte as Raw Byte instead of Text
                                        Pdf417HighLevelEncoder.encodeBytes(textBytes, 1, 0, highLevel);
                                    } else {
                                        Pdf417HighLevelEncoder.encodeBytes(textBytes, textBytes.length, encodingMode, highLevel);
                                        // After any longer byte segment, the next text segment
                                        // must emit the marker again, and its sub-mode starts over
                                        // at 0.
                                        encodingMode = 1;
                                        textSubMode = 0;
                                    }
                                    position = segmentEnd;
                                } else {
                                    // Coming from byte or numeric mode, a marker codeword goes
                                    // before the text and the sub-mode restarts; consecutive text
                                    // segments skip this step.
                                    if (encodingMode != 0) {
                                        highLevel.append('\u0384');
                                        textSubMode = 0;
                                        encodingMode = 0;
                                    }
                                    // encodeText returns the sub-mode it ended in, and that value
                                    // is passed into the next text segment so it continues from
                                    // there.
                                    textSubMode = Pdf417HighLevelEncoder.encodeText(contents, position, textCount, highLevel, textSubMode);
                                    position += textCount;
                                }
                            }
                            // Reached once position passes the end; this leaves the encoded block
                            // and skips the whole-message numeric path below.
                            break encoded;
                        }
                    }
                    // Engine 3 writes the entire message as one numeric segment, after the same
                    // marker used for 13-digit runs, with no digit check here.
                    highLevel.append('\u0386');
                    Pdf417HighLevelEncoder.encodeNumeric(0, msgLength, contents, highLevel);
                } else {
                    // Engine 2 writes all bytes of the message in the chosen charset, passed with
                    // mode 1.
                    byte[] bytes = contents.getBytes(encoding);
                    Pdf417HighLevelEncoder.encodeBytes(bytes, bytes.length, 1, highLevel);
                }
            } else {
                // Engine 1 writes the full string as text starting in sub-mode 0; the sub-mode
                // encodeText returns is dropped.
                Pdf417HighLevelEncoder.encodeText(contents, 0, msgLength, highLevel, 0);
            }
        }

        String highLevelText = highLevel.toString();
        // Each char of the high-level string is one codeword, so this is the data codeword count
        // before the length codeword and padding.
        int sourceCodeWords = highLevelText.length();

        float ratio = 0.0F;
        int[] dimension = null;
        // Tries every column count from minCols to maxCols and keeps the one whose ratio is
        // closest to 3.0. Take 10 source and 8 EC codewords, so needed is 19. Two columns give 10
        // rows and a ratio of (2*17+69)*0.357/20 ≈ 1.84. Three columns give 7 rows and ≈ 3.06.
        // Four columns give 5 rows and ≈ 4.89. So 3×7 wins.
        for (int columns = minCols; columns <= maxCols; columns++) {
            int needed = sourceCodeWords + 1 + errorCorrectionCodeWords;
            // Together with the decrement this is ceil(needed / columns): needed 20 with 4 columns
            // first gives 6, then 24 ≥ 24 brings it down to 5.
            int lines = needed / columns + 1;
            if (columns * lines >= needed + columns) {
                lines--;
            }
            // Rows never grow as columns grow, so once rows drop below minLines no later column
            // count can succeed and the search stops.
            if (lines < minLines) {
                break;
            }
            if (lines <= maxLines) {
                float newRatio = (columns * 17 + 69) * 0.357F / (lines * 2.0F);
                // A candidate replaces the best one when it is not farther from 3.0, so on a tie
                // the larger column count wins.
                if (dimension == null || !(Math.abs(newRatio - 3.0F) > Math.abs(ratio - 3.0F))) {
                    dimension = new int[]{columns, lines};
                    ratio = newRatio;
                }
            }
        }
        // If nothing fit, check whether the message would fill fewer than minLines rows at
        // minCols. If so it gets minCols × minLines and padding fills the rest; if not, no layout
        // fits and the exception below follows.
        if (dimension == null) {
            int needed = sourceCodeWords + 1 + errorCorrectionCodeWords;
            int lines = needed / minCols + 1;
            if ((minCols * lines >= needed + minCols ? lines - 1 : lines) < minLines) {
                dimension = new int[]{minCols, minLines};
            }
        }

        if (dimension == null) {
            throw new WriterException("Unable to fit message in columns");
        }

        int cols = dimension[0];
        int rows = dimension[1];

        // Padding fills the grid. With 3×7 and 8 EC codewords, capacity is 13; 10 source codewords
        // plus the length codeword leave pad = 2.
        int capacity = cols * rows - errorCorrectionCodeWords;
        int pad;
        if (capacity > sourceCodeWords + 1) {
            pad = capacity - sourceCodeWords - 1;
        } else {
            pad = 0;
        }

        // The length codeword, data and error correction together may not exceed 929 codewords,
        // whatever grid was chosen.
        if (errorCorrectionCodeWords + sourceCodeWords + 1 > 929) {
            throw new WriterException("Encoded message contains too many code words, message too big (" +
                    contents.length() + " bytes)");
        }

        // The first codeword holds the count of data codewords, including itself and the padding:
        // 10 + 2 + 1 = 13 in the example above.
        int dataLength = sourceCodeWords + pad + 1;
        StringBuilder sb = new StringBuilder(dataLength);
        sb.append((char) dataLength);
        sb.append(highLevelText);

        // Padding repeats the same codeword value the segmenter writes as the text marker.
        for (int i = 0; i < pad; i++) {
            sb.append('\u0384');
        }

        String dataCodewords = sb.toString();

        if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
            throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
        }
        // Reed-Solomon style error correction over GF(929)
        char[] ecCodewords = new char[errorCorrectionCodeWords];
        int dataCount = dataCodewords.length();
        // Folds each data codeword into the register array. t1 combines the codeword with the top
        // register. Every other register takes the value of the one below plus a coefficient term,
        // and register 0 gets only the feedback term.
        for (int i = 0; i < dataCount; i++) {
            char codeword = dataCodewords.charAt(i);
            int j = errorCorrectionCodeWords - 1;
            int t1 = (codeword + ecCodewords[j]) % 929;
            int[][] coefficients;
            while (true) {
                coefficients = ErrorCorrectionCoefficients.EC_COEFFICIENTS;
                if (j <= 0) {
                    break;
                }
                // Subtracting the reduced product from 929 avoids negative remainders, and the
                // next % 929 brings the register back into 0..928. The coefficient row is picked
                // by the error-correction level.
                int t2 = 929 - coefficients[errorCorrectionLevel][j] * t1 % 929;
                int previous = j - 1;
                ecCodewords[j] = (char) ((ecCodewords[previous] + t2) % 929);
                j = previous;
            }
            ecCodewords[0] = (char) ((929 - t1 * coefficients[errorCorrectionLevel][0] % 929) % 929);
        }
        StringBuilder ecBuilder = new StringBuilder(errorCorrectionCodeWords);
        // Registers are emitted from the highest index down, each non-zero one replaced by 929
        // minus its value. This loop leaves errorCorrectionCodeWords at -1; later code reads only
        // errorCorrectionLevel.
        while (--errorCorrectionCodeWords >= 0) {
            char c = ecCodewords[errorCorrectionCodeWords];
            if (c != '\0') {
                ecCodewords[errorCorrectionCodeWords] = (char) (929 - c);
            }
            ecBuilder.append(ecCodewords[errorCorrectionCodeWords]);
        }
        String ec = ecBuilder.toString();

        yd2 bitMatrix = new yd2(rows, cols);
        // The dimension search and padding make data plus error correction exactly rows × cols
        // codewords, which the row loop reads in order.
        String fullCodewords = Intrinsics.stringPlus(dataCodewords, ec);
        int codewordIndex = 0;
        for (int y = 0; y < rows; y++) {
            // Rows cycle through clusters 0, 1 and 2, and base rises by 30 every three rows. With
            // 7 rows, 3 columns and level 2, the left and right indicators are 2 and 2 on row 0, 6
            // and 2 on row 1, 2 and 6 on row 2, and 32 and 32 on row 3.
            int cluster = y % 3;
            bitMatrix.OooO00o++;
            // bitMatrix.OooO00o advances once per row before anything is written for that row.
            // Every row then starts with the same fixed value 130728, passed with 17 as the second
            // argument like each codeword below.
            ooo0Oo0.OooO0OO(130728, 17, bitMatrix.OooO00o());
            int base = y / 3 * 30;
            int leftValue;
            int rowPart;
            int rightValue;
            if (cluster == 0) {
                leftValue = (rows - 1) / 3 + base;
                rowPart = cols - 1;
                rightValue = rowPart + base;
            } else if (cluster != 1) {
                leftValue = cols - 1 + base;
                rightValue = errorCorrectionLevel * 3 + base + (rows - 1) % 3;
            } else {
                int lastRow = rows - 1;
                leftValue = errorCorrectionLevel * 3 + base + lastRow % 3;
                rowPart = lastRow / 3;
                rightValue = rowPart + base;
            }
            int[][] codewordTable = ooo0Oo0.OooOo0o;
            // Values index codewordTable by cluster, so the same codeword maps to different
            // entries on rows of different clusters. The left indicator comes first, then cols
            // codewords taken in order from fullCodewords.
            ooo0Oo0.OooO0OO(codewordTable[cluster][leftValue], 17, bitMatrix.OooO00o());
            for (int x = 0; x < cols; x++) {
                ooo0Oo0.OooO0OO(codewordTable[cluster][fullCodewords.charAt(codewordIndex)], 17, bitMatrix.OooO00o());
                codewordIndex++;
            }
            // When the compact hint is true, a row ends after its codewords with one call using 1
            // as the second argument. Otherwise it gets the right indicator and a closing call
            // with 18.
            if (autoECI) {
                ooo0Oo0.OooO0OO(260649, 1, bitMatrix.OooO00o());
            } else {
                ooo0Oo0.OooO0OO(codewordTable[cluster][rightValue], 17, bitMatrix.OooO00o());
                ooo0Oo0.OooO0OO(260649, 18, bitMatrix.OooO00o());
            }
        }

        // The matrix is read back once with arguments 1 and 4. If that grid is taller than wide,
        // it is rotated so the scale check below measures the longer side as width.
        byte[][] scaled = bitMatrix.OooO0O0(1, 4);
        boolean rotated;
        if (scaled[0].length < scaled.length) {
            scaled = rotateMatrix(scaled);
            rotated = true;
        } else {
            rotated = false;
        }
        // Chooses the largest whole factor that keeps both sides within 200 cells: a 90 by 40 grid
        // gives 200/90 = 2 and 200/40 = 5, so the factor is 2.
        int scaleX = 200 / scaled[0].length;
        int scaleY = 200 / scaled.length;
        if (scaleX >= scaleY) {
            scaleX = scaleY;
        }
        BitMatrix result;
        if (scaleX > 1) {
            // A factor above 1 re-reads the matrix with the factor and four times it, applying the
            // same rotation; otherwise the first read is used as it is.
            byte[][] rescaled = bitMatrix.OooO0O0(scaleX, scaleX << 2);
            result = buildMatrix(rotated ? rotateMatrix(rescaled) : rescaled, margin);
        } else {
            result = buildMatrix(scaled, margin);
        }
        return result;
    }

    /**
     * Maps 0..8 to 1..9, e.g. 4 gives 5; every other input, including negatives and 9, gives 0.
     */
    public static int offsetByOne(int compact){
        switch (compact) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 0;
        }
    }

    /**
     * Rotates a rectangular grid a quarter turn clockwise: an r×c input becomes c×r, and input row
     * 0 becomes the last column. Row 0 must exist, so an empty outer array throws.
     */
    public static byte[][] rotateMatrix(byte[][] matrix) {
        byte[][] aux = new byte[matrix[0].length][matrix.length];
        for (int i = 0; i < matrix.length; i++) {
            int newi = matrix.length - i - 1; // Find the corresponding new value to map the matrix to it
            for (int j = 0; j < matrix[0].length; j++) {
                byte b = matrix[i][j];
                aux[j][newi] = b;
            }
        }
        return aux;
    }

    /**
     * Writes text as UTF-8 and replaces any existing file content. The stream is closed on both
     * success and failure, and any failure, checked or not, leaves through rethrow$.
     */
    public static void writeText(File file, String text) throws FileNotFoundException {
        try {
            Charset charset = Charsets.UTF_8;
            Preconditions.checkNotNullParameter(text, "text");
            Preconditions.checkNotNullParameter(charset, "charset");
            byte[] bytes = text.getBytes(charset);
            Preconditions.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            FileOutputStream output = new FileOutputStream(file);
            try {
                output.write(bytes);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the stream; if closing also fails, that error is
                    // attached to the original one rather than replacing it.
                    CloseableKt.closeFinally(output, e);
                }
            }
            CloseableKt.closeFinally(output, null);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Each call builds its own SocketAsyncTimeout, so a reader and a writer on the same socket use
     * separate timeout objects. The Okio source is wrapped by the timeout's source.
     */
    public static final Source openSocketReader(Socket socket) throws IOException {
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Preconditions.checkNotNullExpressionValue(inputStream, "getInputStream()");
        return timeout.source(Okio.source(inputStream));
    }

    /**
     * The same wrapping for output: a fresh timeout object wraps the Okio sink.
     */
    public static final Sink openSocketWriter(Socket socket) throws IOException {
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Preconditions.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        return timeout.sink(Okio.sink(outputStream));
    }

    /**
     * toIndex equal to size passes; only strictly greater values throw, e.g. 5 and 3 give "toIndex
     * (5) is greater than size (3).".
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            StringBuilder message = new StringBuilder();
            message.append("toIndex (");
            message.append(toIndex);
            message.append(") is greater than size (");
            message.append(size);
            message.append(").");
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed" with
     * matching case; a missing cause or a null message gives false.
     */
    public static final boolean isGetsockNameFailure(AssertionError error) {
        boolean result;
        if (error.getCause() != null) {
            String message = error.getMessage();
            boolean contains;
            if (message != null) {
                contains = StringsKt.contains(message, "getsockname failed", false);
            } else {
                contains = false;
            }

            result = contains;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Launches block in scope after merging the scope's context with the chosen element, and
     * returns the new coroutine.
     */
    public static LaunchedCoroutine startCoroutine$default(CoroutineScope scope, CoroutineContext.Element element, int startMode, Function2 block, int mask) {
        CoroutineContext context = element;
        // Bit 1 replaces the given element with the empty context. Bit 2 selects start mode 1
        // (default), otherwise startMode (1 default, 2 lazy, 3 atomic, 4 undispatched).
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }

        int start;
        if ((mask & 2) != 0) {
            start = 1;
        } else {
            start = startMode;
        }

        // Merges the scope's context with the extra context, passing true as the third argument.
        // If the result has no interceptor and is not Dispatchers.Default itself, Default is
        // added.
        CoroutineContext combined = ContextCopies.foldCopies(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        if (combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null) {
            combined = combined.plus(defaultDispatcher);
        }

        LaunchedCoroutine coroutine;
        // Mode 2 builds a LazyLaunchedCoroutine that keeps block until started. Every other mode
        // builds a LaunchedCoroutine, which startWithMode starts according to that mode.
        if (start == 2) {
            coroutine = new LazyLaunchedCoroutine(combined, block);
        } else {
            coroutine = new LaunchedCoroutine(combined, true);
        }

        coroutine.startWithMode(start, coroutine, block);
        return coroutine;
    }

    /**
     * Runs block on the calling thread until it completes, then returns its result or throws its
     * failure cause.
     */
    public static Object runBlocking(Function2 block) {
        try {
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            Thread currentThread = Thread.currentThread();
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            // The thread's event loop serves as the coroutine's context and as the loop that runs
            // queued work while this thread waits.
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            CoroutineContext combined = ContextCopies.foldCopies(emptyContext, eventLoop, true);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineContext context = combined != defaultDispatcher && combined.get(interceptorKey) == null
                    ? combined.plus(defaultDispatcher) : combined;
            kotlinx.coroutines.ThreadBlockingCoroutine coroutine = new kotlinx.coroutines.ThreadBlockingCoroutine<>(context, currentThread, eventLoop);
            // Start mode 1 is the same value startCoroutine$default uses when bit 2 of its mask is
            // set.
            coroutine.startWithMode(1, coroutine, block);
            EventLoop eventLoop2 = coroutine.eventLoop;
            try {
                if (eventLoop2 != null) {
                    // The use count goes up before the wait and back down in finally, so it is
                    // restored whether the wait ends by completion or by interruption.
                    eventLoop2.incrementUseCount(false);
                }
                parking: {
                    try {
                        // Park until the coroutine leaves its incomplete state
                        while (!Thread.interrupted()) {
                            // Each round processes the loop's next event, which returns how long
                            // to park; with no loop the thread parks with no time limit until
                            // unparked.
                            long parkNanos = eventLoop2 != null ? eventLoop2.processNextEvent() : Long.MAX_VALUE;
                            if (!(coroutine.currentState() instanceof Incomplete)) {
                                break parking;
                            }
                            LockSupport.parkNanos(coroutine, parkNanos);
                        }
                        // An interrupt cancels the coroutine with an InterruptedException and then
                        // throws that same exception out.
                        InterruptedException interrupted = new InterruptedException();
                        coroutine.cancelWithCause(interrupted);
                        throw interrupted;
                    } finally {
                        if (eventLoop2 != null) {
                            eventLoop2.decrementUseCount(false);
                        }
                    }
                }
            } catch (Throwable e) {
                throw e;
            }
            // The final state is unboxed; an exceptional completion throws its cause, and any
            // other state is returned as the result.
            Object state = JobSupportKt.unboxState(coroutine.currentState());
            CompletedExceptionally failure;
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs block with element added to the caller's context, choosing one of three start paths by
     * how the new context differs from the old one.
     */
    public static final Object withCoroutineContext(CoroutineContext.Element element, Function2 block, Continuation continuation) {
        CoroutineContext oldContext = continuation.getContext();
        Boolean copyable = Boolean.FALSE;
        // getClass makes a null element throw NullPointerException before any context work.
        element.getClass();
        CoroutineContext newContext;
        // copyable is always FALSE, so the branch depends only on whether element is a CopyableThreadContextElement.
        if (!Boolean.valueOf(copyable.booleanValue() || element instanceof CopyableThreadContextElement)) {
            newContext = oldContext.plus(element);
        } else {
            newContext = ContextCopies.foldCopies(oldContext, element, false);
        }

        Job job = newContext.get(Job.Key);
        // A Job in the new context that is no longer active throws its cancellation exception
        // before block runs.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        Object result;
        // Adding element left the context unchanged, so block runs directly in a ScopeCoroutine
        // with no dispatch.
        if (newContext == oldContext) {
            ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(newContext, continuation);
            result = UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // With the same interceptor, block starts undispatched in the new context.
            // Thread-local context elements are switched in for the call and restored in finally,
            // even if block throws.
            if (Preconditions.areEqual(newContext.get(key), oldContext.get(key))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(newContext, continuation);
                Object oldValue = ThreadContextKt.updateThreadContext(newContext, null);

                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, block);
                }  finally {
                    ThreadContextKt.restoreThreadContext(newContext, oldValue);
                }

            } else {
                // With a different interceptor, block is created, intercepted and resumed through
                // the new dispatcher. A failure while starting is also delivered to the
                // DispatchedCoroutine before being rethrown.
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine<>(newContext, continuation);
                try {
                    Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatchedCoroutine, dispatchedCoroutine));
                    DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
                } catch (Throwable throwable) {
                    dispatchedCoroutine.resumeWith(ResultKt.createFailure(throwable));
                    throw throwable;
                }
                // This may be the suspension marker when block has not completed yet.
                result = dispatchedCoroutine.getResult$kotlinx_coroutines_core();
            }
        }
        return result;
    }

    /**
     * Builds the object with createCompatView and, only for an hb1, calls OooO0o and OooO00o with
     * channel. It then calls Oooo0o with adMarkup when the markup is non-empty and fully matches
     * the pattern stored under qa.o0O0Ooo. Any other type is returned untouched.
     */
    public static gb1 createDetector(Context context, int mode,
                                     int channel, AdOptions adOptions) {
        gb1 detector = AppUtils.createCompatView(context, mode);
        if (detector instanceof hb1) {
            detector.OooO0o();
            detector.OooO00o(channel);
            String adMarkup = adOptions.adMarkup;
            if (TextUtils.isEmpty(adMarkup)
                    || !Pattern.matches((String) AdsConfig.instance.flags
                    .get(qa.o0O0Ooo), adMarkup)) {
            } else {
                detector.Oooo0o(adOptions.adMarkup);
            }
            return detector;
        } else {

            return detector;
        }
    }

    /**
     * Picks a package whose app both handles an http view intent and resolves the Custom Tabs
     * service action, and caches the choice in customTabsPackage.
     */
    public static String findCustomTabsPackage(Context context) {
        // Only a non-null result is reused; when no package was found, each later call queries the
        // package manager again.
        if (customTabsPackage != null) {
            return customTabsPackage;
        }

        PackageManager pm = context.getPackageManager();
        // The intent targets a fixed http address, so only apps that view such links are
        // considered. The default handler's package is kept for the tie-break below.
        Intent activityIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);

        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
        }

        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        // Keeps each handler whose package also resolves the Custom Tabs service action; a package
        // listed twice is added twice, which does not change the outcome below.
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }

        // Selection order: no match gives null, and exactly one match wins. With several, the
        // default handler wins when it supports the service and no handler has a specialized
        // filter. Otherwise the first hit from a fixed list of four package names wins. If none is
        // listed, the result stays null.
        if (packagesSupportingCustomTabs.isEmpty()) {
            customTabsPackage = null;
        } else if (packagesSupportingCustomTabs.size() == 1) {
            customTabsPackage = packagesSupportingCustomTabs.get(0);
        } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                && !hasSpecializedHandler(context, activityIntent)
                && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
            customTabsPackage = defaultViewHandlerPackageName;
        } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
            customTabsPackage = "com.android.chrome";
        } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
            customTabsPackage = "com.chrome.beta";
        } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
            customTabsPackage = "com.chrome.dev";
        } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
            customTabsPackage = "com.google.android.apps.chrome";
        }
        return customTabsPackage;
    }

    // True when some handler of the intent declares a filter with data authorities and paths
    private static boolean hasSpecializedHandler(Context context, Intent intent) {
        // Any RuntimeException from the package manager is swallowed and reported as false.
        try {
            PackageManager packageManager = context.getPackageManager();

            List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                    PackageManager.GET_RESOLVED_FILTER);

            if (list == null || list.size() == 0) {
                return false;
            }

            for (ResolveInfo info : list) {
                IntentFilter filter = info.filter;
                // A handler counts only if its resolved filter has both data authorities and data
                // paths and its activityInfo is present.
                if (filter != null
                        && filter.countDataAuthorities() != 0
                        && filter.countDataPaths() != 0) {
                    if (info.activityInfo == null) {
                        continue;
                    }

                    return true;
                }
            }
        } catch (RuntimeException e) {
        }
        return false;
    }

    /**
     * Returns an hb1 only when ob1.OooO00o() is true, mode maps to one of four vb members, and
     * that member's OooO0Oo() yields true; every other case returns a new vb1.
     */
    public static gb1 createCompatView(Context context, int mode) {
        check: {
            if (ob1.OooO00o()) {
                // mode minus 2 picks the member: mode 7 gives 5 and vb.OooO0O0, mode 22 or 23
                // gives vb.OooO0o0. Indices outside the switch leave the check block and end in
                // vb1.
                int flagIndex = mode - 2;
                ob flag;
                if (flagIndex != 20 && flagIndex != 21) {
                    switch (flagIndex) {
                        case 2:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            flag = vb.OooO0OO;
                            break;
                        case 4:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            flag = vb.OooO0Oo;
                            break;
                        case 5:
                            flag = vb.OooO0O0;
                            break;
                        default:
                            break check;
                    }
                } else {
                    flag = vb.OooO0o0;
                }
                if ((Boolean) flag.OooO0Oo()) {
                    return new hb1(context, mode);
                }
            }
        }
        return new vb1();
    }

    /**
     * The listener must implement Releasable, or the cast throws ClassCastException; each call
     * releases it once.
     */
    @Override
    public void OooO0oO(Object listener) {
        ((Releasable) listener).release();
    }

    /**
     * Codes 2 through 8 have their own names; every other code, including 0 and 1, maps to
     * "WRONG_EXP_SETUP".
     */
    public static String describeErrorCode(int errorCode) {
        switch (errorCode) {
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    /**
     * Produces upper-case hex, two chars per byte, high nibble first. The mask keeps sign
     * extension out, so byte -1 gives "FF" and 10 gives "0A"; an empty array gives an empty
     * string.
     */
    public static String toHex(byte[] data) {
        final StringBuilder r = new StringBuilder(data.length*2);
        for (byte b : data) {
            r.append("0123456789ABCDEF".charAt((b >> 4) & 0xF));
            r.append("0123456789ABCDEF".charAt(b & 0xF));
        }
        return r.toString();
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets checked exceptions leave methods that
     * do not declare them, and the RuntimeException return type lets callers write throw
     * rethrow$(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
