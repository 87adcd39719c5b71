// Stand-in for media3's HttpDataSource.InvalidResponseCodeException under its minified name: p = responseCode.
package d2;

import java.io.IOException;

public class w_2 extends IOException {
    public final int p;

    public w_2(int responseCode, String message) {
        super("Response code: " + responseCode + (message == null || message.isEmpty() ? "" : " " + message));
        this.p = responseCode;
    }
}
