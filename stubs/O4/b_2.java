// Stand-in for Gson's JsonWriter under its minified name O4.b_2 (f/p begin/end an object, b/l an array, r a name, S a string value).
package O4;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class b_2 extends JsonWriter {
    public b_2(Writer out) {
        super(out);
    }

    /**
     * Unlike Gson's JsonWriter, write, flush and close failures here surface as
     * UncheckedIOException instead of a declared IOException.
     */
    public b_2 f() {
        try { beginObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public b_2 p() {
        try { endObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public b_2 b() {
        try { beginArray(); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public b_2 l() {
        try { endArray(); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public b_2 r(String name) {
        try { name(name); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public b_2 S(String text) {
        try { value(text); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    @Override
    public void flush() {
        try { super.flush(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    @Override
    public void close() {
        try { super.close(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
