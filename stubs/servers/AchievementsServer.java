// Stands in for retroachievements.org: dorequest.php signs a user in (r=login2) with the password it holds and gives a token, answers a token holder's r=patch for a game by its hash, and serves the badge files of its data folder by path.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * retroachievements.json holds "users" {user: password} and "games" {rom md5: the game's PatchData
 * (Title, ImageIcon, Achievements [{ID, Title, Description, Points, BadgeName}])}.
 */
public final class AchievementsServer extends StandInServer {
    private final JSONObject config;
    /** The token given to each user at the first sign-in, kept for later ones. */
    private final Map<String, String> tokens = new HashMap<>();

    public AchievementsServer(File data) throws IOException, JSONException {
        super(data);
        config = new JSONObject(new String(Files.readAllBytes(new File(data, "retroachievements.json").toPath()), StandardCharsets.UTF_8));
    }

    @Override
    protected void handle(HttpExchange exchange) throws Exception {
        if (!exchange.getRequestURI().getPath().equals("/dorequest.php")) {
            super.handle(exchange);
            return;
        }
        Map<String, String> params = params(exchange);
        String user = params.getOrDefault("u", "");
        JSONObject users = config.optJSONObject("users");
        String password = users == null ? null : users.optString(user, null);
        String request = params.getOrDefault("r", "");
        // login2 takes the password or a token given before; every other request the token.
        boolean signIn = request.equals("login2") && password != null && password.equals(params.get("p"));
        String token;
        synchronized (tokens) {
            if (signIn) {
                tokens.putIfAbsent(user, UUID.randomUUID().toString().replace("-", ""));
            }
            token = tokens.get(user);
        }
        if (token == null || !signIn && !token.equals(params.get("t"))) {
            answer(exchange, 401, new JSONObject().put("Success", false).put("Error", request.equals("login2") ? "Wrong user name or password." : "Wrong user name or token.").put("Code", "invalid_credentials"));
        } else if (request.equals("login2")) {
            answer(exchange, 200, new JSONObject().put("Success", true).put("User", user).put("Token", token).put("Score", 0).put("SoftcoreScore", 0).put("Messages", 0));
        } else if (request.equals("patch")) {
            JSONObject games = config.optJSONObject("games");
            JSONObject set = games == null ? null : games.optJSONObject(params.getOrDefault("m", ""));
            if (set == null) {
                answer(exchange, 404, new JSONObject().put("Success", false).put("Error", "Unknown game.").put("Code", "not_found"));
            } else {
                answer(exchange, 200, new JSONObject().put("Success", true).put("PatchData", set));
            }
        } else {
            answer(exchange, 400, new JSONObject().put("Success", false).put("Error", "Unknown request.").put("Code", "invalid_parameter"));
        }
    }

    private static void answer(HttpExchange exchange, int status, JSONObject body) throws IOException {
        send(exchange, status, body.toString(), "application/json");
    }
}
