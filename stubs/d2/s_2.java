// Stand-in for media3's FileDataSource under its minified name: reads file:// URIs and plain paths.
package d2;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class s_2 implements h {
    private RandomAccessFile file;
    private Uri uri;
    private long remaining;

    /** The flag is BaseDataSource's isNetwork: false for files. */
    public s_2(boolean isNetwork) {
    }

    /**
     * Errors come out as plain IOException or FileNotFoundException, where media3's FileDataSource
     * throws FileDataSourceException, and no transfer listeners are notified.
     */
    @Override
    public long open(l_2 spec) throws IOException {
        String path = spec.a.getPath();
        if (path == null) throw new FileNotFoundException(String.valueOf(spec.a));
        file = new RandomAccessFile(path, "r");
        uri = spec.a;
        long size = file.length();
        if (spec.f > size) throw new IOException("position " + spec.f + " past the end " + size);
        file.seek(spec.f);
        remaining = spec.g < 0 ? size - spec.f : Math.min(spec.g, size - spec.f);
        return remaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining <= 0) return -1;
        int n = file.read(buffer, offset, (int) Math.min(length, remaining));
        if (n < 0) return -1;
        remaining -= n;
        return n;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        uri = null;
        if (file != null) {
            RandomAccessFile f = file;
            file = null;
            f.close();
        }
    }
}
