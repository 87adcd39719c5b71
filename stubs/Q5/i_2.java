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

    /** execute */
    public M5.H_2 f() throws IOException {
        return new M5.H_2(call.execute());
    }

    public http.Response execute() throws IOException {
        return f();
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }
}
