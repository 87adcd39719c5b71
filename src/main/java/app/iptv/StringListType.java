package app.iptv;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson token for deserializing a JSON array of strings.
 */
public final class StringListType extends TypeToken<List<? extends String>> {
}
