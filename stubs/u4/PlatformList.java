// Stands in for kotlin.enums.EnumEntriesList (renamed u4.PlatformList): getSize is its size.
package u4;

public final class PlatformList extends b_2 {
    public PlatformList(Object[] entries) {
        super(entries);
    }

    public final int getSize() {
        return size();
    }
}
