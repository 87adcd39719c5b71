/*
 * Gson type token for a map from string keys to AdConfig values, for generic deserialization.
 */
package app.iptv;

import com.google.gson.reflect.TypeToken;
import com.tv.bo.data.model.AdConfig;

import java.util.Map;

public final class AdConfigMapType2 extends TypeToken<Map<String, ? extends AdConfig>> {
}
