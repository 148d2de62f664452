package log;

import util.Logger2;

/**
 * Builds the upload log: lines are appended to a StringBuilder, then printed as one entry.
 */
public final class UploadLog {
    public static void appendLine(StringBuilder builder, String line) {
        builder.append(line).append('\n');
    }

    public static void printLog(StringBuilder builder) {
        // One log call per builder, so the lines stay together in one entry.
        Logger2.log(builder.toString());
    }
}
