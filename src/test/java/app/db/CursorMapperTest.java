package app.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.MatrixCursor;
import android.util.Base64;

import codes.TypeCodes;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import records.RecordBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CursorMapperTest {

    @Test
    public void mapsEachRowFromTheCursorPosition() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "backend_name", "priority", "extras"});
        // The cursor already sits on this row when it is handed over, yet only rows 2 and 3 are
        // expected back.
        cursor.addRow(new Object[]{1, "skipped", 0, null});
        // Extras are Base64 with flag 0, the default, and come back as the raw bytes. A null
        // extras column gives null data.
        cursor.addRow(new Object[]{2, "cct", 2, Base64.encodeToString(new byte[]{1, 2, 3}, 0)});
        cursor.addRow(new Object[]{3, "log", 1, null});
        cursor.moveToFirst();

        List<RecordBuilder> records = (List<RecordBuilder>) new CursorMapper().apply(cursor);
        assertEquals(2, records.size());
        assertEquals("cct", records.get(0).name);
        // Priority 2 maps to TypeCodes.HIGHEST.
        assertEquals(TypeCodes.HIGHEST, records.get(0).type);
        assertArrayEquals(new byte[]{1, 2, 3}, records.get(0).data);
        assertEquals("log", records.get(1).name);
        assertNull(records.get(1).data);
    }
}
