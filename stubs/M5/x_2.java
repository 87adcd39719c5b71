// Stand-in for okhttp3.HttpUrl under its minified name: f = newBuilder.
package M5;

import okhttp3.HttpUrl;

public final class x_2 {
    final HttpUrl url;

    public x_2(HttpUrl url) {
        this.url = url;
    }

    /** newBuilder */
    public w_2 f() {
        return new w_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
