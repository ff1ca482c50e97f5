/*
 * Builds a first-run setup screen that walks through the folder kinds in folderKinds one step at a
 * time. For each kind it offers suggested folders, a folder browser and, when the kind has a
 * subtitle, one extra choice; past the last kind it shows a summary with Start and Change
 * something. The first composition scans every storage volume for likely games folders and ranks
 * them by how many recognised system folders each holds. Choices made through setFolder store the
 * folder, close any open browser and move the step counter on. resolveFolder places the other
 * kinds in a GameBox folder on the same volume as the games folder, and kindTitle supplies the
 * labels.
 */
package app.library2;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.actions.BackgroundTask;
import app.actions.SortComparator;
import app.common.ClearLambda;
import app.dispatch.BackClickLambda;
import app.dispatch.HashCombiner;
import app.dispatch.StorageChangeLambda;
import app.dispatch.SwitchTask;
import app.library.ArtworkEntry;
import app.library.ArtworkIndex;
import app.ui.TitleContent;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is declared abstract, so it is never instantiated.
 */
public abstract class LibrarySetupKt {
   /**
    * Order of the setup steps. The step counter picks an entry from this list; when no kind comes
    * back, the summary is drawn instead of a step. The kind whose description is empty is not in
    * this list, so it never gets a step of its own.
    */
   public static final List folderKinds = m0.z_2.E(new FolderType[]{FolderType.ROMS, FolderType.MEDIA, FolderType.SAVES, FolderType.DATA});

   /**
    * Draws either an open folder browser or the step list with its key hints. The browser branch
    * returns early, so the list, title and hints are not composed while a browser is open. onDone
    * reaches only the Start action, together with the chosen folders and games folder.
    */
   public static final void LibrarySetupScreen(z4.l_2 onDone, r0.p_2 composer, int changed) {
      onDone.getClass();
      composer.b0(-1280560573);
      int dirty = changed | (composer.h(onDone) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.j(e2.o0_2.b);
         Object[] saveKeys = new Object[0];
         Object stepSlot = composer.P();
         r0.e_2 empty = r0.l_2.a;
         if (stepSlot == empty) {
            stepSlot = new ClearLambda(24);
            composer.j0(stepSlot);
         }
         r0.a1_2 step = (r0.a1_2) c1.l_2.d(saveKeys, (z4.a_2) stepSlot, composer);

         Object pickingSlot = composer.P();
         if (pickingSlot == empty) {
            // picking holds the FolderType whose browser is open; null means no browser is open,
            // and setFolder sets it back to null after a choice.
            pickingSlot = r0.q_2.v(null);
            composer.j0(pickingSlot);
         }
         r0.u0_2 picking = (r0.u0_2) pickingSlot;

         Object romsSlot = composer.P();
         if (romsSlot == empty) {
            // romsFolder holds the chosen games folder and stays null until one is chosen;
            // resolveFolder needs it to place every other kind.
            romsSlot = r0.q_2.v(null);
            composer.j0(romsSlot);
         }
         r0.u0_2 romsFolder = (r0.u0_2) romsSlot;

         Object foldersSlot = composer.P();
         if (foldersSlot == empty) {
            // folders maps each non-game kind to its chosen folder; the games folder is kept apart
            // in romsFolder.
            foldersSlot = r0.q_2.v(n4.u_2.d);
            composer.j0(foldersSlot);
         }
         r0.u0_2 folders = (r0.u0_2) foldersSlot;

         Object candidatesSlot = composer.P();
         if (candidatesSlot == empty) {
            // Volumes whose getDirectory is null, such as ones that are not mounted, are left out
            // because they have no path to scan.
            Iterable storageVolumes = context.getSystemService(StorageManager.class).getStorageVolumes();
            ArrayList volumeRoots = new ArrayList<>();
            for (StorageVolume volume : (Iterable<StorageVolume>) storageVolumes) {
               File directory = volume.getDirectory();
               if (directory != null) {
                  volumeRoots.add(directory);
               }
            }

            // Each volume root plus its top-level folders with a typical game folder name
            ArrayList gameFolders = new ArrayList<>();
            List emptyList = n4.t_2.d;
            int rootCount = volumeRoots.size();
            for (int rootIndex = 0; rootIndex < rootCount; rootIndex++) {
               File root = (File) volumeRoots.get(rootIndex);
               // Each volume root is a candidate in its own right and is listed ahead of its
               // matching children.
               List rootOnly = m0.z_2.D(root);
               // listFiles returns null when the root cannot be read, and that case falls back to
               // the empty list, so the root alone stays a candidate.
               File[] children = root.listFiles();
               Iterable named;
               if (children != null) {
                  ArrayList matches = new ArrayList<>();
                  for (File child : children) {
                     if (child.isDirectory()) {
                        // Lowering with Locale.ROOT makes the match case-insensitive and
                        // independent of the device language; for example, a folder named Games or
                        // ROMS matches, but Game Files does not.
                        Set names = m0.z_2.O(new String[]{"roms", "rom", "games", "emulation", "retro"});
                        String name = child.getName();
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        if (names.contains(lowerName)) {
                           matches.add(child);
                        }
                     }
                  }
                  named = matches;
               } else {
                  named = null;
               }
               if (named == null) {
                  named = emptyList;
               }
               // Appends the root followed by its matching children, so a card root with a Roms
               // folder contributes two candidates in that order.
               n4.r.Z(gameFolders, n4.l_2.n0(rootOnly, named));
            }

            // Count the known systems among the subfolders of each candidate
            ArrayList found = new ArrayList<>();
            int folderCount = gameFolders.size();
            for (int folderIndex = 0; folderIndex < folderCount; folderIndex++) {
               File folder = (File) gameFolders.get(folderIndex);
               // An unreadable candidate gets the empty system list and so is dropped below.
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
                  int subfolderCount = subfolders.size();
                  for (int subfolderIndex = 0; subfolderIndex < subfolderCount; subfolderIndex++) {
                     File subfolder = (File) subfolders.get(subfolderIndex);
                     String name = subfolder.getName();
                     // A subfolder name that ArtworkIndex does not recognise gives null and adds
                     // no id; for example, nes, snes and Music would give two ids.
                     ArtworkEntry system = ArtworkIndex.findByFolder(name);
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
                  systemIds = n4.l_2.c0(ids);
               } else {
                  systemIds = null;
               }
               if (systemIds == null) {
                  systemIds = emptyList;
               }
               m4.i_2 entry;
               // Candidates with no recognised subfolder are never suggested, so a bare volume
               // root with only unrelated folders is not offered.
               if (systemIds.isEmpty()) {
                  entry = null;
               } else {
                  // The entry keeps the folder, the number of ids and the ids themselves; the
                  // number is what later appears in the label.
                  entry = new m4.i_2(folder, systemIds.size(), systemIds);
               }
               if (entry != null) {
                  found.add(entry);
               }
            }

            // The found entries are ordered with SortComparator(9), and 3 is the limit passed on
            // for how many become suggestions.
            Iterable best = n4.l_2.q0(n4.l_2.p0(found, new SortComparator(9)), 3);
            ArrayList candidates = new ArrayList<>(n4.m_2.X(best));
            for (m4.i_2 entry : (Iterable<m4.i_2>) best) {
               File folder = (File) entry.d;
               // The label is built from the system count; for example, a count of 5 gives the
               // pieces "finds ", 5 and " systems".
               String label = HashCombiner.concatWithInt("finds ", ((Number) entry.e).intValue(), " systems");
               candidates.add(new m4.e_2(folder, label));
            }
            candidatesSlot = candidates;
            composer.j0(candidatesSlot);
         }
         List candidates = (List) candidatesSlot;

         boolean stepChanged = composer.d(step.g());
         Object selectionSlot = composer.P();
         // selection starts at 0 and is made anew whenever stepChanged is set, so each new step
         // opens with its first option highlighted.
         if (stepChanged || selectionSlot == empty) {
            selectionSlot = new r0.a1_2(0);
            composer.j0(selectionSlot);
         }
         r0.a1_2 selection = (r0.a1_2) selectionSlot;

         Object focusSlot = composer.P();
         if (focusSlot == empty) {
            focusSlot = new k1.s_2();
            composer.j0(focusSlot);
         }
         k1.s_2 focusRequester = (k1.s_2) focusSlot;

         FolderType pickingKind = (FolderType) picking.getValue();
         Integer stepValue = step.g();
         Object effectSlot = composer.P();
         if (effectSlot == empty) {
            effectSlot = new LoginSubmitCoroutine(focusRequester, picking, null, 2);
            composer.j0(effectSlot);
         }
         r0.q_2.f(pickingKind, stepValue, (z4.p_2) effectSlot, composer);

         FolderType currentPick = (FolderType) picking.getValue();
         if (currentPick != null) {
            composer.a0(-1279668371);
            File startFolder = null;
            // A games browser starts in the current games folder, which may be null. Other kinds
            // start in the parent of their GameBox subfolder; for example, a games folder at
            // /storage/card/Roms resolves saves to /storage/card/GameBox/Saves, and the browser
            // starts in /storage/card/GameBox.
            if (currentPick == FolderType.ROMS) {
               startFolder = (File) romsFolder.getValue();
            } else {
               File resolved = resolveFolder(context, currentPick, (File) romsFolder.getValue());
               if (resolved != null) {
                  startFolder = resolved.getParentFile();
               }
            }
            boolean pickChanged = composer.d(currentPick.ordinal()) | composer.f(step);
            Object pickedSlot = composer.P();
            if (pickChanged || pickedSlot == empty) {
               // The callback is rebuilt when the picked kind or the step instance changes, so it
               // never records a folder under a stale kind.
               pickedSlot = new StorageChangeLambda(currentPick, folders, romsFolder, picking, step, 4);
               composer.j0(pickedSlot);
            }
            Object cancelSlot = composer.P();
            if (cancelSlot == empty) {
               // The cancel callback holds only picking; the step, folders and games folder are
               // not passed to it.
               cancelSlot = new BackClickLambda(picking, 18);
               composer.j0(cancelSlot);
            }
            FolderPicker.showFilePicker(currentPick, startFolder, (z4.l_2) pickedSlot, (z4.a_2) cancelSlot, composer, 3072, 0);
            composer.p(false);
            r0.m1_2 scope = composer.t();
            if (scope != null) {
               // This separate restart entry is needed because the function returns here, before
               // the shared restart entry at its end.
               scope.d = new InputHandler(onDone, changed, 1);
            }
            return;
         }

         composer.a0(-1279668372);
         composer.p(false);
         // A null kind means the step counter is past the folder kinds, which selects the summary
         // branch with Start and Change something.
         FolderType kind = (FolderType) n4.l_2.g0(step.g(), folderKinds);
         List options;
         if (kind == null) {
            composer.a0(-1279251576);
            // These bits of dirty are set from whether onDone changed, so the Start action is
            // rebuilt whenever a different onDone arrives.
            boolean doneChanged = (dirty & 0xe) == 4;
            Object startSlot = composer.P();
            if (doneChanged || startSlot == empty) {
               startSlot = new BackgroundTask(onDone, folders, romsFolder, 7);
               composer.j0(startSlot);
            }
            NamedAction startAction = new NamedAction("Start", "", (z4.a_2) startSlot);
            boolean stepInstanceChanged = composer.f(step);
            Object changeSlot = composer.P();
            if (stepInstanceChanged || changeSlot == empty) {
               // Change something and Back both use ResetOrDecrementAction on step: mode 0 here
               // and mode 1 for the Back hint.
               changeSlot = new ResetOrDecrementAction(step, 0);
               composer.j0(changeSlot);
            }
            options = m0.z_2.E(new NamedAction[]{startAction, new NamedAction("Change something", "", (z4.a_2) changeSlot)});
            composer.p(false);
         } else {
            composer.a0(-1278981380);
            o4.b_2 builder = m0.z_2.r();
            // The games step offers one option per scanned candidate, titled with its path and
            // subtitled with its system count; with no candidates, only the browse and extra
            // options remain.
            if (kind == FolderType.ROMS) {
               composer.a0(1940605899);
               for (m4.e_2 candidate : (Iterable<m4.e_2>) candidates) {
                  File folder = (File) candidate.d;
                  String systemsFound = (String) candidate.e;
                  String title = "Use " + folder.getPath();
                  boolean stepInstanceChanged = composer.f(step);
                  boolean chooseChanged = composer.d(kind.ordinal()) | stepInstanceChanged | composer.h(folder);
                  Object chooseSlot = composer.P();
                  if (chooseChanged || chooseSlot == empty) {
                     // This DirectoryInit takes kind first, then the candidate folder; the other
                     // kinds use the constructor that takes the target first.
                     chooseSlot = new DirectoryInit(kind, folder, folders, romsFolder, picking, step, 0);
                     composer.j0(chooseSlot);
                  }
                  builder.add(new NamedAction(title, systemsFound, (z4.a_2) chooseSlot));
               }
               composer.p(false);
            } else {
               composer.a0(1940803245);
               // Without a games folder, or when no volume holds it, there is no suggested folder
               // for this kind, and only the browse and extra options are offered.
               File target = resolveFolder(context, kind, (File) romsFolder.getValue());
               if (target == null) {
                  composer.a0(1940803244);
                  composer.p(false);
               } else {
                  composer.a0(1940803245);
                  File library = null;
                  // Only the data step looks for an existing library file in the target, and the
                  // option's note changes when that file is already there.
                  if (kind == FolderType.DATA) {
                     File libraryFile = new File(target, "GameBox Library.db");
                     if (libraryFile.isFile()) {
                        library = libraryFile;
                     }
                  }
                  String title = "Use " + target.getPath();
                  String note = library != null ? "a library from another device is there"
                        : "made for you, if it is not there yet";
                  boolean chooseChanged = composer.h(target) | composer.f(step) | composer.d(kind.ordinal());
                  Object chooseSlot = composer.P();
                  if (chooseChanged || chooseSlot == empty) {
                     chooseSlot = new DirectoryInit(target, kind, folders, romsFolder, picking, step);
                     composer.j0(chooseSlot);
                  }
                  builder.add(new NamedAction(title, note, (z4.a_2) chooseSlot));
                  composer.p(false);
               }
               composer.p(false);
            }

            boolean kindChanged = composer.d(kind.ordinal());
            Object browseSlot = composer.P();
            if (kindChanged || browseSlot == empty) {
               browseSlot = new SwitchTask(17, kind, picking);
               composer.j0(browseSlot);
            }
            // Every step that has a kind offers a browse option, so the user can always pick a
            // folder by hand even when nothing was suggested.
            builder.add(new NamedAction("Choose a folder…", "", (z4.a_2) browseSlot));

            // When the kind has a subtitle, an extra option records a null folder for the kind;
            // the summary shows a null folder as the app's own storage.
            String extraOption = kind.subtitle;
            if (extraOption == null) {
               composer.a0(1941341311);
               composer.p(false);
            } else {
               composer.a0(1941341312);
               boolean extraChanged = composer.f(step) | composer.d(kind.ordinal());
               Object extraSlot = composer.P();
               if (extraChanged || extraSlot == empty) {
                  extraSlot = new DirectoryInit(kind, null, folders, romsFolder, picking, step, 0);
                  composer.j0(extraSlot);
               }
               builder.add(new NamedAction(extraOption, "", (z4.a_2) extraSlot));
               composer.p(false);
            }
            options = m0.z_2.h(builder);
            composer.p(false);
         }

         // The key handler gets the option count and the list together with selection and step, so
         // it is rebuilt whenever any of them changes.
         int optionCount = options.size();
         f1.p_2 screenModifier = o.m_2.m(k1.d_2.j(o.m_2.f(u.o0_2.c, AppColors.primaryColor, m1.w_2.b), focusRequester), true, null);
         boolean keysChanged = composer.f(selection) | composer.d(optionCount) | composer.h(options) | composer.f(step);
         Object keySlot = composer.P();
         if (keysChanged || keySlot == empty) {
            keySlot = new KeyEventHandler(optionCount, options, selection, step);
            composer.j0(keySlot);
         }
         f1.p_2 keyedModifier = w1.c_2.e(screenModifier, (z4.l_2) keySlot);
         u.b_2 top = u.g_2.c;
         f1.f_2 start = f1.c_2.p;
         u.t_2 columnPolicy = u.r.a(top, start, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         z0.h_2 columnLocals = composer.l();
         f1.p_2 columnModifier = f1.a_2.c(keyedModifier, composer);
         d2.a0_2 nodeConstructor = d2.f_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }
         d2.e_2 setMeasurePolicy = d2.f_2.e;
         r0.q_2.E(columnPolicy, composer, setMeasurePolicy);
         d2.e_2 setLocals = d2.f_2.d;
         r0.q_2.E(columnLocals, composer, setLocals);
         d2.e_2 setHash = d2.f_2.f;
         r0.q_2.t(composer, Integer.valueOf(columnHash), setHash);
         d2.d_2 setCompositeHash = d2.f_2.g;
         r0.q_2.A(composer, setCompositeHash);
         d2.e_2 setModifier = d2.f_2.c;
         r0.q_2.E(columnModifier, composer, setModifier);
         // The status bar title is built from kind and step, so it follows the current step.
         ChecksumDetails.StatusBar("", z0.i_2.c(1347495749, new TitleContent(5, kind, step), composer), composer, 54);

         f1.m_2 modifierCompanion = f1.m_2.a;
         f1.p_2 paddedModifier = u.a_2.n(modifierCompanion, 22, 12);
         u.t_2 innerPolicy = u.r.a(top, start, composer, 0);
         int innerHash = Long.hashCode(composer.T);
         z0.h_2 innerLocals = composer.l();
         f1.p_2 innerModifier = f1.a_2.c(paddedModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }
         r0.q_2.E(innerPolicy, composer, setMeasurePolicy);
         r0.q_2.E(innerLocals, composer, setLocals);
         HashCombiner.setHash(innerHash, composer, setHash, composer, setCompositeHash);
         r0.q_2.E(innerModifier, composer, setModifier);
         // A step shows its kind's title and a fixed description; the summary shows each kind's
         // folder instead.
         if (kind != null) {
            composer.a0(20254245);
            String heading = kindTitle(kind);
            long headingColor = AppColors.accentColor;
            long headingSize = c5.a_2.L(20);
            s2.k_2 bold = s2.k_2.h;
            o0.z0_2.a(heading, null, headingColor, headingSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            u.a_2.d(u.o0_2.d(modifierCompanion, 4), composer);
            String description;
            // The description is chosen by ordinal. Ordinal 1 has an empty description, and
            // ordinals 0, 2, 3 and 4 explain the games, pictures, saves and data folders.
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
            o0.z0_2.a(description, null, AppColors.dividerColor, c5.a_2.L(14), null, null, 0L, null, c5.a_2.L(19), 0, false, 0, 0, null, composer,
                  24960, 48, 260074);
            composer.p(false);
         } else {
            composer.a0(20550078);
            long headingColor = AppColors.accentColor;
            long headingSize = c5.a_2.L(20);
            s2.k_2 bold = s2.k_2.h;
            o0.z0_2.a("Your folders", null, headingColor, headingSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                  262058);
            float gap = 6;
            u.a_2.d(u.o0_2.d(modifierCompanion, gap), composer);
            composer.a0(-1800447263);
            for (FolderType shown : (List<FolderType>) folderKinds) {
               // The games row reads romsFolder; the other rows look in the folders map, where a
               // kind never chosen gives null.
               File folder = shown == FolderType.ROMS ? (File) romsFolder.getValue() : (File) ((Map) folders.getValue()).get(shown);
               u.l0_2 rowPolicy = u.k0_2.a(u.g_2.a, f1.c_2.m, composer, 0);
               int rowHash = Long.hashCode(composer.T);
               z0.h_2 rowLocals = composer.l();
               f1.p_2 rowModifier = f1.a_2.c(modifierCompanion, composer);
               d2.a0_2 rowConstructor = d2.f_2.b;
               composer.d0();
               if (composer.S) {
                  composer.k(rowConstructor);
               } else {
                  composer.m0();
               }
               r0.q_2.E(rowPolicy, composer, d2.f_2.e);
               r0.q_2.E(rowLocals, composer, d2.f_2.d);
               r0.q_2.t(composer, rowHash, d2.f_2.f);
               r0.q_2.A(composer, d2.f_2.g);
               r0.q_2.E(rowModifier, composer, d2.f_2.c);
               String label = kindTitle(shown);
               long labelColor = AppColors.accentColor;
               long labelSize = c5.a_2.L(14);
               s2.k_2 labelWeight = s2.k_2.g;
               f1.p_2 labelModifier = u.o0_2.k(130);
               o0.z0_2.a(label, labelModifier, labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
               String path;
               // A null folder, whether never chosen or recorded by the extra option, is shown as
               // the app's own storage.
               if (folder == null || (path = folder.getPath()) == null) {
                  path = "The app's own storage";
               }
               o0.z0_2.a(path, null, AppColors.dividerColor, c5.a_2.L(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                     24960, 24960, 241642);
               composer.p(true);
            }
            composer.p(false);
            // The summary repeats the data step's check, so the note appears only when the chosen
            // data folder already holds the library file.
            File dataFolder = (File) ((Map) folders.getValue()).get(FolderType.DATA);
            File library = null;
            if (dataFolder != null) {
               File libraryFile = new File(dataFolder, "GameBox Library.db");
               if (libraryFile.isFile()) {
                  library = libraryFile;
               }
            }
            if (library == null) {
               composer.a0(21240602);
               composer.p(false);
            } else {
               composer.a0(21240603);
               u.a_2.d(u.o0_2.d(modifierCompanion, gap), composer);
               o0.z0_2.a("A library from another device is in the data folder: its favorites, playlists and settings come with it.",
                     null, AppColors.accentColor, c5.a_2.L(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                     262122);
               composer.p(false);
            }
            composer.p(false);
         }
         composer.p(true);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }
         f1.p_2 listModifier = new u.b0_2(1.0F, true).d(u.o0_2.a);
         boolean listChanged = composer.h(options) | composer.f(selection);
         Object listSlot = composer.P();
         if (listChanged || listSlot == empty) {
            // The list builder and the choose action both read the same options and selection, so
            // pressing A acts on the highlighted row.
            listSlot = new app.ui.ItemListBuilder(1, options, selection);
            composer.j0(listSlot);
         }
         t3.h_2.a(listModifier, null, null, null, null, null, false, null, (z4.l_2) listSlot, composer, 0, 510);
         boolean chooseChanged = composer.h(options) | composer.f(selection);
         Object chooseSlot = composer.P();
         if (chooseChanged || chooseSlot == empty) {
            chooseSlot = new SelectionAction(options, selection);
            composer.j0(chooseSlot);
         }
         // A picks the highlighted option through SelectionAction; B runs ResetOrDecrementAction
         // in mode 1.
         Hint chooseHint = new Hint(ControllerButton.A, "Choose", (z4.a_2) chooseSlot);
         boolean backChanged = composer.f(step);
         Object backSlot = composer.P();
         if (backChanged || backSlot == empty) {
            backSlot = new ResetOrDecrementAction(step, 1);
            composer.j0(backSlot);
         }
         Hint backHint = new Hint(ControllerButton.B, "Back", (z4.a_2) backSlot);
         // Back is only offered after the first step
         ChecksumDetails.showResultList(m0.z_2.F(new Hint[]{chooseHint, step.g() <= 0 ? null : backHint}), null, composer, 0, 2);
         composer.p(true);
      } else {
         composer.V();
      }

      r0.m1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new InputHandler(onDone, changed, 0);
      }
   }

   /**
    * Records folder as the choice for kind, then clears picking, which closes any open browser,
    * and raises the step counter by one. The games folder goes to romsFolder. Other kinds go into
    * a new map that replaces the stored one; the old map is never changed in place. A null folder
    * is stored as given.
    */
   public static final void setFolder(File folder, FolderType kind, r0.u0_2 folders, r0.u0_2 romsFolder, r0.u0_2 picking, r0.a1_2 step) {
      if (kind == FolderType.ROMS) {
         romsFolder.setValue(folder);
      } else {
         Map current = (Map) folders.getValue();
         current.getClass();
         Map updated;
         // The first entry creates a one-entry map. Later entries copy into a LinkedHashMap that
         // keeps insertion order. Choosing the same kind again overwrites its earlier folder
         // instead of adding a second entry.
         if (current.isEmpty()) {
            updated = Collections.singletonMap(kind, folder);
         } else {
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(kind, folder);
            updated = copy;
         }
         folders.setValue(updated);
      }

      picking.setValue(null);
      // Moving to the next step also resets the highlighted option, since selection is made anew
      // when the step value changes.
      step.h(step.g() + 1);
   }

   /**
    * Returns the GameBox subfolder for kind on the volume that holds the games folder. It returns
    * null when there is no games folder or when no mounted volume contains it.
    */
   public static final File resolveFolder(Context context, FolderType kind, File romsFolder) {
      if (romsFolder == null) {
         return null;
      }
      Iterable storageVolumes = context.getSystemService(StorageManager.class).getStorageVolumes();
      ArrayList volumeRoots = new ArrayList<>();
      for (StorageVolume volume : (Iterable<StorageVolume>) storageVolumes) {
         File directory = volume.getDirectory();
         if (directory != null) {
            volumeRoots.add(directory);
         }
      }

      // The volume that holds the games folder
      File volumeRoot = null;
      int count = volumeRoots.size();
      // The first volume root that matches is used, in the order the storage manager lists the
      // volumes.
      for (int index = 0; index < count; index++) {
         File root = (File) volumeRoots.get(index);
         String path = romsFolder.getPath();
         // The "/" suffix stops a root from matching a sibling whose name only starts the same
         // way. A games folder that is the volume root itself matches that root.
         if (path.equals(root.getPath()) || path.startsWith(root.getPath() + "/")) {
            volumeRoot = root;
            break;
         }
      }

      // A games folder outside every listed volume gives no suggestion rather than a guessed path.
      if (volumeRoot == null) {
         return null;
      }
      int ordinal = kind.ordinal();
      // Ordinal 2 gives GameBox/Media, ordinal 3 gives GameBox/Saves, and any other ordinal, games
      // included, gives GameBox/Data. For example, data on a volume at /storage/card resolves to
      // /storage/card/GameBox/Data.
      return new File(volumeRoot, "GameBox/".concat(ordinal != 2 ? ordinal != 3 ? "Data" : "Saves" : "Media"));
   }

   /**
    * Maps ordinals 0 to 4 to display labels: 0 Games, 1 BIOS, 2 Pictures, 3 Saves and 4 GameBox
    * data. Both the step heading and the summary rows use it.
    */
   public static final String kindTitle(FolderType kind) {
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     androidx.lifecycle.m_2.c();
                     return null;
                  } else {
                     return "GameBox data";
                  }
               } else {
                  return "Saves";
               }
            } else {
               return "Pictures";
            }
         } else {
            return "BIOS";
         }
      } else {
         return "Games";
      }
   }
}
