/*
 * Prepares per-game emulator setup for GameActivity in one of four modes chosen by variant: modes
 * 0 to 2 copy bundled asset folders under a base directory, and any other mode builds the list of
 * "key=value" core options for the activity's system. d is the entry point: it asks m for a fresh
 * instance carrying the same variant, activity and file plus the given continuation, then runs p
 * on that instance. p returns m4.k_2.a for the copy modes and a String array, or null, for the
 * options mode. The options mode reads the activity's system name, screen size, look style and
 * intent extra, and for some systems reads the game file itself.
 */
package app.compose;

import com.brabezo.droidgamebox.game.GameActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.CRC32;

import dsk.CpcDiskImage;
import app.library.GameBoyLook;
import app.library.VirtualBoyView;

public final class CoreConfigSetup extends t4.i_2 implements z4.p_2 {
    /**
     * Selects the work p does: 0 copies ScummVM assets, 1 copies PPSSPP assets, 2 copies "play"
     * assets, and any other value builds the core option list.
     */
    public final int variant;
    public final GameActivity activity;
    /**
     * A base directory for the asset-copying variants; for the option variant it is the game file,
     * read by the Amstrad CPC, ZX Spectrum and WonderSwan checks.
     */
    public final File $gameFile;

    public CoreConfigSetup(GameActivity gameActivity, File file, r4.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.activity = gameActivity;
        this.$gameFile = file;
    }

    @Override // z4.p_2
    public final Object d(Object obj, Object obj2) {
        // Every branch, including the fallback, builds a fresh instance through m and runs p on it
        // with m4.k_2.a, so the value returned is whatever p yields for that variant.
        switch (this.variant) {
            case 0:
                CoreConfigSetup setup = (CoreConfigSetup) m((i5.u_2) obj, (r4.c_2) obj2);
                m4.k_2 unit = m4.k_2.a;
                setup.p(unit);
                return unit;
            case 1:
                CoreConfigSetup setup2 = (CoreConfigSetup) m((i5.u_2) obj, (r4.c_2) obj2);
                m4.k_2 unit2 = m4.k_2.a;
                setup2.p(unit2);
                return unit2;
            case 2:
                CoreConfigSetup setup3 = (CoreConfigSetup) m((i5.u_2) obj, (r4.c_2) obj2);
                m4.k_2 unit3 = m4.k_2.a;
                setup3.p(unit3);
                return unit3;
        }
        return ((CoreConfigSetup) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
    }

    @Override // t4.i_2
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        // Variants 0 to 2 are copied as they are; any other value becomes variant 3, which p
        // handles in its default branch.
        switch (this.variant) {
            case 0:
                File file = this.$gameFile;
                return new CoreConfigSetup(this.activity, file, continuation, 0);
            case 1:
                File file2 = this.$gameFile;
                return new CoreConfigSetup(this.activity, file2, continuation, 1);
            case 2:
                File file3 = this.$gameFile;
                return new CoreConfigSetup(this.activity, file3, continuation, 2);
            default:
                break;
        }
        File file4 = this.$gameFile;
        return new CoreConfigSetup(this.activity, file4, continuation, 3);
    }

    @Override // t4.i_2
    public final Object p(Object result) {
        File file;
        String[] strArr;
        switch (variant) {
            case 0:
                // Each branch first passes the incoming result to m0.z_2.R before doing its own
                // work.
                m0.z_2.R(result);
                file = this.$gameFile;
                GameActivity gameActivity = this.activity;
                // Copies the scummvm/extra assets into the same relative folder under the base
                // directory, then creates scummvm/theme beside it; mkdirs leaves an existing
                // folder in place.
                gameActivity.copyAssetsTo(new File(file, "scummvm/extra"), "scummvm/extra");
                File scummvmTheme = new File(file, "scummvm/theme");
                scummvmTheme.mkdirs();
                break;
            case 1:
                m0.z_2.R(result);
                // The target folder is named PPSSPP while the asset folder read is ppsspp.
                file = new File(this.$gameFile, "PPSSPP");
                this.activity.copyAssetsTo(file, "ppsspp");
                break;
            case 2:
                m0.z_2.R(result);
                file = new File(this.$gameFile, "play");
                this.activity.copyAssetsTo(file, "play");
                break;
            default:
                m0.z_2.R(result);
                List sizePresets = ZxTapeParser.sizePresets;
                GameActivity gameActivity2 = activity;
                String str = gameActivity2.systemName;
                // Smaller side of the display in pixels, e.g. a 1080 by 2400 screen gives 1080;
                // only the vectrex case uses it.
                int minDimension = Math.min(gameActivity2.getResources().getDisplayMetrics().widthPixels,
                        gameActivity2.getResources().getDisplayMetrics().heightPixels);
                // The look style and the Virtual Boy view are resolved for every system, though
                // only the gb and virtualboy cases read them.
                GameBoyLook consoleType = (GameBoyLook) gameActivity2.lookStyle.getValue();
                String stringExtra = gameActivity2.getIntent().getStringExtra("virtual_boy_view");
                VirtualBoyView virtualBoyViewFromInstance = VirtualBoyView.fromKey(stringExtra);
                sizePresets = ZxTapeParser.sizePresets;
                // Starts true so that a ZX Spectrum tape that leaves the detection block early
                // keeps the 128K machine.
                boolean is128k = true;
                // both WonderSwan systems share the orientation check below the switch
                boolean wonderSwan = false;
                // Each case checks the hash first and then equals; a name with a matching hash but
                // different text gets an empty array, as does any system not listed.
                switch (str.hashCode()) {
                    case -1215608382:
                        boolean checkForVMU = str.equals("dreamcast");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                            break;
                        }
                        strArr = new String[]{"reicast_per_content_vmus=VMU A1"};
                        break;
                    case -798126152:
                        checkForVMU = str.equals("amiga1200");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                            break;
                        }
                        strArr = new String[]{"puae_model=A1200", "puae_mapper_y=RETROK_RETURN"};
                        break;
                    case -796588457:
                        checkForVMU = str.equals("amigacd32");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                            break;
                        }
                        strArr = new String[]{"puae_model=CD32", "puae_mapper_select=---"};
                        break;
                    case -682220596:
                        checkForVMU = str.equals("wonderswan");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                            break;
                        }
                        wonderSwan = true;
                        // null here is replaced after the switch by a rotation option read from
                        // the ROM.
                        strArr = null;
                        break;
                    case 3291:
                        checkForVMU = str.equals("gb");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                        } else {
                            // The look style's ordinal picks the model, border and color preset,
                            // so ordinals 0 to 2 must stay in this order.
                            switch (consoleType.ordinal()) {
                                case 0:
                                    strArr = new String[]{"mgba_gb_model=Game Boy", "mgba_sgb_borders=OFF", "mgba_gb_colors_preset=0"};
                                    break;
                                case 1:
                                    strArr = new String[]{"mgba_gb_model=Autodetect", "mgba_sgb_borders=OFF", "mgba_gb_colors_preset=1"};
                                    break;
                                case 2:
                                    strArr = new String[]{"mgba_gb_model=Autodetect", "mgba_sgb_borders=ON", "mgba_gb_colors_preset=1"};
                                    break;
                                default:
                                    // Any other ordinal calls androidx.lifecycle.m_2.c() and p
                                    // returns null instead of an array.
                                    androidx.lifecycle.m_2.c();
                                    return null;
                            }
                        }
                        break;
                    case 96865:
                        checkForVMU = str.equals("c64");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                        } else {
                            strArr = new String[]{"vice_autoloadwarp=mute"};
                        }
                        break;
                    case 92932951:
                        checkForVMU = str.equals("amiga");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                        } else {
                            strArr = new String[]{"puae_model=auto", "puae_model_fd=A500", "puae_model_hd=A600", "puae_mapper_y=RETROK_RETURN"};
                        }
                        break;
                    case 337793349:
                        checkForVMU = str.equals("vectrex");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                        } else {
                            // first preset whose second value reaches the smaller screen side, else the last one
                            Object match = null;
                            // Walks the presets in list order, so their order decides the match;
                            // e.g. with second values 600 and 1200, a 1080-pixel side skips 600
                            // and takes the 1200 preset.
                            Iterator iterator = sizePresets.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((Number) ((m4.e_2) next).e).intValue() >= minDimension) {
                                    match = next;
                                    break;
                                }
                            }
                            m4.e_2 pair = (m4.e_2) match;
                            if (pair == null) {
                                pair = (m4.e_2) n4.l_2.k0(sizePresets);
                            }
                            // Joins the chosen pair's first value, an x, and its second value into
                            // the resolution option.
                            strArr = new String[]{"vecx_res_hw=" + (((Number) pair.d).intValue() + "x" + ((Number) pair.e).intValue())};
                        }
                        break;
                    case 461338414:
                        checkForVMU = str.equals("amstradcpc");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                        } else {
                            String[] baseOptions = {"cap32_scr_intensity=10", "cap32_statusbar=disabled"};
                            String autorun = null;
                            // The disk-image lookup only runs when x4.m_2.u of the game file
                            // equals "dsk" ignoring case; for anything else no autorun option is
                            // added.
                            if (x4.m_2.u(this.$gameFile).equalsIgnoreCase("dsk")) {
                                Object readResult;
                                try {
                                    byte[] bytes = x4.m_2.x(this.$gameFile);
                                    readResult = CpcDiskImage.findAutorun(x4.m_2.v(this.$gameFile), bytes);
                                } catch (Throwable th) {
                                    // Any failure while reading or scanning the image is kept as
                                    // an m4.f_2, which leaves autorun null.
                                    readResult = new m4.f_2(th);
                                }
                                if (!(readResult instanceof m4.f_2)) {
                                    autorun = (String) readResult;
                                }
                            }
                            // The autorun option is supplied to n4.k_2.f0 only when a name was
                            // found; otherwise an empty array goes with the two base options.
                            strArr = (String[]) n4.k_2.f0(baseOptions, autorun != null ? new String[]{"cap32_dgb_autorun=".concat(autorun)} : new String[0]);
                        }
                        break;
                    case 1774947095:
                        boolean needsRotation = str.equals("wonderswancolor");
                        if (!needsRotation) {
                            strArr = new String[]{};
                        } else {
                            wonderSwan = true;
                            strArr = null;
                        }
                        break;
                    case 1811417359:
                        checkForVMU = str.equals("zxspectrum");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                        } else {
                            detection:
                            {
                                Object detectionResult;
                                try {
                                    byte[] bytes = x4.m_2.x(this.$gameFile);
                                    Set tapeChecksums = ZxTapeParser.checksums;
                                    // The CRC32 is taken over the whole file contents and compared
                                    // as a Long with the checksum set.
                                    CRC32 crc32 = new CRC32();
                                    crc32.update(bytes);
                                    // a listed checksum keeps the 128K machine
                                    if (tapeChecksums.contains(Long.valueOf(crc32.getValue()))) {
                                        break detection;
                                    }
                                    m4.e_2 parsed = ZxTapeParser.parse(bytes);
                                    String tapeName = (String) parsed.d;
                                    List blocks = (List) parsed.e;
                                    Iterator blockIterator = blocks.iterator();
                                    boolean zHasDefaultRam = false;
                                    boolean zHasRamAt8000 = false;
                                    boolean zHasLoaderAt8000 = false;
                                    // Only blocks whose first value is 0 set flags, and a third
                                    // value of 3 never sets any; second values 0 to 2 set the
                                    // RAM-at-8000 flag, 3 to 5 set the default-RAM flag, and with
                                    // a third value of 1 the loader flag too.
                                    while (blockIterator.hasNext()) {
                                        m4.i_2 block = (m4.i_2) blockIterator.next();
                                        int first = ((Number) block.d).intValue();
                                        int second = ((Number) block.e).intValue();
                                        int third = ((Number) block.f).intValue();
                                        boolean thirdNotThree = third != 3;
                                        if (first == 0) {
                                            if (second <= 2 && thirdNotThree) {
                                                zHasRamAt8000 = true;
                                            }
                                            if (3 <= second && second < 6 && thirdNotThree) {
                                                zHasDefaultRam = true;
                                                if (third == 1) {
                                                    zHasLoaderAt8000 = true;
                                                }
                                            }
                                        }
                                    }
                                    // e.g. a lone block (0, 4, 1) sets the default-RAM and loader
                                    // flags without the RAM-at-8000 flag, so detection ends here
                                    // and the 128K machine stays; adding a block (0, 1, 0) sends
                                    // it on to the name check.
                                    if ((!blocks.isEmpty() && zHasDefaultRam && !zHasRamAt8000) || (zHasLoaderAt8000 && !zHasRamAt8000)) {
                                        break detection;
                                    }
                                    // Falls back to the tape name joined with x4.m_2.v of the
                                    // file, lowercased with the root locale so the digit tests
                                    // ignore case and the device's language.
                                    String combinedName = tapeName + " " + x4.m_2.v(this.$gameFile);
                                    String lowerName = combinedName.toLowerCase(Locale.ROOT);
                                    // The machine stays 128K only when g5.g_2.X reports "128" and
                                    // does not report "48"; every other outcome selects 48K.
                                    if (!g5.g_2.X(lowerName, "128") || g5.g_2.X(lowerName, "48")) {
                                        is128k = false;
                                    }
                                    detectionResult = Boolean.valueOf(is128k);
                                } catch (Throwable th2) {
                                    // A failure anywhere in reading, hashing or parsing is kept as
                                    // an m4.f_2, and the next line turns it into the 48K machine.
                                    detectionResult = new m4.f_2(th2);
                                }
                                is128k = detectionResult instanceof m4.f_2 ? false : (Boolean) detectionResult;
                            }
                            // Auto machine selection in the core is turned off so the machine
                            // chosen above is the one used.
                            strArr = new String[]{"fuse_machine=".concat(is128k ? "Spectrum 128K" : "Spectrum 48K"), "fuse_auto_machine=disabled"};
                        }
                        break;
                    case 1907687137:
                        boolean portraitCheck = str.equals("virtualboy");
                        if (!portraitCheck) {
                            strArr = new String[]{};
                        } else {
                            String[] baseVbOptions = {"vb_right_analog_to_digital=enabled"};
                            String[] viewOptions;
                            // The view key from the intent picks the 3D mode: ordinals 0 and 2 are
                            // anaglyph with different presets, 1 is side-by-side; any other
                            // ordinal calls androidx.lifecycle.m_2.c() and p returns null.
                            switch (virtualBoyViewFromInstance.ordinal()) {
                                case 0:
                                    viewOptions = new String[]{"vb_3dmode=anaglyph", "vb_anaglyph_preset=disabled"};
                                    break;
                                case 1:
                                    viewOptions = new String[]{"vb_3dmode=side-by-side", "vb_sidebyside_separation=0"};
                                    break;
                                case 2:
                                    viewOptions = new String[]{"vb_3dmode=anaglyph", "vb_anaglyph_preset=red & blue"};
                                    break;
                                default:
                                    androidx.lifecycle.m_2.c();
                                    return null;
                            }
                            strArr = (String[]) n4.k_2.f0(baseVbOptions, viewOptions);
                        }
                        break;
                    case 1929401852:
                        checkForVMU = str.equals("scummvm");
                        if (!checkForVMU) {
                            strArr = new String[]{};
                        } else {
                            strArr = new String[]{"scummvm_pointer_device=pointer", "scummvm_video_hw_acceleration=disabled", "scummvm_mapper_b=RETROKE_LEFT_BUTTON", "scummvm_mapper_a=RETROKE_RIGHT_BUTTON", "scummvm_mapper_l=RETROK_RETURN", "scummvm_mapper_r=RETROK_SPACE"};
                        }
                        break;
                    default:
                        strArr = new String[]{};
                        break;
                }
                // Reached for both WonderSwan systems, whose strArr was left null; this replaces
                // it with a single rotation option.
                if (wonderSwan) {
                    boolean portrait;
                    try (RandomAccessFile romFile = new RandomAccessFile(this.$gameFile, "r")) {
                        // Files shorter than 16 bytes are treated as landscape without reading.
                        if (romFile.length() < 16L) {
                            portrait = false;
                        } else {
                            // Reads the fourth byte from the end, e.g. offset 1048572 in a
                            // 1048576-byte ROM; read returns -1 only at end of file, which cannot
                            // happen here.
                            romFile.seek(romFile.length() - 4);
                            // bit 0 of this footer byte selects portrait orientation
                            portrait = (romFile.read() & 1) != 0;
                        }
                    } catch (Throwable th3) {
                        // Any open, seek or read failure falls back to landscape;
                        // try-with-resources closes the file in every case.
                        portrait = false;
                    }
                    strArr = new String[]{"wswan_rotate_display=".concat(portrait ? "portrait" : "landscape")};
                }
                // The option mode returns the array here; null is only returned earlier for an
                // unknown look style or view.
                return strArr;
        }
        // Reached only by the three asset-copying variants.
        return m4.k_2.a;
    }
}
