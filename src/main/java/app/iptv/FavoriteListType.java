/*
 * Gson type token for a list of VodFavoriteItem snapshots.
 */
package app.iptv;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FavoriteListType extends TypeToken<List<? extends VodFavoriteItem>> {
}
