// Stand-in for media3's SimpleCache under its minified name: per cache key, the bytes read so far from 0 on, one file each in the directory, least recently used keys evicted past the limit; g = getCachedBytes, k = release.
package e2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public class s_2 {
    private final File dir;
    private final p_2 evictor;
    private volatile boolean released;

    public s_2(File dir, p_2 evictor, c2.b_2 databaseProvider) {
        this.dir = dir;
        this.evictor = evictor;
        dir.mkdirs();
    }

    /** getCachedBytes(position, length, key): how many of those bytes are cached from position on; negative (the missing length) when none. */
    public long g(long position, long length, String key) {
        checkOpen();
        long have = fileFor(key).length() - position;
        if (have <= 0) return -length;
        return length < 0 ? have : Math.min(have, length);
    }

    /** release */
    public void k() {
        released = true;
    }

    File fileFor(String key) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return new File(dir, sb + ".span");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    long cachedLength(String key) {
        checkOpen();
        return fileFor(key).length();
    }

    int readAt(String key, long position, byte[] buffer, int offset, int length) throws IOException {
        checkOpen();
        File f = fileFor(key);
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            in.seek(position);
            int n = in.read(buffer, offset, length);
            f.setLastModified(System.currentTimeMillis());
            return n;
        }
    }

    /** Appends bytes that continue the cached span exactly; anything else is not kept. */
    synchronized void write(String key, long position, byte[] buffer, int offset, int length) throws IOException {
        checkOpen();
        File f = fileFor(key);
        if (position != f.length()) return;
        try (FileOutputStream out = new FileOutputStream(f, true)) {
            out.write(buffer, offset, length);
        }
        evict(f);
    }

    /** The whole content length as an upstream reported it, or -1 (SimpleCache's content metadata). */
    long contentLength(String key) {
        File f = new File(fileFor(key).getPath() + ".len");
        try {
            return f.exists() ? Long.parseLong(new String(java.nio.file.Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim()) : -1;
        } catch (IOException | NumberFormatException e) {
            return -1;
        }
    }

    void setContentLength(String key, long length) throws IOException {
        checkOpen();
        java.nio.file.Files.write(new File(fileFor(key).getPath() + ".len").toPath(), String.valueOf(length).getBytes(StandardCharsets.UTF_8));
    }

    private void evict(File keep) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".span"));
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File f : files) {
            if (total <= evictor.maxBytes) break;
            if (f.equals(keep)) continue;
            total -= f.length();
            f.delete();
            new File(f.getPath() + ".len").delete();
        }
    }

    private void checkOpen() {
        if (released) throw new IllegalStateException("cache released");
    }
}
