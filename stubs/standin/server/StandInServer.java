// Stands in for the outside servers the app talks to (licence, Xtream panel, media host, app config, ads, notifications, DNS-over-HTTPS, stream origins): one JDK HttpServer on 127.0.0.1 that answers by path, whatever the Host header, from JSON data files.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Start with {@link #start(int, Path, boolean)} (port 0 = any free port, dataDir null = the
 * default set); with licenceDown the licence path and the panel sign-in are cut off: the
 * connection is closed without any answer, so the client gets an IOException as when those
 * servers are out of reach. Everything else keeps serving. Data files are re-read on every
 * request, so a test may change them while the server runs.
 */
public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern MEDIA = Pattern.compile(".*/(live|movie|series)/([^/]+)/([^/]+)/([^/]+)\\.([A-Za-z0-9]+)$");
    private static final Pattern HLS = Pattern.compile(".*/hls/(live|movie|series)/([^/]+)/(\\d+)/(index\\.m3u8|(\\d+)\\.ts)$");
    private static final int[][] VARIANTS = {{360, 800_000}, {720, 2_500_000}, {1080, 5_000_000}};
    private static final int SEGMENT_SECONDS = 4;
    private static final int LIVE_WINDOW = 5;
    private static final long SLOW_MS = 600;

    private interface ByteAt { int at(long i); }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dataDir;
    private volatile boolean licenceDown;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<Long, Integer> clicks = new ConcurrentHashMap<>();

    private StandInServer(int port, Path dataDir, boolean licenceDown) throws IOException {
        this.dataDir = dataDir != null ? dataDir : defaultDataDir();
        this.licenceDown = licenceDown;
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public static StandInServer start(int port, Path dataDir, boolean licenceDown) throws IOException {
        StandInServer server = new StandInServer(port, dataDir, licenceDown);
        server.http.start();
        return server;
    }

    public static StandInServer start(int port) throws IOException {
        return start(port, null, false);
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public Path dataDir() { return dataDir; }

    public boolean isLicenceDown() { return licenceDown; }

    public void setLicenceDown(boolean down) { licenceDown = down; }

    /** "METHOD /path?query" of every request so far, POST form fields appended after " | ". */
    public List<String> requests() {
        synchronized (requests) { return new ArrayList<>(requests); }
    }

    public int clicks(long announcementId) { return clicks.getOrDefault(announcementId, 0); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** System property standin.data, else ./stubs/standin/server/data, else the copy next to this class. */
    public static Path defaultDataDir() {
        String prop = System.getProperty("standin.data");
        if (prop != null && !prop.isBlank()) return Paths.get(prop);
        Path local = Paths.get("stubs", "standin", "server", "data");
        if (Files.isDirectory(local)) return local.toAbsolutePath();
        try {
            java.net.URL url = StandInServer.class.getResource("data/live.json");
            if (url != null && "file".equals(url.getProtocol())) return Paths.get(url.toURI()).getParent();
        } catch (URISyntaxException ignored) {
        }
        return local.toAbsolutePath();
    }

    /** Arguments: [port] [dataDir] [--licence-down]. */
    public static void main(String[] args) throws Exception {
        int port = 0;
        Path data = null;
        boolean down = false;
        for (String a : args) {
            if (a.equals("--licence-down")) down = true;
            else if (a.matches("\\d+")) port = Integer.parseInt(a);
            else data = Paths.get(a);
        }
        StandInServer server = start(port, data, down);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stand-in server on " + server.baseUrl() + " data " + server.dataDir()
                + (down ? " (licence and sign-in down)" : ""));
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> p = params(ex);
            String query = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestMethod() + " " + path + (query != null ? "?" + query : "")
                    + (ex.getRequestMethod().equals("POST") ? " | " + p : ""));
            String last = path.substring(path.lastIndexOf('/') + 1);
            boolean signIn = last.equals("player_api.php") && p.getOrDefault("action", "").isBlank();
            if (licenceDown && (last.equals("keys_api.php") || signIn)) {
                ex.close();
                return;
            }
            Matcher m;
            switch (last) {
                case "keys_api.php": licence(ex, p); return;
                case "player_api.php": catalog(ex, p, true); return;
                case "vod_api.php": if (keyed(ex, p)) catalog(ex, p, false); return;
                case "vod_json.php": if (keyed(ex, p)) vodJson(ex, p); return;
                case "json.php": if (keyed(ex, p)) livePlaylist(ex, p); return;
                case "app_config.php": sendJson(ex, 200, load("app_config.json"), true); return;
                case "ads_api.php": ads(ex); return;
                case "notify_api.php": notify(ex, p); return;
                case "update_api.php": update(ex, p); return;
                case "dns-query": case "resolve": doh(ex, p); return;
                case "play.php": playRedirect(ex, p); return;
                default:
            }
            // Candidates for the download tests: a "/fail/" path is down, a "/slow/" one answers late.
            if (path.contains("/fail/")) { sendJson(ex, 503, error("candidate down"), false); return; }
            if (path.contains("/slow/")) Thread.sleep(SLOW_MS);
            if ((m = HLS.matcher(path)).matches()) hls(ex, m);
            else if ((m = MEDIA.matcher(path)).matches()) media(ex, p, m);
            else if (path.matches(".*/updates/[^/]+\\.apk$")) sendApk(ex, last);
            else if (path.matches(".*/(images|media)/[^/]+\\.(png|jpe?g|webp|gif)$")) sendBytes(ex, 200, "image/png", png(last), true);
            else if (path.matches(".*/media/[^/]+\\.(mp4|ts|mkv|webm)$")) sendMedia(ex, last, 262_144, last.endsWith(".ts") ? ts(last.hashCode()) : mp4(last.hashCode()));
            else sendJson(ex, 404, error("no such path: " + path), false);
        } catch (Exception e) {
            try {
                sendJson(ex, 500, error(String.valueOf(e)), false);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    // ---- licence server: refuses every key ----

    private void licence(HttpExchange ex, Map<String, String> p) throws IOException {
        String key = p.getOrDefault("key", "").trim();
        JsonObject o = new JsonObject();
        o.addProperty("status", key.isEmpty() ? "invalid" : "not_found");
        o.addProperty("message", key.isEmpty() ? "مفتاح الاشتراك مفقود." : "كود الاشتراك غير صحيح.");
        o.addProperty("action", "");
        o.addProperty("server_time", System.currentTimeMillis() / 1000);
        sendJson(ex, 403, o, false);
    }

    // ---- Xtream panel (player_api.php) and media host (vod_api.php): one catalog, two dialects ----

    private void catalog(HttpExchange ex, Map<String, String> p, boolean panel) throws IOException {
        String action = p.getOrDefault("action", "");
        // Any non-blank username and password are enough for every catalog action, while a sign-in
        // (no action) is always refused with auth 0; a real Xtream panel checks the credentials in
        // both cases.
        if (panel && (action.isBlank() || p.getOrDefault("username", "").isBlank() || p.getOrDefault("password", "").isBlank())) {
            JsonObject info = new JsonObject();
            info.addProperty("auth", 0);
            info.addProperty("status", "Disabled");
            info.addProperty("message", "Invalid username or password");
            JsonObject o = new JsonObject();
            o.add("user_info", info);
            sendJson(ex, action.isBlank() ? 200 : 401, o, false);
            return;
        }
        boolean live = action.startsWith("get_live");
        boolean series = action.startsWith("get_series");
        JsonObject data = load(live ? "live.json" : series ? "series.json" : "movies.json");
        String playlist = p.get("playlist_id");
        if (!panel && playlist != null && !playlist.equals(str(data, "playlist_id"))) {
            sendJson(ex, 404, error("unknown playlist " + playlist), false);
            return;
        }
        String cat = p.get("category_id");
        JsonArray out = new JsonArray();
        switch (action) {
            case "get_live_categories": case "get_vod_categories": case "get_series_categories":
                for (JsonObject c : objs(data, "categories")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("category_id", str(c, "category_id"));
                    o.addProperty("category_name", str(c, "category_name"));
                    o.addProperty("parent_id", 0);
                    out.add(o);
                }
                sendJson(ex, 200, out, true);
                return;
            case "get_live_streams":
                for (JsonObject c : objs(data, "channels")) if (cat == null || cat.equals(str(c, "category_id"))) out.add(channel(data, c, panel));
                sendJson(ex, 200, out, true);
                return;
            case "get_vod_streams":
                for (JsonObject mv : objs(data, "movies")) if (cat == null || cat.equals(str(mv, "category_id"))) out.add(movieItem(data, mv, panel));
                sendJson(ex, 200, out, true);
                return;
            case "get_series":
                for (JsonObject s : objs(data, "series")) if (cat == null || cat.equals(str(s, "category_id"))) out.add(seriesItem(s));
                sendJson(ex, 200, out, true);
                return;
            case "get_vod_info": {
                JsonObject mv = find(objs(data, "movies"), "stream_id", p.get("vod_id"));
                if (mv == null) { sendJson(ex, 404, error("no movie " + p.get("vod_id")), false); return; }
                sendJson(ex, 200, vodInfo(data, mv, panel), true);
                return;
            }
            case "get_series_info": {
                JsonObject s = find(objs(data, "series"), "series_id", p.get("series_id"));
                if (s == null) { sendJson(ex, 404, error("no series " + p.get("series_id")), false); return; }
                sendJson(ex, 200, seriesInfo(data, s, panel), true);
                return;
            }
            default:
                sendJson(ex, 400, error("unknown action " + action), false);
        }
    }

    private JsonObject channel(JsonObject data, JsonObject c, boolean panel) {
        JsonObject o = new JsonObject();
        o.addProperty("num", c.has("num") ? c.get("num").getAsInt() : 0);
        o.addProperty("name", str(c, "name"));
        o.addProperty("stream_type", "live");
        o.addProperty("stream_id", str(c, "stream_id"));
        o.addProperty("stream_icon", str(c, "stream_icon"));
        o.addProperty("epg_channel_id", str(c, "epg_channel_id"));
        o.addProperty("added", str(c, "added"));
        o.addProperty("category_id", str(c, "category_id"));
        o.addProperty("tv_archive", 0);
        o.addProperty("direct_source", panel ? "" : streamUrl(data, c, "stream_id", "ts"));
        return o;
    }

    private JsonObject movieItem(JsonObject data, JsonObject mv, boolean panel) {
        JsonObject o = new JsonObject();
        o.addProperty("num", 0);
        o.addProperty("name", str(mv, "name"));
        o.addProperty("stream_type", "movie");
        o.addProperty("stream_id", str(mv, "stream_id"));
        o.addProperty("stream_icon", str(mv, "stream_icon"));
        o.addProperty("rating", str(mv, "rating"));
        o.addProperty("rating_5based", rating5(str(mv, "rating")));
        o.addProperty("added", str(mv, "added"));
        o.addProperty("category_id", str(mv, "category_id"));
        o.addProperty("container_extension", ext(mv, "mp4"));
        o.addProperty("genre", str(mv, "genre"));
        o.addProperty("direct_source", "");
        if (!panel) o.addProperty("stream_url", streamUrl(data, mv, "stream_id", "mp4"));
        return o;
    }

    private JsonObject seriesItem(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("num", 0);
        for (String k : new String[]{"name", "series_id", "cover", "plot", "cast", "director", "genre", "releaseDate", "last_modified", "rating", "category_id"})
            o.addProperty(k, str(s, k));
        o.addProperty("rating_5based", rating5(str(s, "rating")));
        o.add("backdrop_path", backdrops(str(s, "backdrop")));
        return o;
    }

    private JsonObject vodInfo(JsonObject data, JsonObject mv, boolean panel) {
        JsonObject info = new JsonObject();
        info.addProperty("name", str(mv, "name"));
        info.addProperty("o_name", str(mv, "name"));
        info.addProperty("movie_image", str(mv, "stream_icon"));
        info.addProperty("cover_big", str(mv, "stream_icon"));
        info.add("backdrop_path", backdrops(str(mv, "backdrop")));
        info.addProperty("plot", str(mv, "plot"));
        info.addProperty("description", str(mv, "plot"));
        info.addProperty("genre", str(mv, "genre"));
        info.addProperty("rating", str(mv, "rating"));
        info.addProperty("rating_5based", rating5(str(mv, "rating")));
        info.addProperty("releasedate", str(mv, "releasedate"));
        info.addProperty("year", str(mv, "year"));
        info.addProperty("duration", str(mv, "duration"));
        info.addProperty("duration_secs", mv.has("duration_secs") ? mv.get("duration_secs").getAsLong() : 0);
        info.addProperty("director", str(mv, "director"));
        info.addProperty("cast", str(mv, "cast"));
        info.addProperty("actors", str(mv, "cast"));
        JsonObject md = new JsonObject();
        md.addProperty("stream_id", str(mv, "stream_id"));
        md.addProperty("name", str(mv, "name"));
        md.addProperty("stream_icon", str(mv, "stream_icon"));
        md.addProperty("added", str(mv, "added"));
        md.addProperty("category_id", str(mv, "category_id"));
        md.addProperty("container_extension", ext(mv, "mp4"));
        md.addProperty("direct_source", "");
        if (!panel) md.addProperty("stream_url", streamUrl(data, mv, "stream_id", "mp4"));
        JsonObject o = new JsonObject();
        o.add("info", info);
        o.add("movie_data", md);
        return o;
    }

    private JsonObject seriesInfo(JsonObject data, JsonObject s, boolean panel) {
        JsonObject info = seriesItem(s);
        info.remove("num");
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (JsonObject season : objs(s, "seasons")) {
            int n = season.get("season_number").getAsInt();
            JsonArray eps = new JsonArray();
            for (JsonObject e : objs(season, "episodes")) {
                JsonObject ei = new JsonObject();
                ei.addProperty("duration", str(e, "duration"));
                ei.addProperty("plot", str(e, "plot"));
                ei.addProperty("movie_image", e.has("movie_image") ? str(e, "movie_image") : str(s, "cover"));
                JsonObject o = new JsonObject();
                o.addProperty("id", str(e, "id"));
                o.addProperty("episode_num", e.get("episode_num").getAsInt());
                o.addProperty("title", str(e, "title"));
                o.addProperty("container_extension", ext(e, "mp4"));
                o.addProperty("season", n);
                o.add("info", ei);
                o.addProperty("direct_source", "");
                if (!panel) o.addProperty("stream_url", streamUrl(data, e, "id", "mp4"));
                eps.add(o);
            }
            JsonObject so = new JsonObject();
            so.addProperty("season_number", n);
            so.addProperty("name", str(season, "name"));
            so.addProperty("episode_count", eps.size());
            so.addProperty("cover", str(s, "cover"));
            seasons.add(so);
            episodes.add(String.valueOf(n), eps);
        }
        JsonObject o = new JsonObject();
        o.add("seasons", seasons);
        o.add("info", info);
        o.add("episodes", episodes);
        return o;
    }

    // ---- media host catalogs: vod_json.php?id= and json.php?id= ----

    private void vodJson(HttpExchange ex, Map<String, String> p) throws IOException {
        JsonObject movies = load("movies.json"), series = load("series.json");
        String id = p.get("id");
        if (id != null && !id.equals(str(movies, "playlist_id"))) { sendJson(ex, 404, error("unknown playlist " + id), false); return; }
        JsonArray movieSections = new JsonArray(), seriesSections = new JsonArray();
        for (JsonObject c : objs(movies, "categories")) {
            JsonArray items = new JsonArray();
            for (JsonObject mv : objs(movies, "movies")) {
                if (!str(c, "category_id").equals(str(mv, "category_id"))) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"stream_id", "name", "stream_icon", "backdrop", "plot", "rating", "genre", "duration", "category_id"})
                    o.addProperty(k, str(mv, k));
                o.addProperty("release_year", str(mv, "year"));
                o.addProperty("container_extension", ext(mv, "mp4"));
                o.addProperty("stream_url", streamUrl(movies, mv, "stream_id", "mp4"));
                items.add(o);
            }
            movieSections.add(section(c, "movies", items));
        }
        for (JsonObject c : objs(series, "categories")) {
            JsonArray items = new JsonArray();
            for (JsonObject s : objs(series, "series")) {
                if (!str(c, "category_id").equals(str(s, "category_id"))) continue;
                JsonObject o = seriesItem(s);
                o.remove("num");
                o.addProperty("release_year", str(s, "releaseDate").length() >= 4 ? str(s, "releaseDate").substring(0, 4) : "");
                items.add(o);
            }
            seriesSections.add(section(c, "series", items));
        }
        JsonObject o = new JsonObject();
        o.add("movies", movieSections);
        o.add("series", seriesSections);
        sendJson(ex, 200, o, true);
    }

    private static JsonObject section(JsonObject c, String key, JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "category_id"));
        o.addProperty("name", str(c, "category_name"));
        o.add(key, items);
        return o;
    }

    /** The live playlist as the app caches it ({categories:[{id,name,type,streams:[{id,name,stream_url,logo_url}]}]}), live first, then the VOD tail. */
    private void livePlaylist(HttpExchange ex, Map<String, String> p) throws IOException {
        JsonObject live = load("live.json");
        String id = p.get("id");
        if (id != null && !id.equals(str(live, "playlist_id"))) { sendJson(ex, 404, error("unknown playlist " + id), false); return; }
        JsonArray cats = new JsonArray();
        addSections(cats, live, "live", "channels", "stream_id", "stream_icon", "ts");
        addSections(cats, load("movies.json"), "movie", "movies", "stream_id", "stream_icon", "mp4");
        addSections(cats, load("series.json"), "series", "series", "series_id", "cover", null);
        JsonObject o = new JsonObject();
        o.add("categories", cats);
        sendJson(ex, 200, o, true);
    }

    private void addSections(JsonArray out, JsonObject data, String type, String list, String idKey, String logoKey, String defExt) {
        for (JsonObject c : objs(data, "categories")) {
            JsonArray streams = new JsonArray();
            for (JsonObject it : objs(data, list)) {
                if (!str(c, "category_id").equals(str(it, "category_id"))) continue;
                JsonObject s = new JsonObject();
                s.addProperty("id", str(it, idKey));
                s.addProperty("name", str(it, "name"));
                if (defExt != null) s.addProperty("stream_url", streamUrl(data, it, idKey, defExt));
                s.addProperty("logo_url", str(it, logoKey));
                streams.add(s);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "category_id"));
            o.addProperty("name", str(c, "category_name"));
            o.addProperty("type", type);
            o.add("streams", streams);
            out.add(o);
        }
    }

    // ---- ads, announcements ----

    private void ads(HttpExchange ex) throws IOException {
        JsonObject d = load("ads.json");
        JsonArray kept = new JsonArray();
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        for (JsonObject c : objs(d, "campaigns")) {
            if (!"active".equals(str(c, "status"))) continue;
            JsonObject sc = c.has("schedule") ? c.getAsJsonObject("schedule") : new JsonObject();
            if (sc.has("is_timed") && sc.get("is_timed").getAsBoolean()) {
                String from = str(sc, "start_date"), to = str(sc, "end_date");
                if (!from.isEmpty() && today.compareTo(from) < 0 || !to.isEmpty() && today.compareTo(to) > 0) continue;
            }
            kept.add(c);
        }
        JsonObject o = d.deepCopy();
        o.add("campaigns", kept);
        sendJson(ex, 200, o, true);
    }

    private void notify(HttpExchange ex, Map<String, String> p) throws IOException {
        JsonObject d = load("announcements.json");
        String action = p.getOrDefault("action", "");
        if (action.equals("track_click")) {
            long id;
            try { id = Long.parseLong(p.getOrDefault("id", "")); } catch (NumberFormatException e) { id = -1; }
            List<JsonObject> all = new ArrayList<>(objs(d, "announcements"));
            for (String k : new String[]{"pre_alert", "post_campaign"}) if (d.has(k)) all.add(d.getAsJsonObject(k));
            if (find(all, "id", String.valueOf(id)) == null) { sendJson(ex, 404, error("no announcement " + id), false); return; }
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            o.addProperty("id", id);
            o.addProperty("clicks", clicks.merge(id, 1, Integer::sum));
            sendJson(ex, 200, o, false);
            return;
        }
        if (!action.equals("get_announcements")) { sendJson(ex, 400, error("unknown action " + action), false); return; }
        String pkg = p.getOrDefault("app_package", "");
        boolean keyed = !p.getOrDefault("key", "").isBlank();
        JsonArray list = new JsonArray();
        for (JsonObject a : objs(d, "announcements")) if (visible(a, pkg, keyed)) list.add(publicPart(a));
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("has_announcements", list.size() > 0);
        o.add("announcements", list);
        for (String k : new String[]{"pre_alert", "post_campaign"}) {
            boolean show = d.has(k) && visible(d.getAsJsonObject(k), pkg, keyed);
            o.addProperty("has_" + k, show);
            if (show) o.add(k, publicPart(d.getAsJsonObject(k)));
        }
        sendJson(ex, 200, o, false);
    }

    private static boolean visible(JsonObject a, String pkg, boolean keyed) {
        if (a.has("is_active") && !a.get("is_active").getAsBoolean()) return false;
        String target = str(a, "app_package");
        if (!target.isEmpty() && !target.equals("*") && !target.equals(pkg)) return false;
        String audience = str(a, "target_audience");
        if (audience.equals("activated") && !keyed) return false;
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        String from = str(a, "starts_at"), to = str(a, "expires_at");
        if (!from.isEmpty() && now.isBefore(LocalDateTime.parse(from.replace(' ', 'T')))) return false;
        return to.isEmpty() || now.isBefore(LocalDateTime.parse(to.replace(' ', 'T')));
    }

    private static JsonObject publicPart(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.get("id").getAsLong());
        for (String k : new String[]{"title", "message", "display_type", "action_label", "action_url"}) o.addProperty(k, str(a, k));
        return o;
    }

    // ---- update server: update.json names the latest version and its APK (a file beside it) ----

    /** check_update: a newer version than the request's version_code is offered with its APK's URL, size and SHA-256 (update.json's sha256 when it gives one). */
    private void update(HttpExchange ex, Map<String, String> p) throws IOException {
        JsonObject d = load("update.json");
        if (!"check_update".equals(p.get("action"))) { sendJson(ex, 400, error("unknown action " + p.get("action")), false); return; }
        long installed;
        try { installed = Long.parseLong(p.getOrDefault("version_code", "")); } catch (NumberFormatException e) { sendJson(ex, 400, error("version_code required"), false); return; }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        boolean newer = d.get("version_code").getAsLong() > installed;
        o.addProperty("has_update", newer);
        if (newer) {
            byte[] apk = Files.readAllBytes(dataDir.resolve(str(d, "apk")));
            for (String k : new String[]{"version_code", "version_name", "title", "changelog", "force_update"}) if (d.has(k)) o.add(k, d.get(k));
            o.addProperty("apk_url", "https://updates.example/updates/" + str(d, "apk"));
            o.addProperty("apk_size", String.format(java.util.Locale.ROOT, "%.1f KB", apk.length / 1024.0));
            o.addProperty("sha256", str(d, "sha256").isEmpty() ? hex(sha256(apk)) : str(d, "sha256"));
        }
        sendJson(ex, 200, o, false);
    }

    private void sendApk(HttpExchange ex, String name) throws IOException {
        Path file = dataDir.resolve(name);
        if (!Files.isRegularFile(file)) { sendJson(ex, 404, error("no such file " + name), false); return; }
        sendBytes(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(file), true);
    }

    // ---- DNS-over-HTTPS, JSON API (?name=&type=) ----

    private void doh(HttpExchange ex, Map<String, String> p) throws IOException {
        String name = p.getOrDefault("name", "").trim().toLowerCase();
        if (name.endsWith(".")) name = name.substring(0, name.length() - 1);
        String t = p.getOrDefault("type", "A").toUpperCase();
        int type = t.equals("A") ? 1 : t.equals("AAAA") ? 28 : t.equals("CNAME") ? 5 : t.matches("\\d+") ? Integer.parseInt(t) : -1;
        JsonObject o = new JsonObject();
        if (name.isEmpty() || type < 0) {
            o.addProperty("Status", 1);
            o.addProperty("Comment", p.containsKey("dns") ? "only the JSON API (?name=&type=) is served" : "bad name or type");
            sendBytes(ex, 400, "application/dns-json", GSON.toJson(o).getBytes(StandardCharsets.UTF_8), false);
            return;
        }
        JsonObject d = load("dns_hosts.json");
        JsonObject hosts = d.getAsJsonObject("hosts");
        JsonElement found = hosts.get(name);
        for (String rest = name; found == null && rest.indexOf('.') > 0; ) {
            rest = rest.substring(rest.indexOf('.') + 1);
            found = hosts.get("*." + rest);
        }
        JsonObject q = new JsonObject();
        q.addProperty("name", name + ".");
        q.addProperty("type", type);
        JsonArray question = new JsonArray();
        question.add(q);
        o.addProperty("Status", found == null ? 3 : 0);
        for (String f : new String[]{"TC", "AD", "CD"}) o.addProperty(f, false);
        o.addProperty("RD", true);
        o.addProperty("RA", true);
        o.add("Question", question);
        if (found != null) {
            JsonArray answer = new JsonArray();
            for (JsonElement ip : found.getAsJsonArray()) {
                boolean v6 = ip.getAsString().contains(":");
                // Only A and AAAA queries ever get an Answer: a known name asked as CNAME, or as
                // any other numeric type, ends with Status 0 and no Answer array, where a public
                // DNS-over-HTTPS JSON resolver returns the records of the asked type.
                if (type == 1 && !v6 || type == 28 && v6) {
                    JsonObject a = new JsonObject();
                    a.addProperty("name", name + ".");
                    a.addProperty("type", type);
                    a.addProperty("TTL", d.has("ttl") ? d.get("ttl").getAsInt() : 300);
                    a.addProperty("data", ip.getAsString());
                    answer.add(a);
                }
            }
            if (answer.size() > 0) o.add("Answer", answer);
        }
        sendBytes(ex, 200, "application/dns-json", GSON.toJson(o).getBytes(StandardCharsets.UTF_8), false);
    }

    // ---- media: files, redirects, HLS ----

    private void media(HttpExchange ex, Map<String, String> p, Matcher m) throws IOException {
        String kind = m.group(1), id = m.group(4), ext = m.group(5).toLowerCase();
        JsonObject item = mediaItem(kind, id);
        if (item == null) { sendJson(ex, 404, error("no " + kind + " " + id), false); return; }
        if ("redirect".equals(p.get("mode"))) {
            redirect(ex, ex.getRequestURI().getRawPath() + "?token=" + hex(sha1(kind + id)).substring(0, 12));
            return;
        }
        if (ext.equals("m3u8")) {
            StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
            for (int[] v : VARIANTS)
                sb.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(v[1]).append(",RESOLUTION=").append(v[0] * 16 / 9).append('x').append(v[0])
                        .append("\n/hls/").append(kind).append('/').append(id).append('/').append(v[0]).append("/index.m3u8\n");
            sendBytes(ex, 200, "application/vnd.apple.mpegurl", sb.toString().getBytes(StandardCharsets.UTF_8), true);
            return;
        }
        long size = item.has("size_bytes") ? item.get("size_bytes").getAsLong() : kind.equals("movie") ? 2_097_152 : 1_048_576;
        int seed = (kind + id).hashCode();
        String type = ext.equals("ts") ? "video/mp2t" : ext.equals("mkv") ? "video/x-matroska" : "video/mp4";
        long rate = item.has("bytes_per_sec") ? item.get("bytes_per_sec").getAsLong() : 0;
        sendMedia(ex, kind + "-" + id + "." + ext, size, ext.equals("ts") ? ts(seed) : mp4(seed), type, rate);
    }

    private void playRedirect(HttpExchange ex, Map<String, String> p) throws IOException {
        String kind = p.getOrDefault("type", "live"), id = p.getOrDefault("id", "");
        if (!kind.matches("live|movie|series") || mediaItem(kind, id) == null) { sendJson(ex, 404, error("no " + kind + " " + id), false); return; }
        redirect(ex, "/" + kind + "/" + p.getOrDefault("username", "demo_user") + "/" + p.getOrDefault("password", "YOUR_PASSWORD")
                + "/" + id + "." + p.getOrDefault("ext", kind.equals("live") ? "ts" : "mp4"));
    }

    private void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
    }

    private void hls(HttpExchange ex, Matcher m) throws IOException {
        String kind = m.group(1), id = m.group(2);
        int height = Integer.parseInt(m.group(3));
        JsonObject item = mediaItem(kind, id);
        boolean variant = false;
        for (int[] v : VARIANTS) variant |= v[0] == height;
        if (item == null || !variant) { sendJson(ex, 404, error("no " + kind + " " + id + " at " + height), false); return; }
        boolean live = kind.equals("live");
        long first = live ? System.currentTimeMillis() / 1000 / SEGMENT_SECONDS - (LIVE_WINDOW - 1) : 0;
        int count = live ? LIVE_WINDOW : item.has("hls_segments") ? item.get("hls_segments").getAsInt() : 6;
        if (m.group(5) != null) {
            long n = Long.parseLong(m.group(5));
            if (n < first - 3L * LIVE_WINDOW || n >= first + count) { sendJson(ex, 404, error("no segment " + n), false); return; }
            sendMedia(ex, kind + "-" + id + "-" + height + "-" + n, 188L * 350 * height / 360, ts((kind + id + n).hashCode()), "video/mp2t");
            return;
        }
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
        if (!live) sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long n = first; n < first + count; n++) sb.append("#EXTINF:").append(SEGMENT_SECONDS).append(".000,\n").append(n).append(".ts\n");
        if (!live) sb.append("#EXT-X-ENDLIST\n");
        sendBytes(ex, 200, "application/vnd.apple.mpegurl", sb.toString().getBytes(StandardCharsets.UTF_8), !live);
    }

    private JsonObject mediaItem(String kind, String id) throws IOException {
        if (kind.equals("live")) return find(objs(load("live.json"), "channels"), "stream_id", id);
        if (kind.equals("movie")) return find(objs(load("movies.json"), "movies"), "stream_id", id);
        for (JsonObject s : objs(load("series.json"), "series"))
            for (JsonObject season : objs(s, "seasons")) {
                JsonObject e = find(objs(season, "episodes"), "id", id);
                if (e != null) return e;
            }
        return null;
    }

    private void sendMedia(HttpExchange ex, String name, long length, ByteAt bytes) throws IOException {
        sendMedia(ex, name, length, bytes, name.endsWith(".ts") ? "video/mp2t" : "video/mp4");
    }

    /** Generated bytes with Accept-Ranges, single Range -> 206 / 416, HEAD and ETag / If-None-Match -> 304. */
    private void sendMedia(HttpExchange ex, String name, long length, ByteAt bytes, String type) throws IOException {
        sendMedia(ex, name, length, bytes, type, 0);
    }

    /** As above; a positive rate sends at most that many bytes a second on this connection. */
    private void sendMedia(HttpExchange ex, String name, long length, ByteAt bytes, String type, long rate) throws IOException {
        Headers h = ex.getResponseHeaders();
        String etag = "\"" + hex(sha1(name + ":" + length)).substring(0, 16) + "\"";
        h.set("Content-Type", type);
        h.set("Accept-Ranges", "bytes");
        h.set("ETag", etag);
        if (etagMatches(ex, etag)) { ex.sendResponseHeaders(304, -1); return; }
        long start = 0, end = length - 1;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String spec = range.substring(6).trim();
            int dash = spec.indexOf('-');
            try {
                if (dash == 0) start = length - Long.parseLong(spec.substring(1));
                else {
                    start = Long.parseLong(spec.substring(0, dash));
                    if (dash < spec.length() - 1) end = Math.min(end, Long.parseLong(spec.substring(dash + 1)));
                }
                if (start < 0) start = 0;
                // A reversed range such as bytes=5-3 also gets 416 here, whereas HTTP treats a
                // reversed range as invalid and has the server ignore the Range header and answer
                // with a full 200.
                if (start >= length || start > end) {
                    h.set("Content-Range", "bytes */" + length);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                code = 206;
                h.set("Content-Range", "bytes " + start + "-" + end + "/" + length);
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                start = 0;
                end = length - 1;
            }
        }
        long n = end - start + 1;
        if (ex.getRequestMethod().equals("HEAD")) {
            h.set("Content-Length", String.valueOf(n));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, n);
        byte[] buf = new byte[65536];
        try (OutputStream out = ex.getResponseBody()) {
            for (long i = start; i <= end; ) {
                int k = (int) Math.min(buf.length, end - i + 1);
                for (int j = 0; j < k; j++) buf[j] = (byte) bytes.at(i + j);
                out.write(buf, 0, k);
                i += k;
                if (rate > 0) {
                    try { Thread.sleep(k * 1000L / rate); } catch (InterruptedException e) { throw new IOException(e); }
                }
            }
        }
    }

    private static ByteAt ts(int seed) {
        return i -> {
            int k = (int) (i % 188);
            // Only the first four bytes of each 188-byte packet follow a fixed pattern, with the
            // fourth carrying the packet index's low four bits; the rest is hash noise, so unlike
            // a real stream these bytes cannot be decoded into video, only fetched and range-read.
            return k == 0 ? 0x47 : k == 1 ? 0x01 : k == 2 ? 0x00 : k == 3 ? 0x10 | (int) ((i / 188) & 0x0f) : mix(seed, i);
        };
    }

    private static ByteAt mp4(int seed) {
        byte[] head = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        // Past the fixed 24-byte header every byte is hash noise, so unlike a real MP4 file this
        // holds no playable media and can only be fetched and range-read.
        return i -> i < head.length ? head[(int) i] : mix(seed, i);
    }

    private static int mix(int seed, long i) {
        long x = (i + seed) * 0x9E3779B97F4A7C15L;
        return (int) (x >>> 56) & 0xff;
    }

    /** A small solid PNG whose colour follows the name. */
    private static byte[] png(String name) throws IOException {
        int w = 32, hgt = 48, c = name.hashCode();
        byte[] raw = new byte[hgt * (1 + w * 3)];
        for (int y = 0, o = 0; y < hgt; y++) {
            raw[o++] = 0;
            for (int x = 0; x < w; x++) { raw[o++] = (byte) (c >> 16); raw[o++] = (byte) (c >> 8); raw[o++] = (byte) c; }
        }
        Deflater def = new Deflater();
        def.setInput(raw);
        def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!def.finished()) z.write(buf, 0, def.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) hgt, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int32(data.length));
        out.write(t);
        out.write(data);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) { return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v}; }

    // ---- plumbing ----

    private boolean keyed(HttpExchange ex, Map<String, String> p) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (!p.getOrDefault("key", "").isBlank() || ex.getRequestHeaders().getFirst("X-Subscription-Key") != null
                || auth != null && auth.startsWith("Bearer ") && auth.length() > 7) return true;
        sendJson(ex, 401, error("subscription key required"), false);
        return false;
    }

    private JsonObject load(String file) throws IOException {
        try (Reader r = Files.newBufferedReader(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ex.getRequestMethod().equals("POST") && (ct == null || ct.startsWith("application/x-www-form-urlencoded")))
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        return p;
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void sendJson(HttpExchange ex, int code, JsonElement body, boolean etag) throws IOException {
        sendBytes(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), etag);
    }

    private static void sendBytes(HttpExchange ex, int code, String type, byte[] body, boolean etag) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", type);
        if (etag && code == 200) {
            String tag = "\"" + hex(sha1(body)).substring(0, 16) + "\"";
            h.set("ETag", tag);
            if (etagMatches(ex, tag)) { ex.sendResponseHeaders(304, -1); return; }
        }
        if (ex.getRequestMethod().equals("HEAD")) {
            h.set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static boolean etagMatches(HttpExchange ex, String tag) {
        String inm = ex.getRequestHeaders().getFirst("If-None-Match");
        if (inm == null) return false;
        for (String t : inm.split(",")) {
            t = t.trim();
            if (t.startsWith("W/")) t = t.substring(2);
            if (t.equals("*") || t.equals(tag)) return true;
        }
        return false;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("message", message);
        return o;
    }

    private static List<JsonObject> objs(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) for (JsonElement e : o.getAsJsonArray(key)) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : list) if (value.trim().equals(str(o, key))) return o;
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String ext(JsonObject o, String def) {
        String e = str(o, "container_extension");
        return e.isEmpty() ? def : e;
    }

    /** The item's own stream_url when it has one (may be ""), else the file's stream_base + /id.ext. */
    private static String streamUrl(JsonObject data, JsonObject item, String idKey, String defExt) {
        if (item.has("stream_url")) return str(item, "stream_url");
        return str(data, "stream_base") + "/" + str(item, idKey) + "." + ext(item, defExt);
    }

    private static JsonArray backdrops(String url) {
        JsonArray a = new JsonArray();
        if (!url.isEmpty()) a.add(url);
        return a;
    }

    private static String rating5(String rating) {
        try { return String.valueOf(Math.round(Double.parseDouble(rating) * 5) / 10.0); } catch (NumberFormatException e) { return "0"; }
    }

    private static byte[] sha1(String s) { return sha1(s.getBytes(StandardCharsets.UTF_8)); }

    private static byte[] sha1(byte[] b) {
        try { return MessageDigest.getInstance("SHA-1").digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static byte[] sha256(byte[] b) {
        try { return MessageDigest.getInstance("SHA-256").digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
