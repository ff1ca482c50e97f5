package app.library2;

/**
 * One credit of the credits screen: an emulator, a library or a data source. core names the
 * licence text in assets/licenses; entries without one have a null core and no Licence button.
 */
public final class Emulator {
    public final String title;
    public final String notes;
    public final String name;
    public final String licence;
    public final String version;
    public final String core;

    /**
     * @param title what it is called
     * @param notes what it does here
     * @param name whose it is
     * @param licence its licence
     * @param version where it comes from
     * @param core the licence text's name, or null
     */
    public Emulator(String title, String notes, String name, String licence, String version, String core) {
        this.title = title;
        this.notes = notes;
        this.name = name;
        this.licence = licence;
        this.version = version;
        this.core = core;
    }
}
