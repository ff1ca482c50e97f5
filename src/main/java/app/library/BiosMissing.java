package app.library;

/** No BIOS file was found. */
public final class BiosMissing implements ComparisonResult {
    public static final BiosMissing INSTANCE = new BiosMissing();

    private BiosMissing() {
    }
}
