/*
 * Immutable page entry holding a title, name, path, value, checkpoint and page.
 */
package app.game;

public final class PageEntry {
    public final String title;
    public final String name;
    public final String path;
    public final m1.e_2 value;
    public final Checkpoint checkpoint;
    public final Integer page;

    public PageEntry(String title, String name, String path, m1.e_2 value, Checkpoint checkpoint, Integer page,
            int defaults) {
        // Bit 0x10 of defaults forces checkpoint to null and bit 0x20 forces page to null; with
        // 0x30 both are null whatever is passed.
        Checkpoint entryCheckpoint = (defaults & 0x10) != 0 ? null : checkpoint;
        Integer entryPage = (defaults & 0x20) != 0 ? null : page;
        this.title = title;
        this.name = name;
        this.path = path;
        this.value = value;
        this.checkpoint = entryCheckpoint;
        this.page = entryPage;
    }
}
