// Stand-in for okhttp3.OkHttpClient under its minified name: a real OkHttpClient built from A_2's settings.
package M5;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class B_2 extends OkHttpClient {
    public B_2(A_2 builder) {
        super(builder.applied());
    }

    /** A client from a real builder, for callers that set interceptors, a cache or redirects */
    public B_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall */
    public Q5.i_2 b(Request request) {
        return new Q5.i_2(newCall(request));
    }

    /** newCall, for callers that spell the request http.Request */
    public Q5.i_2 newCall(http.Request request) {
        return new Q5.i_2(newCall(request.request));
    }
}
