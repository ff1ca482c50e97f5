/*
 * Runs a single emulation session inside one activity: onCreate reads intent extras, builds the
 * surface, touch overlay, hint and menu layers, picks a per-game checkpoint folder and launches
 * the session in a coroutine. Native calls go through NativeHost and are gated on nativeHandle
 * being non-zero. Key and motion events are folded into one pad bitmask, built from padState
 * (remapped per system), stickPadBits and extraPadBits, and resent whole on each change. While the
 * menu is open, input drives MenuState instead and the session stays paused; openGameMenu zeroes
 * all input before pausing. Static sets keyed by systemName switch per-system input behaviour.
 */
package com.brabezo.droidgamebox.game;

import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.q0_2;

import androidx.activity.ComponentActivity;
import app.backpress.BackCallbackHolder;

import app.dispatch.ActionLambda;
import dispatch.StoreEntry;

import util.MathUtils;

import com.brabezo.droidgamebox.library.SevenZip;

import scraper.ComposeHost;
import scraper.InputHandler;

import text.StringSearchKt;
import text.TextCharsets;

import app.actions.ActionDispatcher2;

import coroutines.CoroutineLauncher;
import coroutines.ToggleButton;
import coroutines.Factory;

import app.compose.Anchor;
import app.compose.CheckpointStore;
import app.compose.GameLauncher;
import app.compose.GamepadUtils;
import app.compose.NativeTouchFunction;
import app.compose.AchievementToastManager;
import app.compose.ResizeListener;
import app.compose.DiscSwapTask;
import app.compose.SystemEventReceiver;
import app.compose.DrawStep;
import app.compose.ControlsView;
import app.compose.CheckpointEntry;
import app.compose.InputLayouts;
import app.compose.GameIntentReader;
import app.compose.MenuActionHandler;
import app.compose.MenuState;
import app.compose.ViewHider;
import app.compose.MenuEntry;
import app.compose.InputDeviceWatcher;
import app.compose.MenuPage;


import graphics.BitmapImage;

import insets.InsetsController;

import intrinsics.Equality;

import io.CloseUtils;
import io.Streams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.library.ArtworkEntry;
import app.library.ArtworkIndex;

import collect.Lists;

import core.ValuePair;
import core.LazyValue;

import collections.AppCatalog;
import collections.CollectionSizes;
import collections.Collections2;
import collections.DefaultCores;
import collections.SystemIndex;

import windowcompat.WindowHelper35;

import files.FileDeleter;

import runtime.ContentLambda;

/**
 * Hosts one emulation session: the game surface, the touch controls, gamepad input and the
 * in-game menu.
 */
public final class GameActivity extends ComponentActivity implements SurfaceHolder.Callback {
    /**
     * Counts live instances: onCreate increments and onDestroy decrements, and the process is
     * killed only when a finishing instance brings it back to 0 while no native session is
     * current.
     */
    public static int instanceCount;

    public static final Set<String> systemsWithSmallPad = Lists.setOf(new String[]{
            "nes", "mastersystem", "supergrafx", "gb", "gbc", "gba", "ngpc", "atarilynx"});

    public static final Set<String> keyboardSystems = Lists.setOf(new String[]{"c64", "amiga", "amiga1200"});

    // Systems that do not rewind unless explicitly allowed (see canRewind).
    public static final Set<String> rewindLimitedSystems = Lists.setOf(new String[]{
            "n64", "pico8", "x68000", "scummvm", "amiga", "amiga1200", "amigacd32", "saturn", "psp", "dreamcast", "ps2"});

    // Systems whose left stick is sent as an analog stick instead of being folded into the d-pad.
    public static final Set<String> stickAsMouseSystems = Lists.setOf(new String[]{
            "n64", "atari5200", "intellivision", "vectrex", "psx", "ps2", "psp", "dreamcast"});

    public static final Set<String> arcadeSystems = Lists.setOf(new String[]{"cps1", "cps2", "cps3", "mame"});

    // Per-system remaps of pad bits (source bit -> target bit).
    public static final Object padRemapTable;

    // Systems whose touch overlay also reports pointer touches to the core.
    public static final Set<String> touchPadSystems;

    public static final Map inputOverrides;

    public static final Object discRemapTable;

    // Systems where Start alone opens the game menu.
    public static final Set<String> pointerOnlySystems;

    /**
     * Set in onCreate from stickAsMouseSystems; when true the left stick goes out as analog axes
     * through nativeSetSticks and is not folded into the d-pad bits.
     */
    public boolean mouseStickMode;
    /**
     * Set once by quit, so repeated quit calls and any later openGameMenu call do nothing after
     * shutdown has begun.
     */
    public boolean finishing;
    /**
     * True between onResume and onPause; closeMenu only unpauses the session while it is true.
     */
    public boolean resumed;
    public AchievementToastManager overlayController;
    public CheckpointStore checkpointStore;
    /**
     * Set by runMenuAction while a menu action runs; dispatchKeyEvent ignores menu key presses
     * while it is set.
     */
    public boolean menuBusy;
    /**
     * The last job started by showStatus, kept so the next call can cancel it before starting
     * another.
     */
    public Factory pendingJob;
    public ControlsView touchOverlay;
    // Hardware-key buttons, kept apart from the pad state and the stick's d-pad bits.
    public int extraPadBits;
    /**
     * From the "touch" extra: when true the overlay is shown even with a gamepad attached, and
     * gamepad keys no longer hide it.
     */
    public boolean touchEnabled;
    /**
     * From the "no_touch" extra; when true the overlay starts hidden whatever the other conditions
     * say.
     */
    public boolean noTouch;
    public InputManager inputManager;
    public FrameLayout rootLayout;
    /**
     * When true, motion events forward the left stick through nativeSetMouseStick and keep it out
     * of the d-pad bits.
     */
    public boolean mouseStickActive;
    public float rightAxisX;
    public float rightAxisY;
    /**
     * Whether bits 2 and 3 (mask 12) were both pressed at the last check; updateMenuHold acts only
     * when this changes, so holding the pair posts the delayed callback once.
     */
    public boolean selectStartHeld;
    public ActionLambda noticeListener;
    /**
     * Native session handle; 0 means there is no session, and every native call in this class
     * checks it first.
     */
    public long nativeHandle;
    /**
     * Latest surface from the holder callbacks, or null after it has been destroyed.
     */
    public Surface surface;
    /**
     * Button bits from hardware keys, one bit per mapped key code, set on press and cleared on
     * release in dispatchKeyEvent.
     */
    public int padState;
    // Only the four direction bits derived from the sticks and the hat.
    public int stickPadBits;
    public final MenuState menuState = new MenuState();
    // The system name used to look up per-system input tweaks; "other" gets no special handling.
    public String systemName = "other";
    /**
     * Uptime of the last key event with key code 4, recorded in dispatchKeyEvent for presses and
     * releases alike.
     */
    public long lastBackKeyTime = -600L;
    /**
     * Hold delay in milliseconds for the Select + Start pair; 0 makes the pair open the menu at
     * once.
     */
    public final LazyValue selectStartHoldMillis;
    public final c0_2 hideMenuRunnable;
    public final LazyValue lookStyle;
    public final SystemEventReceiver debugOrientationReceiver;
    public final InputDeviceWatcher inputDeviceListener;
    // Per-controller layout (true = SNES-style), decided once per device and cached.
    public final HashMap<Integer, Boolean> padLayoutByDevice;

    static {
        // Each rule maps a source bit to a destination bit; remapBits clears every source bit and
        // then sets the destination of each source that was pressed, so swaps and merges both
        // work, as with bits 9 and 1 both landing on bit 1 for amstradcpc.
        padRemapTable = SystemIndex.toMap(new ValuePair[]{
                new ValuePair("amstradcpc", Lists.listOf(new ValuePair[]{
                        new ValuePair(0, 0), new ValuePair(8, 8), new ValuePair(1, 1), new ValuePair(9, 1)})),
                new ValuePair("intellivision", Lists.listOf(new ValuePair[]{
                        new ValuePair(0, 1), new ValuePair(9, 1), new ValuePair(1, 8), new ValuePair(8, 0)})),
                new ValuePair("vectrex", Lists.listOf(new ValuePair[]{
                        new ValuePair(1, 8), new ValuePair(9, 0), new ValuePair(8, 9), new ValuePair(0, 1)})),
                new ValuePair("dreamcast", Lists.listOf(new ValuePair[]{
                        new ValuePair(10, 12), new ValuePair(11, 13)}))
        });
        touchPadSystems = Lists.setOf(new String[]{
                "gameandwatch", "pico8", "scummvm", "c64", "zxspectrum", "amiga", "amiga1200", "amstradcpc"});
        inputOverrides = Collections.singletonMap("x68000", new int[]{32, 514, 13, 4, 0, 12296});
        discRemapTable = SystemIndex.toMap(new ValuePair[]{
                new ValuePair("zxspectrum", new int[]{513}),
                new ValuePair("psx", new int[]{517, 517}),
                new ValuePair("dreamcast", new int[]{1, 1, 0, 0})
        });
        pointerOnlySystems = Lists.setOf(new String[]{"zxspectrum", "amiga", "amiga1200", "amstradcpc"});
    }

    public GameActivity() {
        selectStartHoldMillis = new LazyValue(new GameIntentReader(this, 1));
        hideMenuRunnable = new c0_2(7, this);
        lookStyle = new LazyValue(new GameIntentReader(this, 2));
        debugOrientationReceiver = new SystemEventReceiver(0, this);
        inputDeviceListener = new InputDeviceWatcher(this);
        padLayoutByDevice = new HashMap<>();
    }

    // Returns the ROM to load: the path itself, or the named entry extracted from a 7z/zip archive
    // into the cache.
    public static final File resolveRomFile(GameActivity activity, String archivePath, String entryName) throws IOException {
        try {
            // An empty entry name means the path is already the ROM file and nothing is extracted.
            if (entryName.length() == 0) {
                return new File(archivePath);
            }
            File romDir = new File(activity.getCacheDir(), "rom");
            // The rom cache folder is wiped on every extraction, so only the most recently
            // resolved archived ROM is kept on disk.
            FileDeleter.deleteRecursively(romDir);
            romDir.mkdirs();
            // Only the entry's last path component is used, so an entry "roms/game.bin" lands at
            // cache/rom/game.bin.
            File target = new File(romDir, new File(entryName).getName());
            // Archives are told apart only by extension, compared without case; anything not
            // ending in 7z is opened as a zip.
            if (FileDeleter.extension(new File(archivePath)).equalsIgnoreCase("7z")) {
                // A false result from the extractor becomes an IllegalStateException, the same
                // error a missing zip entry raises below.
                if (!SevenZip.extract(new File(archivePath), target, entryName)) {
                    throw new IllegalStateException(entryName + " is not in " + archivePath);
                }
                return target;
            }
            try (ZipFile zip = new ZipFile(archivePath)) {
                ZipEntry entry = zip.getEntry(entryName);
                if (entry == null) {
                    throw new IllegalStateException(entryName + " is not in " + archivePath);
                }
                try (InputStream in = zip.getInputStream(entry);
                     FileOutputStream out = new FileOutputStream(target)) {
                    Streams.copyTo(in, out);
                }
            }
            return target;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException are rethrown unchanged through sneakyThrow;
            // the throw keyword here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean hasGamepadConnected() {
        // Virtual devices are skipped, so they never count as a gamepad.
        for (int deviceId : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(deviceId);
            if (device != null && !device.isVirtual()) {
                int sources = device.getSources();
                // A device qualifies only when its sources contain every bit of either mask, not
                // just some of them.
                if ((sources & 1025) == 1025 || (sources & 16777232) == 16777232) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int normalizedAxis(float f2) {
        // Clamps to [-1, 1] before scaling, so 1.7 and 1.0 both give 32767 and -1.0 gives -32767;
        // the range is symmetric and never reaches -32768.
        return MathUtils.round(MathUtils.clamp(f2, -1.0f, 1.0f) * 32767.0f);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // With the menu open, motion is left to the default handling and the pad state is not
        // touched.
        if (menuState.isOpen()) {
            return super.dispatchGenericMotionEvent(event);
        }
        // Only motion events of the matching source with action 2 are translated; all other motion
        // goes to the default handling.
        if (event.isFromSource(16777232) && event.getAction() == 2) {
            // The hat and both sticks are rotated by the same offset, which is nonzero only for
            // devices GamepadUtils identifies, so all three turn together.
            int rotation = GamepadUtils.isRetroidController(event.getDevice()) ? GamepadUtils.computeRotationOffset(this) : 0;
            ValuePair hat = GamepadUtils.rotateOffset(event.getAxisValue(15), event.getAxisValue(16), rotation);
            float hatX = ((Number) hat.first).floatValue();
            float hatY = ((Number) hat.second).floatValue();
            ValuePair left = GamepadUtils.rotateOffset(event.getAxisValue(0), event.getAxisValue(1), rotation);
            float leftX = ((Number) left.first).floatValue();
            float leftY = ((Number) left.second).floatValue();
            // The right stick reports on Z/RZ on some pads and on RX/RY on others.
            float axisRx = event.getAxisValue(11);
            // A zero on the first axis is treated as absent and the other axis is read instead, so
            // a value exactly 0 on one axis also falls back.
            float rawRightX = axisRx != 0.0F ? axisRx : event.getAxisValue(12);
            float axisRz = event.getAxisValue(14);
            float rawRightY = axisRz != 0.0F ? axisRz : event.getAxisValue(13);
            ValuePair right = GamepadUtils.rotateOffset(rawRightX, rawRightY, rotation);
            float rightX = ((Number) right.first).floatValue();
            float rightY = ((Number) right.second).floatValue();
            // When the mouse stick is active the left stick drives it, and the folding below then
            // ignores the left stick.
            if (mouseStickActive) {
                NativeHost.nativeSetMouseStick(normalizedAxis(leftX), normalizedAxis(leftY));
            }
            boolean analog = mouseStickMode;
            // The left stick only contributes d-pad bits when it is neither sent as analog nor
            // used as a mouse stick; otherwise only the hat can press directions.
            float padX = !analog && !mouseStickActive ? leftX : 0.0F;
            float padY = !analog && !mouseStickActive ? leftY : 0.0F;
            // A half-deflection threshold turns each axis into direction bits, with hat and stick
            // OR-ed: hatX -0.7 sets 64, leftY 0.6 sets 0x20, and values between -0.5 and 0.5 set
            // nothing.
            int bits = (hatX < -0.5F || padX < -0.5F) ? 64 : 0;
            if (hatX > 0.5F || padX > 0.5F) {
                bits |= 0x80;
            }
            if (hatY < -0.5F || padY < -0.5F) {
                bits |= 0x10;
            }
            this.stickPadBits = hatY > 0.5F || padY > 0.5F ? bits | 0x20 : bits;
            // Only padState goes through remapBits; the stick bits are added after it, and the
            // full mask is resent on each motion event so a direction released on the stick drops
            // out at once.
            NativeHost.nativeSetPad(0, remapBits(padState) | this.stickPadBits | extraPadBits);
            // Left analog axes are sent only for systems in stickAsMouseSystems; the right stick
            // is always sent.
            NativeHost.nativeSetSticks(0, mouseStickMode ? normalizedAxis(leftX) : 0,
                    mouseStickMode ? normalizedAxis(leftY) : 0, normalizedAxis(rightX), normalizedAxis(rightY));
            // Every translated event is consumed so the framework does not also act on it.
            return true;
        }
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Keys are rotated first, so every later check, menu navigation included, sees the
        // remapped key code.
        KeyEvent mapped = GamepadUtils.remapForRotation(event, this);
        // Pressing a gamepad key hides the touch overlay unless the "touch" extra forced it on.
        if (!touchEnabled && mapped.isFromSource(1025)) {
            ControlsView overlay = touchOverlay;
            if (overlay != null) {
                overlay.setShown(false);
            }
        }
        if (mapped.getKeyCode() == 4) {
            lastBackKeyTime = SystemClock.uptimeMillis();
        }
        MenuState menu = menuState;
        if (menu.isOpen()) {
            // Menu keys act only on press and are ignored while a menu action is running.
            if (mapped.getAction() == 0 && !menuBusy) {
                switch (mapped.getKeyCode()) {
                    // Direction keys move the selection and, unlike the keys below, also act on
                    // auto-repeat.
                    case 19:
                        menu.move(0, -1);
                        return true;
                    case 20:
                        menu.move(0, 1);
                        return true;
                    case 21:
                        menu.move(-1, 0);
                        return true;
                    case 22:
                        menu.move(1, 0);
                        return true;
                    default:
                        // Confirm, delete and back act only on the first press, so holding a key
                        // does not trigger them again and again.
                        if (mapped.getRepeatCount() > 0) {
                            break;
                        }
                        switch (mapped.getKeyCode()) {
                            case 23:
                            case 54:
                            case 66:
                            case 96:
                                menu.confirm();
                                return true;
                            case 67:
                            case 100:
                            case 112:
                                menu.deleteSelected();
                                return true;
                            case 4:
                            case 52:
                            case 97:
                            case 108:
                            case 110:
                            case 111:
                                menu.back();
                                return true;
                            default:
                                break;
                        }
                        break;
                }
            }
        } else {
            // With the menu closed, key codes 4, 110 and 111 open the menu on their first press
            // and never reach the pad.
            int keyCode = mapped.getKeyCode();
            if (keyCode != 4 && keyCode != 110 && keyCode != 111) {
                boolean snesLayout = false;
                InputDevice device = mapped.getDevice();
                if (device != null) {
                    Integer deviceId = device.getId();
                    Boolean cached = padLayoutByDevice.get(deviceId);
                    if (cached == null) {
                        // The layout is decided once per device id from its vendor and product ids
                        // and logged; later events read the cached value.
                        boolean isSnes = device.getVendorId() == 8226 && device.getProductId() == 12289;
                        Log.i("DroidGameBox",
                                "pad: " + device.getName() + String.format(" (%04x:%04x) laid out like a "
                                        + (isSnes ? "SNES" : "Xbox") + " pad",
                                        device.getVendorId(), device.getProductId()));
                        cached = isSnes;
                        padLayoutByDevice.put(deviceId, cached);
                    }
                    snesLayout = cached;
                }
                Integer bit;
                // Key codes map to pad bit indices; codes 96, 97, 99 and 100 swap between bits 0/8
                // and 1/9 by device layout, so 96 gives bit 0 on an Xbox-style pad and bit 8 on a
                // SNES-style pad.
                switch (keyCode) {
                    case 29:
                        bit = 1;
                        break;
                    case 45:
                    case 102:
                        bit = 10;
                        break;
                    case 47:
                        bit = 9;
                        break;
                    case 54:
                        bit = 0;
                        break;
                    case 60:
                    case 62:
                    case 109:
                        bit = 2;
                        break;
                    case 66:
                    case 108:
                        bit = 3;
                        break;
                    case 51:
                    case 103:
                        bit = 11;
                        break;
                    case 52:
                        bit = 8;
                        break;
                    case 96:
                        bit = snesLayout ? 8 : 0;
                        break;
                    case 97:
                        bit = snesLayout ? 0 : 8;
                        break;
                    case 99:
                        bit = snesLayout ? 9 : 1;
                        break;
                    case 100:
                        bit = snesLayout ? 1 : 9;
                        break;
                    case 19:
                        bit = 4;
                        break;
                    case 20:
                        bit = 5;
                        break;
                    case 21:
                        bit = 6;
                        break;
                    case 22:
                        bit = 7;
                        break;
                    case 104:
                        bit = 12;
                        break;
                    case 105:
                        bit = 13;
                        break;
                    case 106:
                        bit = 14;
                        break;
                    case 107:
                        bit = 15;
                        break;
                    default:
                        bit = null;
                        break;
                }
                // Key codes without a pad bit fall through to the default handling.
                if (bit == null) {
                    return super.dispatchKeyEvent(mapped);
                }
                int action = mapped.getAction();
                // Action 0 sets the bit and action 1 clears it; any other action leaves padState
                // as it was, though the mask is still resent.
                if (action == 0) {
                    padState |= 1 << bit;
                } else if (action == 1) {
                    padState &= ~(1 << bit);
                }
                // When updateMenuHold opens the menu the pad is not sent here; openGameMenu has
                // already sent an all-zero pad.
                if (!updateMenuHold()) {
                    // Example: with padState 1 and stick bit 64, a system without remap rules and
                    // no extra bits receives 1 | 64 = 65.
                    int state = remapBits(padState) | this.stickPadBits;
                    NativeHost.nativeSetPad(0, extraPadBits | state);
                    return true;
                }
            } else if (mapped.getAction() == 0 && mapped.getRepeatCount() == 0) {
                openGameMenu();
            }
        }
        // Every other key, including ones the open menu ignores, is consumed here.
        return true;
    }

    /**
     * Recursive listing whose names are sorted at each level, so the result order, and with it the
     * stamp string built from it, stays the same between runs.
     */
    public final ArrayList<String> listAssetFiles(String rootPath, String relativePrefix) throws IOException {
        String[] list = getAssets().list(rootPath);
        // A null listing is treated like an empty folder and yields an empty list.
        if (list == null) {
            list = new String[0];
        }
        if (list.length != 0) {
            list = Arrays.copyOf(list, list.length);
            if (list.length > 1) {
                Arrays.sort(list);
            }
        }
        List<String> assetNames = Arrays.asList(list);
        ArrayList<String> files = new ArrayList<>();
        for (String assetName : assetNames) {
            String childPath = rootPath + "/" + assetName;
            String[] childList = getAssets().list(childPath);
            // An entry counts as a folder only if listing it returns at least one child; folders
            // recurse with their name and "/" appended to the prefix, files are returned as prefix
            // plus name.
            boolean isDirectory = childList != null && childList.length != 0;
            List<String> expanded = isDirectory ? listAssetFiles(childPath, relativePrefix + assetName + "/")
                    : Lists.listOfSingle(relativePrefix + assetName);
            AppCatalog.addAll(files, expanded);
        }
        return files;
    }

    /**
     * Returns true only when it opened the menu, which tells dispatchKeyEvent not to send the pad.
     */
    public final boolean updateMenuHold() {
        // Checks the bits from keys, sticks and extraPadBits together, so extraPadBits also count
        // toward the pair.
        int state = this.padState | this.stickPadBits | this.extraPadBits;
        // For pointerOnlySystems, bit 3 pressed with bit 2 released opens the menu at once,
        // without any hold delay.
        if (pointerOnlySystems.contains(this.systemName) && (state & 12) == 8) {
            openGameMenu();
            return true;
        }
        boolean pressed = (state & 12) == 12;
        // Acts only on a change, so repeated key events while both stay held do not repost the
        // callback.
        if (pressed != this.selectStartHeld) {
            this.selectStartHeld = pressed;
            View decor = getWindow().getDecorView();
            // Any pending callback is dropped first, so releasing the pair before the delay
            // cancels it and a new press restarts the wait.
            decor.removeCallbacks(this.hideMenuRunnable);
            if (pressed) {
                LazyValue delay = this.selectStartHoldMillis;
                // A delay of 0 opens the menu at once instead of posting.
                if (((Number) delay.getValue()).longValue() == 0) {
                    openGameMenu();
                    return true;
                }
                decor.postDelayed(this.hideMenuRunnable, ((Number) delay.getValue()).longValue());
            }
        }
        return false;
    }

    /**
     * Builds one MenuEntry per checkpoint, in the order given.
     */
    public final ArrayList buildCheckpointEntries(List list) {
        long now = System.currentTimeMillis();
        DateFormat dateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(this);
        ArrayList entries = new ArrayList<>(CollectionSizes.sizeOf(list));
        for (CheckpointEntry checkpoint : (List<CheckpointEntry>) list) {
            File file = checkpoint.file;
            long time = checkpoint.timestamp;
            String name = file.getName();
            // Checkpoints under a minute old show "Just now"; older ones get a relative span at
            // minute resolution, so one five minutes old reads as minutes ago.
            String relative = now - time < 60000L ? "Just now"
                    : DateUtils.getRelativeTimeSpanString(time, now, 60000L).toString();
            // The absolute label joins the locale's medium date format and time format with a
            // comma.
            String absolute = dateFormat.format(new Date(time)) + ", " + timeFormat.format(new Date(time));
            byte[] thumbnail = checkpoint.data;
            // A thumbnail that fails to decode gives a null image rather than an error; the entry
            // is still added.
            Bitmap bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length);
            BitmapImage image = bitmap != null ? new BitmapImage(bitmap) : null;
            entries.add(new MenuEntry(name, relative, absolute, image, checkpoint, null, 32));
        }
        return entries;
    }

    public final void closeMenu() {
        // The menu is hidden even when the session stays paused below.
        menuState.open.setValue(Boolean.FALSE);
        long handle = nativeHandle;
        // Unpauses only while the activity is resumed, so closing the menu during a pause leaves
        // the session paused until onResume.
        if (handle != 0L && resumed) {
            NativeHost.nativePause(handle, false);
        }
    }

    // Copies the asset tree once per app version; a stamp file records what was copied.
    public final void copyAssetsTo(File destinationDir, String assetRoot) {
        try {
            ArrayList<String> assets = listAssetFiles(assetRoot, "");
            destinationDir.mkdirs();
            File stamp = new File(destinationDir, ".copied");
            PackageManager pm = getPackageManager();
            String pkg = getPackageName();
            long version = pm.getPackageInfo(pkg, 0).getLongVersionCode();
            String joined = Collections2.joinToString(assets, ",", null, null, null, 62);
            // The stamp holds the app version code, a colon and the sorted asset list joined by
            // commas, so an app update or a changed asset list forces a full copy.
            String current = version + ":" + joined;
            if (stamp.exists()) {
                String previous;
                try (InputStreamReader reader = new InputStreamReader(new FileInputStream(stamp), TextCharsets.utf8)) {
                    previous = CloseUtils.readText(reader);
                }
                // Even with a matching stamp every listed file must still exist; one missing file
                // triggers copying all of them again.
                if (previous.equals(current)) {
                    boolean allPresent = true;
                    for (String relPath : assets) {
                        if (!new File(destinationDir, relPath).exists()) {
                            allPresent = false;
                            break;
                        }
                    }
                    if (allPresent) {
                        return;
                    }
                }
            }
            // Each file is copied in full, replacing any existing one, and the stamp is written
            // only after all copies succeed, so an interrupted copy is redone next time.
            for (String relPath : assets) {
                File out = new File(destinationDir, relPath);
                File parent = out.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = getAssets().open(assetRoot + "/" + relPath);
                     FileOutputStream out2 = new FileOutputStream(out)) {
                    Streams.copyTo(in, out2);
                }
            }
            FileDeleter.writeText(stamp, current);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void quit(String message) {
        // Only the first call acts; later calls return at once, with or without a message.
        if (finishing) {
            return;
        }
        finishing = true;
        // An empty message skips the toast.
        if (message.length() > 0) {
            Toast.makeText(this, message, 1).show();
        }
        long handle = nativeHandle;
        if (handle != 0L) {
            // The session is stopped before finish so it does not keep running while the activity
            // tears down.
            NativeHost.nativeStop(handle);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back handler is tied to this activity's lifecycle.
        getDispatcher().addCallback(this, new BackCallbackHolder(2, this));
        // Paired with the decrement in onDestroy.
        instanceCount++;

        // Keep the screen on while this session is running.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Lists.setDecorFitsSystemWindows(getWindow(), false);
        InsetsController windowInsetsController;
        Window window = getWindow();
        View decor = getWindow().getDecorView();
        androidx.lifecycle.b_2 holder = new androidx.lifecycle.b_2(decor);
        // On API 35 and later a different insets helper wraps the same window and decor holder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            windowInsetsController = new WindowHelper35(window, holder);
        } else {
            windowInsetsController = new InsetsController(window, holder);
        }
        ((WindowInsetsController) windowInsetsController.controller).hide(519);
        windowInsetsController.applySystemBarsBehavior();

        SurfaceView surfaceView = new SurfaceView(this);
        // The activity itself receives the surface callbacks, which pass the surface to the native
        // session when one exists.
        surfaceView.getHolder().addCallback(this);

        // For per-system input remaps; a missing extra leaves "other" (= no special handling).
        String n = getIntent().getStringExtra("system");
        if (n != null) systemName = n;

        // Touch controls show unless disabled, when requested or when no gamepad is attached.
        touchEnabled = getIntent().getBooleanExtra("touch", false);
        // Read together with "touch" below to decide whether the overlay starts shown.
        noTouch = getIntent().getBooleanExtra("no_touch", false);
        String orientation = getIntent().getStringExtra("orientation");
        if (orientation != null) {
            // The orientation extra is converted by MathUtils and applied only when present.
            int requested = MathUtils.orientationFor(orientation);
            setRequestedOrientation(requested);
        }

        // The overlay layout is chosen by systemName, so the "system" extra must be read before
        // this line.
        final ControlsView controlsView = new ControlsView(this, InputLayouts.INSTANCE.layoutForSystem(systemName),
                new ActionDispatcher2(2, this, GameActivity.class, "onTouchPad", "onTouchPad(I[I)V", 0, 0, 4), new GameIntentReader(this, 0));
        // Example: no_touch true hides it in every case; otherwise it shows when touch is true, or
        // when no gamepad is connected.
        controlsView.setShown(!noTouch && (touchEnabled || !hasGamepadConnected()));
        if (touchPadSystems.contains(systemName)) {
            // For touchPadSystems, pointer touches on the overlay go straight to NativeHost.
            controlsView.setOnPointer(new NativeTouchFunction(4, NativeHost.INSTANCE, NativeHost.class, "nativeSetTouch", "nativeSetTouch(IFFZ)V", 0, 0));
        }
        controlsView.setOnBall(new ActionDispatcher2(2, this, GameActivity.class, "rollBall", "rollBall(FF)V", 0, 0, 5));
        touchOverlay = controlsView;

        TextView hint = new TextView(this);
        // The hint text depends on whether the overlay shows and whether the hold delay is 0,
        // matching how updateMenuHold opens the menu.
        hint.setText(controlsView.getShown() ? "Tap MENU for the game menu"
                : ((Number) selectStartHoldMillis.getValue()).longValue() == 0 ? "Back, or Select + Start: game menu" : "Back, or hold Select + Start: game menu");
        hint.setTextColor(-1);
        hint.setTextSize(14.0F);
        hint.setBackgroundColor(-1342177280);
        hint.setPadding(28, 12, 28, 12);

        // Layers stack in add order: surface, overlay, hint, then the compose menu on top.
        FrameLayout rootFrameLayout = new FrameLayout(this);
        rootFrameLayout.addView(surfaceView);
        rootFrameLayout.addView(controlsView);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 81);
        layoutParams.bottomMargin = 24;
        rootFrameLayout.addView(hint, layoutParams);
        ComposeHost composeView = new ComposeHost(this);
        composeView.setDescendantFocusability(393216);
        StoreEntry modifier = new StoreEntry(8, this);
        composeView.setContent(new ContentLambda(-1123846111, true, modifier));
        rootFrameLayout.addView(composeView);
        setContentView(rootFrameLayout);
        rootLayout = rootFrameLayout;
        // Recompute the picture area whenever the layout changes.
        rootFrameLayout.addOnLayoutChangeListener(new ResizeListener(this));
        controlsView.setOnShown(new MenuActionHandler(this, 3));

        AchievementToastManager achievementToastManager = new AchievementToastManager(this, rootFrameLayout);
        NativeHost nativeHost = NativeHost.INSTANCE;
        // The listener is kept in a field so onDestroy clears the shared NativeHost listener only
        // if it is still this instance's.
        noticeListener = new ActionLambda(6, this, achievementToastManager);
        nativeHost.setNoticeListener(noticeListener);
        overlayController = achievementToastManager;
        // The hint removes itself after three seconds.
        hint.postDelayed(new ViewHider(hint, 1), 3000L);

        final MenuState menu = this.menuState;
        InputHandler closeMenu = new InputHandler(0, this, GameActivity.class, "closeMenu", "closeMenu()V", 0, 0, 4);
        menu.onClose = closeMenu;
        MenuActionHandler saveCurrentSlot2 = new MenuActionHandler(this, 5);
        InputHandler closeMenu2 = new InputHandler(0, this, GameActivity.class, "closeMenu", "closeMenu()V", 0, 0, 5);
        MenuActionHandler checkpoints = new MenuActionHandler(this, 0);
        MenuActionHandler ramCheatsAction = new MenuActionHandler(this, 1);
        MenuActionHandler newCheckpoint = new MenuActionHandler(this, 2);
        menu.onItemDisabled = saveCurrentSlot2;
        menu.onStartDismissed = closeMenu2;
        menu.onItemSelected = checkpoints;
        menu.onEntrySelected = ramCheatsAction;
        menu.onEntryDeleted = newCheckpoint;
        nativeHost.setExitListener(new MenuActionHandler(this, 4));

        // The device listener is registered only when the service exists; onDestroy unregisters it
        // under the same condition.
        InputManager systemService = getSystemService(InputManager.class);
        if (systemService != null) {
            inputManager = systemService;
            inputManager.registerInputDeviceListener(inputDeviceListener, null);
        }
        // The debug orientation receiver exists only in debuggable builds; onDestroy checks the
        // same flag before unregistering.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            IntentFilter intentFilter = new IntentFilter("com.brabezo.droidgamebox.DEBUG_ORIENTATION");
            MathUtils.registerReceiver(this, debugOrientationReceiver, intentFilter, 2);
        }

        final java.lang.String core = getIntent().getStringExtra("core");
        final java.lang.String rom = getIntent().getStringExtra("path");
        String extras = getIntent().getStringExtra("entry");
        // A missing "entry" extra becomes an empty name, which resolveRomFile takes to mean the
        // path is the ROM itself.
        String entryName = extras != null ? extras : "";
        mouseStickMode = stickAsMouseSystems.contains(systemName);

        // Without both a core and a path there is nothing to run, so the activity finishes right
        // away.
        if (core != null && rom != null) {
            String saves = getIntent().getStringExtra("saves");
            // Saves default to the app's external files folder when no "saves" extra is given.
            java.io.File savesdir = saves != null ? new java.io.File(saves) : getExternalFilesDir(null);
            java.io.File checkpointDir = new java.io.File(savesdir, "checkpoints");
            String str = this.systemName;
            // The checkpoint name comes from the archive entry when there is one, otherwise from
            // the path.
            String gameName = entryName.length() == 0 ? rom : entryName;
            String romName = FileDeleter.nameWithoutExtension(new java.io.File(gameName));
            Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|]");
            // Characters not allowed in file names become "-", the result is cut to 100 characters
            // and an empty result falls back to "game"; a ROM named "Disc 1: A?.bin" gives "Disc
            // 1- A-".
            String safe = pattern.matcher(romName).replaceAll("-");
            String take = StringSearchKt.take(safe, 100);
            if (take.length() == 0) {
                take = "game";
            }
            // Checkpoints live under checkpoints/<system>/<game> inside the saves folder.
            File folder = new File(checkpointDir, str + "/" + take);
            this.checkpointStore = new CheckpointStore(folder, this.systemName);
            CheckpointStore checkpointStore = this.checkpointStore;
            // The launch runs on this activity's lifecycle scope with the entry, saves folder,
            // core, path and checkpoint store.
            CoroutineLauncher.launch(q0_2.f(this), null, new GameLauncher(this, entryName, savesdir, core, rom, checkpointStore), 3);
        } else {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        InputManager inputManager = this.inputManager;
        if (inputManager != null) {
            // Each registration made in onCreate is undone here under the same condition.
            inputManager.unregisterInputDeviceListener(this.inputDeviceListener);
        }
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            unregisterReceiver(debugOrientationReceiver);
        }
        NativeHost nativeHost = NativeHost.INSTANCE;
        // Another instance may have installed its own listener, so it is cleared only if it is
        // still this one.
        if (nativeHost.getNoticeListener() == this.noticeListener) {
            nativeHost.setNoticeListener(null);
        }
        AchievementToastManager achievementToastManager = this.overlayController;
        if (achievementToastManager != null) {
            // Pending overlay messages are dropped and the sound pool released so nothing plays
            // after destroy.
            achievementToastManager.handler.removeCallbacksAndMessages(null);
            achievementToastManager.soundPool.release();
        }
        instanceCount--;
        // The native session is stopped only when the activity is finishing, not when it is
        // destroyed for recreation.
        if (isFinishing()) {
            long handle = this.nativeHandle;
            if (handle != 0) {
                NativeHost.nativeStop(handle);
            }
            // The process exits only when no other instance remains and no native session is
            // current.
            if (instanceCount == 0 && NativeHost.nativeCurrent() == 0) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hold tracking and the pending hold callback are cleared so a pair held at pause time
        // cannot open the menu later.
        this.selectStartHeld = false;
        getWindow().getDecorView().removeCallbacks(this.hideMenuRunnable);
        this.resumed = false;
        long handle = this.nativeHandle;
        if (handle != 0) {
            // The session is paused on every pause, whether or not the menu is open.
            NativeHost.nativePause(handle, true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        long j = this.nativeHandle;
        // The session stays paused while the menu is open; closeMenu unpauses it later.
        if (j != 0 && !this.menuState.isOpen()) {
            NativeHost.nativePause(j, false);
        }
    }

    public final void openGameMenu() {
        // Does nothing without a session, with the menu already open, or after quit.
        if (this.nativeHandle == 0 || this.menuState.isOpen() || this.finishing) {
            return;
        }
        // Every input source is zeroed and resent as zero, so no button or stick stays held in the
        // core while paused or after the menu closes.
        this.padState = 0;
        this.stickPadBits = 0;
        this.extraPadBits = 0;
        this.selectStartHeld = false;
        getWindow().getDecorView().removeCallbacks(this.hideMenuRunnable);
        ControlsView view = this.touchOverlay;
        if (view != null) {
            view.resetPointers();
        }
        NativeHost.nativeSetPad(0, 0);
        NativeHost.nativeSetSticks(0, 0, 0, 0, 0);
        NativeHost.nativeSetMouseStick(0, 0);
        long handle = this.nativeHandle;
        boolean z = true;
        // The session is paused before the rewind, disc and menu state is read.
        NativeHost.nativePause(handle, true);
        MenuState menu = this.menuState;
        boolean canRewind = NativeHost.nativeCanRewind(this.nativeHandle);
        menu.rewindEnabled.setValue(Boolean.valueOf(canRewind));
        boolean z2 = false;
        ControlsView view2 = this.touchOverlay;
        if (view2 != null && view2.getShown()) {
            z2 = true;
        }
        menu.touchAvailable.setValue(Boolean.valueOf(z2));
        int[] mediaState = NativeHost.nativeDiscs(this.nativeHandle);
        // nativeDiscs returns the current disc index at position 0 and the disc count at position
        // 1.
        int current = mediaState[0];
        int discCount = mediaState[1];
        menu.discIndex.setIntValue(current);
        menu.discCount.setIntValue(discCount);
        ArtworkEntry findById = ArtworkIndex.findById(this.systemName);
        // Menu actions are enabled only when the artwork index has an entry for this system with a
        // core set.
        if (findById == null || findById.core == null) {
            z = false;
        }
        menu.actionsEnabled.setValue(Boolean.valueOf(z));
        // Each opening starts on the main page with the first item selected, and open is set last,
        // after every other field.
        menu.page.setValue(MenuPage.MAIN);
        menu.select(0);
        menu.entries.setValue(DefaultCores.INSTANCE);
        menu.open.setValue(Boolean.TRUE);
    }

    public final int remapBits(int rawPressedBits) {
        // Systems without rules get the bits back untouched.
        List<ValuePair> rules = (List<ValuePair>) ((Map) padRemapTable).get(this.systemName);
        if (rules == null) return rawPressedBits;
        // Example for intellivision, rules 0→1, 9→1, 1→8, 8→0: raw 3 (bits 0 and 1) first clears
        // bits 0, 9, 1 and 8, giving 0; bit 0 then sets bit 1 and bit 1 sets bit 8, returning 258.
        int mask = rawPressedBits;
        for (ValuePair rule : rules) {
            mask &= ~(1 << ((Number) rule.first).intValue());
        }
        // Sources are tested against the raw input, not the mask being built, so rules never chain
        // into each other.
        for (ValuePair rule : rules) {
            int source = ((Number) rule.first).intValue();
            int destination = ((Number) rule.second).intValue();
            if ((rawPressedBits & (1 << source)) != 0) mask |= (1 << destination);
        }
        return mask;
    }

    // In portrait with touch controls shown, the picture takes the space above the controls,
    // but never less than a third of the height.
    public final void updatePictureArea() {
        // Does nothing until the root layout exists and has a nonzero size.
        View view = this.rootLayout;
        if (view != null) {
            int width = view.getWidth();
            int height = view.getHeight();
            if (width != 0 && height != 0) {
                ControlsView controlsView = this.touchOverlay;
                // The controls only shrink the picture in portrait, where height exceeds width,
                // with the overlay shown; otherwise controlsView becomes null and the full area is
                // used.
                if (controlsView == null || !controlsView.getShown() || height <= width) {
                    controlsView = null;
                }
                if (controlsView != null) {
                    Set bottomSet = Lists.setOf(new Anchor[]{Anchor.LEFT_BOTTOM, Anchor.RIGHT_BOTTOM, Anchor.CENTER_BOTTOM});
                    Set topSet = Lists.setOf(new Anchor[]{Anchor.LEFT_TOP, Anchor.RIGHT_TOP, Anchor.CENTER_TOP});
                    ArrayList arrayList = new ArrayList();
                    // Bottom-anchored controls contribute radius minus height and top-anchored
                    // ones radius plus height; the largest of each group is taken, and an empty
                    // group gives 0.
                    for (Object next : controlsView.controls) {
                        if (bottomSet.contains(((DrawStep) next).origin)) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    Float next = null;
                    if (it.hasNext()) {
                        DrawStep first = (DrawStep) it.next();
                        float floatValue = ControlsView.radiusOf(first) + -first.height;
                        while (it.hasNext()) {
                            DrawStep controlDef = (DrawStep) it.next();
                            float f2 = -controlDef.height;
                            floatValue = Math.max(floatValue, ControlsView.radiusOf(controlDef) + f2);
                        }
                        next = floatValue;
                    }
                    float floatValue2 = next != null ? next.floatValue() : 0.0f;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next4 : controlsView.controls) {
                        if (topSet.contains(((DrawStep) next4).origin)) {
                            arrayList2.add(next4);
                        }
                    }
                    Iterator it4 = arrayList2.iterator();
                    Float next5 = null;
                    if (it4.hasNext()) {
                        DrawStep first = (DrawStep) it4.next();
                        float floatValue3 = ControlsView.radiusOf(first) + first.height;
                        while (it4.hasNext()) {
                            DrawStep controlDef = (DrawStep) it4.next();
                            float f3 = controlDef.height;
                            floatValue3 = Math.max(floatValue3, ControlsView.radiusOf(controlDef) + f3);
                        }
                        next5 = floatValue3;
                    }
                    // Example: height 2000, width 1000, bottom extent 150, top extent 0, density
                    // 2: (150 + 0 + 12) × 2 = 324, so pictureHeight is 1676; since 1676 ≥ 2000 / 3
                    // = 666, height becomes 1676.
                    int pictureHeight = height - MathUtils.round((floatValue2 + (next5 != null ? next5.floatValue() : 0.0f) + 12.0f) * controlsView.density);
                    // height is reused for the lower bound, a third of the layout height, which is
                    // kept whenever the computed height falls below it.
                    height /= 3;
                    if (pictureHeight >= height) {
                        height = pictureHeight;
                    }
                }
                ControlsView controlsView2 = this.touchOverlay;
                if (controlsView2 != null) {
                    // The overlay gets a rectangle only when shrinking applies, and null
                    // otherwise.
                    controlsView2.setPictureArea(controlsView != null ? new RectF(0.0f, 0.0f, (float) width, (float) height) : null);
                }
                long j = this.nativeHandle;
                if (j != 0) {
                    // The native side gets the width only in the shrunk case, 0 otherwise, plus
                    // the height and a flag telling which case applies.
                    NativeHost.nativeSetPictureArea(j, 0, 0, controlsView != null ? width : 0, height, controlsView != null);
                }
            }
        }
    }

    public final boolean canRewind() {
        // Heavy systems rewind only where explicitly allowed (N64 via an intent extra).
        if (rewindLimitedSystems.contains(this.systemName)) {
            // Example: "n64" with the n64_rewind extra true returns true, "saturn" returns false,
            // and any system outside the set returns true.
            if (!Equality.areEqual(this.systemName, "n64") || !getIntent().getBooleanExtra("n64_rewind", false)) return false;
        }
        return true;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i2, int i3, int i4) {
        // Any surface size change recomputes the picture area.
        updatePictureArea();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Kept in the field and forwarded at once when a session exists.
        this.surface = surfaceHolder.getSurface();
        long j = this.nativeHandle;
        if (j != 0) {
            NativeHost.nativeSetSurface(j, surfaceHolder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Cleared so nothing keeps the destroyed surface, and the native session is told it is
        // gone.
        this.surface = null;
        long j = this.nativeHandle;
        if (j != 0) {
            NativeHost.nativeSetSurface(j, null);
        }
    }

    public final void showStatus(String message) {
        // The previous status job is cancelled first, so only the newest status task runs.
        ToggleButton job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // The text is set before the new task starts.
        menuState.text.setValue(message);
        pendingJob = CoroutineLauncher.launch(q0_2.f(this), null, new DiscSwapTask(this), 3);
    }

    // Runs one menu action at a time; further actions are ignored until it is done.
    public final void runMenuAction(kotlin.jvm.functions.Function1 action) {
        if (menuBusy) {
            return;
        }
        // The flag is set before launching, so a second call before the coroutine even starts is
        // also ignored.
        menuBusy = true;
        CoroutineLauncher.launch(q0_2.f(this), null, new f0_2(action, this, null), 3);
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so a checked exception leaves without being
     * declared; the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
