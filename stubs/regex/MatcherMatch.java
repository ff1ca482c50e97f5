// Stands in for kotlin.text.MatcherMatchResult (renamed regex.MatcherMatch): getGroupValues lists the matched groups, "" for a group that took no part.
package regex;

import java.util.ArrayList;
import java.util.regex.Matcher;

public final class MatcherMatch {
    private final Matcher matcher;

    public MatcherMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public final text.GroupValues getGroupValues() {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return new text.GroupValues(values);
    }
}
