/*
 * Maps a database Cursor to a list of records, one per row, next to small string and integer
 * helpers.
 */
package app.db;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

import records.RecordBuilder;
import records.RecordFactory;

import storage.RowMapper;

import codes.TypeCodes;

public final class CursorMapper implements RowMapper.Function {

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    @Override
    public final Object apply(Object obj) {
        // Rows are read from the cursor's current position onward, so an empty cursor yields an
        // empty list.
        ArrayList records = new ArrayList();
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            RecordBuilder.Builder builder = RecordFactory.builder();
            // Column 0 is never read; the name, type code and data come from columns 1 to 3.
            builder.setName(cursor.getString(1));
            final int typeColumn = 2;
            builder.setType(TypeCodes.fromCode(cursor.getInt(typeColumn)));
            final int dataColumn = 3;
            String encoded = cursor.getString(dataColumn);
            byte[] data = null;
            // A null column leaves data null; malformed Base64 makes decode throw
            // IllegalArgumentException.
            if (encoded != null) {
                data = Base64.decode(encoded, 0);
            }
            builder.data = data;
            records.add(builder.build());
        }
        return records;
    }

    /**
     * Integer division truncates: scale(7, 3, 2, 1) = 21 / 2 + 1 = 11.
     */
    public static int scale(int value, int numerator, int denominator, int offset) {
        return value * numerator / denominator + offset;
    }
}
