// Stands in for kotlin.jvm.internal.Ref.BooleanRef (renamed app.base.BooleanRef): a boolean a lambda can change.
package app.base;

public final class BooleanRef {
    public boolean value;
}
