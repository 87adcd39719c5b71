// Stand-in for okhttp3.OkHttpClient.Builder under its minified name: the fields the callers write are applied when B_2 builds.
package M5;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class A_2 {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /** dns */
    public r_2 l = r_2.a;
    /** routeDatabase, dropped when the dns changes */
    public Object A;
    /** retryOnConnectionFailure */
    public boolean f = true;

    /** connectTimeout */
    public A_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout */
    public A_2 b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** writeTimeout */
    public A_2 c(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    OkHttpClient.Builder applied() {
        return builder.dns(l).retryOnConnectionFailure(f);
    }
}
