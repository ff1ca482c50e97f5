// Stands in for kotlin.text.MatcherMatchResult (renamed matching.RegexMatch): groupValues lists the matched groups, "" for a group that took no part.
package matching;

import java.util.ArrayList;
import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public final strings.MatchGroups groupValues() {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return new strings.MatchGroups(values);
    }
}
