// Stands in for api.screenscraper.fr (API v2: jeuInfos.php, ssuserInfos.php, systemesListe.php, and the media files its answers point at): answers from screenscraper.json in its data folder, with the statuses of a closed, refusing or overused API.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * screenscraper.json holds: "users" [{id, password, maxrequestspermin, maxrequestsperday,
 * maxrequestskoperday}], "guest" {the same limits for requests without a user}, "closed" ("all",
 * "guests" or none), "blockedSoftware" [softname ...], "systems" [systemesListe entries] and "games"
 * [jeuInfos "jeu" objects, each with its "roms" [{romcrc, romsize, romfilename}] and "systeme" {id}].
 * A media "url" without a scheme is a path in the data folder and is answered as one of this server's.
 * A limit of 0 or none is no limit.
 */
public final class ScreenScraperServer extends StandInServer {
    private final JSONObject config;
    /** Per caller (user id, "" for guests): the times of the requests of the last minute. */
    private final Map<String, ArrayDeque<Long>> lastMinute = new HashMap<>();
    /** Per caller: requests and unknown games today. */
    private final Map<String, int[]> today = new HashMap<>();
    private LocalDate day = LocalDate.now();

    public ScreenScraperServer(File data) throws IOException, JSONException {
        super(data);
        config = new JSONObject(new String(Files.readAllBytes(new File(data, "screenscraper.json").toPath()), StandardCharsets.UTF_8));
    }

    @Override
    protected void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/api2/")) {
            super.handle(exchange);
            return;
        }
        Map<String, String> query = params(exchange);
        String user = query.getOrDefault("ssid", "");
        JSONObject account = null;
        JSONArray users = config.optJSONArray("users");
        for (int i = 0; users != null && i < users.length(); i++) {
            if (users.getJSONObject(i).optString("id").equals(user)) {
                account = users.getJSONObject(i);
            }
        }
        if (!user.isEmpty() && (account == null || !account.optString("password").equals(query.get("sspassword")))) {
            send(exchange, 403, "Login error: check the user name and password", "text/plain");
            return;
        }
        int refused = refusal(user, account != null ? account : config.optJSONObject("guest"), query.getOrDefault("softname", ""));
        if (refused != 0) {
            send(exchange, refused, REFUSALS.get(refused), "text/plain");
            return;
        }
        JSONObject response = new JSONObject();
        if (account != null) {
            response.put("ssuser", ssuser(account));
        }
        switch (path) {
            case "/api2/ssuserInfos.php":
                if (account == null) {
                    send(exchange, 400, "No user given", "text/plain");
                    return;
                }
                break;
            case "/api2/systemesListe.php":
                response.put("systemes", served(config.optJSONArray("systems") == null ? new JSONArray() : config.getJSONArray("systems")));
                break;
            case "/api2/jeuInfos.php":
                JSONObject game = find(query);
                if (game == null) {
                    synchronized (this) {
                        today.get(user)[1]++;
                    }
                    send(exchange, 404, "Game not found", "text/plain");
                    return;
                }
                response.put("jeu", served(game));
                break;
            default:
                send(exchange, 404, "No such API call", "text/plain");
                return;
        }
        JSONObject header = new JSONObject().put("APIversion", "2.0").put("commandRequested", exchange.getRequestURI().toString())
                .put("success", "true").put("error", "");
        send(exchange, 200, new JSONObject().put("header", header).put("response", response).toString(), "application/json");
    }

    private static final Map<Integer, String> REFUSALS = Map.of(
            401, "API closed for non-members",
            423, "API closed",
            426, "This software is blocked",
            429, "Too many requests this minute",
            430, "Today's request quota is used up",
            431, "Too many unknown games today");

    /** The status that refuses this request before it is looked at, or 0; a request let through is counted. */
    private synchronized int refusal(String user, JSONObject limits, String software) {
        String closed = config.optString("closed");
        if (closed.equals("all")) {
            return 423;
        }
        if (closed.equals("guests") && user.isEmpty()) {
            return 401;
        }
        JSONArray blocked = config.optJSONArray("blockedSoftware");
        for (int i = 0; blocked != null && i < blocked.length(); i++) {
            if (blocked.optString(i).equals(software)) {
                return 426;
            }
        }
        if (!LocalDate.now().equals(day)) {
            day = LocalDate.now();
            today.clear();
        }
        long now = System.currentTimeMillis();
        ArrayDeque<Long> minute = lastMinute.computeIfAbsent(user, k -> new ArrayDeque<>());
        while (!minute.isEmpty() && minute.peekFirst() <= now - 60000L) {
            minute.pollFirst();
        }
        int[] count = today.computeIfAbsent(user, k -> new int[2]);
        if (limits != null && limits.optInt("maxrequestspermin") > 0 && minute.size() >= limits.optInt("maxrequestspermin")) {
            return 429;
        }
        if (limits != null && limits.optInt("maxrequestsperday") > 0 && count[0] >= limits.optInt("maxrequestsperday")) {
            return 430;
        }
        if (limits != null && limits.optInt("maxrequestskoperday") > 0 && count[1] >= limits.optInt("maxrequestskoperday")) {
            return 431;
        }
        minute.addLast(now);
        count[0]++;
        return 0;
    }

    /** The account as the API shows it, limits and today's counts as strings. */
    private synchronized JSONObject ssuser(JSONObject account) throws JSONException {
        int[] count = today.get(account.optString("id"));
        return new JSONObject().put("id", account.optString("id"))
                .put("maxrequestspermin", account.optString("maxrequestspermin"))
                .put("maxrequestsperday", account.optString("maxrequestsperday"))
                .put("requeststoday", String.valueOf(count[0]))
                .put("maxrequestskoperday", account.optString("maxrequestskoperday"))
                .put("requestskotoday", String.valueOf(count[1]));
    }

    /** The game one of whose roms has the crc asked for, or the file name (and size, when given), on the system asked for. */
    private JSONObject find(Map<String, String> query) {
        String crc = query.get("crc");
        String name = query.get("romnom");
        String size = query.get("romtaille");
        String system = query.get("systemeid");
        JSONArray games = config.optJSONArray("games");
        for (int i = 0; games != null && i < games.length(); i++) {
            JSONObject game = games.optJSONObject(i);
            JSONObject gameSystem = game.optJSONObject("systeme");
            if (system != null && gameSystem != null && !system.equals(gameSystem.optString("id"))) {
                continue;
            }
            JSONArray roms = game.optJSONArray("roms");
            for (int j = 0; roms != null && j < roms.length(); j++) {
                JSONObject rom = roms.optJSONObject(j);
                if (crc != null && crc.equalsIgnoreCase(rom.optString("romcrc"))
                        || name != null && name.equalsIgnoreCase(rom.optString("romfilename")) && (size == null || size.equals(rom.optString("romsize")))) {
                    return game;
                }
            }
        }
        return null;
    }

    /** A copy with each "url" that has no scheme made a URL of this server. */
    private Object served(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JSONArray copy = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                copy.put(served(array.get(i)));
            }
            return copy;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            JSONObject copy = new JSONObject();
            for (String key : (Iterable<String>) object::keys) {
                Object item = object.get(key);
                boolean local = key.equals("url") && item instanceof String && !((String) item).contains("://");
                copy.put(key, local ? url() + "/" + item : served(item));
            }
            return copy;
        }
        return value;
    }
}
