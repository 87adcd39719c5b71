/*
 * Deferred call to AdOverlayKt.playStream: the constructor captures every argument except the
 * b0.q_2 and converted flag words, and each invoke() replays the call with those supplied. The
 * b0.q_2 comes from invoke's first argument, and both changed flag words are recomputed through
 * b0.r_2.L on every call. The second argument is ignored and the result is always Unit, so one
 * instance can be invoked repeatedly with the same captured inputs.
 */
package app.downloads.ui3;

import com.tv.bo.data.model.BannerCampaign;
import com.tv.bo.data.model.StreamLogoConfig;

import app.ads.overlay.AdOverlayKt;
import kotlin.Unit;

public final class PlayerOverlayInvoker implements l5.e_2 {
    public final String subtitle;
    public final q0.p_2 modifier;
    public final boolean enabled;
    public final boolean isHd;
    public final boolean focused;
    public final l5.a_2 onDismiss;
    public final l5.c_2 onClose;
    public final l5.c_2 onFirst;
    public final boolean showLogo;
    public final StreamLogoConfig logoConfig;
    public final String channelName;
    public final BannerCampaign bannerCampaign;
    public final String bannerTitle;
    public final Boolean premium;
    public final String primaryLabel;
    public final String secondaryLabel;
    /**
     * Raw flag words; the two changed words pass through b0.r_2.L on each invoke, while
     * defaultFlags is forwarded exactly as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public PlayerOverlayInvoker(String subtitle, q0.p_2 modifier, boolean enabled, boolean isHd, boolean focused, l5.a_2 onDismiss, l5.c_2 onClose, l5.c_2 onFirst, boolean showLogo,
            StreamLogoConfig logoConfig, String channelName, BannerCampaign bannerCampaign, String bannerTitle, Boolean premium, String primaryLabel, String secondaryLabel, int changedFlags, int changedFlags1, int defaultFlags) {
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isHd = isHd;
        this.focused = focused;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onFirst = onFirst;
        this.showLogo = showLogo;
        this.logoConfig = logoConfig;
        this.channelName = channelName;
        this.bannerCampaign = bannerCampaign;
        this.bannerTitle = bannerTitle;
        this.premium = premium;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj must be a b0.q_2 or the cast throws ClassCastException; obj2 is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        // Bit 1 is forced on in changedFlags before conversion while changedFlags1 is converted
        // unchanged, so a stored 6 reaches b0.r_2.L as 7.
        int updatedFlags = b0.r_2.L(this.changedFlags | 1);
        int updatedFlags1 = b0.r_2.L(this.changedFlags1);
        // Argument order must match playStream's parameters exactly; the b0.q_2 and both converted
        // words sit between secondaryLabel and defaultFlags.
        AdOverlayKt.playStream(this.subtitle, this.modifier, this.enabled, this.isHd, this.focused, this.onDismiss, this.onClose, this.onFirst, this.showLogo, this.logoConfig, this.channelName, this.bannerCampaign, this.bannerTitle, this.premium, this.primaryLabel, this.secondaryLabel, composer, updatedFlags, updatedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
