// Stands in for the group values list of kotlin.text.MatcherMatchResult (renamed strings.MatchGroups).
package strings;

import java.util.List;

public final class MatchGroups extends java.util.AbstractList<Object> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
