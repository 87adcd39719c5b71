// Stand-in for okhttp3.Response under an invented name: hands each call on to the real Response.
package http;

import java.io.Closeable;
import okhttp3.ResponseBody;

public class Response implements Closeable {
    protected final okhttp3.Response response;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
