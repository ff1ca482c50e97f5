// Stand-in for androidx.core.content.FileProvider$SimplePathStrategy (obfuscated h3.a_2): the
// authority and its named roots, read from the provider's paths file.
package h3;

import java.io.File;
import java.util.HashMap;

public final class a_2 {
    /** The provider's authority. */
    public final String a;
    /** Root name from the paths file to the folder it names. */
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }
}
