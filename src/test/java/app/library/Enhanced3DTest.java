/*
 * Checks the core option strings Enhanced3D builds. For "n64", the first argument scales a 320x240
 * screen size and the resolution factor, and the third sets anisotropy. A second argument of 1
 * gives FXAA and 4 gives multisampling at 4. Other systems get no options.
 */
package app.library;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class Enhanced3DTest {
    @Test
    public void n64GetsScreenSizeFactorAnisotropyAndFxaa() {
        assertArrayEquals(new String[]{"mupen64plus-43screensize=640x480", "mupen64plus-EnableNativeResFactor=2",
                "mupen64plus-Anisotropy=4", "mupen64plus-FXAA=1"}, new Enhanced3D(2, 1, 4, true).toCoreOptions("n64"));
    }

    @Test
    public void higherLevelsAskForMultisamplingAndOtherSystemsGetNothing() {
        Enhanced3D msaa = new Enhanced3D(1, 4, 16, true);
        assertArrayEquals(new String[]{"mupen64plus-43screensize=320x240", "mupen64plus-EnableNativeResFactor=1",
                "mupen64plus-Anisotropy=16", "mupen64plus-MultiSampling=4"}, msaa.toCoreOptions("n64"));
        assertArrayEquals(new String[0], msaa.toCoreOptions("psx"));
    }
}
