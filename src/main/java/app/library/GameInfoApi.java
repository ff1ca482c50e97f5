/*
 * Builds requests to the ScreenScraper game-info API and pulls display values out of its JSON.
 * fetchGameInfo joins the fixed developer identity, an optional user login and the rom parameters
 * from buildRomParams into one jeuInfos URL. It maps the HTTP status and body to a JsonPayload
 * holding the game object, or to a Failure carrying NotFound, BadResponse or a RetryLater delay. A
 * response carrying the account's per-minute limit resets minRequestIntervalMs, the class's only
 * mutable state. The static helpers rank media and text arrays of a game object by a region list,
 * unescape text, and remove login keys from media URLs.
 */
package app.library;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GameInfoApi {
    // sent to ScreenScraper as identity
    private static final String DEV_ID = "YOUR_DEV_ID";
    private static final String DEV_PASSWORD = "YOUR_DEV_PASSWORD";
    private static final String SOFT_NAME = "DroidGameBox";

    /** Region preference: worldwide, then Europe, then U.S. */
    public static final List regionPriority = m0.z_2.E(new String[]{"wor", "eu", "us", "ss", "jp"});
    /**
     * Passed as regions to the ranking methods, this list ranks uk at 3 and au at 4, and any
     * region missing from it at 7.
     */
    public static final List allRegions = m0.z_2.E(new String[]{"us", "wor", "eu", "uk", "au", "ss", "jp"});

    /** Minimum gap between requests in milliseconds, updated from the account's maxrequestspermin. */
    public volatile long minRequestIntervalMs = 1200L;

    /**
     * Unlike regionPriority, this order ranks U.S. entries ahead of European ones.
     */
    public static final List regionOrder = m0.z_2.E(new String[]{"wor", "us", "eu", "ss", "jp"});

    /** Picks the entry of the given media type with a non-empty url whose region comes first in regions. */
    public static JSONObject pickBestByRegion(JSONArray array, String type, List regions) {
        if (array == null) {
            return null;
        }
        // Items for which optJSONObject gives null are dropped before filtering.
        d5.b_2 indices = new d5.d_2(0, array.length() - 1, 1);
        ArrayList<JSONObject> objects = new ArrayList<>();
        d5.c_2 indexIterator = (d5.c_2) indices.iterator();
        while (indexIterator.f) {
            JSONObject item = array.optJSONObject(indexIterator.nextInt());
            if (item != null) {
                objects.add(item);
            }
        }
        // Only entries that pass the type check and have a non-empty url can win; if none do, the
        // method returns null.
        ArrayList<JSONObject> matching = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            JSONObject item = objects.get(i);
            if (a5.k_2.a(item.optString("type"), type)) {
                String url = item.optString("url");
                if (url.length() > 0) {
                    matching.add(item);
                }
            }
        }
        Iterator<JSONObject> it = matching.iterator();
        JSONObject best = null;
        if (it.hasNext()) {
            best = it.next();
            // A single match is returned without looking at its region.
            if (it.hasNext()) {
                // regions not in the list rank after all listed ones
                int bestRank = regions.indexOf(best.optString("region"));
                if (bestRank < 0) {
                    bestRank = regions.size();
                }
                do {
                    JSONObject candidate = it.next();
                    int rank = regions.indexOf(candidate.optString("region"));
                    if (rank < 0) {
                        rank = regions.size();
                    }
                    // The strict comparison keeps the earlier entry on a tie. With regionPriority,
                    // a "us" entry (rank 2) followed by an "eu" entry (rank 1) gives the "eu" one,
                    // and a later "us" or an unlisted "br" (rank 5) does not replace it.
                    if (bestRank > rank) {
                        best = candidate;
                        bestRank = rank;
                    }
                } while (it.hasNext());
            }
        }
        return best;
    }

    /**
     * Scans in array order and takes the first object whose langue passes the check against "en";
     * a null array or no such object gives "", otherwise that object's text goes through
     * unescapeHtml.
     */
    public static String findEnglishText(JSONArray array) {
        if (array != null) {
            d5.b_2 indices = new d5.d_2(0, array.length() - 1, 1);
            ArrayList<JSONObject> objects = new ArrayList<>();
            d5.c_2 indexIterator = (d5.c_2) indices.iterator();
            while (indexIterator.f) {
                JSONObject item = array.optJSONObject(indexIterator.nextInt());
                if (item != null) {
                    objects.add(item);
                }
            }
            JSONObject en = null;
            for (int i = 0; i < objects.size(); i++) {
                JSONObject item = objects.get(i);
                if (a5.k_2.a(item.optString("langue"), "en")) {
                    en = item;
                    break;
                }
            }
            if (en == null) {
                return "";
            }
            String text = en.optString("text");
            return unescapeHtml(text);
        }
        return "";
    }

    /** Picks the text of the entry whose region comes first in regions. HTML entities unescaped, line breaks normalised. */
    public static String findTextByRegion(JSONArray array, List regions) {
        if (array == null) {
            return "";
        }
        d5.b_2 indices = new d5.d_2(0, array.length() - 1, 1);
        ArrayList<JSONObject> objects = new ArrayList<>();
        d5.c_2 indexIterator = (d5.c_2) indices.iterator();
        while (indexIterator.f) {
            JSONObject item = array.optJSONObject(indexIterator.nextInt());
            if (item != null) {
                objects.add(item);
            }
        }
        // Same ranking as pickBestByRegion but with no type or url filter, so an entry with empty
        // text can still win and the result is then "".
        Iterator<JSONObject> it = objects.iterator();
        JSONObject preferred = null;
        if (it.hasNext()) {
            preferred = it.next();
            if (it.hasNext()) {
                int bestRank = regions.indexOf(preferred.optString("region"));
                if (bestRank < 0) {
                    bestRank = regions.size();
                }
                do {
                    JSONObject candidate = it.next();
                    int rank = regions.indexOf(candidate.optString("region"));
                    if (rank < 0) {
                        rank = regions.size();
                    }
                    if (bestRank > rank) {
                        preferred = candidate;
                        bestRank = rank;
                    }
                } while (it.hasNext());
            }
        }
        String text = null;
        if (preferred != null) {
            text = preferred.optString("text");
        }
        // preferred is null only when the array is null or holds no objects, and the result is
        // then "".
        return unescapeHtml(text != null ? text : "");
    }

    /**
     * The pairs are applied in the order written, with "&amp;" after the other entities and the
     * CRLF pair last, and the result goes through g5.g_2.t0 before toString.
     */
    public static String unescapeHtml(String str) {
        return g5.g_2.t0(g5.n_2.T(g5.n_2.T(g5.n_2.T(g5.n_2.T(g5.n_2.T(g5.n_2.T(g5.n_2.T(str,
                "&quot;", "\""),
                "&#039;", "'"),
                "&apos;", "'"),
                "&lt;", "<"),
                "&gt;", ">"),
                "&amp;", "&"),
                "\r\n", "\n")).toString();
    }

    /** Builds the rom query parameters (crc, system, type, name and, for plain files, size) for jeuInfos. */
    public static String buildRomParams(Game gameData, ArtworkEntry gameSystem) {
        String entry = gameData.entry;
        String path = gameData.path;
        MediaType gameMedium = gameSystem.mediaType;
        StringBuilder sb = new StringBuilder();
        // The crc is cut to its low 32 bits and printed as eight zero-padded uppercase hex digits:
        // 0x1A2B gives &crc=00001A2B, and a long 0xFFFFFFFF becomes the int -1, still printed as
        // FFFFFFFF.
        Number crc = gameData.crc;
        if (crc != null) {
            sb.append(String.format("&crc=%08X", Arrays.copyOf(new Object[]{Integer.valueOf(crc.intValue())}, 1)));
        }
        boolean isDisc = gameMedium == MediaType.DISC;
        // Disc media are sent as iso; everything else, arcade included, is sent as rom.
        sb.append("&systemeid=" + gameSystem.screenScraperId + "&romtype=" + (isDisc ? "iso" : "rom"));
        String scrapeName;
        if (gameMedium == MediaType.ARCADE) {
            // arcade sets are sent by their own file name
            scrapeName = new File(path).getName();
        } else {
            // An archive entry name is used before the path's file name; with a known title the
            // name becomes the title, a dot and the x4.m_2.u value of that file, otherwise just
            // the file name.
            String fileName = entry.length() == 0 ? new File(path).getName() : entry;
            String title = gameData.name;
            if (title == null) {
                scrapeName = new File(fileName).getName();
            } else {
                scrapeName = title + "." + x4.m_2.u(new File(fileName));
            }
        }
        // Uri.encode escapes spaces and reserved characters so that a title cannot break the
        // query.
        sb.append("&romnom=" + Uri.encode(scrapeName));
        // the size is only sent for a file that is neither an archive entry nor a disc
        if (entry.length() == 0 && !isDisc) {
            sb.append("&romtaille=" + gameData.size);
        }
        return sb.toString();
    }

    /**
     * Returns "" when no entry qualifies; otherwise the chosen url with every credentialKeys
     * parameter removed.
     */
    public static String findUrl(JSONArray array, String type, List regions) {
        String it = null;
        JSONObject best = pickBestByRegion(array, type, regions);
        if (best != null) {
            String url = best.optString("url");
            it = stripCredentialParams(url);
        }
        return it != null ? it : "";
    }

    /** Query keys that carry the API login; stripped from media URLs. */
    public static final Set credentialKeys = m0.z_2.O(new String[]{"devid", "devpassword", "softname", "ssid", "sspassword"});

    /** Appends the fixed dev id plus the caller's own optional SS login. */
    public static String appendCredentials(String str, String login, String password) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        // The separator is "&" when g5.g_2.W(str, '?') holds and "?" otherwise.
        sb.append(g5.g_2.W(str, '?') ? "&" : "?");
        sb.append("devid=" + DEV_ID + "&devpassword=" + DEV_PASSWORD + "&softname=" + SOFT_NAME);
        // The user login is added only when both login and password are non-empty, and only these
        // two values are encoded; a login without a password sends neither.
        if (!(login == null || login.length() == 0)) {
            if (!(password == null || password.length() == 0)) {
                sb.append("&ssid=" + Uri.encode(login) + "&sspassword=" + Uri.encode(password));
            }
        }
        return sb.toString();
    }

    /**
     * A null object gives "", and a missing text field gives "" through optString.
     */
    public static String unescapedText(JSONObject object) {
        String text;
        if (object != null) {
            text = object.optString("text");
        } else {
            text = null;
        }
        return unescapeHtml(text == null ? "" : text);
    }

    /** Strips only credential tokens and rebuilds the same URL. */
    public static String stripCredentialParams(String url) {
        // clearQuery keeps scheme, host, path and fragment; each kept name is added back once with
        // its first value, so a key repeated in the query comes back single, and the builder
        // encodes the values again.
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String nextKey : uri.getQueryParameterNames()) {
            if (!credentialKeys.contains(nextKey)) {
                String value = uri.getQueryParameter(nextKey);
                if (value != null) {
                    builder.appendQueryParameter(nextKey, value);
                }
            }
        }
        Uri build = builder.build();
        return build.toString();
    }

    /** Requests jeuInfos for the given rom parameters and maps the HTTP status and body to a result. */
    public final ApiResponse fetchGameInfo(String romParams, String login, String password) {
        // Query order is the dev identity, output=json, the optional user login, then romParams,
        // each part of which buildRomParams starts with "&".
        StringBuilder builder = new StringBuilder(AppInfo.screenScraperUrl + "/api2/jeuInfos.php?devid=" + DEV_ID + "&devpassword=" + DEV_PASSWORD
                + "&softname=" + SOFT_NAME + "&output=json");
        if (login != null && login.length() != 0 && password != null && password.length() != 0) {
            builder.append("&ssid=" + Uri.encode(login) + "&sspassword=" + Uri.encode(password));
        }
        String url = builder.append(romParams).toString();
        HttpURLConnection connection;
        try {
            // rethrow lets a MalformedURLException or IOException from opening the connection
            // escape unchanged, outside the Failure mapping below.
            connection = (HttpURLConnection) new URL(url).openConnection();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        int responseCode;
        String body;
        try {
            // Timeouts are 15 s to connect and 30 s to read; exceeding either throws, and the
            // catch turns that into BadResponse.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("User-Agent", SOFT_NAME);
            responseCode = connection.getResponseCode();
            // Only a 200 body is read; any other status leaves body empty and is mapped by code
            // below.
            if (responseCode != 200) {
                body = "";
            } else {
                try (InputStream inputStream = connection.getInputStream()) {
                    body = g5.n_2.P(t3.h_2.o(inputStream));
                }
            }
        } catch (Exception e) {
            // Any exception while requesting or reading gives BadResponse, and finally still
            // disconnects the connection.
            return new Failure(BadResponse.INSTANCE);
        } finally {
            connection.disconnect();
        }

        // ScreenScraper status codes; the delays say when to try again
        PlaybackCommand failure;
        // Delays are in milliseconds: 900000 is 15 minutes, 60000 one minute, 21600000 six hours
        // and 86400000 one day; codes not listed, such as 500, give BadResponse.
        switch (responseCode) {
            case 200:
                failure = null;
                break;
            case 401:
            case 423:
                failure = new RetryLater(900000L, "ScreenScraper is busy; game info will continue later.");
                break;
            case 426:
                failure = new RetryLater(86400000L, "ScreenScraper has blocked this version of DroidGameBox.");
                break;
            case 400:
            case 404:
                failure = NotFound.INSTANCE;
                break;
            case 403:
                failure = new RetryLater(86400000L, "ScreenScraper did not accept the login in Settings.");
                break;
            case 429:
                failure = new RetryLater(60000L, "ScreenScraper asked to slow down.");
                break;
            case 430:
                failure = new RetryLater(21600000L, "Today's ScreenScraper requests are used up.");
                break;
            case 431:
                failure = new RetryLater(21600000L, "Too many unknown games sent to ScreenScraper today.");
                break;
            default:
                failure = BadResponse.INSTANCE;
                break;
        }
        if (failure != null) {
            return new Failure(failure);
        }

        JSONObject root;
        try {
            // A body that cannot be parsed, an empty one included, leaves root null and gives
            // BadResponse.
            root = new JSONObject(body);
        } catch (Throwable e) {
            root = null;
        }
        if (root == null) {
            return new Failure(BadResponse.INSTANCE);
        }
        JSONObject response = root.optJSONObject("response");
        if (response == null) {
            return new Failure(BadResponse.INSTANCE);
        }
        // This runs before the success check, so even a rejected response resets the interval. 20
        // per minute gives 60000 / 20 = 3000 ms; 300 per minute gives 200, raised to the 500 ms
        // floor; zero or negative limits leave it unchanged.
        JSONObject user = response.optJSONObject("ssuser");
        if (user != null) {
            String maxPerMinute = user.optString("maxrequestspermin");
            Integer perMinute = g5.n_2.U(maxPerMinute);
            if (perMinute != null) {
                int requestsPerMinute = perMinute;
                if (requestsPerMinute > 0) {
                    this.minRequestIntervalMs = Math.max(60000L / requestsPerMinute, 500L);
                }
            }
        }
        JSONObject header = root.optJSONObject("header");
        // A missing header, or a success value that fails the check against "true", gives
        // BadResponse.
        if (!a5.k_2.a(header != null ? header.optString("success") : null, "true")) {
            return new Failure(BadResponse.INSTANCE);
        }
        JSONObject game = response.optJSONObject("jeu");
        if (game == null) {
            return new Failure(NotFound.INSTANCE);
        }
        // entries marked "notgame" count as not found
        JSONArray names = game.optJSONArray("noms");
        // A single name that passes the check rejects the whole game; a null item is checked as
        // empty text.
        if (names != null) {
            d5.b_2 indices = new d5.d_2(0, names.length() - 1, 1);
            d5.c_2 indexIterator = (d5.c_2) indices.iterator();
            while (indexIterator.f) {
                JSONObject name = names.optJSONObject(indexIterator.nextInt());
                String text;
                if (name != null) {
                    text = name.optString("text");
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                if (g5.g_2.X(text, "notgame")) {
                    return new Failure(NotFound.INSTANCE);
                }
            }
        }
        // The payload holds the jeu object itself, not the whole response.
        return new JsonPayload(game);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(e), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
