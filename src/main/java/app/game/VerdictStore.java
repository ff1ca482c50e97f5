/*
 * Reads verdicts from rewind_verdicts.tsv in the app's files directory into a map keyed by the
 * first column. getVerdict holds lock and rereads the whole file on every call; loadVerdicts takes
 * no lock itself. Failures to read the file or the version code are caught rather than thrown.
 */
package app.game;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

// Each stored verdict carries the version code of the build that wrote it;
// only rows from the running build are loaded.
public abstract class VerdictStore {
    public static final java.util.Set consoleSystems;
    public static final java.util.Set engineSystems;
    public static final Object lock;

    static {
        consoleSystems = n4.a0_2.a0(new String[]{"dreamcast", "ps2", "psp", "gamecube", "wii"});
        engineSystems = n4.a0_2.a0(new String[]{"scummvm", "openbor"});
        lock = new Object();
    }

    public VerdictStore() {
        super();
    }

    public static java.util.HashMap loadVerdicts(android.content.Context context) {
        long current = VerdictStore.getVersionCode(context);
        java.util.HashMap result = new java.util.HashMap();
        Object lines;
        try {
            File filesDir = context.getFilesDir();
            lines = x4.m_2.D(new File(filesDir, "rewind_verdicts.tsv"));
        } catch (Throwable e) {
            lines = new m4.f_2(e);
        }
        // When reading failed, lines holds the wrapped error and n4.t_2.d is iterated instead.
        for (String line : (List<String>) (List) (lines instanceof m4.f_2 ? n4.t_2.d : lines)) {
            List fields = h5.g_2.t0(line, new char[]{'\t'}, 0, 6);
            // Needs at least five columns: key, version, on flag, millis and kilobytes. For
            // example, key TAB 42 TAB on TAB 12.5 TAB 300 loads 12.5 millis and 300 kilobytes if
            // 42 is the running version code.
            if (fields.size() < 5) {
                continue;
            }
            Long value = h5.n_2.b0((String) fields.get(1));
            // A version that is not a number, or that comes from another build, drops the row.
            if (value == null || value.longValue() != current) {
                continue;
            }
            Object key = fields.get(0);
            boolean on = b5.k_2.a(fields.get(2), "on");
            String str4 = (String) fields.get(3);
            Double parsed = null;
            try {
                // Millis is 0.0 when h5.m_2.U rejects the text or parsing throws
                // NumberFormatException.
                if (h5.m_2.U(str4)) {
                    parsed = Double.parseDouble(str4);
                }
            } catch (NumberFormatException e) {
            }
            double millis = parsed != null ? parsed.doubleValue() : 0.0d;
            int kilobytes = 0;
            Integer parsedKilobytes = h5.n_2.a0((String) fields.get(4));
            if (parsedKilobytes != null) {
                // A kilobytes column that is not a number leaves 0.
                kilobytes = parsedKilobytes;
            }
            // A later row with the same key replaces an earlier one.
            result.put(key, new Verdict(on, millis, kilobytes));
        }
        return result;
    }

    public static Verdict getVerdict(android.content.Context context, String system) {
        Verdict result;
        // Throws NullPointerException for a null system before the file is read.
        system.getClass();
        synchronized (VerdictStore.lock) {
            result = (Verdict) VerdictStore.loadVerdicts(context).get(system);
        }
        return result;
    }

    public static long getVersionCode(android.content.Context context) {
        Object versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Throwable e) {
            versionCode = new m4.f_2(e);
        }
        Long fallback = 0L;
        // Any failure yields 0, so rows written with version 0 then match.
        return ((Number) (versionCode instanceof m4.f_2 ? fallback : versionCode)).longValue();
    }
}
