/*
 * Checks GameData.copy with the mask at 0, where every given value is taken and the id stays 7.
 * With a mask of 0x8200, favorite and emulator keep the source game's values, while infoState and
 * box3dState still take 2 and 3.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameDataTest {
    private static GameData game() {
        return new GameData(7, "nes", "/roms/nes/Mario.nes", "", "Mario", "Mario", "mario", 0, 0L,
                false, 0, 0, 0, null, 40L, "");
    }

    @Test
    public void copyTakesGivenValuesUnlessTheMaskKeepsThem() {
        GameData starred = GameData.copy(game(), true, 2, 3, "fceumm", 0);
        assertTrue(starred.favorite);
        assertEquals(2, starred.infoState);
        assertEquals("fceumm", starred.emulator);
        assertEquals(7, starred.id);

        GameData kept = GameData.copy(game(), true, 2, 3, "fceumm", 0x8200);
        assertFalse(kept.favorite);
        assertEquals("", kept.emulator);
        assertEquals(2, kept.infoState);
        assertEquals(3, kept.box3dState);
        // Copying the starred game back with the original favorite, states and emulator must give
        // an object equal to a fresh game().
        assertEquals(game(), GameData.copy(starred, false, 0, 0, "", 0));
    }
}
