package app.library;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TitleNormalizer {

    /** A trailing version / region / edition tag: the first `(` or `[` with the whitespace before it and everything after it. */
    public static final b5.u_2 trailingTagPattern = new b5.u_2("\\s*[(\\[].*$");

    /** A title with a trailing-article suffix, such as `"Legend, The"`. */
    public static final b5.u_2 articlePattern = new b5.u_2("^(.*?), (The|A|An)( - .*)?$");

    /**
     * [name] without its trailing tag (unless that leaves nothing) and
     * with a trailing article moved to the front.
     */
    public static String toReordered(String name) {
        String stripped = h5.g_2.z0(trailingTagPattern.a(name, "")).toString();
        if (stripped.length() != 0) {
            name = stripped;
        }
        Matcher matcher = ((Pattern) articlePattern.e).matcher(name);
        c1.g_2 match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new c1.g_2(matcher, name);
        }
        if (match == null) {
            return name;
        }
        Object article = ((h5.e_2) match.g()).get(2);
        Object title = ((h5.e_2) match.g()).get(1);
        Object suffix = ((h5.e_2) match.g()).get(3);
        return article + " " + title + suffix;
    }

    /**
     * A lowercase, alphanumeric-only sort key from [name] -- [toReordered]
     * applied first so `"Legend, The"` and `"The Legend"` key the same,
     * and `&` counted as `and`.
     */
    public static String toSortKey(String name) {
        String lower = toReordered(name).toLowerCase(Locale.ROOT);
        String replaced = h5.n_2.Z(lower, "&", "and");
        StringBuilder builder = new StringBuilder();
        int length = replaced.length();
        for (int i = 0; i < length; i++) {
            char ch = replaced.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /** The text inside the first pair of parentheses in [text], or an empty string. */
    public static String firstParenthetical(String text) {
        String inner = null;
        if (text != null) {
            Pattern pattern = Pattern.compile("\\(([^)]*)\\)");
            Matcher matcher = pattern.matcher(text);
            c1.g_2 match = d5.a_2.f(matcher, 0, text);
            if (match != null) {
                inner = (String) ((h5.e_2) match.g()).get(1);
            }
        }
        if (inner == null) {
            return "";
        }
        return inner;
    }

    /** [title] lowercased, without a leading "the ", "a " or "an ". */
    public static String stripLeadingArticle(String title) {
        String lower = title.toLowerCase(Locale.ROOT);
        for (String article : (List<String>) m0.i_2.G(new String[]{"the ", "a ", "an "})) {
            if (lower.startsWith(article)) {
                lower = h5.g_2.q0(lower, article);
                break;
            }
        }
        return lower;
    }
}
