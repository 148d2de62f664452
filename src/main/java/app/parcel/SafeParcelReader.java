package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what androidx.lifecycle.o0000O_2 writes: each field starts with an int header holding the
 * field id in its low 16 bits and the payload size in its high 16 bits, or 0xffff there and the size
 * in the next int. The callers use several names for the same reads.
 */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    /** Reads the object header (id 20293) and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != 20293 || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Bad safe parcel header " + Integer.toHexString(header));
        }
        return start + size;
    }

    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int validateHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readHeaderEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void skipUnknown(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void finishHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    private static void expectSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static long readLongField(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return createBundle(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads what the writer's array form writes: a count, then per item its size (0 for null) and the item. */
    @SuppressWarnings("unchecked")
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        T[] value = creator.newArray(count);
        for (int i = 0; i < count; i++) {
            int itemSize = parcel.readInt();
            if (itemSize != 0) {
                int itemStart = parcel.dataPosition();
                value[i] = creator.createFromParcel(parcel);
                parcel.setDataPosition(itemStart + itemSize);
            }
        }
        parcel.setDataPosition(start + size);
        return value;
    }
}
