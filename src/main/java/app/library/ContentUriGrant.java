package app.library;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * A read grant for a real file: the path is rewritten as a `content://`
 * URI through the app's `files` FileProvider, so the target reads the
 * file itself rather than a copy.
 */
public final class ContentUriGrant {
    public final MainActivity activity;
    public final String label;
    public final String filePath;

    public ContentUriGrant(MainActivity activity, String label, String filePath) {
        this.activity = activity;
        this.label = label;
        this.filePath = filePath;
    }

    /**
     * Rewrites [filePath] as the `content://` URI for the file, attaches
     * it to [intent], grants it the read permission, and returns it.
     * Null when the path cannot be resolved or is outside every
     * configured root.
     */
    public final Uri buildContentUri(Intent intent) {
        Context context = this.activity;
        String authority = context.getPackageName() + ".files";
        File file = new File(this.filePath);
        h3.a_2 strategy = FileProvider.c(context, authority);
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            androidx.lifecycle.m_2.n(file, "Failed to resolve canonical path for ");
            return null;
        }
        // the deepest configured root that holds the file
        Map.Entry hit = null;
        for (Map.Entry root : (Set<Map.Entry>) strategy.b.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath).concat("/"))
                    && (hit == null || rootPath.length() > ((File) hit.getValue()).getPath().length())) {
                hit = root;
            }
        }
        if (hit != null) {
            String rootPath = ((File) hit.getValue()).getPath();
            String path = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            String encodedPath = Uri.encode((String) hit.getKey()) + "/" + Uri.encode(path, "/");
            Uri contentUri = new Uri.Builder()
                    .scheme("content")
                    .authority(strategy.a)
                    .encodedPath(encodedPath)
                    .build();
            intent.setClipData(ClipData.newRawUri("game", contentUri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return contentUri;
        }
        androidx.lifecycle.m_2.n(canonicalPath, "Failed to find configured root that contains ");
        return null;
    }
}
