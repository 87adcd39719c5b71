// Stand-in for okhttp3.Request.Builder under its minified (R8-merged) name: hands each call on to a real Request.Builder; o and v serve the merged class's other variants.
package L5;

import okhttp3.Request;
import okhttp3.RequestBody;

public class d_2 {
    private final Request.Builder builder = new Request.Builder();

    /** url, as the callers write it directly */
    public M5.x_2 m;

    /** Another variant's held value (an AtomicInteger for the task counter, the frame clock for the frame sink). */
    public Object o;

    /** Another variant's step: hands the step the value it holds. */
    public Object v(l5.c_2 step) {
        return step.a(o);
    }

    /** The int picks the merged class's variant; 2 is Request.Builder. */
    public d_2(int kind) {
    }

    /** url(String) */
    public d_2 L(String url) {
        builder.url(url);
        m = new M5.x_2(builder.build().url());
        return this;
    }

    /** method(method, body) */
    public d_2 E(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** header(name, value) */
    public d_2 B(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** get() */
    public d_2 w() {
        builder.get();
        return this;
    }

    /** build */
    public Request n() {
        if (m != null) {
            builder.url(m.toString());
        }
        return builder.build();
    }
}
