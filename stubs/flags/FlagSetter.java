// Stands in for the enabled switch of a back handler (renamed flags.FlagSetter), as Compose's BackHandler sets it.
package flags;

public interface FlagSetter {
    void set(boolean enabled);
}
