/*
 * Starts a core through NativeHost.nativeStart against a local HTTP server and checks the
 * achievement request it sends and what its answer turns into. The server records the request's
 * User-Agent, method and Content-Type and answers with a two-achievement set. The notice listener
 * on NativeHost.INSTANCE collects the Notice raised from that answer while the test polls the main
 * looper. The test then reads the groups back as JSON from nativeAchievements before stopping the
 * session and clearing the listener.
 */
package com.brabezo.droidgamebox.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.compose.Notice;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeHostTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void achievementRequestGoesOutWithTheAgentAndItsAnswerBecomesANotice() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicReference<String> agent = new AtomicReference<>();
        AtomicReference<String> type = new AtomicReference<>();
        server.createContext("/dorequest.php", exchange -> {
            agent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            type.set(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] answer = ("{\"Success\":true,\"PatchData\":{\"ID\":1,\"Title\":\"Test Set\",\"Achievements\":["
                    + "{\"ID\":7,\"Title\":\"First\",\"Description\":\"Start\",\"Points\":5,\"BadgeName\":\"7\"},"
                    + "{\"ID\":8,\"Title\":\"Second\",\"Description\":\"Go on\",\"Points\":10,\"BadgeName\":\"8\"}]}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        List<Notice> notices = new ArrayList<>();
        // INSTANCE is shared, which is why the listener is set back to null at the end.
        NativeHost.INSTANCE.setNoticeListener(notice -> notices.add((Notice) notice));
        File rom = folder.newFile("game.nes");
        Files.write(rom.toPath(), new byte[]{1, 2, 3, 4});

        long handle = NativeHost.nativeStart("lib/fceumm_libretro_android.so", rom.getPath(), folder.getRoot().getPath(), "", 60f, true,
                "player", "token", "http://127.0.0.1:" + server.getAddress().getPort(), 7, false, 0, false, false, new String[0], new int[0], new int[0]);
        // Up to 250 rounds of 20 ms, about five seconds, draining the main looper each round so a
        // notice posted to it reaches the listener.
        for (int i = 0; i < 250 && notices.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);

        // The client's agent must end with the rcheevos token the test expects.
        assertTrue(agent.get().endsWith("rcheevos/12.5.0"));
        assertEquals("POST application/x-www-form-urlencoded", type.get());
        assertEquals(1, notices.size());
        assertEquals("Test Set", notices.get(0).title);
        // The notice's points are the set's total: 5 + 10 = 15.
        assertEquals(15, notices.get(0).points);
        // nativeAchievements returns UTF-8 JSON: an array of groups, each with an achievements
        // array in the server's order, so index 1 is Second.
        JSONArray groups = new JSONArray(new String(NativeHost.nativeAchievements(handle), StandardCharsets.UTF_8));
        assertEquals("Second", groups.getJSONObject(0).getJSONArray("achievements").getJSONObject(1).getString("title"));
        NativeHost.nativeStop(handle);
        NativeHost.INSTANCE.setNoticeListener(null);
    }
}
