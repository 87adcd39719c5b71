// Stand-in for media3's OkHttpDataSource.Factory under its minified name: o = userAgent, a(map) = setDefaultRequestProperties, i() = createDataSource.
package f2;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class a_2 implements d2.g_2 {
    public final Call.Factory client;
    public String o;
    private final Map<String, String> defaultRequestProperties = new HashMap<>();

    public a_2(Call.Factory client) {
        this.client = client;
    }

    public a_2 a(Map<String, String> properties) {
        defaultRequestProperties.clear();
        defaultRequestProperties.putAll(properties);
        return this;
    }

    @Override
    public d2.h i() {
        return new OkHttpDataSource(client, o, defaultRequestProperties);
    }
}
