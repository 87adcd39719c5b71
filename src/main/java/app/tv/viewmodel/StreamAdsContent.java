/*
 * Function object invoked with a composer and change flags that emits a live-stream screen: a
 * colored root taking key events through a RemoteKeyHandler, two glow layers, the stream player
 * for the current stream, and a stack of animated sections, ad overlays, a channel menu and a
 * dialog. Every input is a holder or callback captured by the constructor and read through
 * getValue() during invoke, so the same holders, chiefly isError, isLoading, currentStream and
 * adConfigs, drive several sections at once. Objects built inside invoke are stored through
 * composer.o0 and reused from composer.Q until their inputs change or the slot returns the empty
 * marker.
 */
package app.tv.viewmodel;

import android.content.Context;

import app.adapters.Adapters;
import app.ads.overlay.AdOverlayKt;
import app.components.Palette;
import app.downloads.ui3.OptionMenus;
import app.downloads.ui3.ScreenContentLambda;
import app.media.StateSetterFunction;
import app.tasks.StateAction;
import app.theme.Strings;
import app.ui.common.DismissButtonLambda;

import b0.c1_2;

import com.tv.bo.data.model.AdConfig;
import com.tv.bo.data.model.BannerCampaign;
import com.tv.bo.data.model.LiveStream;
import com.tv.bo.data.model.StreamLogoConfig;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Each $-prefixed field is captured once at construction; invoke reads the holders' current values
 * on every call instead of keeping copies.
 */
public final class StreamAdsContent implements l5.e_2 {
    public final b0.Z_2 $adsBlocked;
    public final b0.Z_2 $adConfigs;
    public final b0.Z_2 $bannerCampaign;
    public final b0.Z_2 $currentStream;
    public final b0.Z_2 $isAdsEnabled;
    public final b0.Z_2 $isError;
    public final b0.i0_2 $isInPip;
    public final b0.Z_2 $isLoading;
    public final b0.Z_2 $isMuted;
    public final b0.Z_2 $isRefreshing;
    public final b0.Z_2 $isRetrying;
    public final b0.Z_2 $isVisible;
    public final b0.Z_2 $isVisibleBanner;
    public final b0.Z_2 $nextProgram;
    public final b0.Z_2 $nowPlaying;
    public final l5.a_2 $onBackClick;
    public final b0.Z_2 $overlayState;
    public final G0.b_2 $playerState;
    public final b0.Z_2 $showControls;
    public final b0.Z_2 $showOverlay;
    public final b0.Z_2 $streamLogo;
    public final b0.Z_2 $watchHistory;
    public final b0.Z_2 $isFullscreen;
    public final x5.y_2 $coroutineScope;
    public final Context $context;
    public final v0.t_2 $dimens;
    public final b0.Z_2 $showLoading;
    public final HomeViewModel $viewModel;

    /**
     * Only assigns; the parameter order differs from the field order, so callers must follow this
     * signature rather than the field list.
     */
    public StreamAdsContent(v0.t_2 dimens, G0.b_2 playerState, b0.Z_2 isError, b0.Z_2 isFullscreen, x5.y_2 coroutineScope, HomeViewModel viewModel, Context context, b0.Z_2 isLoading, b0.Z_2 isVisible, b0.Z_2 showControls, b0.Z_2 isVisibleBanner, b0.Z_2 isMuted, b0.Z_2 showOverlay, b0.Z_2 overlayState, b0.Z_2 showLoading, b0.Z_2 isRetrying, b0.Z_2 currentStream, b0.Z_2 isAdsEnabled, b0.Z_2 adConfigs, b0.Z_2 isRefreshing, b0.Z_2 streamLogo, b0.Z_2 bannerCampaign, b0.Z_2 nowPlaying, b0.Z_2 nextProgram, b0.Z_2 watchHistory, b0.i0_2 isInPip, b0.Z_2 adsBlocked, l5.a_2 onBackClick) {
        this.$dimens = dimens;
        this.$playerState = playerState;
        this.$isError = isError;
        this.$isFullscreen = isFullscreen;
        this.$coroutineScope = coroutineScope;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$isLoading = isLoading;
        this.$isVisible = isVisible;
        this.$showControls = showControls;
        this.$isVisibleBanner = isVisibleBanner;
        this.$isMuted = isMuted;
        this.$showOverlay = showOverlay;
        this.$overlayState = overlayState;
        this.$showLoading = showLoading;
        this.$isRetrying = isRetrying;
        this.$currentStream = currentStream;
        this.$isAdsEnabled = isAdsEnabled;
        this.$adConfigs = adConfigs;
        this.$isRefreshing = isRefreshing;
        this.$streamLogo = streamLogo;
        this.$bannerCampaign = bannerCampaign;
        this.$nowPlaying = nowPlaying;
        this.$nextProgram = nextProgram;
        this.$watchHistory = watchHistory;
        this.$isInPip = isInPip;
        this.$adsBlocked = adsBlocked;
        this.$onBackClick = onBackClick;
    }

    /**
     * When the low two bits of the changed flags equal 2 and composer.F() is true, the whole body
     * is skipped. The Unit.INSTANCE result is returned either way.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.q_2 composer = (b0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.Y();
        } else {
            // fillModifier is the shared base for the background, both glow layers and the player,
            // so changing it affects all of them.
            B.C_2 fillModifier = B.v0_2.c;
            q0.p_2 background = v.w_2.f(fillModifier, Strings.primaryColor, x0.y_2.b);
            b0.Z_2 isError = this.$isError;
            boolean errorValue = (Boolean) isError.getValue();
            b0.Z_2 isLoading = this.$isLoading;
            // modifier is the base for the focus branch below and for every child later positioned
            // through boxScope.e.
            q0.m_2 modifier = q0.m_2.a;
            // The root only takes focus while neither error nor loading is shown
            q0.p_2 rootModifier = background.d(!errorValue && !((Boolean) isLoading.getValue()).booleanValue()
                    ? v.w_2.m(v0.d_2.j(modifier, this.$dimens), true, null) : modifier);
            composer.d0(-232654677);
            // The key handler is rebuilt only when playerState, isError, isFullscreen,
            // coroutineScope, viewModel or context reports a change, or the slot still holds the
            // empty marker. The other holders it captures are outside this check, so a stored
            // handler keeps the ones it was built with.
            boolean changed = composer.h(this.$playerState) | composer.f(isError) | composer.f(this.$isFullscreen) | composer.h(this.$coroutineScope) | composer.h(this.$viewModel);
            Context context = this.$context;
            boolean invalid = changed | composer.h(context);
            Object keyHandler = composer.Q();
            b0.e_2 empty = b0.l_2.a;
            // errorState is set to isError in both branches; every later error check reads through
            // it.
            c1_2 errorState;
            if (!invalid && keyHandler != empty) {
                errorState = isError;
            } else {
                RemoteKeyHandler handler = new RemoteKeyHandler(this.$playerState, this.$coroutineScope, this.$viewModel, this.$isVisible, isError, isLoading, this.$isFullscreen, this.$showControls, this.$isVisibleBanner, this.$isMuted, this.$showOverlay, this.$overlayState, context, this.$showLoading, this.$isRetrying);
                errorState = isError;
                composer.o0(handler);
                keyHandler = handler;
            }
            l5.c_2 onKeyEvent = (l5.c_2) keyHandler;
            composer.q(false);
            // I0.c_2.e attaches onKeyEvent on top of rootModifier, and keyModifier is the chain
            // materialized below.
            q0.p_2 keyModifier = I0.c_2.e(rootModifier, onKeyEvent);
            O0.T_2 measurePolicy = B.q_2.d(q0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b0.n0 locals = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, keyModifier);
            Q0.f_2 constructor = Q0.g_2.b;
            // h0 opens the group that composer.q(true) closes at the end of the method, so every
            // section below is emitted inside it; composer.S chooses between k(constructor) and
            // r0().
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            // After the k or r0 branch, measurePolicy, locals, compositeKeyHash and materialized
            // are handed to their Q0.g_2 setters in this order.
            b0.r_2.I(composer, measurePolicy, Q0.g_2.f);
            b0.r_2.I(composer, locals, Q0.g_2.e);
            b0.r_2.w(composer, compositeKeyHash, Q0.g_2.g);
            b0.r_2.E(composer, Q0.g_2.h);
            b0.r_2.I(composer, materialized, Q0.g_2.d);
            B.u_2 boxScope = B.u_2.b;
            // Two accent glows behind the player
            x0.s_2[] secondGlow = new x0.s_2[2];
            x0.s_2[] firstGlow = new x0.s_2[2];
            long accent = Palette.accentColor;
            // Each glow is a two-stop list: accent scaled through x0.s_2.c with 0.15 here and 0.1
            // for the second glow, followed by x0.s_2.j.
            long firstGlowColor = x0.s_2.c(0.15F, accent);
            firstGlow[0] = new x0.s_2(firstGlowColor);
            long transparent = x0.s_2.j;
            firstGlow[1] = new x0.s_2(transparent);
            // The long packs two floats: raw bits of the first in the upper 32 bits, of the second
            // in the lower 32, masked with 0xffffffffL so sign extension cannot spill into the
            // upper half. Here 0.0F and 500.0F give 0x0000000043FA0000; the second glow's 1000.0F
            // and 200.0F give 0x447A000043480000.
            B.q_2.a(v.w_2.e(fillModifier,
                    l3.i_2.G(Z4.n_2.Y(firstGlow),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(500.0F) & 0xffffffffL, 1200.0F,
                    8)), composer, 0);
            long secondGlowColor = x0.s_2.c(0.1F, accent);
            secondGlow[0] = new x0.s_2(secondGlowColor);
            secondGlow[1] = new x0.s_2(transparent);
            B.q_2.a(v.w_2.e(fillModifier,
                    l3.i_2.G(Z4.n_2.Y(secondGlow),
                    (long) Float.floatToRawIntBits(1000.0F) << 32 | Float.floatToRawIntBits(200.0F) & 0xffffffffL,
                    1000.0F, 8)), composer, 0);
            // This d0 is closed by the q(false) after the stream block, so the group opens whether
            // or not a stream is present.
            composer.d0(-822664791);
            b0.Z_2 currentStream = this.$currentStream;
            LiveStream stream = (LiveStream) currentStream.getValue();
            HomeViewModel viewModel = this.$viewModel;
            b0.Z_2 isAdsEnabled = this.$isAdsEnabled;
            c1_2 adConfigs = this.$adConfigs;
            b0.Z_2 isRefreshing = this.$isRefreshing;
            // The player part runs only while currentStream holds a stream; the holder is read
            // again and checked with Intrinsics.checkNotNull before use.
            if (stream != null) {
                LiveStream liveStream = (LiveStream) currentStream.getValue();
                Intrinsics.checkNotNull(liveStream);
                composer.d0(-822662539);
                boolean streamChanged = composer.f(liveStream);
                Object url = composer.Q();
                // buildLiveStreamUrl runs again only when composer.f reports a changed liveStream
                // or the slot is empty; otherwise the stored URL string is reused.
                if (streamChanged || url == empty) {
                    url = viewModel.buildLiveStreamUrl(liveStream);
                    composer.o0(url);
                }
                String streamUrl = (String) url;
                composer.q(false);
                AdConfig fullScreenConfig;
                boolean playAdSound;
                // playAdSound needs all three: ads enabled, a "FullScreen" entry in the config
                // map, and getPlayAdSound() true. With ads disabled it stays false even if the
                // entry asks for sound, and a missing key makes get return null, which also gives
                // false.
                if ((Boolean) isAdsEnabled.getValue() && (fullScreenConfig = (AdConfig) ((Map) adConfigs.getValue()).get("FullScreen")) != null
                        && fullScreenConfig.getPlayAdSound()) {
                    playAdSound = true;
                } else {
                    playAdSound = false;
                }
                boolean refreshing = (Boolean) isRefreshing.getValue();
                StreamLogoConfig logoConfig = (StreamLogoConfig) this.$streamLogo.getValue();
                BannerCampaign campaign = (BannerCampaign) this.$bannerCampaign.getValue();
                LiveStream value = (LiveStream) currentStream.getValue();
                // Reads currentStream a further time; categoryId is null only if that read returns
                // null.
                String categoryId = value != null ? value.getCategoryId() : null;
                String streamId = liveStream.getStreamId();
                String name = liveStream.getName();
                composer.d0(-822657733);
                boolean viewModelChanged = composer.h(viewModel);
                Object playerAction = composer.Q();
                // NavCallbacks and MainScreenActions are rebuilt only when composer.h reports a
                // changed viewModel; Adapters(27) has no inputs and is built only when the slot
                // returns the empty marker.
                if (viewModelChanged || playerAction == empty) {
                    playerAction = new NavCallbacks(viewModel, 9);
                    composer.o0(playerAction);
                }
                l5.a_2 onPlayerAction = (l5.a_2) playerAction;
                composer.q(false);
                composer.d0(-822655617);
                boolean viewModelChanged2 = composer.h(viewModel);
                Object screenAction = composer.Q();
                if (viewModelChanged2 || screenAction == empty) {
                    screenAction = new MainScreenActions(viewModel, 8);
                    composer.o0(screenAction);
                }
                l5.c_2 onScreenAction = (l5.c_2) screenAction;
                Object playerEvent = D0.G_2.i(-822647390, composer, false);
                if (playerEvent == empty) {
                    playerEvent = new Adapters(27);
                    composer.o0(playerEvent);
                }
                l5.c_2 onPlayerEvent = (l5.c_2) playerEvent;
                composer.q(false);
                AdOverlayKt.playStream(streamUrl, fillModifier, false, refreshing, false, onPlayerAction, onScreenAction, onPlayerEvent, playAdSound, logoConfig, categoryId, campaign, null, null, streamId,
                        name, composer, 100666800, StreamLogoConfig.$stable | 0x6000000 | BannerCampaign.$stable << 6, 57376);
            }
            composer.q(false);
            c1_2 showOverlay = this.$showOverlay;
            // Overlay needs showOverlay with neither error nor loading; for example showOverlay
            // true with isLoading true gives false, keeping it hidden until loading ends.
            boolean overlayVisible = (Boolean) showOverlay.getValue() && !(Boolean) errorState.getValue() && !(Boolean) isLoading.getValue();
            composer.d0(-822626234);
            Object overlayEnterOffset = composer.Q();
            // Enter and exit each keep their own Adapters(26) in separate slots, each built once
            // and then reused.
            if (overlayEnterOffset == empty) {
                overlayEnterOffset = new Adapters(26);
                composer.o0(overlayEnterOffset);
            }
            l5.c_2 overlayEnterOffsetFunction = (l5.c_2) overlayEnterOffset;
            composer.q(false);
            // The enter spec joins s.K_2.f over the offset function with s.K_2.a(null, 3) through
            // .a; the exit spec mirrors it with s.K_2.h and s.K_2.b.
            s.P_2 overlayEnter = s.K_2.f(overlayEnterOffsetFunction).a(s.K_2.a(null, 3));
            composer.d0(-822622138);
            Object overlayExitOffset = composer.Q();
            if (overlayExitOffset == empty) {
                overlayExitOffset = new Adapters(26);
                composer.o0(overlayExitOffset);
            }
            l5.c_2 overlayExitOffsetFunction = (l5.c_2) overlayExitOffset;
            composer.q(false);
            s.Q_2 overlayExit = s.K_2.h(overlayExitOffsetFunction).a(s.K_2.b(null, 3));
            q0.h topCenter = q0.c_2.t;
            q0.p_2 overlayModifier = B.c_2.z(boxScope.e(modifier, topCenter), 0.0F, 0.0F, 0.0F, 32, 7);
            b0.Z_2 nowPlaying = this.$nowPlaying;
            b0.Z_2 nextProgram = this.$nextProgram;
            // LiveStreamContent receives the currentStream, nowPlaying and nextProgram holders
            // themselves, not their current values.
            s.y_2.c(overlayVisible, overlayModifier, overlayEnter, overlayExit, null, j0.k.d(289849418, new LiveStreamContent(currentStream, nowPlaying, nextProgram, 0), composer), composer, 200064, 16);
            // Each AdOverlay call looks up its config by key in the current map, and a missing key
            // passes null.
            AdConfig bannerConfig = (AdConfig) ((Map) adConfigs.getValue()).get("Banner");
            LiveStream bannerStream = (LiveStream) currentStream.getValue();
            boolean bannerError = (Boolean) errorState.getValue();
            int adConfigStable = AdConfig.$stable;
            int streamStable = LiveStream.$stable << 3;
            int stableFlags = adConfigStable | streamStable;
            AdOverlayKt.AdOverlay(bannerConfig, bannerStream, bannerError, null, null, composer, stableFlags, 24);
            AdConfig textConfig = (AdConfig) ((Map) adConfigs.getValue()).get("Text");
            // Falls back to "TextMarquee" only when "Text" is absent or mapped to null; a map
            // holding only "TextMarquee" passes that config, and a map with neither passes null.
            AdOverlayKt.AdOverlay(textConfig == null ? (AdConfig) ((Map) adConfigs.getValue()).get("TextMarquee") : textConfig,
                    (LiveStream) currentStream.getValue(), (Boolean) errorState.getValue(), null, null, composer, stableFlags, 24);
            AdConfig fullScreenAdConfig = (AdConfig) ((Map) adConfigs.getValue()).get("FullScreen");
            LiveStream fullScreenStream = (LiveStream) currentStream.getValue();
            boolean fullScreenError = (Boolean) errorState.getValue();
            composer.d0(-822446114);
            Object fullScreenSetter = composer.Q();
            if (fullScreenSetter == empty) {
                // Only the FullScreen overlay gets a callback, a StateSetterFunction over
                // isAdsEnabled built once; its flags add 0x6000 to the shared stable flags.
                fullScreenSetter = new StateSetterFunction(isAdsEnabled, 15);
                composer.o0(fullScreenSetter);
            }
            l5.c_2 onFullScreenAd = (l5.c_2) fullScreenSetter;
            composer.q(false);
            AdOverlayKt.AdOverlay(fullScreenAdConfig, fullScreenStream, fullScreenError, null, onFullScreenAd, composer, adConfigStable | 0x6000 | streamStable, 8);
            // RotatingAdBanner receives the whole config map rather than one entry.
            AdOverlayKt.RotatingAdBanner((Map) adConfigs.getValue(), null, composer, 0);
            // Banner visibility follows isVisibleBanner alone, independent of error or loading;
            // enter joins s.K_2.a with s.K_2.f over DownloadsMappingLambda(4), exit joins s.K_2.b
            // with s.K_2.h over DownloadsMappingLambda(5).
            boolean bannerVisible = (Boolean) this.$isVisibleBanner.getValue();
            s.P_2 bannerFadeIn = s.K_2.a(null, 3);
            composer.d0(-822437657);
            Object bannerEnterOffset = composer.Q();
            if (bannerEnterOffset == empty) {
                bannerEnterOffset = new DownloadsMappingLambda(4);
                composer.o0(bannerEnterOffset);
            }
            l5.c_2 bannerEnterOffsetFunction = (l5.c_2) bannerEnterOffset;
            composer.q(false);
            s.P_2 bannerEnter = bannerFadeIn.a(s.K_2.f(bannerEnterOffsetFunction));
            s.Q_2 bannerFadeOut = s.K_2.b(null, 3);
            composer.d0(-822435769);
            Object bannerExitOffset = composer.Q();
            if (bannerExitOffset == empty) {
                bannerExitOffset = new DownloadsMappingLambda(5);
                composer.o0(bannerExitOffset);
            }
            l5.c_2 bannerExitOffsetFunction = (l5.c_2) bannerExitOffset;
            composer.q(false);
            s.Q_2 bannerExit = bannerFadeOut.a(s.K_2.h(bannerExitOffsetFunction));
            q0.p_2 bannerModifier = B.c_2.z(boxScope.e(modifier, q0.c_2.o), 0.0F, 40, 50, 0.0F, 9);
            b0.Z_2 showControls = this.$showControls;
            s.y_2.c(bannerVisible, bannerModifier, bannerEnter, bannerExit, null, j0.k.d(1981029057, new ComposeLambdas(showControls, 0), composer), composer, 200064, 16);
            // Visible exactly while isLoading is true; uses s.K_2.e and s.K_2.g over
            // DownloadsMappingLambda(6) and (7) instead of the f/h specs used by the other
            // sections.
            boolean loadingVisible = (Boolean) isLoading.getValue();
            composer.d0(-822391257);
            Object loadingEnterOffset = composer.Q();
            if (loadingEnterOffset == empty) {
                loadingEnterOffset = new DownloadsMappingLambda(6);
                composer.o0(loadingEnterOffset);
            }
            l5.c_2 loadingEnterOffsetFunction = (l5.c_2) loadingEnterOffset;
            composer.q(false);
            s.P_2 loadingEnter = s.K_2.e(loadingEnterOffsetFunction);
            composer.d0(-822389145);
            Object loadingExitOffset = composer.Q();
            if (loadingExitOffset == empty) {
                loadingExitOffset = new DownloadsMappingLambda(7);
                composer.o0(loadingExitOffset);
            }
            l5.c_2 loadingExitOffsetFunction = (l5.c_2) loadingExitOffset;
            composer.q(false);
            s.Q_2 loadingExit = s.K_2.g(loadingExitOffsetFunction);
            q0.p_2 loadingModifier = boxScope.e(modifier, q0.c_2.p);
            b0.Z_2 watchHistory = this.$watchHistory;
            // These casts throw ClassCastException unless the captured holders are
            // androidx.compose.runtime.MutableState instances; the same holds for the error
            // section below.
            s.y_2.c(loadingVisible, loadingModifier, loadingEnter, loadingExit, null,
                    j0.k.d(-1150357054, new AnimatedContentLambda(viewModel, context, (androidx.compose.runtime.MutableState) nowPlaying, (androidx.compose.runtime.MutableState) watchHistory,
                            (androidx.compose.runtime.MutableState) nextProgram, (androidx.compose.runtime.MutableState) currentStream, (androidx.compose.runtime.MutableState) isLoading), composer), composer, 200064, 16);
            boolean errorVisible = (Boolean) errorState.getValue();
            b0.i0_2 isInPip = this.$isInPip;
            // Picture-in-picture hides the error content: isError true with isInPip true keeps it
            // hidden.
            boolean errorContentVisible = errorVisible && !(Boolean) isInPip.getValue();
            composer.d0(-822341946);
            Object errorEnterOffset = composer.Q();
            if (errorEnterOffset == empty) {
                errorEnterOffset = new Adapters(26);
                composer.o0(errorEnterOffset);
            }
            l5.c_2 errorEnterOffsetFunction = (l5.c_2) errorEnterOffset;
            composer.q(false);
            s.P_2 errorEnter = s.K_2.f(errorEnterOffsetFunction);
            composer.d0(-822339930);
            Object errorExitOffset = composer.Q();
            if (errorExitOffset == empty) {
                errorExitOffset = new Adapters(26);
                composer.o0(errorExitOffset);
            }
            l5.c_2 errorExitOffsetFunction = (l5.c_2) errorExitOffset;
            composer.q(false);
            s.Q_2 errorExit = s.K_2.h(errorExitOffsetFunction);
            b0.Z_2 isFullscreen = this.$isFullscreen;
            b0.Z_2 adsBlocked = this.$adsBlocked;
            l5.a_2 onBackClick = this.$onBackClick;
            // Passes null as modifier, so unlike the other sections it is not positioned through
            // boxScope.e.
            s.y_2.c(errorContentVisible, null, errorEnter, errorExit, null, j0.k.d(13224131, new AnimatedContentLambda(viewModel, (androidx.compose.runtime.MutableState) isRefreshing,
                    (androidx.compose.runtime.MutableState) adsBlocked, context, (kotlin.jvm.functions.Function0) onBackClick, (androidx.compose.runtime.MutableState) isFullscreen, (androidx.compose.runtime.MutableState) isLoading), composer), composer, 200064,
                    18);
            composer.d0(-822171644);
            // Shown with no error, not in picture-in-picture, and overlay or loading visible; for
            // example isLoading true with showOverlay false still shows the menu, although
            // overlayVisible above is false in that case.
            if (!(Boolean) errorState.getValue() && !(Boolean) isInPip.getValue()
                    && ((Boolean) showOverlay.getValue() || (Boolean) isLoading.getValue())) {
                M3.v_2.P(OptionMenus.channelMenuActions, B.c_2.z(boxScope.e(modifier, topCenter), 0.0F, 0.0F, 0.0F, 14, 7), composer, 0);
            }
            composer.q(false);
            composer.d0(-822159057);
            b0.Z_2 showLoading = this.$showLoading;
            // Dialog shown while showLoading is set; dismissing it clears the flag
            if ((Boolean) showLoading.getValue()) {
                long dialogColor = Strings.secondaryColor;
                J.d_2 dialogShape = J.e_2.a(20);
                composer.d0(-822158399);
                Object dismissAction = composer.Q();
                if (dismissAction == empty) {
                    // StateAction(showLoading, 9) is built once and passed as the dismiss request;
                    // the dismiss button lambda also receives showLoading.
                    dismissAction = new StateAction(showLoading, 9);
                    composer.o0(dismissAction);
                }
                l5.a_2 onDismissRequest = (l5.a_2) dismissAction;
                composer.q(false);
                Y.q0_2.a(onDismissRequest, j0.k.d(476106877, new ScreenContentLambda(2, context, showLoading), composer), null,
                        j0.k.d(-2016724549, new DismissButtonLambda(showLoading, 2), composer), null, DialogButtonCache.titleComposable, DialogButtonCache.textComposable, dialogShape, dialogColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 15892);
            }
            // Closes the group opened before the showLoading check; q(true) then closes the group
            // begun with h0.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
