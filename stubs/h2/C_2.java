// Stand-in for media3's ExoPlayerImpl under its minified name: a player without decoding or rendering. prepare() reads the media through the source's data source (so HTTP errors, redirects and connection failures are real), learns the duration (Content-Length at NOMINAL_BYTES_PER_SECOND, the #EXTINF sum of an HLS playlist, C.TIME_UNSET for live) and the tracks an HLS master playlist names, and reports READY or the error to the listeners on the main looper. The position moves with SystemClock.uptimeMillis while playing.
package h2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Player calls change fields on the calling thread and report through dispatch, which queues each
 * listener event and runs the queue in order on the main looper. Load results and the end of a
 * seek's rebuffering are posted back. They are dropped if release, a newer load or seek, or a
 * change of source or state came in between. Changes of speed and of playing call anchor first, so
 * time already elapsed is counted at the old rate.
 */
public class C_2 extends engine.PlayerImpl {
    /** Progressive media last Content-Length / this many seconds (128 kbit/s). */
    public static final long NOMINAL_BYTES_PER_SECOND = 16_000;
    private static final int PROBE_BYTES = 64 * 1024;
    private static final int MAX_PLAYLIST_BYTES = 4 * 1024 * 1024;

    /** The listener set (also engine.PlayerImpl.listeners); a(listener) adds. */
    public final engine.PlayerImpl.ListenerSet m;
    /** The playback info ExoPlayerImpl keeps; read only while an ad plays, which never happens here. */
    public final PlaybackInfo h0 = new PlaybackInfo();

    private final Context context;
    private final DefaultMediaSourceFactory mediaSourceFactory;
    private final DefaultLoadControl loadControl;
    private final Handler handler;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean flushing;
    private final Runnable endCheck = this::checkEnded;

    private MediaSource source;
    private Loaded media;
    private X1.b0_2 tracks = X1.b0_2.EMPTY;
    private u2.j_2 trackSelection = u2.j_2.DEFAULT;
    private X1.J_2 parameters = new X1.J_2(1f);
    private X1.I_2 error;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean advancing;
    private float volume = 1f;
    private long positionMs;
    private long anchorUptimeMs;
    private int seekGeneration;
    private int loadGeneration;
    private boolean released;

    public C_2(Context context, DefaultMediaSourceFactory mediaSourceFactory, DefaultLoadControl loadControl) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
        this.loadControl = loadControl;
        this.handler = new Handler(Looper.getMainLooper());
        this.m = listeners;
    }

    // ---- listeners ----

    @Override
    public void addListener(X1.M_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(X1.M_2 listener) {
        listeners.remove(listener);
    }

    /** Calls on the application looper deliver at once (after any events still queued); calls from elsewhere, and load results, arrive through the looper. */
    private void dispatch(Consumer<X1.M_2> event, boolean later) {
        Runnable r = () -> {
            if (released) return;
            for (X1.M_2 l : listeners.snapshot()) event.accept(l);
        };
        if (later || Looper.myLooper() != handler.getLooper()) {
            handler.post(() -> {
                pending.add(r);
                flush();
            });
        } else {
            pending.add(r);
            flush();
        }
    }

    private void flush() {
        if (flushing) return;
        flushing = true;
        try {
            Runnable r;
            while ((r = pending.poll()) != null) r.run();
        } finally {
            flushing = false;
        }
    }

    // ---- media ----

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaSource(mediaSourceFactory.createMediaSource(mediaItem));
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        if (released) return;
        anchor();
        source = mediaSource;
        positionMs = 0;
        clearMedia();
        if (state != STATE_IDLE) load();
        updateIsPlaying(false);
    }

    /** setMediaSource */
    public void d0(MediaSource mediaSource) {
        setMediaSource(mediaSource);
    }

    @Override
    public void clearMediaItems() {
        if (released) return;
        anchor();
        source = null;
        positionMs = 0;
        clearMedia();
        if (state != STATE_IDLE) setState(STATE_ENDED, false);
        updateIsPlaying(false);
    }

    private void clearMedia() {
        media = null;
        h0.q = 0;
        if (!tracks.a.isEmpty()) {
            tracks = X1.b0_2.EMPTY;
            X1.b0_2 t = tracks;
            dispatch(l -> l.o(t), false);
        }
    }

    @Override
    public void prepare() {
        if (released || state != STATE_IDLE) return;
        error = null;
        if (source == null) {
            setState(STATE_ENDED, false);
            return;
        }
        load();
    }

    /** prepare */
    public void X() {
        prepare();
    }

    /** Reads the media now; the result (READY with duration and tracks, or the error) takes effect on the application looper, as the playback thread's report would. */
    private void load() {
        anchor();
        setState(STATE_BUFFERING, false);
        updateIsPlaying(false);
        MediaSource src = source;
        int generation = ++loadGeneration;
        Loaded loaded = null;
        X1.I_2 failure = null;
        // The read runs on the calling thread and blocks it until the media answers, unlike
        // ExoPlayer, which loads on its playback thread; only the result is posted.
        try {
            loaded = load(src, trackSelection);
        } catch (X1.I_2 e) {
            failure = e;
        }
        Loaded result = loaded;
        X1.I_2 e = failure;
        handler.post(() -> {
            if (released || generation != loadGeneration || src != source || state != STATE_BUFFERING) return;
            anchor();
            if (e != null) {
                error = e;
                state = STATE_IDLE;
                dispatch(l -> l.A(e), false);
                dispatch(l -> l.c(STATE_IDLE), false);
                updateIsPlaying(false);
                return;
            }
            media = result;
            if (result.durationMs != C.TIME_UNSET && positionMs > result.durationMs) positionMs = result.durationMs;
            h0.q = (result.durationMs == C.TIME_UNSET ? 0 : result.durationMs) * 1000;
            tracks = buildTracks(result, trackSelection);
            X1.b0_2 t = tracks;
            dispatch(l -> l.o(t), false);
            state = STATE_READY;
            dispatch(l -> l.c(STATE_READY), false);
            dispatch(X1.M_2::s, false);
            updateIsPlaying(false);
        });
    }

    private void setState(int newState, boolean later) {
        if (state == newState) return;
        state = newState;
        dispatch(l -> l.c(newState), later);
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public int playbackState() {
        return state;
    }

    /** The error that stopped playback, or null. */
    public X1.I_2 getPlayerError() {
        return error;
    }

    @Override
    public void stop() {
        if (released) return;
        anchor();
        error = null;
        loadGeneration++;
        setState(STATE_IDLE, false);
        updateIsPlaying(false);
    }

    /** stop */
    public void m0() {
        stop();
    }

    @Override
    public void release() {
        if (released) return;
        anchor();
        released = true;
        advancing = false;
        state = STATE_IDLE;
        handler.removeCallbacksAndMessages(null);
        pending.clear();
        listeners.clear();
    }

    /** release */
    public void Y() {
        release();
    }

    // ---- play / pause / position ----

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) return;
        anchor();
        // Only the isPlaying event can follow here; ExoPlayer also reports onPlayWhenReadyChanged,
        // which is not sent here.
        this.playWhenReady = playWhenReady;
        updateIsPlaying(false);
    }

    /** setPlayWhenReady */
    public void g0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    private void updateIsPlaying(boolean later) {
        boolean now = isPlaying();
        if (now != advancing) {
            anchor();
            advancing = now;
            dispatch(l -> l.G(now), later);
        }
        scheduleEnd();
    }

    /** Fixes the position reached so far as the new starting point. */
    private void anchor() {
        positionMs = getCurrentPosition();
        anchorUptimeMs = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentPosition() {
        long p = positionMs;
        if (advancing) p += (long) ((SystemClock.uptimeMillis() - anchorUptimeMs) * parameters.a);
        long d = getDuration();
        return d != C.TIME_UNSET && p > d ? d : p;
    }

    /** getCurrentPosition */
    public long J() {
        return getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return media == null ? C.TIME_UNSET : media.durationMs;
    }

    /** getDuration */
    public long O() {
        return getDuration();
    }

    /** getContentBufferedPosition: all of a known duration counts as loaded */
    public long E() {
        long d = getDuration();
        return state == STATE_READY || state == STATE_ENDED ? (d != C.TIME_UNSET ? d : getCurrentPosition()) : getCurrentPosition();
    }

    /** isPlayingAd */
    public boolean T() {
        return false;
    }

    /** verifyApplicationThread: any thread may call this stand-in */
    public void s0() {
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        long d = getDuration();
        if (!advancing || d == C.TIME_UNSET) return;
        // The end is a timer on the looper. ENDED comes when the clock-based position reaches the
        // duration, not when the media runs out as in ExoPlayer.
        long left = (long) Math.ceil((d - getCurrentPosition()) / (double) parameters.a);
        handler.postDelayed(endCheck, Math.max(0, left));
    }

    private void checkEnded() {
        if (released) return;
        long d = getDuration();
        if (advancing && d != C.TIME_UNSET && getCurrentPosition() >= d) {
            anchor();
            state = STATE_ENDED;
            dispatch(l -> l.c(STATE_ENDED), false);
            updateIsPlaying(false);
        } else {
            scheduleEnd();
        }
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (released) return;
        anchor();
        long target = positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs);
        long d = getDuration();
        if (d != C.TIME_UNSET && target > d) target = d;
        // mediaItemIndex is ignored and no position discontinuity is reported, unlike ExoPlayer,
        // which tells listeners of each seek through onPositionDiscontinuity.
        this.positionMs = target;
        if (state == STATE_READY || state == STATE_ENDED) {
            // A seek rebuffers briefly, as the real player does: BUFFERING now, READY on the looper.
            int generation = ++seekGeneration;
            setState(STATE_BUFFERING, false);
            updateIsPlaying(false);
            handler.post(() -> {
                if (released || generation != seekGeneration || state != STATE_BUFFERING || media == null) return;
                anchor();
                setState(STATE_READY, false);
                updateIsPlaying(false);
            });
        } else {
            scheduleEnd();
        }
    }

    @Override
    public int getCurrentMediaItemIndex() {
        // Fixed at 0 because this class holds at most one source; ExoPlayer gives the index within
        // its playlist.
        return 0;
    }

    // ---- speed, volume, tracks ----

    @Override
    public void setPlaybackParameters(X1.J_2 parameters) {
        if (released) return;
        anchor();
        // No listener hears of the new parameters, unlike ExoPlayer, which reports
        // onPlaybackParametersChanged; here parameters.a only scales how fast the position moves.
        this.parameters = parameters;
        scheduleEnd();
    }

    /** setPlaybackParameters */
    public void h0(X1.J_2 parameters) {
        setPlaybackParameters(parameters);
    }

    public X1.J_2 getPlaybackParameters() {
        return parameters;
    }

    @Override
    public void setVolume(float volume) {
        // ExoPlayer clamps the same way but also reports onVolumeChanged; here no event follows
        // and nothing is played, so the value is only kept for getVolume.
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    /** setVolume */
    public void l0(float volume) {
        setVolume(volume);
    }

    @Override
    public float getVolume() {
        return volume;
    }

    /** getTrackSelectionParameters */
    public u2.j_2 S() {
        return trackSelection;
    }

    /** setTrackSelectionParameters: selects again; a new HLS variant's playlist is fetched. */
    public void j0(u2.j_2 parameters) {
        if (released) return;
        trackSelection = parameters;
        Loaded loaded = media;
        if (loaded == null) return;
        int variant = selectVariant(loaded.variants, parameters);
        if (variant != loaded.selectedVariant) {
            try {
                // The new variant's playlist is fetched here on the calling thread, with no
                // BUFFERING state, where ExoPlayer switches variants on its playback thread.
                Loaded again = load(source, parameters);
                if (again.durationMs != C.TIME_UNSET && positionMs > again.durationMs) positionMs = again.durationMs;
                media = again;
            } catch (X1.I_2 e) {
                anchor();
                error = e;
                state = STATE_IDLE;
                dispatch(l -> l.A(e), false);
                dispatch(l -> l.c(STATE_IDLE), false);
                updateIsPlaying(false);
                return;
            }
        }
        tracks = buildTracks(media, parameters);
        X1.b0_2 t = tracks;
        dispatch(l -> l.o(t), false);
    }

    public X1.b0_2 getCurrentTracks() {
        return tracks;
    }

    // ---- reading the media ----

    /** What prepare learnt from the media. */
    public static final class Loaded {
        public final boolean hls;
        public final long durationMs;
        public final List<Variant> variants;
        public final int selectedVariant;
        public final List<Rendition> audio;
        public final List<Rendition> subtitles;

        Loaded(boolean hls, long durationMs, List<Variant> variants, int selectedVariant, List<Rendition> audio, List<Rendition> subtitles) {
            this.hls = hls;
            this.durationMs = durationMs;
            this.variants = variants;
            this.selectedVariant = selectedVariant;
            this.audio = audio;
            this.subtitles = subtitles;
        }
    }

    public record Variant(String uri, int width, int height, int bandwidth) {
    }

    public record Rendition(String name, String language, boolean isDefault) {
    }

    /** Reads the source as prepare does (no looper needed): the error as the PlaybackException the listeners get. */
    public static Loaded load(MediaSource src, u2.j_2 selection) throws X1.I_2 {
        MediaItem item = src.mediaItem;
        Uri uri = item.localConfiguration.a;
        String key = item.localConfiguration.e;
        try {
            if (!src.hls) {
                d2.h ds = src.dataSourceFactory.i();
                try {
                    long length = ds.open(spec(uri, key, 0, -1));
                    byte[] head = readUpTo(ds, PROBE_BYTES);
                    if (!knownContainer(head)) {
                        throw new X1.I_2("None of the available extractors could read the stream.", null, X1.I_2.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
                    }
                    Uri actual = ds.getUri() != null ? ds.getUri() : uri;
                    String path = String.valueOf(actual.getPath());
                    // A path containing /live/ also counts as live; ExoPlayer decides liveness
                    // from the media, not from its URI.
                    boolean live = length < 0 || path.contains("/live/");
                    // Example: 3,200,000 bytes give 3,200,000 * 1000 / 16,000 = 200,000 ms;
                    // ExoPlayer reads the duration from the container instead.
                    long duration = live ? C.TIME_UNSET : length * 1000 / NOMINAL_BYTES_PER_SECOND;
                    return new Loaded(false, duration, List.of(), -1, List.of(), List.of());
                } finally {
                    ds.close();
                }
            }
            Fetched top = fetchText(src.dataSourceFactory, uri, key);
            if (!top.text.startsWith("#EXTM3U")) {
                throw new X1.I_2("Input does not start with the #EXTM3U header.", null, X1.I_2.ERROR_CODE_PARSING_MANIFEST_MALFORMED);
            }
            List<Variant> variants = new ArrayList<>();
            List<Rendition> audio = new ArrayList<>();
            List<Rendition> subtitles = new ArrayList<>();
            Fetched mediaPlaylist = top;
            int selected = -1;
            if (top.text.contains("#EXT-X-STREAM-INF")) {
                String[] lines = top.text.split("\r?\n");
                for (int i = 0; i < lines.length; i++) {
                    String line = lines[i].trim();
                    if (line.startsWith("#EXT-X-STREAM-INF:")) {
                        String attrs = line.substring(18);
                        String res = attr(attrs, "RESOLUTION");
                        int w = 0, h = 0;
                        if (res != null && res.contains("x")) {
                            w = parseInt(res.substring(0, res.indexOf('x')));
                            h = parseInt(res.substring(res.indexOf('x') + 1));
                        }
                        int bw = parseInt(attr(attrs, "BANDWIDTH"));
                        int j = i + 1;
                        while (j < lines.length && (lines[j].isBlank() || lines[j].startsWith("#"))) j++;
                        if (j < lines.length) variants.add(new Variant(resolve(top.uri, lines[j].trim()), w, h, bw));
                        i = j;
                    } else if (line.startsWith("#EXT-X-MEDIA:")) {
                        String attrs = line.substring(13);
                        String type = attr(attrs, "TYPE");
                        Rendition r = new Rendition(attr(attrs, "NAME"), attr(attrs, "LANGUAGE"), "YES".equals(attr(attrs, "DEFAULT")));
                        if ("AUDIO".equals(type)) audio.add(r);
                        else if ("SUBTITLES".equals(type)) subtitles.add(r);
                    }
                }
                if (variants.isEmpty()) {
                    throw new X1.I_2("No variants in the master playlist.", null, X1.I_2.ERROR_CODE_PARSING_MANIFEST_MALFORMED);
                }
                selected = selectVariant(variants, selection);
                mediaPlaylist = fetchText(src.dataSourceFactory, Uri.parse(variants.get(selected).uri()), null);
                if (!mediaPlaylist.text.startsWith("#EXTM3U")) {
                    throw new X1.I_2("Input does not start with the #EXTM3U header.", null, X1.I_2.ERROR_CODE_PARSING_MANIFEST_MALFORMED);
                }
            }
            double seconds = 0;
            String firstSegment = null;
            for (String raw : mediaPlaylist.text.split("\r?\n")) {
                String line = raw.trim();
                if (line.startsWith("#EXTINF:")) {
                    String v = line.substring(8);
                    int comma = v.indexOf(',');
                    seconds += Double.parseDouble(comma >= 0 ? v.substring(0, comma) : v);
                } else if (!line.isEmpty() && !line.startsWith("#") && firstSegment == null) {
                    firstSegment = resolve(mediaPlaylist.uri, line);
                }
            }
            boolean ended = mediaPlaylist.text.contains("#EXT-X-ENDLIST");
            if (firstSegment != null) {
                d2.h ds = src.dataSourceFactory.i();
                try {
                    ds.open(spec(Uri.parse(firstSegment), null, 0, -1));
                    if (!knownContainer(readUpTo(ds, PROBE_BYTES))) {
                        throw new X1.I_2("None of the available extractors could read the stream.", null, X1.I_2.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
                    }
                } finally {
                    ds.close();
                }
            }
            long duration = ended ? Math.round(seconds * 1000) : C.TIME_UNSET;
            return new Loaded(true, duration, variants, selected, audio, subtitles);
        } catch (X1.I_2 e) {
            throw e;
        } catch (d2.w_2 e) {
            throw new X1.I_2("Source error", e, X1.I_2.ERROR_CODE_IO_BAD_HTTP_STATUS);
        } catch (FileNotFoundException e) {
            throw new X1.I_2("Source error", e, X1.I_2.ERROR_CODE_IO_FILE_NOT_FOUND);
        } catch (InterruptedIOException e) {
            throw new X1.I_2("Source error", e, X1.I_2.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        } catch (IOException e) {
            String scheme = uri.getScheme();
            boolean remote = scheme != null && scheme.toLowerCase().startsWith("http");
            throw new X1.I_2("Source error", e, remote ? X1.I_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED : X1.I_2.ERROR_CODE_IO_UNSPECIFIED);
        } catch (RuntimeException e) {
            throw new X1.I_2("Unexpected runtime error", e, X1.I_2.ERROR_CODE_UNSPECIFIED);
        }
    }

    private record Fetched(Uri uri, String text) {
    }

    private static Fetched fetchText(d2.g_2 factory, Uri uri, String key) throws IOException {
        d2.h ds = factory.i();
        try {
            ds.open(spec(uri, key, 0, -1));
            byte[] bytes = readUpTo(ds, MAX_PLAYLIST_BYTES);
            Uri actual = ds.getUri() != null ? ds.getUri() : uri;
            String text = new String(bytes, StandardCharsets.UTF_8);
            if (text.startsWith("\uFEFF")) text = text.substring(1);
            return new Fetched(actual, text.trim().isEmpty() ? "" : text.stripLeading());
        } finally {
            ds.close();
        }
    }

    private static d2.l_2 spec(Uri uri, String key, long position, long length) {
        return new d2.l_2(uri, 0, 1, null, Map.of(), position, length, key, 0);
    }

    private static byte[] readUpTo(d2.h ds, int max) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16 * 1024];
        while (out.size() < max) {
            int n = ds.read(buf, 0, Math.min(buf.length, max - out.size()));
            if (n < 0) break;
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The first bytes of a container some extractor would take (MP4, MPEG-TS, Matroska/WebM, FLV, ADTS/MP3, Ogg, WAV). */
    private static boolean knownContainer(byte[] b) {
        // Only the leading bytes are checked, so a file with a known header but broken content
        // passes here, while ExoPlayer's extractors would fail on it.
        if (b.length >= 8 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') return true;
        if (b.length >= 8 && ((b[4] == 'm' && b[5] == 'o' && b[6] == 'o' && b[7] == 'v') || (b[4] == 'm' && b[5] == 'd' && b[6] == 'a' && b[7] == 't'))) return true;
        if (b.length >= 1 && (b[0] & 0xff) == 0x47 && (b.length <= 188 || (b[188] & 0xff) == 0x47)) return true;
        if (b.length >= 4 && (b[0] & 0xff) == 0x1A && (b[1] & 0xff) == 0x45 && (b[2] & 0xff) == 0xDF && (b[3] & 0xff) == 0xA3) return true;
        if (b.length >= 3 && ((b[0] == 'F' && b[1] == 'L' && b[2] == 'V') || (b[0] == 'I' && b[1] == 'D' && b[2] == '3'))) return true;
        if (b.length >= 4 && ((b[0] == 'O' && b[1] == 'g' && b[2] == 'g' && b[3] == 'S') || (b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'))) return true;
        return b.length >= 2 && (b[0] & 0xff) == 0xFF && (b[1] & 0xe0) == 0xe0;
    }

    private static final Pattern ATTR = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    private static String attr(String attrs, String name) {
        Matcher m = ATTR.matcher(attrs);
        while (m.find()) {
            if (m.group(1).equals(name)) {
                String v = m.group(2);
                return v.startsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String resolve(Uri base, String ref) {
        return java.net.URI.create(base.toString()).resolve(ref).toString();
    }

    // ---- tracks ----

    /** The highest bandwidth within the size cap (the lowest when none fits), or the override. */
    static int selectVariant(List<Variant> variants, u2.j_2 p) {
        if (variants.isEmpty()) return -1;
        for (X1.W o : p.overrides) {
            if ("video".equals(o.mediaTrackGroup.b) && o.trackIndex < variants.size()) return o.trackIndex;
        }
        int best = -1, lowest = 0;
        for (int i = 0; i < variants.size(); i++) {
            Variant v = variants.get(i);
            if (v.bandwidth() < variants.get(lowest).bandwidth()) lowest = i;
            boolean fits = (v.width() == 0 || v.width() <= p.maxVideoWidth) && (v.height() == 0 || v.height() <= p.maxVideoHeight);
            if (fits && (best < 0 || v.bandwidth() > variants.get(best).bandwidth())) best = i;
        }
        return best >= 0 ? best : lowest;
    }

    private static X1.b0_2 buildTracks(Loaded media, u2.j_2 p) {
        List<X1.a0_2> groups = new ArrayList<>();
        if (media.variants.isEmpty()) {
            // Without HLS variants, one fixed video track and one audio track are listed whatever
            // the file holds, where ExoPlayer lists the tracks its extractor finds.
            groups.add(group(p, new X1.V_2("video", 2, new X1.p_2(null, null, 0, 0, (int) (NOMINAL_BYTES_PER_SECOND * 8))), 0));
            groups.add(group(p, new X1.V_2("audio", 1, new X1.p_2(null, null, 0, 0, 0)), 0));
        } else {
            X1.p_2[] formats = new X1.p_2[media.variants.size()];
            for (int i = 0; i < formats.length; i++) {
                Variant v = media.variants.get(i);
                formats[i] = new X1.p_2(v.height() > 0 ? v.height() + "p" : null, null, v.width(), v.height(), v.bandwidth());
            }
            groups.add(group(p, new X1.V_2("video", 2, formats), media.selectedVariant));
            if (!media.audio.isEmpty()) groups.add(renditions(p, "audio", 1, media.audio, true));
            else groups.add(group(p, new X1.V_2("audio", 1, new X1.p_2(null, null, 0, 0, 0)), 0));
            if (!media.subtitles.isEmpty()) groups.add(renditions(p, "text", 3, media.subtitles, false));
        }
        return new X1.b0_2(groups);
    }

    private static X1.a0_2 renditions(u2.j_2 p, String id, int type, List<Rendition> list, boolean selectSome) {
        X1.p_2[] formats = new X1.p_2[list.size()];
        int chosen = selectSome ? 0 : -1;
        for (int i = 0; i < formats.length; i++) {
            Rendition r = list.get(i);
            formats[i] = new X1.p_2(r.name(), r.language(), 0, 0, 0);
            if (r.isDefault() && (selectSome || chosen < 0)) chosen = i;
        }
        return group(p, new X1.V_2(id, type, formats), chosen);
    }

    private static X1.a0_2 group(u2.j_2 p, X1.V_2 group, int defaultIndex) {
        boolean[] selected = new boolean[group.a];
        if (!p.disabledTrackTypes.contains(group.c)) {
            int index = defaultIndex;
            for (X1.W o : p.overrides) {
                if (group.b.equals(o.mediaTrackGroup.b) && o.trackIndex >= 0 && o.trackIndex < group.a) index = o.trackIndex;
            }
            if (index >= 0 && index < group.a) selected[index] = true;
        }
        return new X1.a0_2(group, selected);
    }

    /** ExoPlayerImpl's playback info: b = playing period, k = loading period, q = buffered position in microseconds. */
    public static final class PlaybackInfo {
        public final Object b = "period-0";
        public final Object k = b;
        public long q;
    }
}
