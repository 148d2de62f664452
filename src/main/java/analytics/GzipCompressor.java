package analytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Gzips upload bodies.
 */
public final class GzipCompressor extends UploadComponent {
    public GzipCompressor(UploadController controller) {
        super(controller);
    }

    public final byte[] compress(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the gzip stream, writing its trailer, before the bytes are
        // read out; reading earlier would give a cut-off body.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }

    @Override
    public final void setUp() {
    }
}
