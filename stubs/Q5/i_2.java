// Stand-in for okhttp3.Call (RealCall) under its minified name: hands each call on to the real Call.
package Q5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;

public final class i_2 {
    private final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    /** enqueue */
    public void e(M5.j_2 callback) {
        call.enqueue(callback);
    }

    /** execute; the minified callers don't declare IOException, so it passes through unchecked */
    public M5.H_2 f() {
        try {
            return new M5.H_2(call.execute());
        } catch (IOException e) {
            throw i_2.<RuntimeException>uncheckedThrow(e);
        }
    }

    /** Throws t without the compiler asking for it to be declared; the minified callers never declare it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T uncheckedThrow(Throwable t) throws T {
        throw (T) t;
    }

    public http.Response execute() throws IOException {
        return new M5.H_2(call.execute());
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }
}
