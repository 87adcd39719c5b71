/*
 * Keeps the player, the progress store, the request and a set of shared state holders, and updates
 * those holders from five callbacks. The error callback tries, in order, a single reload through
 * the redirect URL, then a step to the next fallback URL, then a final error message. The boolean
 * callback mirrors playing state and saves progress on pause. The int callback drives loading,
 * resume and end-of-content handling for values 2, 3 and 4. The remaining two callbacks build
 * audio and subtitle option lists and log the first-frame time once.
 */
package app.playback;

import E4.X_2;

import X1.V_2;
import X1.a0_2;
import X1.b0_2;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;
import app.tv.viewmodel.PlaybackFlags;

import b0.Z_2;
import b0.f0_2;
import b0.g0_2;

import com.tv.bo.data.cache.PerfTelemetry;
import com.tv.bo.data.cache.RedirectPreResolver;
import com.tv.bo.data.cache.VodVideoCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class VodPlaybackListener implements X1.M_2 {
    public final Context $context;
    public final List<String> $fallbackUrls;
    /**
     * Written by G and distinct from $isPlaying below, which A reads and clears as its retry gate;
     * the constructor maps mutableState here and mutableState11 there, so parameter order does not
     * match field order.
     */
    public final Z_2 _isPlaying;
    public final AtomicBoolean $released;
    public final ExoPlayer $exoPlayer;
    public final VodProgressStore $progressStore;
    public final VodPlaybackRequest $videoRequest;
    public final l5.a_2 $saveSession;
    public final boolean $autoAdvance;
    public final Z_2 $isPlaying;
    public final Z_2 $firstFrameLogged;
    public final Z_2 redirectUrl;
    public final Z_2 loading;
    public final Z_2 errorMessage;
    public final g0_2 resumePositionMs;
    public final Z_2 resumeSeeked;
    public final f0_2 playerState;
    public final Z_2 controlsVisible;
    public final Z_2 endedFlag;
    public final Z_2 tracks;
    public final Z_2 audioTracks;
    public final Z_2 subtitleTracks;
    /**
     * Filled from intCounter2, while intCounter goes to playerState; longState becomes startTimeMs
     * and longState2 becomes resumePositionMs.
     */
    public final f0_2 fallbackIndex;
    public final g0_2 startTimeMs;

    public VodPlaybackListener(VodPlaybackRequest vodPlaybackRequest, VodProgressStore vodProgressStore, Context context, ExoPlayer exoPlayer, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, Z_2 mutableState6, Z_2 mutableState7, Z_2 mutableState8, Z_2 mutableState9, Z_2 mutableState10, Z_2 mutableState11, Z_2 mutableState12, f0_2 intCounter, f0_2 intCounter2, g0_2 longState, g0_2 longState2, List<String> list, AtomicBoolean atomicBoolean, l5.a_2 callback, boolean z) {
        this._isPlaying = mutableState;
        this.$released = atomicBoolean;
        this.$exoPlayer = exoPlayer;
        this.$progressStore = vodProgressStore;
        this.$videoRequest = vodPlaybackRequest;
        this.$saveSession = callback;
        this.$context = context;
        this.$firstFrameLogged = mutableState2;
        this.startTimeMs = longState;
        this.$autoAdvance = z;
        this.loading = mutableState3;
        this.errorMessage = mutableState4;
        this.resumePositionMs = longState2;
        this.resumeSeeked = mutableState5;
        this.playerState = intCounter;
        this.controlsVisible = mutableState6;
        this.endedFlag = mutableState7;
        this.tracks = mutableState8;
        this.audioTracks = mutableState9;
        this.subtitleTracks = mutableState10;
        this.$fallbackUrls = list;
        this.$isPlaying = mutableState11;
        this.redirectUrl = mutableState12;
        this.fallbackIndex = intCounter2;
    }

    @Override
    public final void A(X1.I_2 error) {
        boolean z;
        Intrinsics.checkNotNullParameter(error, "error");
        Z_2 composeStateRef = this.$isPlaying;
        Z_2 composeStateRef2 = this.redirectUrl;
        // z is true only when $isPlaying holds TRUE and u5.i_2.H rejects the stored redirect URL.
        if (!(Boolean) composeStateRef.getValue() || u5.i_2.H((String) composeStateRef2.getValue())) {
            z = false;
        } else {
            z = true;
        }
        // Retry once with the stored URL after invalidating its cached redirect.
        if (z) {
            // Clearing the gate first makes the retry happen at most once: a later error sees
            // FALSE and goes straight to the fallback branch.
            composeStateRef.setValue(Boolean.FALSE);
            RedirectPreResolver.INSTANCE.invalidate((String) composeStateRef2.getValue());
            AbstractDecoder.setFlagState(this.loading, true);
            this.errorMessage.setValue(null);
            try {
                X1.s_2 clippingBuilder = new X1.s_2();
                new B3.c_2();
                List streamKeys = Collections.EMPTY_LIST;
                X_2 subtitleConfigs = X_2.q;
                X1.v_2 liveBuilder = new X1.v_2();
                X1.y_2 requestMetadata = X1.y_2.a;
                String url = (String) composeStateRef2.getValue();
                Uri parse = url != null ? Uri.parse(url) : null;
                // The cache key is built from the content id, e.g. id "42" gives "vod:42".
                String cacheKey = "vod:" + this.$videoRequest.contentId;
                // With a null redirect URL, parse is null and the media item is built without
                // local configuration.
                X1.x_2 localConfig = parse != null ? new X1.x_2(parse, null, null, streamKeys, cacheKey, subtitleConfigs, -9223372036854775807L) : null;
                X1.A_2 mediaItem = new X1.A_2("", new X1.u_2(clippingBuilder), localConfig, new X1.w_2(liveBuilder), X1.D_2.B, requestMetadata);
                ((h2.C_2) this.$exoPlayer).m0();
                ((F.I_2) this.$exoPlayer).y(mediaItem);
                ((h2.C_2) this.$exoPlayer).X();
                ((F.I_2) this.$exoPlayer).q();
                // A successful reload returns without touching fallbackIndex; any exception while
                // building or loading falls through to the fallback step.
                return;
            } catch (Exception unused) {
                // fall through to the fallback handling below
            }
        }
        // Advances only while another entry exists: with 3 fallback URLs, index 1 moves to 2, but
        // index 2 gives 3 < 3, which is false, so the final error path runs. This method loads
        // nothing itself; it only writes the new index.
        if (this.fallbackIndex.k() + 1 < this.$fallbackUrls.size()) {
            AbstractDecoder.setFlagState(this.loading, true);
            this.errorMessage.setValue(null);
            this.fallbackIndex.l(this.fallbackIndex.k() + 1);
            return;
        }
        AbstractDecoder.setFlagState(this.loading, false);
        // When the error's cause is a d2.w_2, its p field becomes the label, e.g. 404 gives "HTTP
        // 404", and the code table below is skipped.
        d2.w_2 httpStatusException = error.getCause() instanceof d2.w_2 ? (d2.w_2) error.getCause() : null;
        Integer valueOf = httpStatusException != null ? Integer.valueOf(httpStatusException.p) : null;
        // Otherwise error.m is matched against the listed codes; any value of 1000000 or more
        // gives "custom error code", and any unlisted smaller value, e.g. 1005, gives "invalid
        // error code".
        String str = valueOf != null ? "HTTP " + valueOf : error.m == 1000 ? "ERROR_CODE_UNSPECIFIED" : error.m == 1001 ? "ERROR_CODE_REMOTE_ERROR" : error.m == 1002 ? "ERROR_CODE_BEHIND_LIVE_WINDOW" : error.m == 1003 ? "ERROR_CODE_TIMEOUT" : error.m == 1004 ? "ERROR_CODE_FAILED_RUNTIME_CHECK" : error.m == 2000 ? "ERROR_CODE_IO_UNSPECIFIED" : error.m == 2001 ? "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED" : error.m == 2002 ? "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT" : error.m == 2003 ? "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE" : error.m == 2004 ? "ERROR_CODE_IO_BAD_HTTP_STATUS" : error.m == 2005 ? "ERROR_CODE_IO_FILE_NOT_FOUND" : error.m == 2006 ? "ERROR_CODE_IO_NO_PERMISSION" : error.m == 2007 ? "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED" : error.m == 2008 ? "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE" : error.m == 3001 ? "ERROR_CODE_PARSING_CONTAINER_MALFORMED" : error.m == 3002 ? "ERROR_CODE_PARSING_MANIFEST_MALFORMED" : error.m == 3003 ? "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED" : error.m == 3004 ? "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED" : error.m == 4001 ? "ERROR_CODE_DECODER_INIT_FAILED" : error.m == 4002 ? "ERROR_CODE_DECODER_QUERY_FAILED" : error.m == 4003 ? "ERROR_CODE_DECODING_FAILED" : error.m == 4004 ? "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES" : error.m == 4005 ? "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED" : error.m == 4006 ? "ERROR_CODE_DECODING_RESOURCES_RECLAIMED" : error.m == 5001 ? "ERROR_CODE_AUDIO_TRACK_INIT_FAILED" : error.m == 5002 ? "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED" : error.m == 5003 ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED" : error.m == 5004 ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED" : error.m == 6000 ? "ERROR_CODE_DRM_UNSPECIFIED" : error.m == 6001 ? "ERROR_CODE_DRM_SCHEME_UNSUPPORTED" : error.m == 6002 ? "ERROR_CODE_DRM_PROVISIONING_FAILED" : error.m == 6003 ? "ERROR_CODE_DRM_CONTENT_ERROR" : error.m == 6004 ? "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED" : error.m == 6005 ? "ERROR_CODE_DRM_DISALLOWED_OPERATION" : error.m == 6006 ? "ERROR_CODE_DRM_SYSTEM_ERROR" : error.m == 6007 ? "ERROR_CODE_DRM_DEVICE_REVOKED" : error.m == 6008 ? "ERROR_CODE_DRM_LICENSE_EXPIRED" : error.m == 7000 ? "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED" : error.m == 7001 ? "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED" : error.m == -3 ? "ERROR_CODE_BAD_VALUE" : error.m == -4 ? "ERROR_CODE_PERMISSION_DENIED" : error.m == -2 ? "ERROR_CODE_INVALID_STATE" : error.m == -6 ? "ERROR_CODE_NOT_SUPPORTED" : error.m == -100 ? "ERROR_CODE_DISCONNECTED" : error.m == -108 ? "ERROR_CODE_SETUP_REQUIRED" : error.m == -107 ? "ERROR_CODE_SKIP_LIMIT_REACHED" : error.m == -106 ? "ERROR_CODE_NOT_AVAILABLE_IN_REGION" : error.m == -105 ? "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED" : error.m == -104 ? "ERROR_CODE_CONCURRENT_STREAM_LIMIT" : error.m == -103 ? "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED" : error.m == -102 ? "ERROR_CODE_AUTHENTICATION_EXPIRED" : error.m == -110 ? "ERROR_CODE_CONTENT_ALREADY_PLAYING" : error.m == -109 ? "ERROR_CODE_END_OF_PLAYLIST" : error.m >= 1000000 ? "custom error code" : "invalid error code";
        // The chosen label is placed in parentheses inside a fixed message.
        this.errorMessage.setValue("\u062a\u0639\u0630\u0631 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u062d\u0627\u0644\u064a\u0627\u064b (" + str + "). \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0623\u0648 \u062c\u0631\u0651\u0628 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.");
        // endedFlag is set on final failure as well as at the end of content, so anything reading
        // it cannot tell the two apart.
        AbstractDecoder.setToggleState(this.endedFlag, true);
    }

    @Override
    public final void G(boolean isPlaying) {
        this._isPlaying.setValue(Boolean.valueOf(isPlaying));
        PlaybackFlags.active = isPlaying;
        // Progress is saved each time playback stops, not when it starts.
        if (!isPlaying) {
            AbstractDecoder.trackPlaybackProgress(this.$released, this.$exoPlayer, this.$progressStore, this.$videoRequest, this.$saveSession);
        }
    }

    @Override
    public final void c(int playbackState) {
        // Only values 2, 3 and 4 are handled; any other value leaves all state unchanged.
        if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState == 4) {
                    AbstractDecoder.setFlagState(this.loading, false);
                    // Progress is saved before endedFlag is written. Without a next episode, or
                    // with $autoAdvance false, only endedFlag is set; otherwise playerState
                    // becomes 5 and controlsVisible true before endedFlag is set.
                    AbstractDecoder.trackPlaybackProgress(this.$released, this.$exoPlayer, this.$progressStore, this.$videoRequest, this.$saveSession);
                    if (!this.$videoRequest.hasNextEpisode() || !this.$autoAdvance) {
                        AbstractDecoder.setToggleState(this.endedFlag, true);
                        return;
                    }
                    this.playerState.l(5);
                    AbstractDecoder.writeBooleanState(this.controlsVisible, true);
                    AbstractDecoder.setToggleState(this.endedFlag, true);
                    return;
                }
                return;
            }
            AbstractDecoder.setFlagState(this.loading, false);
            this.errorMessage.setValue(null);
            h2.C_2 player = (h2.C_2) this.$exoPlayer;
            // A positive player.O() is stored in resumePositionMs, passed to recordDuration for
            // this content, and followed by $saveSession.c(); zero or negative values skip all
            // three.
            if (player.O() > 0) {
                this.resumePositionMs.l(player.O());
                VodProgressStore vodProgressStore = this.$progressStore;
                String str = this.$videoRequest.contentId;
                vodProgressStore.recordDuration(player.O(), str, true);
                this.$saveSession.c();
            }
            if (!(Boolean) this.resumeSeeked.getValue()) {
                long resumePositionMs = this.$progressStore.getResumePositionMs(this.$videoRequest.contentId);
                // The stored position is used only if positive and either O() is not positive or
                // the position lies more than 5000 before it. Example: O() 600000 and stored
                // 598000 gives 598000 < 595000, false, so t is not called; stored 300000 calls
                // t(5, 300000).
                if (resumePositionMs > 0 && (player.O() <= 0 || resumePositionMs < player.O() - 5000)) {
                    ((F.I_2) this.$exoPlayer).t(5, resumePositionMs);
                }
                // Set even when no t call was made, so the stored position is checked only once
                // while resumeSeeked holds TRUE.
                this.resumeSeeked.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        AbstractDecoder.setFlagState(this.loading, true);
    }

    @Override
    public final void o(b0_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // The raw tracks object is published before the option lists below are built.
        this.tracks.setValue(tracks);
        ArrayList audioOptions = new ArrayList<>();
        ArrayList subtitleOptions = new ArrayList<>();
        E4.G_2 groups = tracks.a;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        int size = groups.size();
        int i = 0;
        int groupIndex = 0;
        while (groupIndex < size) {
            Object obj = groups.get(groupIndex);
            groupIndex++;
            int i2 = i + 1;
            if (i < 0) {
                Z4.n_2.e0();
                throw null;
            }
            a0_2 trackGroupState = (a0_2) obj;
            int trackType = trackGroupState.b.c;
            V_2 trackGroup = trackGroupState.b;
            boolean[] selectedFlags = trackGroupState.e;
            int length = trackGroupState.a;
            // Track type 1 is audio, 3 is text.
            if (trackType != 1) {
                if (trackType == 3) {
                    for (int i4 = 0; i4 < length; i4++) {
                        // Only indices for which a(...) returns true become options; others are
                        // skipped without using a number.
                        if (trackGroupState.a(i4)) {
                            X1.p_2 trackFormat = trackGroup.d[i4];
                            Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                            String language = trackFormat.d;
                            String str;
                            // A null language, a null display name or one rejected by u5.i_2.H all
                            // leave the language candidate null.
                            if (language == null || (str = new Locale(language).getDisplayLanguage()) == null || u5.i_2.H(str)) {
                                str = null;
                            }
                            String label = trackFormat.b;
                            if (label == null || u5.i_2.H(label)) {
                                label = null;
                            }
                            String[] candidates = new String[3];
                            candidates[0] = label;
                            candidates[1] = str;
                            // The numbered fallback counts only subtitle options already added
                            // across all groups, e.g. a third accepted subtitle gets 3.
                            candidates[2] = "\u062a\u0631\u062c\u0645\u0629 " + (subtitleOptions.size() + 1);
                            // Candidates are passed to Z4.n_2.Z and Z4.m_2.t0 in this order: the
                            // format's b field, the display language, the numbered fallback.
                            String str2 = (String) Z4.m_2.t0(Z4.n_2.Z(candidates));
                            // The first argument is the group's position among all groups, audio
                            // and others included, and the second is the track's index within that
                            // group.
                            subtitleOptions.add(new SelectableTrackOption(i, i4, str2, selectedFlags[i4]));
                        }
                    }
                }
            } else {
                for (int i6 = 0; i6 < length; i6++) {
                    if (trackGroupState.a(i6)) {
                        X1.p_2 trackFormat2 = trackGroup.d[i6];
                        Intrinsics.checkNotNullExpressionValue(trackFormat2, "getTrackFormat(...)");
                        String language2 = trackFormat2.d;
                        String str3;
                        if (language2 == null || (str3 = new Locale(language2).getDisplayLanguage()) == null || u5.i_2.H(str3)) {
                            str3 = null;
                        }
                        String label2 = trackFormat2.b;
                        if (label2 == null || u5.i_2.H(label2)) {
                            label2 = null;
                        }
                        // Audio labels follow the same candidate order as subtitles, with their
                        // own count from audioOptions.
                        String str4 = (String) Z4.m_2.t0(Z4.n_2.Z(new String[]{label2, str3, "\u0645\u0633\u0627\u0631 \u0635\u0648\u062a\u064a " + (audioOptions.size() + 1)}));
                        audioOptions.add(new SelectableTrackOption(i, i6, str4, selectedFlags[i6]));
                    }
                }
            }
            i = i2;
        }
        // Both lists are replaced on every call and are empty when no accepted track of that kind
        // exists.
        this.audioTracks.setValue(audioOptions);
        this.subtitleTracks.setValue(subtitleOptions);
    }

    @Override
    public final void s() {
        // $firstFrameLogged makes the log happen once; later calls do nothing.
        if (!(Boolean) this.$firstFrameLogged.getValue()) {
            this.$firstFrameLogged.setValue(Boolean.TRUE);
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs.k();
            // Elapsed time is clamped at zero, e.g. startTimeMs 1000 and clock 3500 logs 2500,
            // while startTimeMs 4000 logs 0.
            if (elapsedRealtime < 0) {
                elapsedRealtime = 0;
            }
            VodVideoCache vodVideoCache = VodVideoCache.INSTANCE;
            Context context = this.$context;
            VodPlaybackRequest vodPlaybackRequest = this.$videoRequest;
            // Whether this content id is in VodVideoCache is logged with the timing.
            boolean contentCached = vodVideoCache.isContentCached(context, vodPlaybackRequest.contentId);
            PerfTelemetry.INSTANCE.logFirstFrame("vod", vodPlaybackRequest.title, elapsedRealtime, contentCached);
        }
    }
}
