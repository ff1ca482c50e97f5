/*
 * Coroutine block whose variant field picks one of four jobs, each returning one value computed
 * from target. The jobs are: a BIOS status list for a MainActivity, the checkpoint list of a
 * CheckpointStore, a decoded and cached image for a file path, and a text-classification session
 * for an m0.q_2. d calls m, which builds a new AsyncLoader with the same target and variant for
 * the given continuation, then runs p on that copy with m4.k_2.a. Each branch of p passes its
 * argument to m0.z_2.R before doing its work.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.compose.CheckpointStore;
import app.images.ImageCache;
import app.library.ArtworkIndex;
import app.library.BiosEntry;
import app.library.BiosFiles;
import app.library.BiosMissing;
import app.library.BiosValid;
import app.library.LibraryRepository;
import app.library.Md5Mismatch;
import app.library.ArtworkEntry;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AsyncLoader extends t4.i_2 implements z4.p_2 {

    /**
     * m and p cast this to the type the variant requires, so variant and target must match at
     * construction.
     */
    public final Object target;
    public final int variant;

    public AsyncLoader(Object obj_8, r4.c_2 continuation_2, int i_1) {
        super(2, continuation_2);
        this.variant = i_1;
        this.target = obj_8;
    }

    @Override
    public final Object d(Object obj_7, Object obj_8) {
        switch (this.variant) {
            case 0:
                return ((AsyncLoader) m((i5.u_2) obj_7, (r4.c_2) obj_8)).p(m4.k_2.a);
            case 1:
                return ((AsyncLoader) m((i5.u_2) obj_7, (r4.c_2) obj_8)).p(m4.k_2.a);
            case 2:
                return ((AsyncLoader) m((i5.u_2) obj_7, (r4.c_2) obj_8)).p(m4.k_2.a);
            default:
                return ((AsyncLoader) m((i5.u_2) obj_7, (r4.c_2) obj_8)).p(m4.k_2.a);
        }
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new AsyncLoader((MainActivity) this.target, continuation, 0);
            case 1:
                return new AsyncLoader((CheckpointStore) this.target, continuation, 1);
            case 2:
                return new AsyncLoader((String) this.target, continuation, 2);
            default:
                return new AsyncLoader((m0.q_2) this.target, continuation, 3);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.variant) {
            case 0: {
                m0.z_2.R(obj);
                MainActivity mainActivity = (MainActivity) this.target;
                int zeroValue = MainActivity.ZERO_VALUE;
                LibraryRepository libraryRepository = mainActivity.getLibrary();
                // The result has one m4.e_2 per known BIOS entry whose system id appears in
                // ArtworkIndex.systems, in KNOWN_BIOS order, pairing the entry with BiosMissing,
                // Md5Mismatch or BiosValid.
                List systemDirs = libraryRepository.findSystemDirs();
                File romFolder = (File) libraryRepository.romFolder.getValue();
                Iterable knownBios = BiosFiles.KNOWN_BIOS;
                // BIOS entries whose system is known
                ArrayList supported = new ArrayList<>();
                Iterator it = knownBios.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    BiosEntry biosEntry_1 = (BiosEntry) next;
                    ArrayList systems = ArtworkIndex.systems;
                    // An empty systems list filters out every entry, so the result is empty.
                    if (systems.isEmpty()) {
                        continue;
                    }
                    int size = systems.size();
                    for (int i = 0; i < size; i++) {
                        if (a5.k_2.a(((ArtworkEntry) systems.get(i)).id, biosEntry_1.system)) {
                            supported.add(next);
                            break;
                        }
                    }
                }
                ArrayList results = new ArrayList<>(n4.m_2.X(supported));
                int length = supported.size();
                for (int i_2 = 0; i_2 < length; i_2++) {
                    BiosEntry biosEntry_3 = (BiosEntry) supported.get(i_2);
                    File systemDir = null;
                    // systemDir becomes the first subdirectory, in listFiles order, whose name
                    // findByFolder maps to the entry's system; it stays null with no ROM folder, a
                    // null listing, or no match.
                    if (romFolder != null) {
                        File[] fArrListFiles = romFolder.listFiles();
                        if (fArrListFiles != null) {
                            for (File file_e : fArrListFiles) {
                                if (file_e.isDirectory()) {
                                    List allSystems = ArtworkIndex.systems;
                                    ArtworkEntry system = ArtworkIndex.findByFolder(file_e.getName());
                                    if (a5.k_2.a(system != null ? system.id : null, biosEntry_3.system)) {
                                        systemDir = file_e;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    BiosFiles biosFiles = BiosFiles.INSTANCE;
                    String md5 = biosEntry_3.md5;
                    File biosFile = BiosFiles.findBiosFile(biosEntry_3, systemDirs, systemDir);
                    Object md5State;
                    // No file found gives BiosMissing; an empty expected md5 accepts any file
                    // without hashing; otherwise md5Of must equal the expected string exactly,
                    // case included, or the result is Md5Mismatch carrying the computed hash.
                    if (biosFile == null) {
                        md5State = BiosMissing.INSTANCE;
                    } else if (md5.length() != 0) {
                        String md5_1 = biosFiles.md5Of(biosFile);
                        md5State = !md5_1.equals(md5) ? new Md5Mismatch(md5_1) : BiosValid.INSTANCE;
                    } else {
                        md5State = BiosValid.INSTANCE;
                    }
                    results.add(new m4.e_2(biosEntry_3, md5State));
                }
                return results;
            }
            case 1:
                m0.z_2.R(obj);
                return ((CheckpointStore) this.target).listCheckpoints();
            case 2: {
                m0.z_2.R(obj);
                String imagePath = (String) this.target;
                // decodeFile returns null for a missing or undecodable file; then nothing is
                // cached and null is returned.
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                if (bitmap != null) {
                    m1.e_2 image = new m1.e_2(bitmap);
                    // Cached under the same path string that was decoded.
                    ImageCache.cache.put(imagePath, image);
                    return image;
                }
                return null;
            }
            default: {
                m0.z_2.R(obj);
                m0.q_2 textClassification = (m0.q_2) this.target;
                Context context = textClassification.b;
                m0.u_2 widgetKind = textClassification.c;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Only ordinals 0 and 1 map to a widget type; any other value calls
                // androidx.lifecycle.m_2.c() and returns null without creating a session.
                int ordinal = widgetKind.ordinal();
                String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    androidx.lifecycle.m_2.c();
                    return null;
                }
                TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                // The session is stored on the target's f as well as returned.
                textClassification.f = classifier;
                return classifier;
            }
        }
    }
}
