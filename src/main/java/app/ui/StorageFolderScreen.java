/*
 * Builds a step-by-step setup screen that asks, in the order of storageKinds, for a games folder
 * and then for media, saves and data folders, and ends with a summary whose Start action hands the
 * choices to FinishSetupAction. SetupContent keeps the step counter, the kind being picked, the
 * games folder and a map of the other folders in cached state holders, and passes those same
 * holders to the actions it builds. saveFolder records one choice, closes the picker and advances
 * the step. resolveFolder derives each kind's GameBox folder from the volume that holds the games
 * folder, so those derived rows appear only after the games step is answered. kindLabel supplies
 * the title and row text.
 */
package app.ui;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.actions.FinishSetupAction;
import app.action.SortComparator;
import app.library.DefaultFolderAction;
import app.library.GameSystem;
import app.library.SystemCatalog;
import app.shared.ClearStateAction;
import app.shared.Outlines;
import app.shared.PickedFolderHandler;
import app.shared.SetStateAction;
import app.state.StateFactory;
import app.widgets.HeaderContent;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class StorageFolderScreen {
    /**
     * The wizard steps in order: selectedIndex indexes this list, so step 0 asks for games and
     * step 3 asks for data. A lookup that gives no kind shows the summary instead. The BIOS kind
     * that kindLabel knows is not one of the steps.
     */
    public static final List storageKinds = m0.i_2.G(new FolderKind[]{FolderKind.ROMS, FolderKind.MEDIA, FolderKind.SAVES, FolderKind.DATA});

    /**
     * Draws the current step. When a kind is being picked it shows only the storage picker.
     * Otherwise it shows a header, a title and description or the summary rows, a list of actions
     * and the button hints.
     */
    public static final void SetupContent(a5.l_2 onClose, r0.p_2 composer, int changed) {
        composer.b0(-1280560573);
        // Bit 4 marks onClose as changed and bit 2 marks it as unchanged. With changed 0 and a new
        // onClose, dirty is 4 and dirty & 3 is 0, not 2, so the body runs. An unchanged onClose
        // gives 2, which lets the check take the else branch to V().
        int dirty = changed | (composer.h(onClose) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(e2.o0_2.b);
            Object[] saveKeys = new Object[0];
            Object stepFactory = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // Cached values below share this shape. A slot still equal to the empty marker is
            // built once, handed to j0 and reused on later passes. Where key checks come first, a
            // changed key rebuilds the slot too.
            if (stepFactory == empty) {
                stepFactory = new StateFactory(27);
                composer.j0(stepFactory);
            }
            // Wizard step counter, built through StateFactory on the first pass. It is read with
            // h() and advanced with i(), as saveFolder does.
            r0.a1_2 selectedIndex = (r0.a1_2) c1.l_2.c(saveKeys, (a5.a_2) stepFactory, composer);
            Object folderRootValue = composer.P();
            if (folderRootValue == empty) {
                folderRootValue = r0.q_2.v(null);
                composer.j0(folderRootValue);
            }
            // Kind whose folder is being chosen in the storage picker. Null means no picker is
            // shown and the step screen is drawn.
            r0.u0_2 folderRoot = (r0.u0_2) folderRootValue;
            Object dataFolderValue = composer.P();
            if (dataFolderValue == empty) {
                dataFolderValue = r0.q_2.v(null);
                composer.j0(dataFolderValue);
            }
            // Games folder chosen in the first step. Through resolveFolder, it also decides which
            // volume the other kinds' derived folders land on.
            r0.u0_2 dataFolder = (r0.u0_2) dataFolderValue;
            Object folderMapValue = composer.P();
            if (folderMapValue == empty) {
                folderMapValue = r0.q_2.v(n4.u_2.d);
                composer.j0(folderMapValue);
            }
            // Folders for the kinds other than games, keyed by kind. saveFolder replaces this
            // value with a new map rather than editing it in place.
            r0.u0_2 folderMap = (r0.u0_2) folderMapValue;
            Object candidatesValue = composer.P();
            // Games-step suggestions are computed only while this slot is empty. The storage scan
            // runs on the first pass and its result is then kept in the slot.
            if (candidatesValue == empty) {
                ArrayList volumeRoots = new ArrayList<>();
                // Volumes whose getDirectory is null, such as one not mounted, add no root.
                for (StorageVolume volume : context.getSystemService(StorageManager.class).getStorageVolumes()) {
                    File directory = volume.getDirectory();
                    if (directory != null) {
                        volumeRoots.add(directory);
                    }
                }
                // Each volume root, plus its folders that carry a usual name for a game folder
                ArrayList roots = new ArrayList<>();
                for (Object volumeRoot : volumeRoots) {
                    File rootDir = (File) volumeRoot;
                    List self = m0.i_2.F(rootDir);
                    File[] children = rootDir.listFiles();
                    Iterable gameFolders;
                    // listFiles gives null when the directory cannot be listed. That case takes
                    // the fallback below instead of failing.
                    if (children != null) {
                        ArrayList named = new ArrayList<>();
                        for (File child : children) {
                            if (child.isDirectory()) {
                                // Names are matched after lower-casing with Locale.ROOT, so ROMS
                                // or Games qualifies, while MyRoms does not.
                                Set names = n4.a0_2.a0(new String[]{"roms", "rom", "games", "emulation", "retro"});
                                if (names.contains(child.getName().toLowerCase(Locale.ROOT))) {
                                    named.add(child);
                                }
                            }
                        }
                        gameFolders = named;
                    } else {
                        gameFolders = null;
                    }
                    if (gameFolders == null) {
                        gameFolders = n4.t_2.d;
                    }
                    n4.r.b0(n4.l_2.p0(self, gameFolders), roots);
                }
                // A root counts when its subfolders name known systems
                ArrayList found = new ArrayList<>();
                for (Object candidate : roots) {
                    File folder = (File) candidate;
                    // Each candidate is listed again to read its subfolders. A folder that cannot
                    // be listed takes the same kind of fallback as above.
                    File[] children = folder.listFiles();
                    List systemIds;
                    if (children != null) {
                        ArrayList subfolders = new ArrayList<>();
                        for (File child : children) {
                            if (child.isDirectory()) {
                                subfolders.add(child);
                            }
                        }
                        ArrayList ids = new ArrayList<>();
                        for (Object subfolder : subfolders) {
                            // Each subfolder name is looked up in SystemCatalog. A name matching
                            // no system adds no id.
                            GameSystem system = SystemCatalog.findByKeyword(((File) subfolder).getName());
                            String id;
                            if (system != null) {
                                id = system.id;
                            } else {
                                id = null;
                            }
                            if (id != null) {
                                ids.add(id);
                            }
                        }
                        systemIds = n4.l_2.e0(ids);
                    } else {
                        systemIds = null;
                    }
                    if (systemIds == null) {
                        systemIds = n4.t_2.d;
                    }
                    m4.i_2 entry;
                    // A candidate whose subfolders name no known system is dropped. A kept entry
                    // holds the folder, the size of the id list as its count, and the ids
                    // themselves.
                    if (systemIds.isEmpty()) {
                        entry = null;
                    } else {
                        entry = new m4.i_2(folder, systemIds.size(), systemIds);
                    }
                    if (entry != null) {
                        found.add(entry);
                    }
                }
                // Entries are ordered with SortComparator(10) and passed with the 3 to s0, giving
                // best. Best is the source of the games-step rows.
                Iterable best = n4.l_2.s0(n4.l_2.r0(found, new SortComparator(10)), 3);
                ArrayList suggestions = new ArrayList<>(n4.m_2.Z(best));
                candidatesValue = suggestions;
                for (m4.i_2 entry : (Iterable<m4.i_2>) best) {
                    File folder = (File) entry.d;
                    // For an entry whose count is 4, the note reads "finds 4 systems".
                    String note = Outlines.concat("finds ", ((Number) entry.e).intValue(), " systems");
                    suggestions.add(new m4.e_2(folder, note));
                }
                composer.j0(candidatesValue);
            }
            List candidates = (List) candidatesValue;
            // Highlighted row within the current step's action list. The step value is its key, so
            // moving to another step gives a fresh holder starting at row 0.
            boolean stepChanged = composer.d(selectedIndex.h());
            Object selectedValue = composer.P();
            if (stepChanged || selectedValue == empty) {
                selectedValue = new r0.a1_2(0);
                composer.j0(selectedValue);
            }
            r0.a1_2 selectedInSystem = (r0.a1_2) selectedValue;
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new k1.s_2();
                composer.j0(focusValue);
            }
            k1.s_2 openSystem = (k1.s_2) focusValue;
            FolderKind effectKind = (FolderKind) folderRoot.getValue();
            Integer step = selectedIndex.h();
            Object effectValue = composer.P();
            if (effectValue == empty) {
                // FocusEffect is built once from openSystem and folderRoot. It is passed together
                // with the current picking kind and step.
                effectValue = new FocusEffect(openSystem, folderRoot, null, 2);
                composer.j0(effectValue);
            }
            r0.q_2.f(effectKind, step, (a5.p_2) effectValue, composer);
            FolderKind picking = (FolderKind) folderRoot.getValue();
            // While a kind is being picked, the picker takes the place of the whole screen. The
            // method then returns early after registering its own recompose callback.
            if (picking != null) {
                composer.a0(-1279668371);
                File pickerStart = null;
                // The games picker starts at the current games folder. Other kinds start at the
                // parent of their derived folder, which is the GameBox folder on the games volume,
                // and at null when resolveFolder finds nothing.
                if (picking == FolderKind.ROMS) {
                    pickerStart = (File) dataFolder.getValue();
                } else {
                    File folder = resolveFolder(context, picking, (File) dataFolder.getValue());
                    if (folder != null) {
                        pickerStart = folder.getParentFile();
                    }
                }
                boolean pickChanged = composer.d(picking.ordinal()) | composer.f(selectedIndex);
                Object pickValue = composer.P();
                if (pickChanged || pickValue == empty) {
                    // Keyed on the kind's ordinal and the step holder, so the handler is rebuilt
                    // for the kind being picked now.
                    pickValue = new PickedFolderHandler(picking, folderMap, dataFolder, folderRoot, selectedIndex, 4);
                    composer.j0(pickValue);
                }
                a5.l_2 onPick = (a5.l_2) pickValue;
                Object cancelValue = composer.P();
                if (cancelValue == empty) {
                    // Cancel clears folderRoot, which brings back the step screen on the next
                    // pass.
                    cancelValue = new ClearStateAction(folderRoot, 18);
                    composer.j0(cancelValue);
                }
                BrowseComponents.showStoragePicker(picking, pickerStart, onPick, (a5.a_2) cancelValue, composer, 3072, 0);
                composer.p(false);
                r0.m1_2 pickerScope = composer.t();
                if (pickerScope != null) {
                    // This early return registers variant 1 of SetupContentRecompose. The normal
                    // path at the end registers variant 0.
                    pickerScope.d = new SetupContentRecompose(onClose, changed, 1);
                    return;
                }
                return;
            }
            composer.a0(-1279668372);
            composer.p(false);
            // Maps the step index to a kind. When this gives null, the summary with Start and
            // "Change something" is built instead of folder rows.
            FolderKind kind = (FolderKind) n4.l_2.i0(selectedIndex.h(), storageKinds);
            List actions;
            if (kind == null) {
                composer.a0(-1279251576);
                // Bits 0xe of dirty carry onClose's change flag set above. The finish action is
                // therefore rebuilt only for a new onClose.
                boolean closeChanged = (dirty & 0xe) == 4;
                Object finishValue = composer.P();
                if (closeChanged || finishValue == empty) {
                    // Start hands onClose, the folder map and the games folder to
                    // FinishSetupAction.
                    finishValue = new FinishSetupAction(onClose, folderMap, dataFolder, 6);
                    composer.j0(finishValue);
                }
                NamedAction startAction = new NamedAction("Start", "", (a5.a_2) finishValue);
                boolean indexChanged = composer.f(selectedIndex);
                Object changeValue = composer.P();
                if (indexChanged || changeValue == empty) {
                    // "Change something" runs StepAction variant 0. Back below uses variant 1 on
                    // the same step holder.
                    changeValue = new StepAction(selectedIndex, 0);
                    composer.j0(changeValue);
                }
                actions = m0.i_2.G(new NamedAction[]{startAction, new NamedAction("Change something", "", (a5.a_2) changeValue)});
                composer.p(false);
            } else {
                composer.a0(-1278981380);
                o4.b_2 builder = m0.i_2.v();
                // The games step offers one row per suggestion. The other steps offer at most one
                // derived GameBox folder.
                if (kind == FolderKind.ROMS) {
                    composer.a0(1940605899);
                    for (Object candidate : candidates) {
                        m4.e_2 suggestion = (m4.e_2) candidate;
                        File folder = (File) suggestion.d;
                        String note = (String) suggestion.e;
                        String title = "Use " + folder.getPath();
                        boolean indexChanged = composer.f(selectedIndex);
                        // Each row's action is keyed on the kind, the step holder and its folder,
                        // so a different suggestion at the same position gets its own action.
                        boolean useChanged = composer.d(kind.ordinal()) | indexChanged | composer.h(folder);
                        Object useValue = composer.P();
                        if (useChanged || useValue == empty) {
                            useValue = new PickFolderAction(kind, folder, folderMap, dataFolder, folderRoot, selectedIndex, 0);
                            composer.j0(useValue);
                        }
                        builder.add(new NamedAction(title, note, (a5.a_2) useValue));
                    }
                    composer.p(false);
                } else {
                    composer.a0(1940803245);
                    File folder = resolveFolder(context, kind, (File) dataFolder.getValue());
                    // No derived folder means no Use row. This happens when no games folder is set
                    // or it lies under none of the listed volumes.
                    if (folder == null) {
                        composer.a0(1940803244);
                        composer.p(false);
                    } else {
                        composer.a0(1940803245);
                        File library;
                        // The library file is looked for only in the data step. Finding it
                        // switches the note to say an existing library is there.
                        if (kind != FolderKind.DATA || !(library = new File(folder, "GameBox Library.db")).isFile()) {
                            library = null;
                        }
                        String title = "Use " + folder.getPath();
                        String note = library != null ? "a library from another device is there"
                                : "made for you, if it is not there yet";
                        boolean useChanged = composer.h(folder) | composer.f(selectedIndex) | composer.d(kind.ordinal());
                        Object useValue = composer.P();
                        if (useChanged || useValue == empty) {
                            useValue = new PickFolderAction(folder, kind, folderMap, dataFolder, folderRoot, selectedIndex);
                            composer.j0(useValue);
                        }
                        builder.add(new NamedAction(title, note, (a5.a_2) useValue));
                        composer.p(false);
                    }
                    composer.p(false);
                }
                boolean kindChanged = composer.d(kind.ordinal());
                Object chooseFolderValue = composer.P();
                if (kindChanged || chooseFolderValue == empty) {
                    // Choosing a folder sets folderRoot to this kind, so the next pass takes the
                    // picker branch above.
                    chooseFolderValue = new SetStateAction(19, kind, folderRoot);
                    composer.j0(chooseFolderValue);
                }
                builder.add(new NamedAction("Choose a folder\u2026", "", (a5.a_2) chooseFolderValue));
                String subtitle = kind.subtitle;
                // The default-folder row appears only for kinds that carry a subtitle, and that
                // subtitle is its title.
                if (subtitle == null) {
                    composer.a0(1941341311);
                    composer.p(false);
                } else {
                    composer.a0(1941341312);
                    boolean defaultChanged = composer.f(selectedIndex) | composer.d(kind.ordinal());
                    Object defaultValue = composer.P();
                    if (defaultChanged || defaultValue == empty) {
                        defaultValue = new DefaultFolderAction(kind, folderMap, dataFolder, folderRoot, selectedIndex, 3);
                        composer.j0(defaultValue);
                    }
                    builder.add(new NamedAction(subtitle, "", (a5.a_2) defaultValue));
                    composer.p(false);
                }
                actions = m0.i_2.l(builder);
                composer.p(false);
            }
            // The row count and the action list are keys of the key handler, so it is rebuilt
            // whenever the list changes in size or content.
            int count = actions.size();
            // The outer container paints Stick.background and is tied to openSystem, the object
            // FocusEffect also gets. Key events go to ActionKeyHandler below.
            f1.p_2 focusModifier = o.m_2.m(k1.d_2.j(o.m_2.f(u.t0_2.c, Stick.background, m1.a0_2.b), openSystem), true, null);
            boolean keysChanged = composer.f(selectedInSystem) | composer.d(count) | composer.h(actions) | composer.f(selectedIndex);
            Object keyValue = composer.P();
            if (keysChanged || keyValue == empty) {
                keyValue = new ActionKeyHandler(count, actions, selectedInSystem, selectedIndex);
                composer.j0(keyValue);
            }
            f1.p_2 screenModifier = w1.c_2.e(focusModifier, (a5.l_2) keyValue);
            u.c_2 vertical = u.h_2.c;
            f1.f_2 horizontal = f1.c_2.o;
            u.v_2 columnPolicy = u.u_2.a(vertical, horizontal, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(screenModifier, composer);
            d2.a0_2 factory = d2.f_2.b;
            // Emits the outer column: factory k on one branch of S, m0 on the other. Then policy,
            // locals, key hash, children and modifier are set in that order, and the inner column
            // and each summary row repeat this shape.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.e_2 setPolicy = d2.f_2.e;
            r0.q_2.E(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, boxedKeyHash, setKeyHash);
            d2.d_2 setChildren = d2.f_2.g;
            r0.q_2.A(composer, setChildren);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, columnModifier, composer);
            // The header content is built from the current kind and the step holder.
            BrowseComponents.showHeader("", z0.i_2.c(1347495749, new HeaderContent(7, kind, selectedIndex), composer), composer, 54);
            f1.m_2 modifier = f1.m_2.a;
            // The inner column, padded 22 by 12, holds the title and description or the summary
            // rows.
            f1.p_2 padded = u.b_2.n(modifier, 22, 12);
            u.v_2 innerPolicy = u.u_2.a(vertical, horizontal, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            z0.h_2 innerLocals = composer.l();
            f1.p_2 innerModifier = f1.a_2.c(padded, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setPolicy, innerPolicy, composer);
            r0.q_2.E(setLocals, innerLocals, composer);
            Outlines.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, setChildren);
            r0.q_2.E(setModifier, innerModifier, composer);
            if (kind != null) {
                composer.a0(20254245);
                o0.a1_2.a(kindLabel(kind), null, Stick.textStrong, d5.a_2.F(20), s2.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                u.b_2.d(u.t0_2.f(modifier, 4), composer);
                String description;
                // Description chosen by ordinal. Ordinal 1 is the BIOS kind, which no step
                // reaches, so its text is empty.
                switch (kind.ordinal()) {
                    case 0:
                        description = "Where are your games? Choose the folder that has a folder for each system in it (nes, snes, psx and so on). It can be on an SD card.";
                        break;
                    case 1:
                        description = "";
                        break;
                    case 2:
                        description = "Box art, screenshots and backgrounds are downloaded for your games: a few hundred megabytes, up to some gigabytes. On the card, another device with the card does not have to download them again.";
                        break;
                    case 3:
                        description = "Game saves and checkpoints. Android deletes the app's own storage when DroidGameBox is uninstalled; a folder on the card stays, and goes with the card to another device.";
                        break;
                    case 4:
                        description = "Your favorites, playlists, what you played last and your settings. A copy is kept in this folder, so another device with the same card finds them.";
                        break;
                    default:
                        androidx.lifecycle.m_2.c();
                        return;
                }
                o0.a1_2.a(description, null, Stick.textDim, d5.a_2.F(14), null, null, 0L, null, d5.a_2.F(19), 0, false, 0, 0, null, composer,
                        24576, 48, 260074);
                composer.p(false);
            } else {
                composer.a0(20550078);
                // Summary step: one row per stepped kind showing its folder, then a note when the
                // data folder already holds a library.
                o0.a1_2.a("Your folders", null, Stick.textStrong, d5.a_2.F(20), s2.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262058);
                float gap = 6;
                u.b_2.d(u.t0_2.f(modifier, gap), composer);
                composer.a0(-1800447263);
                for (Object entry : storageKinds) {
                    FolderKind rowKind = (FolderKind) entry;
                    // The games folder lives in dataFolder. Every other kind is read from
                    // folderMap.
                    File folder = rowKind == FolderKind.ROMS ? (File) dataFolder.getValue() : (File) ((Map) folderMap.getValue()).get(rowKind);
                    u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, f1.c_2.m, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    z0.h_2 rowLocals = composer.l();
                    f1.p_2 rowModifier = f1.a_2.c(modifier, composer);
                    d2.a0_2 rowFactory = d2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(d2.f_2.e, rowPolicy, composer);
                    r0.q_2.E(d2.f_2.d, rowLocals, composer);
                    r0.q_2.t(composer, rowKeyHash, d2.f_2.f);
                    r0.q_2.A(composer, d2.f_2.g);
                    r0.q_2.E(d2.f_2.c, rowModifier, composer);
                    String label = kindLabel(rowKind);
                    o0.a1_2.a(label, u.t0_2.m(130), Stick.textLabel, d5.a_2.F(14), s2.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    String path;
                    // A kind with no chosen folder is shown as using the app's own storage, which
                    // matches what the saves description says about that case.
                    if (folder == null || (path = folder.getPath()) == null) {
                        path = "The app's own storage";
                    }
                    o0.a1_2.a(path, null, Stick.textDim, d5.a_2.F(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            24576, 24960, 241642);
                    composer.p(true);
                }
                composer.p(false);
                // Only the data kind's folder is checked for GameBox Library.db, the same file
                // name the data step checks.
                File dataRoot = (File) ((Map) folderMap.getValue()).get(FolderKind.DATA);
                File library;
                if (dataRoot == null || !(library = new File(dataRoot, "GameBox Library.db")).isFile()) {
                    library = null;
                }
                if (library == null) {
                    composer.a0(21240602);
                    composer.p(false);
                } else {
                    composer.a0(21240603);
                    u.b_2.d(u.t0_2.f(modifier, gap), composer);
                    o0.a1_2.a("A library from another device is in the data folder: its favorites, playlists and settings come with it.",
                            null, Stick.textStrong, d5.a_2.F(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The action list takes the rest of the outer column's height through a weight of 1.
            f1.p_2 listModifier = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
            boolean listChanged = composer.h(actions) | composer.f(selectedInSystem);
            Object listValue = composer.P();
            if (listChanged || listValue == empty) {
                // The list content gets the actions and the row holder, keyed on both so it
                // follows the current step.
                listValue = new ActionListContent(1, actions, selectedInSystem);
                composer.j0(listValue);
            }
            t2.j_2.a(listModifier, null, null, null, null, null, false, null, (a5.l_2) listValue, composer, 0, 510);
            boolean chooseChanged = composer.h(actions) | composer.f(selectedInSystem);
            Object chooseValue = composer.P();
            if (chooseChanged || chooseValue == empty) {
                // Choose is backed by ListAction over the same actions and row holder that the
                // list and the key handler use.
                chooseValue = new ListAction(actions, selectedInSystem);
                composer.j0(chooseValue);
            }
            Hint chooseHint = new Hint(ButtonRole.A, "Choose", (a5.a_2) chooseValue);
            boolean backChanged = composer.f(selectedIndex);
            Object backValue = composer.P();
            if (backChanged || backValue == empty) {
                // Back runs StepAction variant 1 on the step holder.
                backValue = new StepAction(selectedIndex, 1);
                composer.j0(backValue);
            }
            Hint backHint = new Hint(ButtonRole.B, "Back", (a5.a_2) backValue);
            // "Back" only after the first step
            BrowseComponents.showSectionItems(m0.i_2.H(new Hint[]{chooseHint, selectedIndex.h() <= 0 ? null : backHint}), null, composer, 0, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        // Registers variant 0 of the recompose callback with the original changed flags. This also
        // happens when the body was skipped through V().
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupContentRecompose(onClose, changed, 0);
        }
    }

    /**
     * Records a chosen folder for a kind and moves to the next step. For example, a saved media
     * folder moves the step from 1 to 2, the saves step.
     */
    public static final void saveFolder(File file, FolderKind kind, r0.u0_2 folderMap, r0.u0_2 dataFolder, r0.u0_2 folderRoot, r0.a1_2 selectedIndex) {
        if (kind == FolderKind.ROMS) {
            dataFolder.setValue(file);
        } else {
            // Any kind other than games is written into a new map, so folderMap receives a
            // different object. It is a singleton map when the current map is empty. Otherwise it
            // is a LinkedHashMap copy that keeps insertion order and overwrites any earlier folder
            // for this kind.
            Map value = (Map) folderMap.getValue();
            Map map;
            if (value.isEmpty()) {
                map = Collections.singletonMap(kind, file);
            } else {
                AbstractMap copy = new LinkedHashMap<>(value);
                copy.put(kind, file);
                map = copy;
            }
            folderMap.setValue(map);
        }
        // Clearing folderRoot closes the picker before the step counter goes up by one.
        folderRoot.setValue(null);
        selectedIndex.i(selectedIndex.h() + 1);
    }

    /**
     * Derives a kind's GameBox folder on the volume that holds dataRoot. It returns null when
     * dataRoot is null or lies under none of the listed volumes. Example: volumes
     * /storage/emulated/0 and /storage/AB12-3, with dataRoot /storage/AB12-3/Roms and the saves
     * kind, give /storage/AB12-3/GameBox/Saves.
     */
    public static final File resolveFolder(Context context, FolderKind kind, File dataRoot) {
        if (dataRoot != null) {
            ArrayList volumeRoots = new ArrayList<>();
            for (StorageVolume volume : context.getSystemService(StorageManager.class).getStorageVolumes()) {
                File directory = volume.getDirectory();
                if (directory != null) {
                    volumeRoots.add(directory);
                }
            }
            // The volume that holds the given folder
            File root = null;
            // The first matching volume wins, in the order StorageManager lists them.
            for (Object volumeRoot : volumeRoots) {
                File candidate = (File) volumeRoot;
                // The trailing "/" keeps a root of /storage/AB12 from matching
                // /storage/AB12-3/Roms. A dataRoot equal to the volume root itself also matches
                // that volume.
                if (dataRoot.getPath().equals(candidate.getPath()) || dataRoot.getPath().startsWith(candidate.getPath() + "/")) {
                    root = candidate;
                    break;
                }
            }
            if (root == null) {
                return null;
            }
            // Ordinal 2 maps to Media and 3 to Saves. Every other ordinal, data included, maps to
            // Data.
            int ordinal = kind.ordinal();
            return new File(root,
                    "GameBox/".concat(ordinal != 2 ? ordinal != 3 ? "Data" : "Saves" : "Media"));
        }
        return null;
    }

    /**
     * Maps a kind's ordinal to the label used for step titles and summary rows. Ordinal 1 gives
     * BIOS, though no step uses it.
     */
    public static final String kindLabel(FolderKind k) {
        switch (k.ordinal()) {
            case 0:
                return "Games";
            case 1:
                return "BIOS";
            case 2:
                return "Pictures";
            case 3:
                return "Saves";
            case 4:
                return "GameBox data";
            default:
                androidx.lifecycle.m_2.c();
                return null;
        }
    }
}
