/*
 * Connects Java to the native library "dgbhost": the static native methods drive a running
 * session, and the static on-methods are entry points the native side calls back into.
 * Achievement, rumble and motion callbacks post to the main thread and there call whatever
 * listener is set at that moment. onExit calls its listener on the calling thread. onHttp runs the
 * request on a two-thread pool and posts the status and body back through nativeHttpDone on the
 * main thread. The listeners and user agent are volatile statics shared by the setters and these
 * callbacks.
 */
package com.brabezo.droidgamebox.game;

import z4.a_2;
import z4.l_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import app.compose.Notice;

import g5.n_2;

import m4.e_2;

import t3.CloseUtils;
import t3.h_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NativeHost {
    /**
     * The constructor is private, so this is the only instance, and the shown code uses it only to
     * reach request.
     */
    public static final NativeHost INSTANCE = new NativeHost();
    public static final int $stable = 8;
    /**
     * Volatile so a listener set on one thread is seen by callbacks running on another. A null
     * listener means the matching events are dropped.
     */
    private static volatile l_2 rumbleListener;
    private static volatile a_2 motionListener;
    private static volatile l_2 exitListener;
    private static volatile l_2 noticeListener;
    /**
     * Read anew for each request, so setUserAgent affects only requests that start later.
     */
    private static volatile String userAgent;
    /**
     * Runs at most two requests at once, and later ones wait in the pool's queue.
     */
    private static final ExecutorService http;
    /**
     * Bound to the main looper, so posted listener calls and nativeHttpDone run on the main
     * thread.
     */
    private static final Handler main;
    /** Status handed to the native side when a request failed. */
    private static final int RETRY = -2;

    static {
        // Loaded first in the static block, so the native methods are linked before any of them
        // can run. If loading fails, class initialization fails.
        System.loadLibrary("dgbhost");
        userAgent = "DroidGameBox (Android " + Build.VERSION.RELEASE + ") rcheevos/12.5.0";
        http = Executors.newFixedThreadPool(2);
        main = new Handler(Looper.getMainLooper());
    }

    private NativeHost() {
    }

    public static final native byte[] nativeAchievements(long handle);

    public static final native String[] nativeButtonNames(long handle);

    public static final native boolean nativeCanRewind(long handle);

    public static final native boolean nativeChangeDisc(long handle, int index);

    public static final native long nativeCurrent();

    public static final native int[] nativeDiscs(long handle);

    /**
     * Called from onHttp with the same handle and request values it was given, so the native side
     * can match each response to its request.
     */
    public static final native void nativeHttpDone(long handle, int request, int status, byte[] body);

    public static final native boolean nativeLoadState(long handle, byte[] state);

    public static final native void nativeMoveMouse(int x, int y);

    public static final native void nativePause(long handle, boolean value);

    public static final native int[] nativePicture(long handle);

    public static final native void nativeReset(long handle);

    public static final native boolean nativeRewind(long handle, int frames);

    public static final native long[] nativeRewindAges(long handle);

    public static final native double[] nativeRewindMeasure(long handle);

    public static final native int[] nativeRewindPicture(long handle, int index);

    public static final native byte[] nativeSaveState(long handle);

    public static final native void nativeSetDisplay(long handle, float[] m, boolean smooth);

    public static final native void nativeSetKey(int code, boolean down);

    public static final native void nativeSetMotion(float ax, float ay, float az, float gx, float gy, float gz);

    public static final native void nativeSetMouseStick(int dx, int dy);

    public static final native void nativeSetPad(int pad, int buttons);

    public static final native void nativeSetPictureArea(long handle, int x, int y, int width, int height, boolean ignoreAspect);

    public static final native void nativeSetSticks(int pad, int lx, int ly, int rx, int ry);

    public static final native void nativeSetSurface(long handle, Surface surface);

    public static final native void nativeSetTouch(int id, float x, float y, boolean down);

    public static final native long nativeStart(String core, String rom, String system, String save, float volume, boolean mute, String opts, String bios, String device,
                                                int quality, boolean fastForward, int rewind, boolean ssl, boolean hardcore, String[] extra, int[] rumble, int[] notice);

    public static final native void nativeStop(long handle);

    public static final native String version();

    public static final void onAchievement(int type, byte[] title, byte[] description, String badge, int value) {
        // The text arrives as bytes and is converted on the calling thread. The listener is read
        // only when the posted task runs, so a listener changed in between is the one that gets
        // the notice.
        Notice notice = new Notice(type, n_2.P(title), n_2.P(description), badge, value);
        main.post(() -> {
            l_2 listener = noticeListener;
            if (listener != null) {
                listener.e(notice);
            }
        });
    }

    public static final void onExit(String message) {
        l_2 listener = exitListener;
        if (listener != null) {
            // Unlike the other callbacks, this is not posted to the main thread, so the listener
            // runs on whatever thread the native side called from.
            listener.e(message);
        }
    }

    public static final void onHttp(long handle, int request, String url, byte[] body, String type) {
        // Returns at once. The blocking request runs on the pool thread, and only the result
        // hand-off is posted to the main thread.
        http.execute(() -> {
            e_2 result = INSTANCE.request(url, body, type);
            // d holds the status and e holds the body, matching the order in which request builds
            // the pair.
            int status = ((Number) result.d).intValue();
            byte[] data = (byte[]) result.e;
            main.post(() -> nativeHttpDone(handle, request, status, data));
        });
    }

    public static final void onMotion() {
        main.post(() -> {
            a_2 listener = motionListener;
            if (listener != null) {
                listener.a();
            }
        });
    }

    public static final void onRumble(int strength) {
        main.post(() -> {
            l_2 listener = rumbleListener;
            if (listener != null) {
                listener.e(strength);
            }
        });
    }

    public final l_2 getExitListener() {
        return exitListener;
    }

    public final a_2 getMotionListener() {
        return motionListener;
    }

    public final l_2 getNoticeListener() {
        return noticeListener;
    }

    public final l_2 getRumbleListener() {
        return rumbleListener;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    /**
     * Failures from setup through reading the response become RETRY with an empty body. An
     * IOException from opening the URL is rethrown unchecked on the pool thread instead, so no
     * status is posted for it.
     */
    private final e_2 request(String url, byte[] body, String type) {
        URLConnection urlConnection;
        try {
            urlConnection = new URL(url).openConnection();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        try {
            // The connect limit is 15 s and the read limit is 30 s. Hitting either raises an
            // exception that the catch below turns into RETRY.
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(30000);
            httpURLConnection.setRequestProperty("User-Agent", userAgent);
            // A non-null body makes the request a POST, with the content type defaulting to
            // form-urlencoded when none is given. A null body leaves HttpURLConnection's default
            // GET.
            if (body != null) {
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                if (type == null) {
                    type = "application/x-www-form-urlencoded";
                }
                httpURLConnection.setRequestProperty("Content-Type", type);
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    outputStream.write(body);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(outputStream, th);
                    throw th;
                }
                // The output stream is closed on both the success and failure paths before the
                // response is read.
                CloseUtils.closeFinally(outputStream, null);
            }
            int responseCode = httpURLConnection.getResponseCode();
            // Codes 400 and above are read from the error stream, so a status such as 404 still
            // comes back with its error body. A missing stream gives an empty array.
            InputStream inputStream = responseCode < 400 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
            Integer status = responseCode;
            byte[] data;
            if (inputStream == null) {
                data = new byte[0];
            } else {
                try {
                    data = h_2.o(inputStream);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
            }
            return new e_2(status, data);
        } catch (Exception e) {
            return new e_2(Integer.valueOf(RETRY), new byte[0]);
        } finally {
            // Runs on every path, including both returns, so the connection is always released.
            httpURLConnection.disconnect();
        }
    }

    /**
     * Takes effect for the next event delivered. Passing null stops delivery.
     */
    public final void setExitListener(l_2 exitListener) {
        NativeHost.exitListener = exitListener;
    }

    public final void setMotionListener(a_2 motionListener) {
        NativeHost.motionListener = motionListener;
    }

    public final void setNoticeListener(l_2 noticeListener) {
        NativeHost.noticeListener = noticeListener;
    }

    public final void setRumbleListener(l_2 rumbleListener) {
        NativeHost.rumbleListener = rumbleListener;
    }

    public final void setUserAgent(String userAgent) {
        NativeHost.userAgent = userAgent;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write "throw sneakyThrow(e)" so
        // the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
