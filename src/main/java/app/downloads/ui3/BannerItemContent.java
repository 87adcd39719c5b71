/*
 * Renders one campaign banner item inside an animated-visibility scope. It sizes and shapes a box
 * from the template and attaches a click callback cached in the composer. It then fills the box
 * with a video player, an image or nothing, and overlays a caption strip when a caption is
 * present. The composer calls pair up strictly: each d0 is matched by q(false) and each node
 * opening by q(true), so any added branch must keep every opening call matched before h returns.
 */
package app.downloads.ui3;

import Y.b1_2;

import com.tv.bo.data.model.CampaignBannerItem;
import com.tv.bo.data.model.CampaignTemplate;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BannerItemContent implements l5.f_2 {
    public final float width;
    public final float height;
    public final CampaignTemplate template;
    public final l5.c_2 onItemClick;
    public final CampaignBannerItem item;

    public BannerItemContent(float width, float height, CampaignTemplate template, l5.c_2 onItemClick, CampaignBannerItem item) {
        this.width = width;
        this.height = height;
        this.template = template;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.z_2 scope = (s.z_2) obj;
        b0.q_2 composer = (b0.q_2) obj2;
        ((Number) obj3).intValue();
        // Throws if the scope argument is null; the scope is not used after this check.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        q0.m_2 modifier = q0.m_2.a;
        // Size is applied first. Shadow and shape wrap this sized modifier, and the background
        // wraps the result.
        q0.p_2 sized = B.v0_2.l(modifier, this.width, this.height);
        CampaignTemplate template = this.template;
        // Elevation is 14 when the template has a shadow and 0 otherwise. The same rounded shape
        // from borderRadiusDp is built twice: once for the shadow call and once for the outer
        // wrapper.
        q0.p_2 shaped = u0.g_2.b(u0.g_2.j(sized, template.getHasShadow() ? (float) 14 : 0, J.e_2.a(template.getBorderRadiusDp()), 0L, 0L,
                28), J.e_2.a(template.getBorderRadiusDp()));
        // The background color comes from a fixed packed constant, not from the template.
        long background = x0.y_2.d(3859616026L);
        x0.J_2 backgroundShape = x0.y_2.b;
        q0.p_2 withBackground = v.w_2.f(shaped, background, backgroundShape);
        composer.d0(1700355338);
        l5.c_2 onItemClick = this.onItemClick;
        // invalid joins both checks with | rather than ||, so composer.f runs for item even when
        // the check on onItemClick is already true.
        boolean changed = composer.f(onItemClick);
        CampaignBannerItem item = this.item;
        boolean invalid = changed | composer.f(item);
        Object remembered = composer.Q();
        // A new E.j_2 holding onItemClick and item replaces the stored value when either check is
        // true or the stored value is b0.l_2.a. Otherwise the earlier instance is reused across
        // calls.
        if (invalid || remembered == b0.l_2.a) {
            remembered = new E.j_2(10, onItemClick, item);
            composer.o0(remembered);
        }
        l5.a_2 onClick = (l5.a_2) remembered;
        composer.q(false);
        q0.p_2 clickable = v.w_2.l(withBackground, false, null, onClick, 15);
        q0.h alignment = q0.c_2.m;

        // outer box node holding the media
        O0.T_2 measurePolicy = B.q_2.d(alignment, false);
        // Key hash, local map and the materialized modifier are read before the node is opened,
        // then written into it just after.
        int keyHash = Long.hashCode(composer.T);
        b0.n0 localMap = composer.l();
        q0.p_2 materialized = q0.a_2.c(composer, clickable);
        Q0.f_2 constructor = Q0.g_2.b;
        composer.h0();
        // composer.S picks between composer.k with the node constructor and composer.r0. Both
        // paths are followed by the same sequence of writes.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.r0();
        }
        Q0.e_2 setMeasurePolicy = Q0.g_2.f;
        b0.r_2.I(composer, measurePolicy, setMeasurePolicy);
        Q0.e_2 setLocalMap = Q0.g_2.e;
        b0.r_2.I(composer, localMap, setLocalMap);
        Integer keyHashBoxed = keyHash;
        Q0.e_2 setKeyHash = Q0.g_2.g;
        b0.r_2.w(composer, keyHashBoxed, setKeyHash);
        Q0.d_2 applyKeyHash = Q0.g_2.h;
        b0.r_2.E(composer, applyKeyHash);
        Q0.e_2 setModifier = Q0.g_2.d;
        b0.r_2.I(composer, materialized, setModifier);
        B.u_2 boxScope = B.u_2.b;
        // A video needs isVideo true and u5.i_2.H false for the URL. An item with isVideo false
        // and such a URL shows an image. If H is true for the URL, nothing is drawn, even for a
        // video.
        if (item.isVideo() && !u5.i_2.H(item.getMediaUrl())) {
            composer.d0(-1270547563);
            AppUtils.videoPlayer(item.getMediaUrl(), item.getVideoOptions().isMuted(), item.getVideoOptions().isLoop(), B.v0_2.c, composer, 3072);
            composer.q(false);
        } else if (!u5.i_2.H(item.getMediaUrl())) {
            composer.d0(-1270201882);
            String mediaUrl = item.getMediaUrl();
            String caption = item.getCaption();
            O0.h contentScale = O0.i_2.a;
            a4.q_2.b(mediaUrl, caption, B.v0_2.c, contentScale, composer, 1573248);
            composer.q(false);
        } else {
            composer.d0(-1269927997);
            composer.q(false);
        }
        // This group encloses the optional caption. It is closed by the q(false) just before the
        // final q(true).
        composer.d0(-1842078643);
        // The caption strip fills the box width and is aligned by q0.c_2.t. It has its own packed
        // background color and padding of 10 and 4, and shows the caption at 12 sp.
        if (!u5.i_2.H(item.getCaption())) {
            // caption strip aligned inside the banner box
            q0.p_2 captionModifier = B.c_2.w(v.w_2.f(boxScope.e(B.v0_2.e(modifier, 1.0f), q0.c_2.t), x0.y_2.d(3422552064L), backgroundShape), 10, 4);
            O0.T_2 captionMeasurePolicy = B.q_2.d(alignment, false);
            int captionKeyHash = Long.hashCode(composer.T);
            b0.n0 captionLocalMap = composer.l();
            q0.p_2 captionMaterialized = q0.a_2.c(composer, captionModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, captionMeasurePolicy, setMeasurePolicy);
            b0.r_2.I(composer, captionLocalMap, setLocalMap);
            b2.g_2.q(captionKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b0.r_2.I(composer, captionMaterialized, setModifier);
            b1_2.b(item.getCaption(), null, x0.s_2.e, AppUtils.sp(12), null, f1.t_2.t, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 1597824, 24576, 245674);
            // Closes the caption node. The two calls after the if close the caption group and then
            // the outer box node, in reverse order of opening.
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
