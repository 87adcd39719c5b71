// Stand-in for okhttp3.ResponseBody under its minified name: p = string.
package M5;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class J_2 {
    private final ResponseBody body;

    public J_2(ResponseBody body) {
        this.body = body;
    }

    /** string; the minified callers don't declare IOException, so it passes through unchecked */
    public String p() {
        try {
            return body.string();
        } catch (IOException e) {
            throw Q5.i_2.<RuntimeException>uncheckedThrow(e);
        }
    }
}
