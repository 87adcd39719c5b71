/*
 * Coroutine body that produces the unified ads bundle for the repository. It starts from the
 * repository's in-memory bundle. If there is none, it tries to rebuild one from three JSON entries
 * in shared preferences. It then sends a conditional GET to the ads endpoint, carrying the last
 * ETag. A successful JSON body is mapped into an AdConfig map keyed by ad type, a stream logo and
 * a campaign list. These become the new in-memory bundle, and are also written to the stored ETag
 * and the preference cache. On a rejected response or a caught exception it returns the cached
 * bundle, or an empty one, instead of throwing.
 */
package app.iptv;

import android.content.SharedPreferences;
import android.util.Log;

import app.util.AppUtils;
import com.google.gson.Gson;
import com.tv.bo.data.cache.NetworkModule;
import com.tv.bo.data.model.AdConfig;
import com.tv.bo.data.model.AdsContainer;
import com.tv.bo.data.model.BannerConfig;
import com.tv.bo.data.model.FullScreenConfig;
import com.tv.bo.data.model.HomeSliderConfig;
import com.tv.bo.data.model.MarqueeConfig;
import com.tv.bo.data.model.RotatingAdItem;
import com.tv.bo.data.model.RotatingConfig;
import com.tv.bo.data.model.RotatingItem;
import com.tv.bo.data.model.ServerSettingsResponse;
import com.tv.bo.data.model.StreamLogoConfig;
import com.tv.bo.data.model.WatermarkConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AdsBundleFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the in-memory bundle, ETag, cache keys, preferences, Gson instance and endpoint
     * URL; this job reads all of them and writes the bundle, ETag and preferences back.
     */
    public final VodCatalogRepository repository;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public AdsBundleFetchJob(VodCatalogRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each coroutine start gets a fresh instance bound to the same repository; the scope value
        // is not kept.
        return new AdsBundleFetchJob(this.repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance and runs its body at once with Unit as the resumed value; p1 must
        // be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
        return ((AdsBundleFetchJob) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L3.A_2.Q(result);

        // Non-null only after an earlier successful fetch stored a bundle on this repository.
        UnifiedAdsBundle cached = this.repository.activeRequest;
        // These empty defaults are reused below as the fallback for every missing map or list, not
        // only for campaigns.
        Map adConfigMap = MapsKt.emptyMap();
        List bannerCampaigns = CollectionsKt.emptyList();
        if (cached == null) {
            // Fall back to the bundle stored in preferences; any failure leaves it unset.
            VodCatalogRepository repo = this.repository;
            SharedPreferences prefs = repo.getPrefs();

            try {
                // The assignment inside the condition runs only for a non-empty string, so a null,
                // empty or JSON-null entry leaves the empty map.
                String str = prefs.getString(repo.adsCacheKey, null);
                Gson gson = repo.getGson();
                Map cachedMap;
                if (str == null || str.length() == 0 || (cachedMap = (Map) gson.fromJson(str, new AdConfigMapType().getType())) == null) {
                    cachedMap = adConfigMap;
                }

                str = prefs.getString(repo.logoCacheKey, null);
                StreamLogoConfig cachedLogo;
                if (str != null && str.length() != 0) {
                    cachedLogo = (StreamLogoConfig) gson.fromJson(str, StreamLogoConfig.class);
                } else {
                    cachedLogo = null;
                }

                str = prefs.getString(repo.campaignsCacheKey, null);
                List cachedCamps;
                if (str == null || str.length() == 0 || (cachedCamps = (List) gson.fromJson(str, new BannerCampaignListType().getType())) == null) {
                    cachedCamps = bannerCampaigns;
                }

                // A bundle is rebuilt only if at least one part holds data; otherwise cached stays
                // null, and a later 304 is then handled like an unusable response.
                if (!cachedMap.isEmpty() || cachedLogo != null || !cachedCamps.isEmpty()) {
                    cached = new UnifiedAdsBundle(cachedMap, cachedLogo, cachedCamps);
                }
            } catch (OutOfMemoryError oom) {
                // Catching out-of-memory from a large stored string lets the network fetch still
                // run with cached left null; System.gc only requests a collection.
                System.gc();
            } catch (Exception ignored) {
            }
        }

        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.repository.adsApiUrl);
            requestBuilder.header("Accept", "application/json");
            requestBuilder.get();
            String currentEtag = this.repository.adsEtag;
            if (currentEtag != null) {
                // An empty or whitespace-only ETag counts as absent, so no If-None-Match header is
                // sent for it.
                String etag = !StringsKt.isBlank(currentEtag) ? currentEtag : null;
                if (etag != null) {
                    requestBuilder.header("If-None-Match", etag);
                }
            }

            VodCatalogRepository repo = this.repository;
            // The network module is initialised with the app context before its shared OkHttp
            // client is requested.
            NetworkModule.INSTANCE.init(repo.getAppContext());

            // Blocking call on the current thread; an IOException from the network skips to the
            // outer handler, which logs it and returns the fallback.
            Response response = NetworkModule.INSTANCE.getSharedOkHttpClient().newCall(requestBuilder.build()).execute();

            // A 304 keeps the cached bundle; a JSON body replaces it.
            UnifiedAdsBundle outcome;
            try {
                // A 304 is honoured only when a cached bundle exists; a 304 with nothing cached
                // goes to the else branch, where its normally empty body fails the brace check and
                // yields null.
                if (response.code() == 304 && cached != null) {
                    outcome = cached;
                } else {
                    ResponseBody responseBody = response.body();
                    // string() reads the whole body into memory and can be called only once per
                    // response.
                    String bodyText = responseBody != null ? responseBody.string() : "";

                    // Non-2xx codes and bodies that do not start with an opening brace after
                    // trimming, such as an HTML error page or a JSON array, yield null and leave
                    // all stored state untouched.
                    if (!response.isSuccessful() || !StringsKt.startsWith(StringsKt.trim((CharSequence) bodyText).toString(), "{", false)) {
                        outcome = null;
                    } else {
                        // OkHttp matches header names case-insensitively, so a lowercase etag
                        // header is found too.
                        String newEtag = response.header("ETag");

                        // Malformed JSON throws here; the inner handler closes the response and
                        // rethrows, and the outer handler logs it.
                        ServerSettingsResponse parsed = repo.getGson().fromJson(bodyText, ServerSettingsResponse.class);
                        // Insertion order follows the section checks below: Rotating, Banner,
                        // Text, TextMarquee, FullScreen, HomeSlider, each only if its section is
                        // present.
                        Map adMap = new LinkedHashMap();
                        AdsContainer adsContainer = parsed.getAds();
                        if (adsContainer != null) {
                            RotatingConfig rotating = adsContainer.getRotating();
                            if (rotating != null) {
                                boolean enabledRot2 = rotating.isEnabled();
                                int interval2 = rotating.getIntervalSeconds();
                                String transitionAnim2 = rotating.getTransitionAnimation();
                                String animPos2 = rotating.getPosition();
                                List rotAds = rotating.getRotatingItems();
                                if (rotAds == null) {
                                    rotAds = bannerCampaigns;
                                }

                                Iterable rotItems = rotAds;
                                // Presized to the item count, or 10 when the source is not a
                                // Collection, before each RotatingItem is mapped to a
                                // RotatingAdItem.
                                Collection mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(rotItems, 10));
                                Iterator rotIterator = rotItems.iterator();

                                while (rotIterator.hasNext()) {
                                    RotatingItem it2 = (RotatingItem) rotIterator.next();
                                    String imageUrlRot2 = it2.getImageUrl();
                                    // Null image URL, title and action URL become empty strings,
                                    // and every item gets the fixed Image media type.
                                    String safeRotImageUrl2 = imageUrlRot2 != null ? imageUrlRot2 : "";
                                    int itemDurSec2 = it2.getDurationSeconds();
                                    String safeId2 = it2.getId();
                                    if (safeId2 == null) {
                                        // Items without an id get a random UUID, so the same item
                                        // receives a different id on each fetch.
                                        safeId2 = UUID.randomUUID().toString();
                                        Intrinsics.checkNotNullExpressionValue(safeId2, "toString(...)");
                                    }

                                    String posX2 = it2.getTitle();
                                    String safePosX2 = posX2 != null ? posX2 : "";
                                    String actionUrl2 = it2.getActionUrl();
                                    RotatingAdItem rotatingAdItem = new RotatingAdItem(safeRotImageUrl2, "Image", itemDurSec2, safeId2, safePosX2, actionUrl2 != null ? actionUrl2 : "");
                                    mappedItems.add(rotatingAdItem);
                                }

                                List rotAdsMapped2 = (List) mappedItems;
                                // Only the enabled flag, position, mapped items, interval and
                                // transition come from the response; the remaining arguments are
                                // fixed values.
                                AdConfig rotatingConfig = new AdConfig(
                                        "Rotating",
                                        null,
                                        null,
                                        0,
                                        0,
                                        enabledRot2,
                                        animPos2,
                                        null,
                                        false,
                                        null,
                                        0,
                                        0L,
                                        false,
                                        rotAdsMapped2,
                                        false,
                                        interval2,
                                        transitionAnim2,
                                        null,
                                        155550,
                                        null
                                );
                                adMap.put("Rotating", rotatingConfig);
                            }

                            BannerConfig bannerCng = adsContainer.getBanner();
                            if (bannerCng != null) {
                                boolean enabledBan2 = bannerCng.isEnabled();
                                String imgUrl2 = bannerCng.getImageUrl();
                                String safeImgUrl2 = imgUrl2 != null ? imgUrl2 : "";
                                int dispEvery2 = bannerCng.getShowEveryMinutes();
                                int bannerSeconds2 = bannerCng.getDurationSeconds();
                                String animPos2 = bannerCng.getPosition();
                                // Banner position falls back to BottomCenter, unlike the rotating
                                // position, which may stay null.
                                if (animPos2 == null) {
                                    animPos2 = "BottomCenter";
                                }

                                boolean playSound2 = bannerCng.getPlayAdSound();
                                AdConfig bannerConfig = new AdConfig(
                                        "Banner",
                                        null,
                                        safeImgUrl2,
                                        dispEvery2,
                                        bannerSeconds2,
                                        enabledBan2,
                                        animPos2,
                                        null,
                                        false,
                                        null,
                                        0,
                                        0L,
                                        playSound2,
                                        null,
                                        false,
                                        0,
                                        null,
                                        null,
                                        257922,
                                        null
                                );
                                adMap.put("Banner", bannerConfig);
                            }

                            MarqueeConfig tmq = adsContainer.getTextMarquee();
                            if (tmq != null) {
                                boolean enabledTmq2 = tmq.isEnabled();
                                String textContent2 = tmq.getTextContent();
                                String safeText2 = textContent2 != null ? textContent2 : "";
                                String textAnim2 = tmq.getTextAnimation();
                                String safeAnim2 = textAnim2 != null ? textAnim2 : "Marquee";
                                String textColor2 = tmq.getTextColor();
                                String safeColor2 = textColor2 != null ? textColor2 : "White";
                                boolean showBgTmq2 = tmq.getShowBackground();
                                // The marquee is always placed at BottomCenter; missing text,
                                // animation and colour become empty, Marquee and White.
                                AdConfig tmqConfig2 = new AdConfig("Text", safeText2, null, 0, 0, enabledTmq2, "BottomCenter", safeAnim2, showBgTmq2, safeColor2, 0, 0L, false, null, false, 0, null, null, 261148, null);
                                // One config object is stored under both Text and TextMarquee, so
                                // readers of either key see the same settings.
                                adMap.put("Text", tmqConfig2);
                                adMap.put("TextMarquee", tmqConfig2);
                            }

                            FullScreenConfig fullscreen = adsContainer.getFullScreen();
                            if (fullscreen != null) {
                                boolean enabledFull2 = fullscreen.isEnabled();
                                String fullImgUrl2 = fullscreen.getImageUrl();
                                String safeFullImgUrl2 = fullImgUrl2 != null ? fullImgUrl2 : "";
                                int fullDurSec2 = fullscreen.getDurationSeconds();
                                // A missing image URL becomes empty; only the enabled flag, image
                                // and duration come from the response.
                                AdConfig fullConfig2 = new AdConfig("FullScreen", null, safeFullImgUrl2, 0, fullDurSec2, enabledFull2, null, null, false, null, 0, 0L, false, null, false, 0, null, null, 262090, null);
                                adMap.put("FullScreen", fullConfig2);
                            }

                            HomeSliderConfig homeslider = adsContainer.getHomeSlider();
                            if (homeslider != null) {
                                boolean enabledHome2 = homeslider.isEnabled();
                                List homeImgs2 = homeslider.getHomeSliderImages();
                                if (homeImgs2 == null) {
                                    homeImgs2 = bannerCampaigns;
                                }

                                // A null image list becomes the shared empty list, so the slider
                                // config never holds null images.
                                AdConfig homeConfig2 = new AdConfig("HomeSlider", null, null, 0, 0, enabledHome2, null, null, false, null, 0, 0L, false, null, false, 0, null, homeImgs2, 131038, null);
                                adMap.put("HomeSlider", homeConfig2);
                            }
                        }

                        // The stream_logo section becomes the StreamLogoConfig; without it the
                        // bundle has no logo.
                        WatermarkConfig watermark = parsed.getStream_logo();
                        StreamLogoConfig streamLogo;
                        if (watermark != null) {
                            boolean wmEnabled = watermark.isEnabled();
                            String wmType = watermark.getType();
                            String safeWmType = wmType != null ? wmType : "Image";
                            String wmContent = watermark.getContent();
                            // Content is trimmed, so surrounding spaces or newlines in the server
                            // value are dropped.
                            String safeWmContent = StringsKt.trim((CharSequence) (wmContent != null ? wmContent : "")).toString();
                            String wmPos = watermark.getPosition();
                            String safeWmPos = wmPos != null ? wmPos : "TopRight";
                            // Non-positive sizes fall back to 48: 0 or -5 gives 48, while 64 stays
                            // 64.
                            int wmSize = watermark.getSizeDp() > 0 ? watermark.getSizeDp() : 48;
                            List wmTargets = watermark.getTargetCategories();
                            if (wmTargets == null) {
                                wmTargets = bannerCampaigns;
                            }

                            streamLogo = new StreamLogoConfig(wmEnabled, safeWmType, safeWmContent, wmTargets, safeWmPos, wmSize);
                        } else {
                            streamLogo = null;
                        }

                        List campaigns = parsed.getCampaigns();
                        if (campaigns == null) {
                            campaigns = bannerCampaigns;
                        }

                        // Sections missing from the response are simply absent from the map, so
                        // the new bundle replaces the cached one whole rather than merging with
                        // it.
                        UnifiedAdsBundle fresh = new UnifiedAdsBundle(adMap, streamLogo, campaigns);
                        // Stored before the preferences are written, so later runs on this
                        // repository take the in-memory bundle and skip the preference read.
                        repo.activeRequest = fresh;
                        if (newEtag != null) {
                            // The ETag is stored only after the body has been parsed.
                            repo.adsEtag = newEtag;
                        }
                        // Map, logo and campaigns go through one editor and are committed together
                        // by apply, which writes asynchronously.
                        SharedPreferences.Editor updater = repo.getPrefs()
                                .edit().putString(repo.adsCacheKey, repo.getGson().toJson(adMap));
                        // With no logo in the response, any logo stored earlier is removed from
                        // preferences.
                        if (streamLogo != null) {
                            updater.putString(repo.logoCacheKey, repo.getGson().toJson(streamLogo));
                        } else {
                            updater.remove(repo.logoCacheKey);
                        }

                        updater.putString(repo.campaignsCacheKey, repo.getGson().toJson(campaigns)).apply();
                        outcome = fresh;
                    }
                }
            } catch (Throwable throwable) {
                // Hands the open response and the failure to AppUtils.closeSafely before
                // rethrowing, so the outer handler logs the error.
                AppUtils.closeSafely(response, throwable);
                throw throwable;
            }

            // Reached on the normal path for a 304, a rejected body and a parsed body alike.
            response.close();
            if (outcome != null) {
                return outcome;
            }
        } catch (Exception exception) {
            // Exceptions from building the request, the network, parsing and mapping are logged
            // and do not propagate; a thrown Error still does.
            Log.w("DataRepository", "fetchUnifiedAdsBundle failed: " + exception.getMessage());
        }

        // Rejected response or logged failure: the cached bundle is returned, or a new empty one
        // that is not stored on the repository.
        if (cached == null) {
            cached = new UnifiedAdsBundle(adConfigMap, null, bannerCampaigns);
        }

        return cached;
    }
}
