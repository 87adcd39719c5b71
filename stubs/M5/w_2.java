// Stand-in for okhttp3.HttpUrl.Builder under its minified name: d = parse, a = addQueryParameter, b = build.
package M5;

import okhttp3.HttpUrl;

public final class w_2 {
    private HttpUrl.Builder builder;

    public w_2() {
        this(new HttpUrl.Builder());
    }

    w_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse(base, input): input resolved against base when base is given */
    public w_2 d(x_2 base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    /** addQueryParameter */
    public w_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** build */
    public x_2 b() {
        return new x_2(builder.build());
    }
}
