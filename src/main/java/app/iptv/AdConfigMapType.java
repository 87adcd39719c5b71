/*
 * Empty subclass that fixes the N4.a_2 type argument to a map of strings to ad configs.
 */
package app.iptv;

import com.tv.bo.data.model.AdConfig;

import java.util.Map;

public final class AdConfigMapType extends N4.a_2<Map<String, ? extends AdConfig>> {
}
