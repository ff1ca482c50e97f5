/*
 * Dispatches two-argument calls by kind. One group updates settings on a LibraryManager: a
 * per-system emulator choice, two account logins, and a game info lookup. One group forwards input
 * from a GameActivity to NativeHost: pad bits with sticks, keys, and mouse motion. Two blocking
 * HTTP login checks return either a CoroutineTask built from the response or a FailedResult with a
 * message. The last branch handles focus changes for a k0_2 node. The constructor used fixes kind
 * and the name and signature strings given to the superclass, and d reads kind on every call to
 * choose how to cast its arguments and this.e.
 */
package app.action;

import android.net.Uri;

import app.library.AppInfo;
import app.library.CoreRegistry;
import app.actions.CoroutineTask;
import app.library.EditAction;
import app.library.FailedResult;
import app.library.GameData;
import app.library.GameRecordContinuation;
import app.library.LibraryManager;
import app.library.SaveLoginSettings;

import com.brabezo.droidgamebox.game.GameActivity;
import com.brabezo.droidgamebox.game.NativeHost;

import d2.h1_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import o.k0_2;

import org.json.JSONObject;

public final class AccountLoginFunction extends b5.i_2 implements a5.p_2 {
	/**
	 * d switches on this value. Kinds 0 to 3 cast this.e to LibraryManager, 4 and 6 to
	 * GameActivity, 7 and 8 to AppInfo, and any other value to k0_2. Kind 5 never reads this.e.
	 */
	public final int kind;
	/**
	 * Kinds 1, 2 and 3 get their own name and signature strings; every other kind, 0 included,
	 * gets the setSystemEmulator pair.
	 */
	public AccountLoginFunction(LibraryManager manager, int kind2) {
		super(2, manager, LibraryManager.class,
				kind2 == 1 ? "setScreenScraperLogin" : kind2 == 2 ? "setAchievementsLogin" : kind2 == 3 ? "info" : "setSystemEmulator",
				kind2 == 1 ? "setScreenScraperLogin(Ljava/lang/String;Ljava/lang/String;)V"
						: kind2 == 2 ? "setAchievementsLogin(Ljava/lang/String;Ljava/lang/String;)V"
						: kind2 == 3 ? "info(Lcom/brabezo/droidgamebox/library/Game;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
						: "setSystemEmulator(Ljava/lang/String;Ljava/lang/String;)V",
				0, 0);
		this.kind = kind2;
	}
	@Override
	public final Object d(Object action, Object conditionAction) {
		try {
			switch (this.kind) {
				case 0: {
					String name = (String) action;
					String source = (String) conditionAction;
					// Calling getClass dereferences each argument, so a null name or source throws
					// NullPointerException before any state changes.
					name.getClass();
					source.getClass();
					LibraryManager manager = (LibraryManager) this.e;
					manager.getClass();
					// A choice equal to the source CoreRegistry reports for that system counts as
					// the default and is stored as the absence of an entry, so the map holds only
					// overrides.
					boolean isDefault = source.equals(CoreRegistry.findCoreSource(name));
					m5.b0_2 emulatorState = manager.systemEmulators;
					Map current = (Map) emulatorState.getValue();
					Map updated;
					// Example: from {a=x}, choosing the default for a removes it before n4.x_2.V;
					// from {a=x}, choosing y for b gives {a=x, b=y} in insertion order; from an
					// empty map it gives an immutable one-entry singleton map. The map from
					// getValue is only copied, never modified.
					if (isDefault) {
						LinkedHashMap copy = new LinkedHashMap(current);
						copy.remove(name);
						updated = n4.x_2.V(copy);
					} else if (current.isEmpty()) {
						updated = Collections.singletonMap(name, source);
					} else {
						AbstractMap copy = new LinkedHashMap(current);
						copy.put(name, source);
						updated = copy;
					}
					emulatorState.getClass();
					emulatorState.i(null, updated);
					j5.x_2.p(manager.scope, null, new EditAction(manager, name, source, isDefault, null), 3);
					return m4.k_2.a;
				}
				case 1: {
					String name = (String) action;
					String source = (String) conditionAction;
					LibraryManager manager = (LibraryManager) this.e;
					manager.screenScraperLogin.h(name);
					// Changing the scraper login also clears screenScraperMessage and zeroes
					// fanArtUntil; the achievements branch resets neither, and its
					// SaveLoginSettings call differs only in passing 0 instead of 1.
					m5.b0_2 status = manager.screenScraperMessage;
					status.getClass();
					status.i(null, "");
					manager.fanArtUntil = 0L;
					j5.x_2.p(manager.scope, null, new SaveLoginSettings(manager, name, source, null, 1), 3);
					return m4.k_2.a;
				}
				case 2: {
					String name = (String) action;
					String source = (String) conditionAction;
					LibraryManager manager = (LibraryManager) this.e;
					manager.achievementsLogin.h(name);
					j5.x_2.p(manager.scope, null, new SaveLoginSettings(manager, name, source, null, 0), 3);
					return m4.k_2.a;
				}
				case 3: {
					GameData game = (GameData) action;
					r4.c_2 continuation = (r4.c_2) conditionAction;
					LibraryManager manager = (LibraryManager) this.e;
					manager.getClass();
					q5.e_2 dispatcher = j5.f0_2.a;
					return j5.x_2.w(q5.d_2.f, new GameRecordContinuation(manager, game, null, 0), continuation);
				}
				case 4: {
					int padBits = ((Number) action).intValue();
					int[] sticks = (int[]) conditionAction;
					sticks.getClass();
					GameActivity activity = (GameActivity) this.e;
					// While menuOverlay.i() is true the input is dropped entirely, so extraPadBits
					// also keeps its old value.
					if (!activity.menuOverlay.i()) {
						activity.extraPadBits = padBits;
						NativeHost.nativeSetPad(0, activity.remapPadBits(activity.padState) | activity.analogBits | activity.extraPadBits);
						// sticks needs at least four values; indices 0 to 3 are passed in order,
						// and a shorter array throws ArrayIndexOutOfBoundsException.
						NativeHost.nativeSetSticks(0, sticks[0], sticks[1], sticks[2], sticks[3]);
						activity.updateMenuAutoHide();
					}
					return m4.k_2.a;
				}
				case 5:
					NativeHost.nativeSetKey(((Number) action).intValue(), (Boolean) conditionAction);
					return m4.k_2.a;
				case 6: {
					float dx = ((Number) action).floatValue();
					float dy2 = ((Number) conditionAction).floatValue();
					GameActivity activity = (GameActivity) this.e;
					if (!activity.menuOverlay.i()) {
						// The factor is 3 divided by density: 1.5 at density 2. Two moves of dx =
						// 1 give 1.5, so 1 unit moves and 0.5 stays; then 2.0, so 2 move. The int
						// cast truncates toward zero, so -1.5 moves -1 and keeps -0.5.
						float scale = 3.0f / activity.getResources().getDisplayMetrics().density;
						float totalX = activity.pendingX + dx * scale;
						activity.pendingX = totalX;
						float totalY = activity.pendingY + dy2 * scale;
						activity.pendingY = totalY;
						int moveX = (int) totalX;
						int moveY = (int) totalY;
						// keep the fractional remainder for the next movement
						if (moveX != 0 || moveY != 0) {
							activity.pendingX -= moveX;
							activity.pendingY -= moveY;
							NativeHost.nativeMoveMouse(moveX, moveY);
						}
					}
					return m4.k_2.a;
				}
				case 7: {
					String name = (String) action;
					String source = (String) conditionAction;
					name.getClass();
					source.getClass();
					AppInfo accounts = (AppInfo) this.e;
					accounts.getClass();
					String spec = AppInfo.screenScraperUrl + "/api2/ssuserInfos.php?devid=YOUR_DEV_ID&devpassword=YOUR_DEV_PASSWORD&softname=DroidGameBox&output=json&ssid=" + Uri.encode(name) + "&sspassword=" + Uri.encode(source);
					// Opening the connection happens outside the inner try, so a malformed URL or
					// open failure is rethrown instead of becoming a FailedResult.
					URLConnection connection = new URL(spec).openConnection();
					connection.getClass();
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					try {
						httpConnection.setConnectTimeout(15_000);
						httpConnection.setReadTimeout(20_000);
						httpConnection.setRequestProperty("User-Agent", AppInfo.userAgent);
						// Any status other than 200 counts as a rejected login, and the body is
						// not read.
						if (httpConnection.getResponseCode() != 200) {
							return new FailedResult("ScreenScraper did not accept that login.");
						}
						InputStream inputStream = httpConnection.getInputStream();
						String body;
						try {
							inputStream.getClass();
							body = h5.n_2.V(t2.j_2.s(inputStream));
						} catch (Throwable failure) {
							// close the stream without masking the original failure
							t2.b_2.i(inputStream, failure);
							throw failure;
						}
						inputStream.close();
						// The login is accepted only when there is a response object, it contains
						// an ssuser object, and that object's id is non-empty; the returned task
						// pairs that id with the password sent, not the entered name.
						JSONObject json = new JSONObject(body).optJSONObject("response");
						if (json != null) {
							json = json.optJSONObject("ssuser");
						} else {
							json = null;
						}
						if (json != null) {
							String id = json.optString("id");
							id.getClass();
							if (id.length() > 0) {
								return new CoroutineTask(Objects.requireNonNull(json.optString("id")), source);
							}
						}
						return new FailedResult("ScreenScraper did not accept that login.");
					} catch (Exception exception) {
						return new FailedResult("Could not reach ScreenScraper.");
					} finally {
						httpConnection.disconnect();
					}
				}
				case 8: {
					String name = (String) action;
					String source = (String) conditionAction;
					name.getClass();
					source.getClass();
					AppInfo accounts = (AppInfo) this.e;
					accounts.getClass();
					String form = "r=login2&u=" + Uri.encode(name) + "&p=" + Uri.encode(source);
					URLConnection connection = new URL(AppInfo.achievementsUrl + "/dorequest.php").openConnection();
					connection.getClass();
					HttpURLConnection connection2 = (HttpURLConnection) connection;
					try {
						connection2.setConnectTimeout(15_000);
						connection2.setReadTimeout(20_000);
						connection2.setRequestMethod("POST");
						connection2.setDoOutput(true);
						connection2.setRequestProperty("User-Agent", AppInfo.userAgent);
						connection2.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						OutputStream ret = connection2.getOutputStream();
						try {
							Charset charset = h5.a_2.a;
							byte[] res = form.getBytes(charset);
							res.getClass();
							ret.write(res);
						} catch (Throwable failure) {
							t2.b_2.i(ret, failure);
							throw failure;
						}
						ret.close();
						InputStream realStream;
						// Statuses of 400 and up are read from the error stream, so an error body
						// is parsed the same way and its Error field can become the message.
						if (connection2.getResponseCode() < 400) {
							realStream = connection2.getInputStream();
						} else {
							realStream = connection2.getErrorStream();
						}
						String string;
						try {
							realStream.getClass();
							string = h5.n_2.V(t2.j_2.s(realStream));
						} catch (Throwable failure) {
							t2.b_2.i(realStream, failure);
							throw failure;
						}
						realStream.close();
						JSONObject object = new JSONObject(string);
						// Success needs both a true Success flag and a non-empty Token. The task
						// carries the User field, or the entered name when User is absent, and the
						// token instead of the password; an empty or missing Error falls back to
						// the fixed message.
						if (object.optBoolean("Success")) {
							String token = object.optString("Token");
							token.getClass();
							if (token.length() > 0) {
								return new CoroutineTask(Objects.requireNonNull(object.optString("User", name)), Objects.requireNonNull(object.optString("Token")));
							}
						}
						String error = object.optString("Error");
						if (error.length() == 0) {
							error = "RetroAchievements did not accept that login.";
						}
						return new FailedResult(error);
					} catch (Exception exception) {
						return new FailedResult("Could not reach RetroAchievements.");
					} finally {
						connection2.disconnect();
					}
				}
				// For any other kind, previous and current are compared through a(). Nothing
				// happens unless node.q_3 is true and that value changed; node.u, when set, hears
				// the new value first.
				default: {
					k1.w_2 previous = (k1.w_2) action;
					k1.w_2 current = (k1.w_2) conditionAction;
					k0_2 node = (k0_2) this.e;
					if (node.q_3) {
						boolean focused = current.a();
						if (focused != previous.a()) {
							a5.l_2 callback = node.u;
							if (callback != null) {
								callback.e(focused);
							}
							if (focused) {
								j5.x_2.p(node.x0(), null, new b0.v1_2(node, null, 9), 3);
								b5.u_2 holder = new b5.u_2(0);
								// holder.e is read after d2.k_2.p runs a b0.o_2 built around
								// holder and node. A non-null y.h0_2 found there gets a() and is
								// kept in node.w, so losing focus calls b() on that same object.
								d2.k_2.p(node, new b0.o_2(26, holder, node));
								y.h0_2 pinned = (y.h0_2) holder.e;
								if (pinned != null) {
									pinned.a();
								} else {
									pinned = null;
								}
								node.w = pinned;
								h1_2 parentNode = node.x;
								if (parentNode != null && parentNode.W0().q_3) {
									node.N0();
								}
							} else {
								y.h0_2 pinned = node.w;
								if (pinned != null) pinned.b();
								node.w = null;
								node.N0();
							}
							d2.k_2.l(node);
							s.i_2 root = node.t;
							// With a null node.t this step is skipped and v is left unchanged.
							// Otherwise v holds at most one s.d_2, and before it is replaced or
							// cleared the old one is passed to M0 wrapped in an s.e_2.
							if (root != null) {
								s.d_2 patch = node.v;
								if (focused) {
									if (patch != null) {
										node.M0(root, new s.e_2(patch));
										node.v = null;
									}
									s.d_2 createPatch = new s.d_2();
									node.M0(root, createPatch);
									node.v = createPatch;
								} else if (patch != null) {
									node.M0(root, new s.e_2(patch));
									node.v = null;
								}
							}
						}
					}
					return m4.k_2.a;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public AccountLoginFunction(int kind2) {
		super(2, AppInfo.INSTANCE, AppInfo.class,
				kind2 == 8 ? "retroAchievements" : "screenScraper",
				kind2 == 8 ? "retroAchievements(Ljava/lang/String;Ljava/lang/String;)Lcom/brabezo/droidgamebox/library/Accounts$Login;"
						: "screenScraper(Ljava/lang/String;Ljava/lang/String;)Lcom/brabezo/droidgamebox/library/Accounts$Login;",
				0, 0);
		this.kind = kind2;
	}
	public AccountLoginFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind2) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind2;
	}
	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so the throw type-checks while the
		// original Throwable, checked or not, is what propagates.
		throw (T) thrown;
	}
}
