// Stands in for thumbnails.libretro.com: serves the pictures of its data folder by path (<system>/Named_Boxarts|Named_Snaps|Named_Titles/<title>.png), 404 for a missing one.
package servers;

import java.io.File;
import java.io.IOException;

public final class ThumbnailServer extends StandInServer {
    public ThumbnailServer(File data) throws IOException {
        super(data);
    }
}
