package app.playback;

import java.util.Map;

/**
 * Type carrier for deserializing the stored series to last episode map.
 */
public final class StringMapType extends N4.a_2<Map<String, String>> {
}
