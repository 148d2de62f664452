/*
 * Formats the first count arguments with fmt, then null-checks the result under name.
 */
package app.db;

import java.util.Arrays;

import melbenex.Preconditions;

public final class TextFormat {

    public static String format(Object[] args, int count, String fmt, String name) {
        String formatted = String.format(fmt, Arrays.copyOf(args, count));
        Preconditions.checkNotNull(formatted, name);
        return formatted;
    }
}
