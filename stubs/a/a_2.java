// Stands in for an R8-merged static facade (obfuscated a.a_2): top-level functions of several libraries and of the app; here Crossfade (a), RoundRectKt.isSimple (B), painterResource (E), IntSizeKt.toSize (I), CharsKt.checkRadix (r), SequencesKt.iterator (D) and the app's ROM checksums (p), and a writer's trace frames (n).
package a;

public final class a_2 {
    private a_2() {
    }

    /** The stack-trace frames of a writer's group: the stand-in SlotWriter keeps no source information, so it has none. */
    public static java.util.List n(r0.c2_2 writer, Object child, int group, Object parent) {
        return new java.util.ArrayList();
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): shows the content for the current state. */
    public static void a(Object targetState, f1.p_2 modifier, Object animationSpec, String label, z0.d_2 content, r0.p_2 composer, int changed) {
        composer.b0(-310290901);
        d2.i0_2 node = composer.startNode(null);
        node.modifier = modifier == null ? f1.m_2.a : modifier;
        composer.W(-1430590093, 0, targetState, null);
        content.c(targetState, composer, 0);
        composer.p(false);
        composer.p(true);
        composer.t();
    }

    /** isSimple: every corner has the same radius, the same along x and y. */
    public static boolean B(l1.d_2 r) {
        return l1.b_2.x(r.e) == l1.b_2.y(r.e) && r.e == r.f && r.e == r.g && r.e == r.h;
    }

    /** painterResource(id): the resource's drawable. */
    public static android.graphics.drawable.Drawable E(int id, r0.p_2 composer) {
        return composer.view().getContext().getDrawable(id);
    }

    /** IntSize.toSize: whole-pixel width and height as a float Size. */
    public static long I(long intSize) {
        return l1.b_2.pack((int) (intSize >> 32), (int) intSize);
    }

    /** SequencesKt.iterator: the values the block yields, computed as they are read. */
    @SuppressWarnings("unchecked")
    public static java.util.Iterator D(z4.p_2 block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }

    /** checkRadix: the radix, when Character can parse digits in it. */
    public static int r(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    // app code: the CRC32s a ROM's title is looked up by in names/<system>.tsv: the whole file's,
    // then, for dumps that carry a header, that of the data after it (an N64 dump in another byte
    // order is put in the big-endian order first).
    public static java.util.List p(String system, byte[] bytes) {
        java.util.ArrayList<Integer> checksums = new java.util.ArrayList<>();
        checksums.add(crc(bytes, 0));
        int header = 0;
        switch (system) {
            case "nes":
                header = bytes.length > 16 && bytes[0] == 'N' && bytes[1] == 'E' && bytes[2] == 'S' && bytes[3] == 0x1A ? 16 : 0;
                break;
            case "snes":
                header = bytes.length % 1024 == 512 ? 512 : 0;
                break;
            case "atari7800":
                header = bytes.length > 128 && new String(bytes, 1, 9, java.nio.charset.StandardCharsets.ISO_8859_1).equals("ATARI7800") ? 128 : 0;
                break;
            case "atarilynx":
                header = bytes.length > 64 && new String(bytes, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("LYNX") ? 64 : 0;
                break;
            case "n64":
                // 0x37 starts a byte-swapped (.v64) dump, 0x40 a little-endian (.n64) one.
                int word = bytes.length >= 4 && (bytes[0] == 0x37 || bytes[0] == 0x40) ? (bytes[0] == 0x37 ? 2 : 4) : 0;
                if (word != 0) {
                    byte[] ordered = new byte[bytes.length - bytes.length % word];
                    for (int i = 0; i < ordered.length; i++) {
                        ordered[i] = bytes[i - i % word + word - 1 - i % word];
                    }
                    checksums.add(crc(ordered, 0));
                }
                break;
        }
        if (header != 0) {
            checksums.add(crc(bytes, header));
        }
        return checksums;
    }

    private static int crc(byte[] bytes, int from) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(bytes, from, bytes.length - from);
        return (int) crc.getValue();
    }
}
