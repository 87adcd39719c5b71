/*
 * Gson type token for a list of BannerCampaign, for generic deserialization.
 */
package app.iptv;

import com.google.gson.reflect.TypeToken;
import com.tv.bo.data.model.BannerCampaign;

import java.util.List;

public final class BannerCampaignListType2 extends TypeToken<List<? extends BannerCampaign>> {
}
