/*
 * Replays a campaignBanner call for a stored BannerCampaign and callback, using the plain q0.m_2.a
 * modifier and the composer passed as the first invoke argument.
 */
package app.downloads.ui3;

import com.tv.bo.data.model.BannerCampaign;

import app.util.AppUtils;
import kotlin.Unit;

public final class BannerCampaignLambda implements l5.e_2 {
    public final int variant;
    public final BannerCampaign campaign;
    public final l5.c_2 callback;

    public BannerCampaignLambda(BannerCampaign campaign, l5.c_2 callback, int i, int variant) {
        this.variant = variant;
        this.campaign = campaign;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so the variant value does not change what is
        // drawn. The constructor's int i is not stored.
        switch (this.variant) {
            case 0:
                b0.q_2 composer = (b0.q_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.campaignBanner(this.campaign, q0.m_2.a, this.callback, composer, b0.r_2.L(1));
                return Unit.INSTANCE;
            default:
                b0.q_2 composer2 = (b0.q_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.campaignBanner(this.campaign, q0.m_2.a, this.callback, composer2, b0.r_2.L(1));
                return Unit.INSTANCE;
        }
    }
}
