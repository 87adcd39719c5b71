// Stand-in for okhttp3.Response under its minified name: http.Response with s = body, f = isSuccessful, b = header.
package M5;

public class H_2 extends http.Response {
    public final J_2 s;

    public H_2(okhttp3.Response response) {
        super(response);
        this.s = new J_2(body);
    }

    /** isSuccessful */
    public boolean f() {
        return isSuccessful();
    }

    /** header(name) */
    public static String b(H_2 response, String name) {
        return response.response.header(name);
    }
}
