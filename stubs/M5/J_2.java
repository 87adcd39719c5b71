// Stand-in for okhttp3.ResponseBody under its minified name: p = string.
package M5;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class J_2 {
    private final ResponseBody body;

    public J_2(ResponseBody body) {
        this.body = body;
    }

    /** string */
    public String p() throws IOException {
        return body.string();
    }
}
