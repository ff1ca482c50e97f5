/*
 * One suspendable block that does one of four jobs, chosen by switching_field: 0 selects the shelf
 * that MainActivity.openShelf asks for, 1 restores and records the selected game of a shelf, 2
 * resolves the rom file a GameActivity should load, and any other value launches two scraping
 * coroutines. Each run goes d, then create, then invokeSuspend: d copies the block through create
 * with the new continuation and runs the copy, so the values in p0 to p3 and L$0 are carried over
 * unchanged. Which type each of p0 to p3 holds depends on the kind and is fixed by the constructor
 * used.
 */
package app.actions;

import app.library.Game;
import app.library.ArtworkEntry;
import app.library.RomExtractor;
import app.library.ArtworkIndex;

import app.library2.Shelf;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.game.GameActivity;

import concurrency.CoroutineLauncher;
import concurrency.CoroutineScope;

import core.FailedLookup;
import core.Unit;

import coroutines.Continuation;

import files.FileDeleter;


import jobs.SuspendBlock;

import lang.Equality;
import lang.PatternHolder;

import scrape.CacheConfig;
import scrape.ScrapeSource;

import sessions.ScrapeSession;

import snapshot.PersistedMap;

import state.IntState;
import state.LazyBinding;
import state.MutableState;

import suspend.SuspendLambda;

import text.StringSearchKt;

import util.Lists;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public final class GameImportTask extends SuspendLambda implements z4.p_2 {
    /**
     * Kind of work; 0, 1 and 2 have their own branches, and every other value, such as the 3 that
     * create passes, takes the scraping branch.
     */
    public final int switching_field;
    /**
     * Holds the MainActivity for kinds 0 and 1; for the other kinds create stores the coroutine
     * scope here, and the scraping branch launches into it.
     */
    public Object L$0;
    /**
     * List of shelves for kind 0, list of games for kind 1, the GameActivity for kind 2 and the
     * ScrapeSession otherwise.
     */
    public final Object p1;
    /**
     * IntState for kind 0, the Shelf for kind 1, the rom path for kind 2 and the CacheConfig
     * otherwise.
     */
    public final Object p2;
    /**
     * MutableState for kind 0, map of selected game ids keyed by shelf id for kind 1, base
     * directory for kind 2 and the ScrapeSource otherwise.
     */
    public final Object p0;
    /**
     * MutableState that receives the opened shelf id for kind 0, map of selected list positions
     * keyed by shelf id for kind 1, source string for kind 2 and the BackgroundTask otherwise.
     */
    public final Object p3;

    /**
     * Kind 0 constructor; the parameter named p3 lands in field p0 and p4 lands in field p3.
     */
    public GameImportTask(final MainActivity mainActivity, final List p1, final IntState p2, final MutableState p3, final MutableState p4, final Continuation continuation) {
        super(2, continuation);
        this.switching_field = 0;
        this.L$0 = mainActivity;
        this.p1 = p1;
        this.p2 = p2;
        this.p0 = p3;
        this.p3 = p4;
    }

    /**
     * Runs the block by building a copy through create with the given scope and continuation and
     * calling invokeSuspend on it. Kinds 0 and 1 drop that result and return Unit; kind 2 returns
     * the rom file or null, and the other kinds return the job from the second launch.
     */
    @Override
    public final Object d(final Object o, final Object o2) {
        final int switching_field = this.switching_field;
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        final Unit instance = Unit.INSTANCE;
        final Continuation continuation = (Continuation) o2;
        switch (switching_field) {
            case 0: {
                final GameImportTask gameImportTask = (GameImportTask) this.create(coroutineScope, continuation);
                gameImportTask.invokeSuspend(instance);
                return instance;
            }
            case 1: {
                final GameImportTask gameImportTask = (GameImportTask) this.create(coroutineScope, continuation);
                gameImportTask.invokeSuspend(instance);
                return instance;
            }
            case 2: {
                return ((GameImportTask) this.create(coroutineScope, continuation)).invokeSuspend(instance);
            }
            default: {
                return ((GameImportTask) this.create(coroutineScope, continuation)).invokeSuspend(instance);
            }
        }
    }

    /**
     * Builds a fresh instance of the same kind with the given continuation, passing each captured
     * value to the matching constructor so it lands in the same slot. Only kinds 2 and up keep the
     * scope o, in L$0; kinds 0 and 1 keep the activity there instead.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.switching_field) {
            case 0: {
                return new GameImportTask((MainActivity) this.L$0, (List) this.p1, (IntState) this.p2, (MutableState) this.p0, (MutableState) this.p3, continuation);
            }
            case 1: {
                return new GameImportTask((Shelf) this.p2, (MainActivity) this.L$0, (PersistedMap) this.p0, (List) this.p1, (PersistedMap) this.p3, continuation);
            }
            case 2: {
                final GameImportTask gameImportTask2 = new GameImportTask((GameActivity) p1, (String) p2, (File) p0, (String) p3, continuation, 2);
                gameImportTask2.L$0 = o;
                return gameImportTask2;
            }
            default: {
                final GameImportTask gameImportTask = new GameImportTask((ScrapeSession) p1, (CacheConfig) p2, (ScrapeSource) p0, (BackgroundTask) p3, continuation, 3);
                gameImportTask.L$0 = o;
                return gameImportTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int switching_field = this.switching_field;
        final Unit instance = Unit.INSTANCE;
        // Shared by kinds 0 and 1: index counts list positions during the search, and found stays
        // -1 unless a match is hit.
        int index = 0;
        int found = -1;
        final Object p3 = this.p3;
        final Object p0 = this.p0;
        final Object p2 = this.p2;
        final Object p1 = this.p1;
        switch (switching_field) {
            case 0: {
                // Selects the shelf requested through openShelf, if it is in the list
                final List list = (List) p1;
                Lists.throwOnFailure(o);
                final MainActivity mainActivity = (MainActivity) this.L$0;
                final int zero_VALUE = MainActivity.ZERO_VALUE;
                final LazyBinding openShelf = mainActivity.openShelf;
                // Nothing happens unless a shelf id is pending; a pending id that matches no shelf
                // is left in openShelf, not cleared.
                final String s = (String) openShelf.getValue();
                if (s != null) {
                    // A leading "+" acts only as a flag: the id compared is the text stripPrefix
                    // returns, and whether s starts with "+" decides below what p3 receives.
                    final String stripPrefix = StringSearchKt.stripPrefix(s, "+");
                    for (final Shelf shelf : (List<Shelf>) list) {
                        if (Equality.areEqual(shelf.id, stripPrefix)) {
                            found = index;
                            break;
                        }
                        index++;
                    }
                    if (found >= 0) {
                        MainActivity.selectItemAt(list, (r0.a1_2) p2, (MutableState) p0, found);
                        ((MutableState) p3).setValue(s.startsWith("+") ? null : stripPrefix);
                        // Cleared only after a match, so a handled request is not applied again.
                        openShelf.setValue(null);
                    }
                    return instance;
                }
                return instance;
            }
            case 1: {
                // Remembers the selected game of a shelf by id and by list position
                final PersistedMap selectedIndices = (PersistedMap) p3;
                final PersistedMap selectedIds = (PersistedMap) p0;
                final LazyBinding pendingAlert = ((MainActivity) this.L$0).pendingAlert;
                Lists.throwOnFailure(o);
                final Shelf shelf = (Shelf) p2;
                if (shelf != null) {
                    final String id = shelf.id;
                    if (id != null) {
                        // A game id waiting in pendingAlert wins over the id stored for this
                        // shelf; with neither, nothing changes.
                        Long value = (Long) pendingAlert.getValue();
                        if (value == null) {
                            value = (Long) selectedIds.get(id);
                            if (value == null) {
                                return instance;
                            }
                        }
                        final long longValue = value;
                        // Linear search for the target id in the shelf's games; for ids [7, 42, 9]
                        // and target 42, found is 1.
                        for (final Game game : (List<Game>) p1) {
                            if (game.gameId == longValue) {
                                found = index;
                                break;
                            }
                            index++;
                        }
                        // If the game is not in the list, both maps and pendingAlert are left
                        // untouched.
                        if (found < 0) {
                            return instance;
                        }
                        final Integer integer = (Integer) selectedIndices.get(id);
                        // The position is written only when it is missing or different, so an
                        // unchanged index causes no put.
                        if (integer == null || found != integer.intValue()) {
                            selectedIndices.put(id, found);
                        }
                        // On every successful match the id is stored and pendingAlert is cleared,
                        // so a pending id is consumed once it has been applied.
                        selectedIds.put(id, longValue);
                        pendingAlert.setValue(null);
                        return instance;
                    }
                }
                return instance;
            }
            case 2: {
                Lists.throwOnFailure(o);
                final GameActivity gameActivity = (GameActivity) p1;
                final String path = (String) p2;
                final File file = (File) p0;
                final String source = (String) p3;
                Object file2;
                try {
                    final List systems = ArtworkIndex.systems;
                    final ArtworkEntry system = ArtworkIndex.findById(gameActivity.systemName);
                    // Keyboard systems load the path as given, with no lookup or extraction.
                    if (GameActivity.keyboardSystems.contains(gameActivity.systemName)) {
                        file2 = new File(path);
                    } else if (system != null && system.multiDisc) {
                        final File romFile = new File(path);
                        final PatternHolder tagStripper = RomExtractor.tagStripper;
                        final String name = romFile.getName();
                        // The folder key is romKey of the file name minus its last extension, so
                        // "abc.cue" gives "abc"; when romKey returns null the file's base name is
                        // used instead.
                        String romKey = RomExtractor.romKey(name);
                        if (romKey != null) {
                            final int lastIndex = StringSearchKt.lastIndexOf(romKey, '.');
                            if (lastIndex != -1) {
                                romKey = romKey.substring(0, lastIndex);
                            }
                        }
                        else {
                            romKey = FileDeleter.baseName(romFile);
                        }
                        // With system S and key abc the target is the base directory plus
                        // disks/S/abc, and the system's extensions are handed to extractRom as
                        // well.
                        file2 = RomExtractor.extractRom(romFile, system.extensions, new File(file, "disks/" + gameActivity.systemName + "/" + romKey));
                    }
                    else {
                        // Other systems go through resolveRomFile with the path and the source
                        // string.
                        file2 = GameActivity.resolveRomFile(gameActivity, path, source);
                    }
                }
                catch (final Throwable e) {
                    file2 = new FailedLookup(e);
                }
                // A failure yields null instead of the rom file
                return !(file2 instanceof FailedLookup) ? file2 : null;
            }
            default: {
                Lists.throwOnFailure(o);
                // This is the scope create stored, so the branch works only on an instance made by
                // create.
                final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                final ScrapeSession scrapeSession = (ScrapeSession) p1;
                // The first launch runs the scrape with the session, cache config and source; its
                // job is not kept.
                CoroutineLauncher.launch(coroutineScope, null, new SuspendBlock(scrapeSession, (CacheConfig) p2, (ScrapeSource) p0, null, 16), 3);
                // The second launch, in the same scope, pairs the session with the background
                // task; only this job is returned to the caller of d.
                return CoroutineLauncher.launch(coroutineScope, null, new androidx.lifecycle.f0_2(scrapeSession, (BackgroundTask) p3, null, 29), 3);
            }
        }
    }

    /**
     * Shared constructor for kind 2 and for the scraping kind; the arguments go to p1, p2, p0 and
     * p3 in that order, and L$0 is left for create to fill with the scope.
     */
    public GameImportTask(final Object o, final Object o1, final Serializable serializable, final Object o2, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.switching_field = kind;
        this.p1 = o;
        this.p2 = o1;
        this.p0 = serializable;
        this.p3 = o2;
    }

    /**
     * Kind 1 constructor; selectedIds goes to p0 and selectedIndices to p3, the slots
     * invokeSuspend reads them from.
     */
    public GameImportTask(final Shelf shelf, final MainActivity mainActivity, final PersistedMap selectedIds, final List games, final PersistedMap selectedIndices, final Continuation continuation) {
        super(2, continuation);
        this.switching_field = 1;
        this.p2 = shelf;
        this.L$0 = mainActivity;
        this.p0 = selectedIds;
        this.p1 = games;
        this.p3 = selectedIndices;
    }
}
