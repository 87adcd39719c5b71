// Stand-in for okhttp3.Callback under its minified name: l = onFailure, i = onResponse.
package M5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface j_2 extends Callback {
    void l(Q5.i_2 call, IOException e);

    void i(Q5.i_2 call, H_2 response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        l(new Q5.i_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        i(new Q5.i_2(call), new H_2(response));
    }
}
