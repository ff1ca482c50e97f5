package app.library2;

import java.io.File;

/**
 * The folders chosen at setup.
 *
 * @param roms where the games are
 * @param media where the pictures are, or NULL
 * @param saves where the saves go, or NULL
 * @param data the data folder, or NULL
 */
public final class SetupChoices
{
    /**
     * roms must not be null. equals and hashCode call its methods directly and would throw
     * NullPointerException. The other three may be null.
     */
    public final File roms;
    public final File media;
    public final File saves;
    public final File data;
    public SetupChoices(final File roms, final File media, final File saves, final File data)
    {
        this.roms=roms;
        this.media=media;
        this.saves=saves;
        this.data=data;
    }
    @Override
    public final boolean equals(final Object that)
    {
        if (this==that)
        {
            return true;
        }
        if (!(that instanceof SetupChoices))
        {
            return false;
        }
        final SetupChoices that2=(SetupChoices)that;
        // roms is compared with its own equals, while the three nullable fields go through
        // a5.k_2.a.
        return (this.roms.equals(that2.roms))
                && (a5.k_2.a(this.media,that2.media))
                && (a5.k_2.a(this.saves,that2.saves))
                && (a5.k_2.a(this.data,that2.data));
    }
    @Override
    public final int hashCode()
    {
        // Null fields count as 0. With media, saves and data all null the result is
        // roms.hashCode() * 29791 (31³). int overflow wraps silently.
        return ((((this.roms.hashCode()*31)+(this.media==null ? 0 : this.media.hashCode()))*31)
                +(this.saves==null ? 0 : this.saves.hashCode()))*31
                +(this.data==null ? 0 : this.data.hashCode());
    }
    @Override
    public final String toString()
    {
        return "SetupChoices(roms="+this.roms+", media="+this.media+", saves="+this.saves+", data="+this.data+")";
    }
}
