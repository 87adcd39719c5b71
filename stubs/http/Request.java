// Stand-in for okhttp3.Request under an invented name: carries the real Request for M5.B_2.newCall.
package http;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
