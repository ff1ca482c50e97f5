/*
 * Two-argument callable whose variant field selects one of nine behaviours in d. The behaviours
 * are: logins against the RetroAchievements and ScreenScraper web APIs; mouse and gamepad input
 * sent to NativeHost for a GameActivity; LibraryRepository updates (credentials, emulator choice,
 * last-played); and focus-change handling for an o.k0_2 node. Each constructor passes a receiver,
 * its class, and a method name and signature to a5.i_2, then stores the variant. d casts
 * this.receiver to the type its branch expects, so variant and receiver must match. The login
 * branches turn network and parsing exceptions into LoadFailure values, and any throwable that
 * leaves d is rethrown unchanged through sneakyThrow.
 */
package app.actions;

import android.net.Uri;

import app.library.AppInfo;
import app.library.ActionHandler;
import app.library.EmulatorSettingWriter;
import app.library.Game;
import app.library.LastPlayedUpdater;
import app.library.LibraryRepository;
import app.library.LoadFailure;
import app.library.LoginSuccess;
import app.library.SaveCredentials;

import app.dispatch.u1_2;

import com.brabezo.droidgamebox.game.GameActivity;
import com.brabezo.droidgamebox.game.NativeHost;

import d2.g1_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import y.h0_2;

public final class ActionDispatcher2 extends a5.i_2 implements z4.p_2 {

    /**
     * Selects the branch of d: 0 to 3 act on a LibraryRepository, 4 and 5 on a GameActivity, 6 and
     * 7 are logins that touch no receiver state, and any other value runs the focus handler on an
     * o.k0_2.
     */
    public final int variant;

    /**
     * General form used for the input and focus variants: every argument but the last goes
     * unchanged to a5.i_2, and i_4 becomes the variant.
     */
    public ActionDispatcher2(int i_1, Object obj_8, Class cls_6, String str_10, String str_11, int i_2, int i_3, int i_4) {
        super(i_1, obj_8, cls_6, str_10, str_11, i_2, i_3);
        this.variant = i_4;
    }

    /**
     * Variants 1, 2 and 3 carry the names setScreenScraperLogin, setAchievementsLogin and info;
     * any other value carries setSystemEmulator, which d handles under case 0.
     */
    public ActionDispatcher2(LibraryRepository libraryRepository, int i_1) {
        super(2, libraryRepository, LibraryRepository.class, i_1 == 1 ? "setScreenScraperLogin" : i_1 == 2 ? "setAchievementsLogin" : i_1 == 3 ? "info" : "setSystemEmulator", i_1 == 1 ? "setScreenScraperLogin(Ljava/lang/String;Ljava/lang/String;)V" : i_1 == 2 ? "setAchievementsLogin(Ljava/lang/String;Ljava/lang/String;)V" : i_1 == 3 ? "info(Lcom/brabezo/droidgamebox/library/Game;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "setSystemEmulator(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        this.variant = i_1;
    }

    /**
     * Variant 7 carries the retroAchievements name and signature, and any other value carries
     * screenScraper, whose login d runs under case 6.
     */
    public ActionDispatcher2(int i_1) {
        super(2, app.library.AppInfo.INSTANCE, app.library.AppInfo.class, i_1 == 7 ? "retroAchievements" : "screenScraper", i_1 == 7 ? "retroAchievements(Ljava/lang/String;Ljava/lang/String;)Lcom/brabezo/droidgamebox/library/Accounts$Login;" : "screenScraper(Ljava/lang/String;Ljava/lang/String;)Lcom/brabezo/droidgamebox/library/Accounts$Login;", 0, 0);
        this.variant = i_1;
    }

    @Override
    public final Object d(Object obj_7, Object obj_8) {
        try {
            switch (this.variant) {
                case 7: {
                    String user = (String) obj_7;
                    String password = (String) obj_8;
                    // Uri.encode percent-escapes user and password, so characters such as & or =
                    // inside them cannot split the form fields.
                    String form = "r=login2&u=" + Uri.encode(user) + "&p=" + Uri.encode(password);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(AppInfo.achievementsUrl + "/dorequest.php").openConnection();
                    try {
                        // Connect timeout is 15 s and read timeout is 20 s; a timeout throws and
                        // lands in the catch that reports the service as unreachable.
                        httpURLConnection.setConnectTimeout(15000);
                        httpURLConnection.setReadTimeout(20000);
                        httpURLConnection.setRequestMethod("POST");
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setRequestProperty("User-Agent", AppInfo.userAgent);
                        httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            byte[] bytes = form.getBytes(g5.a_2.a);
                            outputStream.write(bytes);
                        } catch (Throwable t) {
                            t3.n_2.j(outputStream, t);
                            throw t;
                        }
                        outputStream.close();
                        InputStream inputStream;
                        // For status 400 and above the error stream is read instead, so that JSON,
                        // including any Error text, is parsed the same way as a success body.
                        if (httpURLConnection.getResponseCode() < 400) {
                            inputStream = httpURLConnection.getInputStream();
                        } else {
                            inputStream = httpURLConnection.getErrorStream();
                        }
                        String body;
                        try {
                            body = g5.n_2.P(t3.h_2.o(inputStream));
                        } catch (Throwable t) {
                            t3.n_2.j(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                        JSONObject json = new JSONObject(body);
                        // A login counts only when Success is true and Token is non-empty; the
                        // returned name is the server's User field, or the typed user when that
                        // field is absent.
                        if (json.optBoolean("Success") && json.optString("Token").length() > 0) {
                            return new LoginSuccess(json.optString("User", user), json.optString("Token"));
                        }
                        String error = json.optString("Error");
                        // An empty or missing Error falls back to the fixed rejection message.
                        return new LoadFailure(error.length() == 0 ? "RetroAchievements did not accept that login." : error);
                    } catch (Exception ex) {
                        return new LoadFailure("Could not reach RetroAchievements.");
                    } finally {
                        // Runs on every exit path, including the returns inside the try.
                        httpURLConnection.disconnect();
                    }
                }
                case 6: {
                    String user = (String) obj_7;
                    String password = (String) obj_8;
                    // GET request with both credentials in the query string, each passed through
                    // Uri.encode; output=json makes the body parseable below.
                    String url = AppInfo.screenScraperUrl + "/api2/ssuserInfos.php?devid=YOUR_DEV_ID&devpassword=YOUR_DEV_PASSWORD&softname=DroidGameBox&output=json&ssid="
                            + Uri.encode(user) + "&sspassword=" + Uri.encode(password);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        httpURLConnection.setConnectTimeout(15000);
                        httpURLConnection.setReadTimeout(20000);
                        httpURLConnection.setRequestProperty("User-Agent", AppInfo.userAgent);
                        // getResponseCode sends the request; any status other than 200 is treated
                        // as a rejected login, and the body is not read.
                        if (httpURLConnection.getResponseCode() != 200) {
                            return new LoadFailure("ScreenScraper did not accept that login.");
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        String body;
                        try {
                            body = g5.n_2.P(t3.h_2.o(inputStream));
                        } catch (Throwable t) {
                            t3.n_2.j(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                        // Walks response, then ssuser; a missing object at either level, or an
                        // empty id, counts as a rejection.
                        JSONObject response = new JSONObject(body).optJSONObject("response");
                        JSONObject ssUser = response != null ? response.optJSONObject("ssuser") : null;
                        if (ssUser != null && ssUser.optString("id").length() > 0) {
                            // LoginSuccess receives the account id and the typed password, in the
                            // slot where case 7 puts the server token.
                            return new LoginSuccess(ssUser.optString("id"), password);
                        }
                        return new LoadFailure("ScreenScraper did not accept that login.");
                    } catch (Exception ex) {
                        return new LoadFailure("Could not reach ScreenScraper.");
                    } finally {
                        httpURLConnection.disconnect();
                    }
                }
                case 5: {
                    float deltaX = ((Number) obj_7).floatValue();
                    float deltaY = ((Number) obj_8).floatValue();
                    GameActivity activity = (GameActivity) this.receiver;
                    // While menuState.isOpen() is true, movement is dropped and the stored remainders
                    // are left as they were.
                    if (!activity.menuState.isOpen()) {
                        // Example: at density 2.0 the scale is 1.5, so a delta of 1.0 added to a
                        // stored rightAxisX of 0.4 gives x = 1.9, moveX = 1, and a remainder of
                        // 0.9.
                        float scale = 3.0F / activity.getResources().getDisplayMetrics().density;
                        float x = deltaX * scale + activity.rightAxisX;
                        activity.rightAxisX = x;
                        float y = deltaY * scale + activity.rightAxisY;
                        activity.rightAxisY = y;
                        // The int cast truncates toward zero, so -0.7 stays pending just as 0.7
                        // does; when both parts truncate to zero the summed values remain stored,
                        // letting slow motion build up until it crosses a whole unit.
                        int moveX = (int) x;
                        int moveY = (int) y;
                        if (moveX != 0 || moveY != 0) {
                            // keep the fractional part for the next movement
                            activity.rightAxisX = x - moveX;
                            activity.rightAxisY = y - moveY;
                            NativeHost.nativeMoveMouse(moveX, moveY);
                        }
                    }
                    return m4.k_2.a;
                }
                case 4: {
                    // buttons is the extra bitmask for port 0; sticks must hold at least four
                    // values, read as sticks[0] to sticks[3].
                    int buttons = ((Number) obj_7).intValue();
                    int[] sticks = (int[]) obj_8;
                    GameActivity activity = (GameActivity) this.receiver;
                    if (!activity.menuState.isOpen()) {
                        activity.extraPadBits = buttons;
                        // The pad word for port 0 is the OR of remapped padState, stickPadBits and
                        // extraPadBits, so extraPadBits must be stored first for these buttons to
                        // reach the native side; while the menu is open the earlier bits stay in
                        // place.
                        NativeHost.nativeSetPad(0, activity.remapBits(activity.padState) | activity.stickPadBits | activity.extraPadBits);
                        NativeHost.nativeSetSticks(0, sticks[0], sticks[1], sticks[2], sticks[3]);
                        activity.updateMenuHold();
                    }
                    return m4.k_2.a;
                }
                case 3: {
                    // Suspending call: obj_8 is the caller's continuation, and the result is
                    // whatever i5.x_2.v returns for LastPlayedUpdater run on p5.d_2.f.
                    Game game = (Game) obj_7;
                    r4.c_2 continuation = (r4.c_2) obj_8;
                    LibraryRepository libraryRepository = (LibraryRepository) this.receiver;
                    p5.e_2 dispatcher = i5.f0_2.a;
                    return i5.x_2.v(p5.d_2.f, new LastPlayedUpdater(libraryRepository, game, null, 0), continuation);
                }
                case 2: {
                    String string = (String) obj_7;
                    String string_2 = (String) obj_8;
                    LibraryRepository libraryRepository = (LibraryRepository) this.receiver;
                    // The user name is published at once through retroAchievementsUser, while
                    // SaveCredentials with tag 0 runs in a coroutine in the repository scope, so
                    // this returns before the save finishes.
                    libraryRepository.retroAchievementsUser.g(string);
                    i5.x_2.p(libraryRepository.scope, null, new SaveCredentials(libraryRepository, string, string_2, null, 0), 3);
                    return m4.k_2.a;
                }
                case 1: {
                    String string = (String) obj_7;
                    String string_2 = (String) obj_8;
                    LibraryRepository libraryRepository2 = (LibraryRepository) this.receiver;
                    // Same pattern as case 2 but with SaveCredentials tag 1, plus two resets
                    // before the launch: screenScraperMessage becomes an empty string and
                    // lastRunMillis becomes 0.
                    libraryRepository2.screenScraperUser.g(string);
                    l5.d0_2 stateFlow_2 = libraryRepository2.screenScraperMessage;
                    stateFlow_2.h(null, "");
                    libraryRepository2.lastRunMillis = 0L;
                    i5.x_2.p(libraryRepository2.scope, null, new SaveCredentials(libraryRepository2, string, string_2, null, 1), 3);
                    return m4.k_2.a;
                }
                case 0: {
                    String string_3 = (String) obj_7;
                    String string_4 = (String) obj_8;
                    LibraryRepository libraryRepository2 = (LibraryRepository) this.receiver;
                    // Choosing the source ActionHandler reports for this system counts as
                    // "default", which removes the override instead of storing it.
                    boolean equals = string_4.equals(ActionHandler.getCoreSource(string_3));
                    l5.d0_2 stateFlow_3 = libraryRepository2.coreChoices;
                    // The current map is never changed in place; each branch builds a new map and
                    // publishes it with h, so coreChoices always emits a new value.
                    Map map_3 = (Map) stateFlow_3.getValue();
                    Map updated;
                    if (equals) {
                        // choosing the default emulator drops the override
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(map_3);
                        // Example: with {nes=x} and the default chosen for nes, the copy loses nes
                        // and an empty map is published; removing an absent key leaves an equal
                        // map.
                        linkedHashMap.remove(string_3);
                        updated = n4.x_2.V(linkedHashMap);
                    } else if (map_3.isEmpty()) {
                        // An empty map needs no copy: the result is a one-entry map such as
                        // {nes=y}.
                        updated = Collections.singletonMap(string_3, string_4);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map_3);
                        // put replaces any existing override for the same system; new systems are
                        // appended in insertion order.
                        copy.put(string_3, string_4);
                        updated = copy;
                    }
                    stateFlow_3.h(null, updated);
                    // The in-memory map is updated before this launch, so readers see the choice
                    // before it is persisted; the writer also receives the equals flag.
                    i5.x_2.p(libraryRepository2.scope, null, new EmulatorSettingWriter(libraryRepository2, string_3, string_4, equals, null), 3);
                    return m4.k_2.a;
                }
                default: {
                    // Runs only when node.q_3 is true and a() on current differs from a() on
                    // previous, so a repeated state does nothing.
                    k1.w_2 previous = (k1.w_2) obj_7;
                    k1.w_2 current = (k1.w_2) obj_8;
                    o.k0_2 node = (o.k0_2) this.receiver;
                    if (node.q_3) {
                        boolean focused = current.a();
                        if (focused != previous.a()) {
                            z4.l_2 onFocusChange = node.u;
                            if (onFocusChange != null) {
                                // The callback held in node.u, if set, gets the new value before
                                // any other update.
                                onFocusChange.e(focused);
                            }
                            if (focused) {
                                // On gain, a u1_2 block is launched in node.v0(), then d2.k_2.p
                                // runs a b0.n_2 over pinRef; whatever it leaves in pinRef.e,
                                // possibly null, gets a() and is kept in node.w.
                                i5.x_2.p(node.v0(), null, new u1_2(node, null, 6), 3);
                                a5.u_2 pinRef = new a5.u_2(0);
                                d2.k_2.p(node, new b0.n_2(23, pinRef, node));
                                h0_2 pinned = (h0_2) pinRef.e;
                                if (pinned != null) {
                                    pinned.a();
                                }
                                node.w = pinned;
                                g1_2 coordinates = node.x;
                                if (coordinates != null && coordinates.U0().q_3) {
                                    node.L0();
                                }
                            } else {
                                // On loss, the h0_2 kept from the last gain gets b() and is
                                // dropped, and L0 runs unconditionally, unlike the gain path,
                                // which checks coordinates first.
                                h0_2 pinned = node.w;
                                if (pinned != null) {
                                    pinned.b();
                                }
                                node.w = null;
                                node.L0();
                            }
                            d2.k_2.l(node);
                            s.i_2 interactionSource = node.t;
                            if (interactionSource != null) {
                                s.d_2 focus = node.v;
                                // On gain, any s.d_2 still held in node.v is first closed with an
                                // s.e_2 wrapping it, then a fresh s.d_2 is emitted and kept; on
                                // loss only the closing s.e_2 is sent, so each node holds at most
                                // one open s.d_2.
                                if (focused) {
                                    if (focus != null) {
                                        node.K0(interactionSource, new s.e_2(focus));
                                        node.v = null;
                                    }
                                    s.d_2 newFocus = new s.d_2();
                                    node.K0(interactionSource, newFocus);
                                    node.v = newFocus;
                                } else if (focus != null) {
                                    node.K0(interactionSource, new s.e_2(focus));
                                    node.v = null;
                                }
                            }
                        }
                    }
                    return m4.k_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
