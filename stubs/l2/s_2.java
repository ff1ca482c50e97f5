// Stands in for androidx.compose.ui.semantics.SemanticsProperties: a ContentDescription, u Role; Key is a SemanticsPropertyKey.
package l2;

public final class s_2 {
    /** SemanticsPropertyKey, known by its name. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Key a = new Key("ContentDescription");
    public static final Key u = new Key("Role");

    private s_2() {
    }
}
