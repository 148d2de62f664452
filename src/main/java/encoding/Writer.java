package encoding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/**
 * Encodes contents as a barcode of the given format, shaped by the hints.
 */
public interface Writer {
    /**
     * hints is a raw EnumMap, so its key and value types are not checked here.
     */
    BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException;
}
