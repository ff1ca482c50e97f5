/*
 * Collects unrelated helpers behind one class, with the instance methods that react to events
 * switching on the final kind field. Instance code creates models by chaining b to c to a, logs
 * profile-installer diagnostics and results unless kind is 7, and names itself
 * "CompositionErrorContext" when kind is 11. Static code builds bit-mask arrays, does
 * piecewise-linear table lookup, builds a colour matrix and game-launch intents, picks fonts, and
 * turns stored strings into enum constants or orientation codes. loadNameData reads two
 * tab-separated asset tables per key and caches the built RegionRanker in a static map shared by
 * all callers.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.brabezo.droidgamebox.game.GameActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.library.BorderStyle;
import app.library.ComboSettings;
import app.library.ExtensionList;
import app.library.LineType;
import app.library.RegionRanker;
import app.library.ScreenFilter;
import app.library.VirtualBoyViewMode;

import app.ui.GameTheme;

import chars.RadixCheck;
import collections.CollectionsKt;
import collections.EmptyMap;
import collections.MutableCollectionsKt;
import composition.CompositionSource;
import enums.EnumEntryList;
import errors.ErrorContext;
import fonts.FontSpec;
import lists.Lists;
import profile.DiagnosticsCallback;
import runtime.ClassRef;
import runtime.EntryIterator;
import runtime.Objects2;
import sequences.Sequence;
import support.Helpers;
import text.StringSearch;
import text.TextCharsets;
import tuples.Failure;
import tuples.Pair;
import viewmodel.ModelExtras;

public class p0_2 implements y0_2, DiagnosticsCallback, ErrorContext {
    public static p0_2 INSTANCE;
    /**
     * Chosen by the constructors (19, 13 or the caller's value) and read by
     * onDiagnosticCompressed, onResult and toString to select their behaviour.
     */
    public final int kind;

    // Each pair's second value followed by a bit that marks its position in the list
    public static final int[] toBitMasks(final p0_2 helper, final List list) {
        // Builds a flat list with two ints per pair, so the result holds 2 × list.size() values,
        // and an empty list gives an empty array.
        final ArrayList collection = new ArrayList();
        final Iterator iterator = list.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Pair pair = (Pair) iterator.next();
            final int n2 = n + 1;
            // n only goes negative after the int index overflows, so this guards lists with more
            // than Integer.MAX_VALUE elements.
            if (n < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            final Integer[] integers = new Integer[2];
            integers[0] = ((Number) pair.second).intValue();
            // The shift is the index plus 16, so pair 0 gets 1 << 16 = 65536 and pair 1 gets 1 <<
            // 17 = 131072; n is restored from n2 right after.
            n += 16;
            integers[1] = 1 << n;
            MutableCollectionsKt.collection(Lists.listOf(integers), collection);
            n = n2;
        }
        return CollectionsKt.toIntArray(collection);
    }

    private final void handleEvent(final int i, final Object o) {
    }

    private final void clearState() {
    }

    // Piecewise-linear lookup of |n| in the table, keeping the sign of n
    public static final float interpolate(final float n, final float[] inputs, final float[] outputs) {
        // The table is looked up with the magnitude only, and the sign is applied at the end, so
        // the curve is mirrored for negative input.
        final float abs = Math.abs(n);
        final float signum = Math.signum(n);
        // Arrays.binarySearch needs inputs sorted ascending. A miss returns -(insertion point) -
        // 1, which the next lines turn back into the index of the first larger entry.
        final int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch < 0) {
            // Example: inputs {1, 2}, outputs {10, 30} and n = -1.5 give binarySearch = -2, so
            // upper = 1 and n2 = 0. The segment is (1,10) to (2,30), the fraction is 0.5, and the
            // result is (20 × 0.5 + 10) × -1 = -20.
            final int upper = -(binarySearch + 1);
            final int n2 = upper - 1;
            // An empty inputs array also lands here, because n2 = -1 equals inputs.length - 1, and
            // inputs[-1] then throws ArrayIndexOutOfBoundsException.
            if (n2 >= inputs.length - 1) {
                // Beyond the last entry: scale by its ratio
                final float lastInput = inputs[inputs.length - 1];
                final float lastOutput = outputs[inputs.length - 1];
                if (lastInput == 0.0f) {
                    return 0.0f;
                }
                // Multiplying by the signed n keeps the sign without signum. With the table above,
                // n = 4 gives 30 / 2 × 4 = 60.
                return lastOutput / lastInput * n;
            }
            float n3;
            float n4;
            float n5;
            float n6;
            // Below the first entry the segment starts at (0, 0), so small inputs fall off
            // linearly toward zero.
            if (n2 == -1) {
                n3 = 0.0f;
                n4 = 0.0f;
                n5 = inputs[0];
                n6 = outputs[0];
            }
            else {
                n3 = inputs[n2];
                n4 = outputs[n2];
                n5 = inputs[upper];
                n6 = outputs[upper];
            }
            // The fraction is clamped to [0, 1], and equal neighbouring inputs give 0 instead of
            // dividing by zero.
            final float fraction = Math.max(0.0f, Math.min(1.0f, (n3 == n5) ? 0.0f : ((abs - n3) / (n5 - n3))));
            return ((n6 - n4) * fraction + n4) * signum;
        }
        // An exact hit returns the stored output directly, with the sign of n.
        return outputs[binarySearch] * signum;
    }
    
    /**
     * Returns 20 values as four rows of five (four channel weights then an offset). Each of the
     * first three rows uses the same three weights scaled by n, n2 or n3, with an offset of -8
     * times that scale. The last row passes the fourth channel through. For n = 1 the first row is
     * 0.250868, 0.843936, 0.085196, 0, -8.
     */
    public static final float[] buildColorMatrix(final p0_2 helper, final float n, final float n2, final float n3) {
        final float[] array = { 0.250868F, 0.84393597F, 0.085195996F };
        return new float[] { n * array[0], n * array[1], n * array[2], 0.0f, n * -8.0f, n2 * array[0], n2 * array[1], n2 * array[2], 0.0f, n2 * -8.0f, n3 * array[0], n3 * array[1], n3 * array[2], 0.0f, n3 * -8.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f };
    }
    
    @Override
    public w0_2 a(final Class clazz) {
        // Reached from b through c; both of those drop their extras argument before getting here.
        return Helpers.createModel(clazz);
    }
    
    /**
     * Needs a non-empty family because font 0 is read first. The comparison is strict, so on a tie
     * the earlier font wins.
     */
    public static Font pickBestFont(final FontFamily fontFamily) {
        final FontStyle fontStyle = new FontStyle(400, 0);
        Font font = fontFamily.getFont(0);
        int n = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); ++i) {
            final Font font2 = fontFamily.getFont(i);
            final int styleDistance = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance < n) {
                n = styleDistance;
                font = font2;
            }
        }
        return font;
    }
    
    /**
     * Weight difference counts in whole steps of 100, by integer division, plus 2 for a slant
     * mismatch. For example, 700 italic against 400 upright gives 3 + 2 = 5, while weight 450
     * upright gives 0.
     */
    public static int styleDistance(final FontStyle fontStyle, final FontStyle fontStyle2) {
        return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + ((fontStyle.getSlant() != fontStyle2.getSlant()) ? 2 : 0);
    }
    
    public static Intent createGameIntent(final Context context, final String s, final String s2, final String s3, final String s4, final Pair pair) {
        // getClass makes a null core or system string throw NullPointerException before the intent
        // is built.
        s.getClass();
        s2.getClass();
        // A null pair stores null for both ra_user and ra_token; otherwise its first and second
        // values must be Strings or the casts fail.
        return new Intent(context, GameActivity.class).putExtra("core", s).putExtra("system", s2).putExtra("path", s3).putExtra("entry", s4).putExtra("ra_user", (String)((pair != null) ? pair.first : null)).putExtra("ra_token", (String)((pair != null) ? pair.second : null));
    }
    
    /**
     * Does a linear scan for the constant whose key equals s and falls back to BORDERS when none
     * matches, including when s is null.
     */
    public static BorderStyle borderFromName(final String s) {
        final EnumEntryList entries = BorderStyle.ENTRIES;
        final EntryIterator iterator = new EntryIterator(1, entries);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((BorderStyle)next).key.equals(s));
        final BorderStyle borderStyle = (BorderStyle)next;
        if ((Object)borderStyle == null) {
            return BorderStyle.BORDERS;
        }
        return borderStyle;
    }
    
    /**
     * Same scan as borderFromName, with LIST as the fallback for an unknown name.
     */
    public static ExtensionList listTypeFromName(final String s) {
        final EnumEntryList entries = ExtensionList.ENTRIES;
        final EntryIterator iterator = new EntryIterator(1, entries);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Objects2.areEqual(((ExtensionList)next).key, s));
        final ExtensionList list = (ExtensionList)next;
        if ((Object)list == null) {
            return ExtensionList.LIST;
        }
        return list;
    }
    
    /**
     * Same scan, with SELECT_START as the fallback.
     */
    public static ComboSettings selectTypeFromName(final String s) {
        final EnumEntryList entries = ComboSettings.ENTRIES;
        final EntryIterator iterator = new EntryIterator(1, entries);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((ComboSettings)next).key.equals(s));
        final ComboSettings comboSettings = (ComboSettings)next;
        if ((Object)comboSettings == null) {
            return ComboSettings.SELECT_START;
        }
        return comboSettings;
    }
    
    /**
     * Same scan, with LINE as the fallback.
     */
    public static LineType lineFromName(final String s) {
        final EnumEntryList entries = LineType.ENTRIES;
        final EntryIterator iterator = new EntryIterator(1, entries);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Objects2.areEqual(((LineType)next).key, s));
        final LineType lineType = (LineType)next;
        if ((Object)lineType == null) {
            return LineType.LINE;
        }
        return lineType;
    }
    
    /**
     * Same scan, with SINGLE as the fallback.
     */
    public static VirtualBoyViewMode singleFromName(final String s) {
        final EnumEntryList entries = VirtualBoyViewMode.ENTRIES;
        final EntryIterator iterator = new EntryIterator(1, entries);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((VirtualBoyViewMode)next).key.equals(s));
        final VirtualBoyViewMode virtualBoyViewMode = (VirtualBoyViewMode)next;
        if ((Object)virtualBoyViewMode == null) {
            return VirtualBoyViewMode.SINGLE;
        }
        return virtualBoyViewMode;
    }
    
    public static GameTheme mapOrdinal(final ScreenFilter screenFilter) {
        screenFilter.getClass();
        // The mapping follows ScreenFilter's declaration order, so reordering its constants
        // changes which theme each filter gets.
        switch (screenFilter.ordinal()) {
            // Ordinals beyond 4 call m_2.c() and then return null.
            default: {
                m_2.c();
                return null;
            }
            case 0: {
                return GameTheme.NONE;
            }
            case 1: {
                return GameTheme.CRT;
            }
            case 2: {
                return GameTheme.DOTMATRIX;
            }
            case 3: {
                return GameTheme.LCD;
            }
            case 4: {
                return GameTheme.SCANLINES;
            }
        }
    }
    
    /**
     * A null string or any unlisted name gives 10. Matching is exact and case-sensitive.
     */
    public static int toOrientation(final String s) {
        if (s != null) {
            switch (s) {
                case "reverse_landscape": {
                    return 8;
                }
                case "reverse_portrait": {
                    return 9;
                }
                case "portrait": {
                    return 1;
                }
                case "landscape": {
                    return 0;
                }
            }
        }
        return 10;
    }
    
    @Override
    public w0_2 b(final ClassRef classRef, final ModelExtras extras) {
        // Unwraps the class reference to its Java class and delegates.
        return this.c(classRef.javaClass, extras);
    }
    
    @Override
    public w0_2 c(final Class clazz, final ModelExtras extras) {
        return this.a(clazz);
    }
    
    @Override
    public void onDiagnosticCompressed() {
        // Instances with kind 7 ignore the diagnostic; every other kind logs it at debug level.
        switch (kind) {
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
            }
            case 7: {}
        }
    }
    
    @Override
    public void onResult(final int n, final Object o) {
        // Kind 7 again produces no output. For other kinds the default branch falls into the empty
        // case 7, which has no effect.
        switch (kind) {
            default: {
                String s = "";
                // Codes without a case, such as 9, leave s empty, so an empty message is logged.
                switch (n) {
                    case 1: {
                        s = "RESULT_INSTALL_SUCCESS";
                        break;
                    }
                    case 2: {
                        s = "RESULT_ALREADY_INSTALLED";
                        break;
                    }
                    case 3: {
                        s = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    }
                    case 4: {
                        s = "RESULT_NOT_WRITABLE";
                        break;
                    }
                    case 5: {
                        s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    }
                    case 6: {
                        s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    }
                    case 7: {
                        s = "RESULT_IO_EXCEPTION";
                        break;
                    }
                    case 8: {
                        s = "RESULT_PARSE_EXCEPTION";
                        break;
                    }
                    case 10: {
                        s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    }
                    case 11: {
                        s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    }
                }
                // Codes 6, 7 and 8 are logged as errors with o cast to Throwable, so o must be a
                // Throwable or null for these codes.
                if (n == 6 || n == 7 || n == 8) {
                    Log.e("ProfileInstaller", s, (Throwable)o);
                    return;
                }
                Log.d("ProfileInstaller", s);
            }
            case 7: {}
        }
    }
    
    public p0_2() {
        this.kind = 19;
        new ConcurrentHashMap();
    }
    
    public p0_2(final CompositionSource source) {
        this.kind = 13;
    }
    
    public p0_2(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Each list element is one family's FontSpec array. Element 0 becomes the primary family and
     * the rest become fallbacks.
     */
    public Typeface buildTypeface(final Context context, final List list) {
        final ContentResolver contentResolver = context.getContentResolver();
        try {
            final FontFamily family = this.buildFontFamily((FontSpec[]) list.get(0), contentResolver);
            // If the primary family has no loadable font, no typeface is built, even when later
            // families would load.
            if (family == null) {
                return null;
            }
            final Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
            // Fallback families that load no font are skipped instead of aborting the build.
            for (int i = 1; i < list.size(); ++i) {
                final FontFamily buildFontFamily = this.buildFontFamily((FontSpec[]) list.get(i), contentResolver);
                if (buildFontFamily != null) {
                    customFallbackBuilder.addCustomFallback(buildFontFamily);
                }
            }
            // The typeface's style is taken from the primary family's font closest to weight 400
            // upright.
            return customFallbackBuilder.setStyle(pickBestFont(family).getStyle()).build();
        }
        catch (final Exception ex) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", (Throwable)ex);
            return null;
        }
    }
    
    /**
     * Synchronized, so concurrent callers for the same key do not load the assets twice. The cache
     * itself is a static map owned by RegionRanker.
     */
    public synchronized RegionRanker loadNameData(final Context context, final String s) {
        s.getClass();
        final HashMap cache = RegionRanker.regionCache;
        Object o = cache.get(s);
        // A null result is stored in the cache but reads back as null, so a key whose files both
        // failed is retried on every call.
        if (o == null) {
            // Lines of 8 hex digits, a tab and a name
            Object names;
            try {
                final HashMap map = new HashMap(16384);
                names = map;
                final InputStream stream = context.getAssets().open("names/" + s + ".tsv");
                final Charset charset = TextCharsets.DEFAULT;
                final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                try {
                    for (final Iterator iterator = ((Sequence) Helpers.lineSequence(reader)).iterator(); iterator.hasNext();) {
                        final String line = (String) iterator.next();
                        // Only lines whose tab sits at position 8 are used. The first eight
                        // characters are the hex key and the text after the tab is the name.
                        if (StringSearch.indexOf(line, '\t', 0, 6) == 8) {
                            final String hex = line.substring(0, 8);
                            RadixCheck.check(16);
                            // Parsing as long and then narrowing lets keys above 7FFFFFFF wrap.
                            // For example, "0000002A\tFoo" maps 42 to "Foo", while "FFFFFFFF"
                            // becomes -1.
                            map.put((int) Long.parseLong(hex, 16), line.substring(9));
                        }
                    }
                }
                catch (final Throwable t) {
                    // Closes the reader with the original error kept, then rethrows so the outer
                    // catch records the Failure.
                    Helpers.closeFinally(reader, t);
                    throw t;
                }
                reader.close();
            }
            catch (final Throwable t) {
                // Any error, such as a missing asset or an unparseable hex key, discards the whole
                // names table.
                names = new Failure(t);
            }
            final Map nameMap = (HashMap) (names instanceof Failure ? null : names);
            final p0_2 companion = RegionRanker.companion;
            // Lines of a key, a tab and a value
            Object sets;
            try {
                final HashMap map = new HashMap(1024);
                sets = map;
                final InputStream stream = context.getAssets().open("names/" + s + ".sets.tsv");
                final Charset charset = TextCharsets.DEFAULT;
                final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                try {
                    for (final Iterator iterator = ((Sequence) Helpers.lineSequence(reader)).iterator(); iterator.hasNext();) {
                        final String line = (String) iterator.next();
                        final int tab = StringSearch.indexOf(line, '\t', 0, 6);
                        // A missing tab (-1) or an empty key (0) skips the line. The split is at
                        // the first tab, so "a\tb\tc" stores "b\tc" under "a".
                        if (tab > 0) {
                            map.put(line.substring(0, tab), line.substring(tab + 1));
                        }
                    }
                }
                catch (final Throwable t) {
                    Helpers.closeFinally(reader, t);
                    throw t;
                }
                reader.close();
            }
            catch (final Throwable t) {
                sets = new Failure(t);
            }
            final Map setMap = (HashMap) (sets instanceof Failure ? null : sets);
            // A ranker is built when at least one table loaded, and a missing table is replaced by
            // an empty map.
            if (nameMap == null && setMap == null) {
                o = null;
            }
            else {
                o = new RegionRanker((nameMap == null) ? EmptyMap.INSTANCE : nameMap, (setMap == null) ? EmptyMap.INSTANCE : setMap);
            }
            cache.put(s, o);
        }
        return (RegionRanker) o;
    }
    
    /**
     * Turns each spec into a Font and returns null when none loads. The first loaded font creates
     * the builder and later ones are added to it.
     */
    public FontFamily buildFontFamily(final FontSpec[] array, final ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (final FontSpec fontSpec : array) {
            Font font;
            // Specs with the systemfont scheme go to getSystemFont, which throws here. That
            // exception is not an IOException, so it escapes this method.
            if (Objects.equals(fontSpec.uri.getScheme(), "systemfont")) {
                font = this.getSystemFont(fontSpec);
            }
            else {
                try {
                    final Uri a = fontSpec.uri;
                    final String variationSettings = fontSpec.variationSettings;
                    // Opens the content URI read-only; a null descriptor yields no font for this
                    // spec.
                    final ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(a, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            // Italic maps to slant 1 and upright to 0. Variation settings are
                            // applied only when non-empty.
                            final Font.Builder fontBuilder = new Font.Builder(openFileDescriptor).setWeight(fontSpec.weight).setSlant(fontSpec.italic ? 1 : 0).setTtcIndex(fontSpec.ttcIndex);
                            if (!TextUtils.isEmpty(variationSettings)) {
                                fontBuilder.setFontVariationSettings(variationSettings);
                            }
                            font = fontBuilder.build();
                        }
                        catch (final Throwable t) {
                            // If building fails, the descriptor is still closed, with any close
                            // error attached as suppressed, before the original error is rethrown.
                            try {
                                openFileDescriptor.close();
                            }
                            catch (final Throwable t2) {
                                t.addSuppressed(t2);
                            }
                            throw t;
                        }
                        // The descriptor is closed once the Font is built.
                        openFileDescriptor.close();
                    }
                    else {
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                        }
                        font = null;
                    }
                }
                catch (final IOException ex) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", (Throwable)ex);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                }
                else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
    
    public Font getSystemFont(final FontSpec fontSpec) {
        // Always throws, so a systemfont spec makes buildTypeface return null.
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }
    
    @Override
    public String toString() {
        // Only kind 11 has a custom name; every other kind uses Object's default toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 11: {
                return "CompositionErrorContext";
            }
        }
    }
}
