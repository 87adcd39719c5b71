// Stand-in for Gson's JsonReader under its minified name O4.a_2: a0() gives the next token as JsonToken's ordinal plus one (1 begins an array, 3 an object).
package O4;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    /** Lenient parsing. */
    public void d0() {
        setLenient(true);
    }

    public int a0() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void a() throws IOException {
        beginArray();
    }

    public void l() throws IOException {
        endArray();
    }

    public void b() throws IOException {
        beginObject();
    }

    public void p() throws IOException {
        endObject();
    }

    public boolean w() throws IOException {
        return hasNext();
    }

    public String R() throws IOException {
        return nextName();
    }

    public void h0() throws IOException {
        skipValue();
    }
}
