/*
 * Immutable holder for an ads map, an optional stream logo configuration and a list of banner
 * campaigns. The constructor rejects a null map or list, while the logo may be null. Equality
 * compares all three fields by value.
 */
package app.iptv;

import com.tv.bo.data.model.StreamLogoConfig;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UnifiedAdsBundle {
   public final Map ads;
   public final StreamLogoConfig streamLogo;
   /**
    * Required; the constructor's null check guarantees it is set.
    */
   public final List<com.tv.bo.data.model.BannerCampaign> campaigns;

   public UnifiedAdsBundle(Map ads, StreamLogoConfig streamLogo, List campaigns) {
      Intrinsics.checkNotNullParameter(ads, "ads");
      Intrinsics.checkNotNullParameter(campaigns, "campaigns");
      this.ads = ads;
      this.streamLogo = streamLogo;
      this.campaigns = campaigns;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnifiedAdsBundle)) {
         return false;
      } else {
         UnifiedAdsBundle that = (UnifiedAdsBundle)other;
         if (!Intrinsics.areEqual(this.ads, that.ads)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamLogo, that.streamLogo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.campaigns, that.campaigns);
         }
      }
   }

   @Override
   public final int hashCode() {
      int adsHash = this.ads.hashCode();
      StreamLogoConfig streamLogo = this.streamLogo;
      int logoHash;
      if (streamLogo == null) {
         logoHash = 0;
      } else {
         logoHash = streamLogo.hashCode();
      }

      // Example: ads hash a, logo hash l (0 when absent) and campaign hash c give (a*31 + l)*31 +
      // c.
      return this.campaigns.hashCode() + (adsHash * 31 + logoHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("UnifiedAdsBundle(ads=");
      sb.append(this.ads);
      sb.append(", streamLogo=");
      sb.append(this.streamLogo);
      sb.append(", campaigns=");
      sb.append(this.campaigns);
      sb.append(')');
      return sb.toString();
   }
}
