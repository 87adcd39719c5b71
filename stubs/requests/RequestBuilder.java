// Stand-in for okhttp3.Request.Builder under an invented name: L5.d_2 with url, method and build.
package requests;

public class RequestBuilder extends L5.d_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }

    public RequestBuilder url(String url) {
        L(url);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        E(method, body);
        return this;
    }

    public http.Request build() {
        return new http.Request(n());
    }
}
