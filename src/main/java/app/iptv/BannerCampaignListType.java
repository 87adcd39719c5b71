/*
 * Empty subclass that fixes the N4.a_2 type argument to a list of banner campaigns.
 */
package app.iptv;

import com.tv.bo.data.model.BannerCampaign;

import java.util.List;

public final class BannerCampaignListType extends N4.a_2<List<? extends BannerCampaign>> {
}
