/*
 * Renders an advertisement inside a UI content callback, in one of two modes chosen at
 * construction: kind 0 holds an AdConfig and draws a text, video or image ad, while kind 1 holds a
 * Y.w0_2 slot and hands it to Y.E0_2.a.b. The invoke method h casts its three arguments and
 * dispatches on kind. The compact flag is shared by both modes and changes the modifiers passed
 * on. For text ads, textAd picks a colour and one of four animations from the config's strings,
 * then emits the text inside a box built from explicit composer calls.
 */
package app.tv.viewmodel;

import Y.b1_2;

import app.ads.overlay.AdOverlayKt;

import com.tv.bo.data.model.AdConfig;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdBanner implements l5.f_2 {
    /**
     * Holds an AdConfig when kind is 0 and a Y.w0_2 when kind is 1. The casts in adContent and
     * slotContent rely on this pairing, which the two constructors keep.
     */
    public final Object config;
    public final boolean compact;
    /**
     * Set only by the constructor used: 0 for the AdConfig constructor and 1 for the slot
     * constructor. h treats every value other than 0 as the slot case.
     */
    public final int kind;

    public AdBanner(Y.w0_2 slot, boolean compact) {
        this.kind = 1;
        this.compact = compact;
        this.config = slot;
    }

    public AdBanner(AdConfig adConfig, boolean compact) {
        this.kind = 0;
        this.config = adConfig;
        this.compact = compact;
    }

    /**
     * Always returns Unit.INSTANCE. Arguments of other types than the mode expects throw
     * ClassCastException at the casts, and a null flags throws NullPointerException when unboxed.
     */
    @Override
    public final Object h(Object receiver, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                adContent((s.z_2) receiver, (b0.q_2) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            default:
                slotContent((Y.R0_2) receiver, (b0.q_2) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void slotContent(Y.R0_2 scope, b0.q_2 composer, int flags) {
        Y.E0_2 defaults = Y.E0_2.a;
        Y.w0_2 slot = (Y.w0_2) this.config;
        // Only the bits worth 2, 4 and 8 of the caller's flags are kept before being ORed with a
        // fixed value; for example, flags 22 (binary 10110) becomes 6. compact and slot pass
        // straight through, and every other argument is null or 0.
        defaults.b(scope, null, this.compact, slot, null, null, 0.0f, 0.0f, composer, (flags & 14) | 100663296);
    }

    public final void adContent(s.z_2 scope, b0.q_2 composer, int flags) {
        // Throws if scope is null, even though scope is not otherwise used here.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        AdConfig adConfig = (AdConfig) this.config;
        // The match is exact and case-sensitive: only "Text" takes the text path, and any other
        // value, including "text" or null, goes on to the media path.
        if (Intrinsics.areEqual(adConfig.getAdType(), "Text")) {
            // Matched by the q(false) just below it, before the early return.
            composer.d0(1286881977);
            textAd(adConfig, composer);
            composer.q(false);
            return;
        }
        composer.d0(1292947592);
        // Lower-casing with Locale.ROOT keeps the result independent of the device locale, so a
        // URL ending in ".MP4" is checked the same way as ".mp4".
        String lowerCase = adConfig.getImageUrl().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Video URLs go to the player, anything else is shown as an image.
        boolean isVideo = u5.p_2.l(lowerCase, ".mp4", false) || u5.p_2.l(lowerCase, ".m3u8", false) || u5.p_2.l(lowerCase, ".webm", false) || u5.p_2.l(lowerCase, ".mkv", false);
        boolean compact = this.compact;
        if (isVideo) {
            composer.d0(1293112915);
            // The second argument is the negation of getPlayAdSound, so a config with sound off
            // passes true. compact selects B.v0_2.c; otherwise a modifier built from q0.m_2.a with
            // 140, 150 and 350 is passed.
            AdOverlayKt.VideoAdPlayer(adConfig.getImageUrl(), !adConfig.getPlayAdSound(), compact ? B.v0_2.c : B.v0_2.o(B.v0_2.g(q0.m_2.a, 140), 150, 350), null, composer, 0, 8);
            composer.q(false);
        } else {
            composer.d0(1293507421);
            // The image gets the content description "Advertisement", and compact switches both
            // the modifier and the O0.i_2 value passed with it.
            a4.q_2.b(adConfig.getImageUrl(), "Advertisement", compact ? B.v0_2.c : B.v0_2.s(B.v0_2.g(q0.m_2.a, 140)), compact ? O0.i_2.a : O0.i_2.b, composer, 48);
            composer.q(false);
        }
        // Closes the d0 opened before the URL check, after the inner video or image branch has
        // closed its own.
        composer.q(false);
    }

    /** Text ad in a box; colour, size, background and animation come from the config. */
    public final void textAd(AdConfig adConfig, b0.q_2 composer) {
        q0.m_2 modifier = q0.m_2.a;
        long color;
        // Colour names match exactly and case-sensitively. Any unmatched name falls to the default
        // x0.s_2.e, while a null name makes the String switch throw NullPointerException.
        switch (adConfig.getTextColor()) {
            case "Yellow":
                color = x0.y_2.d(4294956800L);
                break;
            case "Red":
                color = x0.s_2.f;
                break;
            case "Blue":
                color = x0.s_2.i;
                break;
            case "Black":
                color = x0.s_2.b;
                break;
            case "Green":
                color = x0.s_2.g;
                break;
            default:
                color = x0.s_2.e;
                break;
        }
        // The background modifier is appended only when showBackground is true; otherwise the bare
        // q0.m_2.a is passed to d in its place.
        q0.p_2 boxModifier = B.c_2.w(B.v0_2.o(modifier, 200, 600)
                .d(adConfig.getShowBackground() ? v.w_2.f(modifier, x0.y_2.d(3137339392L), J.e_2.a(12)) : modifier), 24, 16);
        O0.T_2 measurePolicy = B.q_2.d(q0.c_2.q, false);
        // These three values are computed before h0 and are consumed by the b0.r_2 calls that
        // follow the branch below.
        int compositeKeyHash = Long.hashCode(composer.T);
        b0.n0 localMap = composer.l();
        q0.p_2 materialized = q0.a_2.c(composer, boxModifier);
        Q0.h.c.getClass();
        Q0.f_2 factory = Q0.g_2.b;
        composer.h0();
        // composer.S decides whether the factory is handed to k or r0 is called instead; either
        // way, the same five b0.r_2 calls follow.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.r0();
        }
        b0.r_2.I(composer, measurePolicy, Q0.g_2.f);
        b0.r_2.I(composer, localMap, Q0.g_2.e);
        b0.r_2.w(composer, compositeKeyHash, Q0.g_2.g);
        b0.r_2.E(composer, Q0.g_2.h);
        b0.r_2.I(composer, materialized, Q0.g_2.d);
        // Compared by identity with composer.Q() in the remember blocks below, to detect a slot
        // that has not been filled yet.
        b0.e_2 emptySlot = b0.l_2.a;
        // Animation names match exactly. Any other value takes the static default branch, and a
        // null name throws from the switch.
        switch (adConfig.getTextAnimation()) {
            case "Pop": {
                composer.d0(-304974870);
                // The scale runs between 1.0 and 1.2 with repeat mode Reverse.
                t.F_2 scale = t.d_2.f(t.d_2.m(1, composer), 1.0F, 1.2F,
                        t.d_2.l(t.d_2.o(500, 6, null), t.V_2.Reverse, 0L, 4), null, composer, 4536, 8);
                String textContent = adConfig.getTextContent();
                long textSize = o5.a_2.F(adConfig.getTextSize());
                f1.t_2 weight = f1.t_2.t;
                composer.d0(-979637164);
                // The layer block is rebuilt only when composer.f reports that scale changed or
                // the slot is still empty; otherwise the stored B.K_2 is reused.
                boolean changed = composer.f(scale);
                Object remembered = composer.Q();
                if (changed || remembered == emptySlot) {
                    remembered = new B.K_2(27, scale);
                    composer.o0(remembered);
                }
                l5.c_2 layerBlock = (l5.c_2) remembered;
                composer.q(false);
                b1_2.b(textContent, x0.y_2.n(modifier, layerBlock), color, textSize, null, weight, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 1572864, 24576, 245672);
                composer.q(false);
                break;
            }
            case "Glow": {
                composer.d0(-306377682);
                t.F_2 glow = t.d_2.f(t.d_2.m(1, composer), 0.0F, 20.0F,
                        t.d_2.l(t.d_2.o(1000, 6, null), t.V_2.Reverse, 0L, 4), null, composer, 4536, 8);
                // The glow value, ranging from 0 to 20, is read from glow.o on each pass. It is
                // combined with the colour into x0.M_2 and passed in the b1.N_2 argument rather
                // than through a modifier.
                b1_2.b(adConfig.getTextContent(), null, color, o5.a_2.F(adConfig.getTextSize()), null,
                        f1.t_2.t, null, 0L, null, 0L, 0, false, 1, 0,
                        new b1.N_2(0L, 0L, null, null, 0L,
                                new x0.M_2(color, ((Number) glow.o.getValue()).floatValue(), 2), 0, 0L,
                                16769023), composer, 1572864, 24576, 114602);
                composer.q(false);
                break;
            }
            case "Pulse": {
                composer.d0(-303725725);
                t.F_2 alpha = t.d_2.f(t.d_2.m(1, composer), 1.0F, 0.3F,
                        t.d_2.l(t.d_2.o(800, 6, null), t.V_2.Reverse, 0L, 4), null, composer, 4536, 8);
                // Alpha runs from 1.0 to 0.3 and back, and x0.s_2.c combines it with the chosen
                // colour, so only the colour argument changes over time, not the modifier.
                b1_2.b(adConfig.getTextContent(), null,
                        x0.s_2.c(((Number) alpha.o.getValue()).floatValue(), color),
                        o5.a_2.F(adConfig.getTextSize()), null, f1.t_2.t, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 1572864, 24576, 245674);
                composer.q(false);
                break;
            }
            case "Typewriter": {
                composer.d0(-307293329);
                String textContent = adConfig.getTextContent();
                composer.d0(-979743200);
                // Keying the state on textContent means a new text starts again from "" instead of
                // keeping what was shown for the old one.
                boolean changed = composer.f(textContent);
                Object remembered = composer.Q();
                if (changed || remembered == emptySlot) {
                    remembered = b0.r_2.B("");
                    composer.o0(remembered);
                }
                b0.Z_2 shownText = (b0.Z_2) remembered;
                composer.q(false);
                String effectKey = adConfig.getTextContent();
                composer.d0(-979739112);
                // The effect is rebuilt when the state holder or the config changes. The
                // non-short-circuit | evaluates both calls every time, rather than stopping at the
                // first true.
                boolean effectChanged = composer.f(shownText) | composer.h(adConfig);
                Object rememberedEffect = composer.Q();
                if (effectChanged || rememberedEffect == emptySlot) {
                    rememberedEffect = new TypewriterEffect(adConfig, shownText, null);
                    composer.o0(rememberedEffect);
                }
                l5.e_2 effect = (l5.e_2) rememberedEffect;
                composer.q(false);
                // Receives the text as key together with the remembered effect. The string shown
                // below is whatever shownText currently holds, starting from "".
                b0.r_2.f(composer, effectKey, effect);
                b1_2.b((String) shownText.getValue(), null, color, o5.a_2.F(adConfig.getTextSize()), null,
                        f1.t_2.t, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576,
                        245674);
                composer.q(false);
                break;
            }
            default: {
                composer.d0(-302670919);
                String textContent = adConfig.getTextContent();
                long textSize = o5.a_2.F(adConfig.getTextSize());
                f1.t_2 weight = f1.t_2.t;
                // Unlike the animated branches, this one passes v.w_2.h(80) as the modifier and a
                // different first flag value.
                b1_2.b(textContent, v.w_2.h(80), color, textSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 1572912, 24576, 245672);
                composer.q(false);
                break;
            }
        }
        // The only q(true) in the method, reached after the box setup and after whichever
        // animation branch ran has closed its own q(false).
        composer.q(true);
    }
}
