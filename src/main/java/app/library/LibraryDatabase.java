/*
 * Keeps a game library in SQLite through SQLiteOpenHelper: one row per scanned file in games,
 * scraped details in info, named playlists and a key/value settings table. onCreate builds the
 * first schema and then runs every onUpgrade step, so new and old installs end on the same tables.
 * A scan reads size and mtime through loadGameStamps and writes results back in one batch through
 * upsertGames. Each putSetting runs onChange afterwards. writeLibraryCopy snapshots the whole
 * file, strips device paths and credentials from the copy, and stamps it with where and by whom it
 * was written.
 */
package app.library;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.m_2;

import collections.Empty;
import collections.Iterables;
import common.Standard;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/** SQLite store for the game library, its scraped info, playlists and settings. */
public final class LibraryDatabase extends SQLiteOpenHelper {

    // Keys whose values point into this device's filesystem; they are left out of exported copies.
    public static final List<String> pathKeys =
            Standard.listOf(new String[]{"root", "bios_dir", "media_dir", "saves_dir"});
    // Credentials that are left out of exported copies as well.
    public static final List<String> credentialKeys =
            Standard.listOf(new String[]{"ss_user", "ss_password", "ra_user", "ra_token"});

    // Run after each setting is written, so the copy in the data folder follows it.
    public Runnable onChange;

    /**
     * The version given here decides whether SQLiteOpenHelper calls onCreate or onUpgrade; the
     * migrations below stop at step 4.
     */
    public LibraryDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory,
                    int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // SQLite leaves foreign keys off per connection, and the ON DELETE CASCADE clauses on info
        // and playlist_games only fire once this is on.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE(path, entry) is the conflict target the upsert in upsertGames relies on; several
        // entries inside one archive share a path but differ in entry.
        db.execSQL("""
                CREATE TABLE games (
                    id INTEGER PRIMARY KEY,
                    system TEXT NOT NULL,
                    path TEXT NOT NULL,
                    entry TEXT NOT NULL DEFAULT '',
                    size INTEGER NOT NULL,
                    mtime INTEGER NOT NULL,
                    crc INTEGER,
                    name TEXT,
                    title TEXT NOT NULL,
                    sort_key TEXT NOT NULL,
                    art_state INTEGER NOT NULL DEFAULT 0,
                    last_played INTEGER NOT NULL DEFAULT 0,
                    UNIQUE(path, entry))""");
        // Serves per-system listings already ordered by sort_key.
        db.execSQL("CREATE INDEX games_system ON games(system, sort_key)");
        // The primary key on key lets putSetting replace a value in place through
        // CONFLICT_REPLACE.
        db.execSQL("CREATE TABLE settings (key TEXT PRIMARY KEY, value TEXT)");
        // A fresh install runs every migration too, so both entry paths stay in lockstep.
        onUpgrade(db, 1, 4);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each step is guarded only by oldVersion, so from version 1 all three run in order, and
        // from version 3 only the last one; newVersion is never read.
        if (oldVersion < 2) {
            // NOT NULL columns need a default so ALTER TABLE can fill rows that already exist;
            // every old game starts unfavourited with all scrape states at 0.
            db.execSQL("ALTER TABLE games ADD COLUMN favorite INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE games ADD COLUMN info_state INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE games ADD COLUMN snap_state INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE games ADD COLUMN box3d_state INTEGER NOT NULL DEFAULT 0");
            // One info row per game, keyed by its id, and removed with the game by the cascade.
            db.execSQL("""
                    CREATE TABLE info (
                        game_id INTEGER PRIMARY KEY REFERENCES games(id) ON DELETE CASCADE,
                        title TEXT NOT NULL DEFAULT '',
                        description TEXT NOT NULL DEFAULT '',
                        rating REAL,
                        released TEXT NOT NULL DEFAULT '',
                        developer TEXT NOT NULL DEFAULT '',
                        publisher TEXT NOT NULL DEFAULT '',
                        genre TEXT NOT NULL DEFAULT '',
                        players TEXT NOT NULL DEFAULT '',
                        box3d TEXT NOT NULL DEFAULT '')""");
        }
        if (oldVersion < 3) {
            // The UNIQUE name is what makes createPlaylist return null for a name already taken.
            db.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY, name TEXT NOT NULL UNIQUE, created INTEGER NOT NULL)");
            // Members point at games by path and entry, not by id, and have no foreign key to
            // games, so deleting a game row leaves its playlist entries in place; the primary key
            // stops one game from appearing twice in a playlist.
            db.execSQL("""
                    CREATE TABLE playlist_games (
                        playlist INTEGER NOT NULL REFERENCES playlists(id) ON DELETE CASCADE,
                        path TEXT NOT NULL,
                        entry TEXT NOT NULL DEFAULT '',
                        position INTEGER NOT NULL,
                        PRIMARY KEY (playlist, path, entry))""");
        }
        if (oldVersion < 4) {
            // Existing rows get an empty emulator string.
            db.execSQL("ALTER TABLE games ADD COLUMN emulator TEXT NOT NULL DEFAULT ''");
        }
    }

    // Size and mtime of every known file of a system, keyed by path.
    public HashMap<String, KnownFileStamp> loadGameStamps(String system) {
        // An unknown system gives an empty map; were two rows to share a path, the later cursor
        // row would overwrite the earlier one.
        HashMap<String, KnownFileStamp> gameStamps = new HashMap<>();
        try (Cursor games = getReadableDatabase().rawQuery(
                "SELECT path, size, mtime FROM games WHERE system = ?", new String[]{system})) {
            while (games.moveToNext()) gameStamps.put(games.getString(0), new KnownFileStamp(games.getLong(1), games.getLong(2)));
        }
        return gameStamps;
    }

    // Drops the other entries of each file's path, then inserts or updates the file's row;
    // the scrape states are reset when the name changes.
    public void upsertGames(ArrayList<ScannedFile> files) {
        SQLiteDatabase db = getWritableDatabase();
        // One transaction covers the whole batch, so either every file is written or, if an
        // exception skips setTransactionSuccessful, endTransaction rolls all of it back.
        db.beginTransaction();
        try {
            for (ScannedFile file : files) {
                // The same two values bind both the delete and the path and entry of the insert.
                String[] path = new String[]{file.path, file.entry};
                // Removes rows with this path but another entry; if an archive's entry changes
                // from a.bin to b.bin, the a.bin row goes, and its info row with it through the
                // cascade.
                db.delete("games", "path = ? AND entry <> ?", path);
                // A new file gets default 0 states, favourite and last_played; an existing one
                // keeps favorite, last_played and emulator. IS compares null-safely, so an
                // unchanged name, including null to null, keeps the four scrape states, while any
                // change resets all four to 0 so the game is scraped again.
                db.execSQL("""
                       INSERT INTO games (system, path, entry, size, mtime, crc, name, title, sort_key)
                       VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
                       ON CONFLICT(path, entry) DO UPDATE SET
                         system = excluded.system, size = excluded.size, mtime = excluded.mtime,
                         crc = excluded.crc, title = excluded.title, sort_key = excluded.sort_key,
                         art_state = CASE WHEN name IS excluded.name THEN art_state ELSE 0 END,
                         info_state = CASE WHEN name IS excluded.name THEN info_state ELSE 0 END,
                         snap_state = CASE WHEN name IS excluded.name THEN snap_state ELSE 0 END,
                         box3d_state = CASE WHEN name IS excluded.name THEN box3d_state ELSE 0 END,
                         name = excluded.name""",
                        new Object[]{
                                file.system, file.path, file.entry, file.size, file.mtime,
                                file.crc, file.name, file.title, file.sortKey
                        });
            }
            // Only reached when every file was written without throwing.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public Long createPlaylist(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // Creation time is stored in milliseconds since the epoch.
        values.put("created", System.currentTimeMillis());
        // With CONFLICT_IGNORE a duplicate name inserts nothing and Android returns -1, which the
        // next line turns into null.
        long id = getWritableDatabase().insertWithOnConflict(
                "playlists", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        return id > 0 ? id : null;
    }

    // Appends at the end; a game that is already in the playlist is left where it is.
    public boolean addToPlaylist(long playlist, GameRef game) {
        // The next slot is one past the highest position: positions 0, 1 and 2 give 3, and an
        // empty playlist gives -1 + 1 = 0 through COALESCE.
        int position;
        try (Cursor max = getReadableDatabase().rawQuery(
                "SELECT COALESCE(MAX(position), -1) + 1 FROM playlist_games WHERE playlist = ?",
                new String[]{String.valueOf(playlist)})) {
            // An aggregate query always returns one row, so the 0 fallback only guards the cursor
            // contract.
            position = max.moveToFirst() ? max.getInt(0) : 0;
        }
        ContentValues values = new ContentValues();
        values.put("playlist", playlist);
        values.put("path", game.path);
        values.put("entry", game.entry);
        values.put("position", position);
        // A game already in the playlist hits the primary key, is ignored, and makes the method
        // return false, keeping its old position.
        return getWritableDatabase().insertWithOnConflict(
                "playlist_games", null, values, SQLiteDatabase.CONFLICT_IGNORE) > 0;
    }

    public ArrayList<Playlist> loadPlaylists() {
        // First pass: groups members by playlist id, in position order because of the ORDER BY.
        HashMap<Long, List<GameRef>> members = new HashMap<>();
        try (Cursor rows = getReadableDatabase().rawQuery(
                "SELECT playlist, path, entry FROM playlist_games ORDER BY playlist, position", null)) {
            while (rows.moveToNext()) {
                members.computeIfAbsent(rows.getLong(0), k -> new ArrayList<>())
                        .add(new GameRef(Objects.requireNonNull(rows.getString(1)),
                                Objects.requireNonNull(rows.getString(2))));
            }
        }
        ArrayList<Playlist> playlists = new ArrayList<>();
        // Second pass: playlists ordered by name ignoring case, each joined with its members from
        // the first pass.
        try (Cursor rows = getReadableDatabase().rawQuery(
                "SELECT id, name FROM playlists ORDER BY name COLLATE NOCASE", null)) {
            while (rows.moveToNext()) {
                // A playlist with no members gets the shared Empty.LIST instead of a new list.
                List<GameRef> games = members.getOrDefault(rows.getLong(0), Empty.LIST);
                playlists.add(new Playlist(rows.getLong(0), Objects.requireNonNull(rows.getString(1)), games));
            }
        }
        return playlists;
    }

    // The value of a setting in any library file, as getSetting reads this one.
    public static String readSetting(SQLiteDatabase db, String key) {
        // Static so it can read a library file opened elsewhere, such as a copy from
        // writeLibraryCopy; returns null when the key is absent or its value is NULL.
        try (Cursor cursor = db.rawQuery("SELECT value FROM settings WHERE key = ?", new String[]{key})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public String getSetting(String key) {
        String value = null;
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT value FROM settings WHERE key = ?", new String[]{key})) {
            // A missing key leaves value as null.
            if (cursor.moveToFirst()) value = cursor.getString(0);
        }
        return value;
    }

    public void putSetting(String key, String value) {
        // A null value deletes the key, so a later getSetting returns null as if it had never been
        // set.
        if (value == null) {
            getWritableDatabase().delete("settings", "key = ?", new String[]{key});
        } else {
            ContentValues values = new ContentValues();
            values.put("key", key);
            values.put("value", value);
            // CONFLICT_REPLACE overwrites any value already stored under the key.
            getWritableDatabase().insertWithOnConflict(
                    "settings", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        // Runs after both the delete and the write, even when the delete matched no row.
        if (onChange != null) {
            onChange.run();
        }
    }

    // Writes a snapshot via VACUUM INTO. The copy is wiped of device-local paths and credentials,
    // switched back to rollback-journal mode, and stamped with its source root, writer and stamp.
    public void writeLibraryCopy(File target, String writer, String stamp) throws IOException {
        // Read before copying, because the copy loses root and keeps it only as source_root.
        String sourceRoot = getSetting("root");
        // The snapshot is built beside the target and renamed over it at the end.
        File work = new File(target.getPath() + ".tmp");
        //noinspection ResultOfMethodCallIgnored
        work.delete();
        // VACUUM INTO writes a compacted copy of the whole database into the path bound as its
        // argument; the leftover from an earlier run was deleted just before so the file can be
        // created afresh.
        getWritableDatabase().execSQL("VACUUM INTO ?", new Object[]{work.getPath()});
        SQLiteDatabase copy =
                SQLiteDatabase.openDatabase(work.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            try (Cursor ignored = copy.rawQuery("PRAGMA journal_mode = DELETE", null)) {
                ignored.moveToFirst();
            }
            // The four path keys and four credential keys are joined with commas, each mapped by
            // EmulatorLaunchMapper first; the result is spliced into the SQL text rather than
            // bound.
            String keys = Iterables.joinToString(
                    Iterables.plus(pathKeys, credentialKeys), ",", null, null,
                    new EmulatorLaunchMapper(18), 30);
            // Only the copy loses these settings; the live database keeps them.
            copy.execSQL("DELETE FROM settings WHERE key IN (" + keys + ")");
            // source_root is written only when the live library had a root.
            if (sourceRoot != null) {
                copy.execSQL("INSERT OR REPLACE INTO settings (key, value) VALUES ('source_root', ?)",
                        new Object[]{sourceRoot});
            }
            // library_writer and library_stamp are always written, replacing any value that came
            // over in the snapshot.
            copy.execSQL("INSERT OR REPLACE INTO settings (key, value) VALUES (?, ?)",
                    new Object[]{"library_writer", writer});
            copy.execSQL("INSERT OR REPLACE INTO settings (key, value) VALUES (?, ?)",
                    new Object[]{"library_stamp", stamp});
        } finally {
            // Closed in finally so the copy is released even when a statement fails, before its
            // side files are removed and the file is renamed.
            copy.close();
        }
        // Deletes journal and WAL side files left beside the copy, so only the single database
        // file is moved.
        for (String suffix : (List<String>) Standard.listOf(new String[]{"-journal", "-wal", "-shm"})) {
            //noinspection ResultOfMethodCallIgnored
            new File(work.getPath() + suffix).delete();
        }
        //noinspection ResultOfMethodCallIgnored
        target.delete();
        // renameTo reports failure by returning false rather than throwing, so the result is
        // checked here.
        if (!work.renameTo(target)) {
            m_2.q(target, "could not write ");
        }
    }
    /**
     * Returns null when the game has no info row.
     */
    public GameInfo loadGameInfo(long gameId) {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT title, description, rating, released, developer, publisher, genre, players, box3d FROM info WHERE game_id = ?",
                new String[]{String.valueOf(gameId)});
        // try-with-resources on the existing cursor closes it on both the early return and the
        // fall-through.
        try (cursor) {
            if (cursor.moveToFirst()) {
                // Every column but rating is NOT NULL with a '' default, so the requireNonNull
                // checks hold for rows made by this schema.
                return new GameInfo(
                        Objects.requireNonNull(cursor.getString(0)),
                        Objects.requireNonNull(cursor.getString(1)),
                        cursor.isNull(2) ? null : cursor.getFloat(2),
                        Objects.requireNonNull(cursor.getString(3)),
                        Objects.requireNonNull(cursor.getString(4)),
                        Objects.requireNonNull(cursor.getString(5)),
                        Objects.requireNonNull(cursor.getString(6)),
                        Objects.requireNonNull(cursor.getString(7)),
                        Objects.requireNonNull(cursor.getString(8)));
            }
        }
        return null;
    }

}
