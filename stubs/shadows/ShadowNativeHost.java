// Stand-in for the native library libdgbhost behind com.brabezo.droidgamebox.game.NativeHost (the emulator host, its cores and rcheevos): a Robolectric shadow (registered in robolectric.properties) running a plain core that draws frames from the ROM bytes and the input and keeps a state it saves, loads and rewinds.
package shadows;

import android.os.SystemClock;
import android.view.Surface;

import com.brabezo.droidgamebox.game.NativeHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

// The class's own static block runs as written: Robolectric turns System.loadLibrary into a no-op
// in instrumented classes, so the user agent, the http pool and the main handler are set as usual.
@Implements(value = NativeHost.class, isInAndroidSdk = false)
public class ShadowNativeHost {
    static final int WIDTH = 160;
    static final int HEIGHT = 144;
    static final int FPS = 60;
    /** One rewind snapshot a second, the last REWIND_SLOTS kept. */
    static final int REWIND_SLOTS = 20;
    static final int STATE_MAGIC = 0x44474253;
    /** At most this much of a ROM or disc image is read. */
    static final int READ_LIMIT = 4 << 20;
    static final String[] PAD_NAMES = {"B", "Y", "Select", "Start", "Up", "Down", "Left", "Right", "A", "X", "L", "R", "L2", "R2", "L3", "R3"};
    /** Cores whose pads have fewer buttons than the full pad: the pad bits they use. */
    static final Map<String, Integer> CORE_BUTTONS = Map.of("fceumm", 0x1FD, "gambatte", 0x1FD, "mgba", 0xDFD, "gearcoleco", 0x1FD, "handy", 0xDFD);

    static final Map<Long, Session> sessions = new HashMap<>();
    static long current;
    static long nextHandle = 1;
    /** What the game last handed over: the pad, the sticks, its core options and display look. */
    public static int pad;
    public static int[] sticks = new int[4];
    public static String[] options;
    public static float[] look;
    public static boolean pixelPerfect;

    /** One running game: the core's state, its rewind ring and what rcheevos loaded. */
    static final class Session {
        final String core;
        final List<File> discs;
        final int crc;
        final String md5;
        byte[] rom;
        boolean paused;
        /** Off for systems that only rewind where allowed: no snapshots are taken. */
        boolean rewind;
        long frame;
        int x = WIDTH / 2;
        int y = HEIGHT / 2;
        int disc;
        long lastTick = SystemClock.uptimeMillis();
        final ArrayDeque<long[]> rewindTimes = new ArrayDeque<>();
        final ArrayDeque<byte[]> rewindStates = new ArrayDeque<>();
        String raBase;
        JSONObject achievementSet;

        Session(String core, List<File> discs, byte[] game) throws Exception {
            this.core = core;
            this.discs = discs;
            CRC32 crc32 = new CRC32();
            crc32.update(game);
            this.crc = (int) crc32.getValue();
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(game)) {
                hex.append(String.format("%02x", b));
            }
            this.md5 = hex.toString();
        }

        /** Runs the frames due since the last call, taking a rewind snapshot each second. */
        void catchUp() {
            long now = SystemClock.uptimeMillis();
            if (paused) {
                lastTick = now;
                return;
            }
            // The stub's core is fixed at 160x144 and 60 frames a second for any core or system,
            // timed by SystemClock.uptimeMillis. Under Robolectric that clock moves only when the
            // test advances it. The remainder is carried over: 25 ms gives 1 frame, lastTick moves
            // on 16 ms, and 9 ms wait for the next call.
            long due = (now - lastTick) * FPS / 1000;
            lastTick += due * 1000 / FPS;
            for (long i = 0; i < due; i++) {
                step(pad);
                if (frame % FPS == 0) {
                    remember(now - (due - 1 - i) * 1000 / FPS);
                }
            }
        }

        void step(int buttons) {
            frame++;
            if ((buttons & 0x10) != 0) y = (y + HEIGHT - 1) % HEIGHT;
            if ((buttons & 0x20) != 0) y = (y + 1) % HEIGHT;
            if ((buttons & 0x40) != 0) x = (x + WIDTH - 1) % WIDTH;
            if ((buttons & 0x80) != 0) x = (x + 1) % WIDTH;
        }

        void remember(long time) {
            if (!rewind) {
                return;
            }
            rewindTimes.addLast(new long[]{time});
            rewindStates.addLast(save());
            if (rewindStates.size() > REWIND_SLOTS) {
                rewindTimes.removeFirst();
                rewindStates.removeFirst();
            }
        }

        byte[] save() {
            return ByteBuffer.allocate(28).putInt(STATE_MAGIC).putInt(crc).putLong(frame).putInt(x).putInt(y).putInt(disc).array();
        }

        /**
         * The stub's states are its own 28 bytes (magic, ROM crc, frame, x, y, disc). Any other
         * length, or a state from another ROM, is refused.
         */
        boolean load(byte[] state) {
            if (state == null || state.length != 28) {
                return false;
            }
            ByteBuffer in = ByteBuffer.wrap(state);
            if (in.getInt() != STATE_MAGIC || in.getInt() != crc) {
                return false;
            }
            frame = in.getLong();
            x = in.getInt();
            y = in.getInt();
            int saved = in.getInt();
            if (saved != disc && !insert(saved)) {
                return false;
            }
            lastTick = SystemClock.uptimeMillis();
            return true;
        }

        boolean insert(int index) {
            if (index < 0 || index >= discs.size()) {
                return false;
            }
            try {
                rom = read(discs.get(index));
            } catch (IOException e) {
                return false;
            }
            disc = index;
            return true;
        }

        /** The ROM's bytes scroll by one a frame; a square at (x, y) shows the held buttons. */
        int[] picture(int buttons) {
            return picture(frame, x, y, buttons);
        }

        int[] picture(long frame, int x, int y, int buttons) {
            int[] out = new int[2 + WIDTH * HEIGHT];
            out[0] = WIDTH;
            out[1] = HEIGHT;
            for (int row = 0; row < HEIGHT; row++) {
                for (int col = 0; col < WIDTH; col++) {
                    int value = rom.length == 0 ? 0 : rom[(int) ((row * WIDTH + col + frame) % rom.length)] & 0xFF;
                    out[2 + row * WIDTH + col] = 0xFF000000 | value * 0x010101;
                }
            }
            int colour = 0xFF000000 | (buttons == 0 ? 0xFFFFFF : (buttons * 0x9E3779B1) & 0xFFFFFF);
            for (int row = y - 4; row < y + 4; row++) {
                for (int col = x - 4; col < x + 4; col++) {
                    if (row >= 0 && row < HEIGHT && col >= 0 && col < WIDTH) {
                        out[2 + row * WIDTH + col] = colour;
                    }
                }
            }
            return out;
        }
    }

    /** Starts the core on the ROM: an .m3u is a disc list, a .zip gives its first file. 0 when it cannot be read. */
    @Implementation
    protected static long nativeStart(String core, String rom, String system, String save, float refreshRate, boolean hardwareRender, String user, String token, String host,
                                      int console, boolean hasSaves, int rewind, boolean analogStick, boolean touch, String[] options, int[] buttonMap, int[] axisMap) {
        ShadowNativeHost.options = options;
        try {
            File file = new File(rom);
            List<File> discs = new ArrayList<>();
            if (file.getName().toLowerCase().endsWith(".m3u")) {
                for (String line : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\r?\n")) {
                    if (!line.trim().isEmpty() && !line.startsWith("#")) {
                        File disc = new File(line.trim());
                        discs.add(disc.isAbsolute() ? disc : new File(file.getParentFile(), line.trim()));
                    }
                }
            } else {
                discs.add(file);
            }
            Session session = new Session(new File(core).getName().replaceFirst("^lib", "").replaceFirst("_libretro_android\\.so$", ""), discs, read(file));
            if (!session.insert(0)) {
                return 0;
            }
            // With checkpoints the start menu comes first, so the core waits until it is closed.
            session.paused = hasSaves;
            session.rewind = rewind != 0;
            long handle;
            synchronized (sessions) {
                handle = nextHandle++;
                sessions.put(handle, session);
                current = handle;
            }
            // A snapshot is taken at start, so with rewind on, nativeCanRewind is true before a
            // second has run.
            session.remember(SystemClock.uptimeMillis());
            if (!user.isEmpty() && !token.isEmpty()) {
                session.raBase = host.isEmpty() ? "https://retroachievements.org" : host.contains("://") ? host : "http://" + host;
                // The stub sends only the set request and never logs in or reports unlocks. The
                // set is loaded only once the test calls nativeHttpDone for request 1 with status
                // 200.
                NativeHost.onHttp(handle, 1, session.raBase + "/dorequest.php",
                        ("r=patch&u=" + user + "&t=" + token + "&m=" + session.md5).getBytes(StandardCharsets.UTF_8), null);
            }
            return handle;
        } catch (Exception e) {
            return 0;
        }
    }

    @Implementation
    protected static void nativeStop(long handle) {
        synchronized (sessions) {
            sessions.remove(handle);
            if (current == handle) {
                current = 0;
            }
        }
    }

    @Implementation
    protected static long nativeCurrent() {
        return current;
    }

    @Implementation
    protected static void nativePause(long handle, boolean value) {
        Session session = session(handle);
        if (session != null) {
            synchronized (session) {
                session.catchUp();
                session.paused = value;
            }
        }
    }

    @Implementation
    protected static void nativeReset(long handle) {
        Session session = session(handle);
        if (session != null) {
            synchronized (session) {
                session.catchUp();
                session.frame = 0;
                session.x = WIDTH / 2;
                session.y = HEIGHT / 2;
            }
        }
    }

    /** width, height, then ARGB pixels; null without a session. */
    @Implementation
    protected static int[] nativePicture(long handle) {
        Session session = session(handle);
        if (session == null) {
            return null;
        }
        synchronized (session) {
            session.catchUp();
            return session.picture(pad);
        }
    }

    @Implementation
    protected static byte[] nativeSaveState(long handle) {
        Session session = session(handle);
        if (session == null) {
            return null;
        }
        synchronized (session) {
            session.catchUp();
            return session.save();
        }
    }

    @Implementation
    protected static boolean nativeLoadState(long handle, byte[] state) {
        Session session = session(handle);
        if (session == null) {
            return false;
        }
        synchronized (session) {
            session.catchUp();
            return session.load(state);
        }
    }

    @Implementation
    protected static boolean nativeCanRewind(long handle) {
        Session session = session(handle);
        return session != null && !session.rewindStates.isEmpty();
    }

    /** Milliseconds since each snapshot, oldest first. */
    @Implementation
    protected static long[] nativeRewindAges(long handle) {
        Session session = session(handle);
        if (session == null) {
            return new long[0];
        }
        synchronized (session) {
            session.catchUp();
            long now = SystemClock.uptimeMillis();
            long[] ages = new long[session.rewindTimes.size()];
            int i = 0;
            for (long[] time : session.rewindTimes) {
                ages[i++] = now - time[0];
            }
            return ages;
        }
    }

    @Implementation
    protected static int[] nativeRewindPicture(long handle, int index) {
        Session session = session(handle);
        if (session == null || index < 0 || index >= session.rewindStates.size()) {
            return null;
        }
        synchronized (session) {
            ByteBuffer state = ByteBuffer.wrap(new ArrayList<>(session.rewindStates).get(index), 8, 20);
            return session.picture(state.getLong(), state.getInt(), state.getInt(), 0);
        }
    }

    /** Goes back to snapshot index; the newer ones are dropped. */
    @Implementation
    protected static boolean nativeRewind(long handle, int frames) {
        Session session = session(handle);
        if (session == null || frames < 0 || frames >= session.rewindStates.size()) {
            return false;
        }
        synchronized (session) {
            byte[] state = new ArrayList<>(session.rewindStates).get(frames);
            while (session.rewindStates.size() > frames + 1) {
                session.rewindStates.removeLast();
                session.rewindTimes.removeLast();
            }
            return session.load(state);
        }
    }

    /** [current disc, disc count]. */
    @Implementation
    protected static int[] nativeDiscs(long handle) {
        Session session = session(handle);
        return session == null ? new int[]{0, 0} : new int[]{session.disc, session.discs.size()};
    }

    @Implementation
    protected static boolean nativeChangeDisc(long handle, int index) {
        Session session = session(handle);
        if (session == null) {
            return false;
        }
        synchronized (session) {
            return session.insert(index);
        }
    }

    /** One name per pad bit (empty where the core's pad has no such button), then the mouse stick and the pointer. */
    @Implementation
    protected static String[] nativeButtonNames(long handle) {
        Session session = session(handle);
        String[] names = new String[18];
        int used = session == null ? 0 : CORE_BUTTONS.getOrDefault(session.core, 0xFFFF);
        for (int bit = 0; bit < names.length; bit++) {
            names[bit] = bit < 16 && (used & 1 << bit) != 0 ? PAD_NAMES[bit] : "";
        }
        return names;
    }

    /** The loaded set as the game menu reads it: groups of achievements. */
    @Implementation
    protected static byte[] nativeAchievements(long handle) {
        Session session = session(handle);
        JSONArray groups = new JSONArray();
        try {
            if (session != null && session.achievementSet != null) {
                JSONArray items = new JSONArray();
                JSONArray achievements = session.achievementSet.optJSONArray("Achievements");
                for (int i = 0; achievements != null && i < achievements.length(); i++) {
                    JSONObject achievement = achievements.getJSONObject(i);
                    // The stub lists every achievement as locked, with no progress, and never
                    // unlocks one.
                    items.put(new JSONObject().put("title", achievement.optString("Title")).put("description", achievement.optString("Description"))
                            .put("points", achievement.optInt("Points")).put("unlocked", false).put("progress", "").put("percent", 0.0)
                            .put("badge", badge(session, achievement.optString("BadgeName"))));
                }
                groups.put(new JSONObject().put("label", session.achievementSet.optString("Title")).put("achievements", items));
            }
        } catch (Exception e) {
            groups = new JSONArray();
        }
        return groups.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The answer to the set request: the set is kept, and a notice tells how many achievements it has. */
    @Implementation
    protected static void nativeHttpDone(long handle, int request, int status, byte[] body) {
        Session session = session(handle);
        if (session == null || request != 1 || status != 200) {
            return;
        }
        try {
            JSONObject answer = new JSONObject(new String(body, StandardCharsets.UTF_8));
            JSONObject set = answer.optBoolean("Success") ? answer.optJSONObject("PatchData") : null;
            if (set == null) {
                return;
            }
            session.achievementSet = set;
            JSONArray achievements = set.optJSONArray("Achievements");
            int count = achievements == null ? 0 : achievements.length();
            int points = 0;
            for (int i = 0; i < count; i++) {
                points += achievements.getJSONObject(i).optInt("Points");
            }
            NativeHost.onAchievement(0, set.optString("Title").getBytes(StandardCharsets.UTF_8),
                    (count + " achievements").getBytes(StandardCharsets.UTF_8), badge(session, set.optString("ImageIcon")), points);
        } catch (Exception e) {
            // An answer that is no set leaves the game without achievements.
        }
    }

    @Implementation
    protected static void nativeSetPad(int pad, int buttons) {
        // Only the first pad drives this core; the frames before the change run with the old state.
        if (pad == 0) {
            Session session = session(current);
            if (session != null) {
                synchronized (session) {
                    session.catchUp();
                }
            }
            ShadowNativeHost.pad = buttons;
        }
    }

    @Implementation
    protected static void nativeSetSticks(int pad, int lx, int ly, int rx, int ry) {
        if (pad == 0) {
            sticks = new int[]{lx, ly, rx, ry};
        }
    }

    /**
     * The stub drops mouse, pointer and touch input. Only pad 0's direction bits move the square,
     * and the buttons only change its colour.
     */
    @Implementation
    protected static void nativeSetMouseStick(int dx, int dy) {
    }

    @Implementation
    protected static void nativeMoveMouse(int x, int y) {
    }

    @Implementation
    protected static void nativeSetTouch(int id, float x, float y, boolean down) {
    }

    @Implementation
    protected static void nativeSetDisplay(long handle, float[] m, boolean smooth) {
        look = m;
        pixelPerfect = smooth;
    }

    /**
     * The stub ignores the surface and picture area; frames are only handed out through
     * nativePicture.
     */
    @Implementation
    protected static void nativeSetSurface(long handle, Surface surface) {
    }

    @Implementation
    protected static void nativeSetPictureArea(long handle, int x, int y, int width, int height, boolean ignoreAspect) {
    }

    private static Session session(long handle) {
        synchronized (sessions) {
            return sessions.get(handle);
        }
    }

    private static String badge(Session session, String name) {
        String base = session.raBase.startsWith("https://retroachievements.org") ? "https://media.retroachievements.org" : session.raBase;
        return name.isEmpty() ? "" : base + "/Badge/" + name + ".png";
    }

    /** The file's bytes up to READ_LIMIT; for a zip, its first file's. */
    static byte[] read(File file) throws IOException {
        if (file.getName().toLowerCase().endsWith(".zip")) {
            try (ZipFile zip = new ZipFile(file)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (!entry.isDirectory()) {
                        try (InputStream in = zip.getInputStream(entry)) {
                            return readUpTo(in);
                        }
                    }
                }
                return new byte[0];
            }
        }
        try (InputStream in = new FileInputStream(file)) {
            return readUpTo(in);
        }
    }

    private static byte[] readUpTo(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        int n;
        while (out.size() < READ_LIMIT && (n = in.read(buffer, 0, Math.min(buffer.length, READ_LIMIT - out.size()))) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
