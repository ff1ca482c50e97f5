// Stands in for the group values list of kotlin.text.MatcherMatchResult (renamed text.GroupValues).
package text;

import java.util.List;

public final class GroupValues extends java.util.AbstractList<Object> {
    private final List<String> values;

    public GroupValues(List<String> values) {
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
