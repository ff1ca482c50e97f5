// Stands in for androidx.compose.foundation.text.MappedKeys (obfuscated app.actions.f1_2): the key mapping reads k only to have the object set up.
package app.actions;

public final class f1_2 {
    public static int k;
}
