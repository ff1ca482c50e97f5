package app.library;

/** The BIOS file is there and its MD5 is the wanted one, or none is wanted. */
public final class BiosValid implements ComparisonResult {
    public static final BiosValid INSTANCE = new BiosValid();

    private BiosValid() {
    }
}
