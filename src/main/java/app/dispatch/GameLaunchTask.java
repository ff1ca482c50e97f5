/*
 * Runnable with two jobs, chosen by mode. Mode 0 measures a paragraph of text inside a nested
 * mutable snapshot and then applies that snapshot's changes, all within a trace section. Mode 1
 * builds the game-launch intent through c5.a_2.M, adds the library's current settings and a few
 * activity values as extras, and starts the activity. Any throwable, checked or not, leaves run
 * unchanged through rethrow.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Trace;

import app.collections.DefaultCores;
import tuples.Pair;
import app.font.FontResolver;
import app.library.GameBoyLook;
import app.library.Game;
import app.library.ArtworkEntry;
import app.library.VirtualBoyView;
import app.paragraph.ParagraphMeasure;
import app.snapshot.MutableStateSnapshot;
import app.snapshot.SnapshotStore;
import app.snapshot.StateSnapshot;
import app.text.StyleResolver;
import app.text.TextAppearance;
import app.unit.Direction;
import app.unit.PixelDensity;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.game.GameActivity;

public final class GameLaunchTask implements Runnable {
    /**
     * 0 selects text measurement, and any other value launches a game.
     */
    public final int mode;
    /**
     * The Object fields change type with mode, as the casts in run show.
     */
    public final Object primaryArg;
    public final String label;
    public final Object secondArg;
    public final Object thirdArg;

    public final Object extraArg;

    /**
     * Launch constructor. override may be null, and then the intent builder receives null in its
     * place.
     */
    public GameLaunchTask(MainActivity activity, String title, ArtworkEntry selectedSystem, Game game, Pair override) {
        this.mode = 1;
        this.primaryArg = activity;
        this.label = title;
        this.secondArg = selectedSystem;
        this.thirdArg = game;
        this.extraArg = override;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0:
                    {
                        TextAppearance textLayout = (TextAppearance) this.primaryArg;
                        Direction measurer = (Direction) this.secondArg;
                        PixelDensity constraints = (PixelDensity) this.thirdArg;
                        FontResolver density = (FontResolver) this.extraArg;

                        Trace.beginSection("BackgroundTextMeasurement");
                        try {
                            // Measure inside a nested mutable snapshot taken from the current one.
                            StateSnapshot current = SnapshotStore.current();
                            MutableStateSnapshot parent =
                                    current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                            MutableStateSnapshot snapshot;
                            // Only a mutable current snapshot can host a nested one. A read-only
                            // current snapshot, or a takeNested that returns null, ends here with
                            // IllegalStateException.
                            if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
                                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                            }
                            try {

                                // enter makes the nested snapshot current and returns the previous
                                // one, which the finally restores even when measuring throws.
                                StateSnapshot previous = snapshot.enter();
                                try {

                                    // Defaults are filled in from the direction before measuring.
                                    TextAppearance layout = StyleResolver.resolveDefaults(textLayout, measurer);

                                    new ParagraphMeasure(
                                                    this.label,
                                                    layout,
                                                    DefaultCores.EMPTY,
                                                    DefaultCores.EMPTY,
                                                    density,
                                                    constraints)
                                            .measure();

                                } finally {
                                    StateSnapshot.restoreCurrent(previous);
                                }
                            } catch (Throwable t) {
                                // A failed measurement disposes the snapshot without applying it,
                                // so its changes are dropped.
                                snapshot.dispose();
                                throw t;
                            }
                            // apply publishes the changes made while measuring, and check throws
                            // if applying did not succeed.
                            snapshot.apply().check();
                            snapshot.dispose();
                        } finally {
                            Trace.endSection();
                        }

                        return;
                    }
                default:
                    {
                        MainActivity mainActivity = (MainActivity) this.primaryArg;
                        ArtworkEntry selectedSystem = (ArtworkEntry) this.secondArg;
                        Game game = (Game) this.thirdArg;
                        Pair override = (Pair) this.extraArg;
                        int zeroValue = MainActivity.ZERO_VALUE;
                        int instanceCount = GameActivity.instanceCount;

                        // selectedSystem and game must be non-null because their fields are read
                        // here. A non-null override pair is rewrapped as m4.e_2 from its first and
                        // second values. The settings are read from the library at this moment, so
                        // the game sees the values current at launch. core_options comes from
                        // enhancedOptions for the chosen system. ra_host is null when the main
                        // activity's intent carries none, and that null is put as the extra.
                        Intent GameRun =
                                c5.a_2
                                        .M(
                                                mainActivity,
                                                this.label,
                                                selectedSystem.id,
                                                game.path,
                                                game.entry,
                                                override != null ? new m4.e_2(override.first, override.second) : null)
                                        .putExtra("n64_rewind", ((Boolean) mainActivity.getLibrary().n64Rewind.getValue()).booleanValue())
                                        .putExtra("saves", mainActivity.getLibrary().savesDir().getPath())
                                        .putExtra("period_look", ((Boolean) mainActivity.getLibrary().periodLook.getValue()).booleanValue())
                                        .putExtra("pixel_perfect", ((Boolean) mainActivity.getLibrary().pixelPerfect.getValue()).booleanValue())
                                        .putExtra("core_options", mainActivity.getLibrary().enhancedOptions(selectedSystem.id))
                                        .putExtra(
                                                "menu_hold",
                                                ((Number) mainActivity.getLibrary().menuHold.getValue()).intValue())
                                        .putExtra(
                                                "game_boy_look",
                                                ((GameBoyLook) mainActivity.getLibrary().gameBoyLook.getValue()).key)
                                        .putExtra(
                                                "virtual_boy_view",
                                                ((VirtualBoyView) mainActivity.getLibrary().virtualBoyView.getValue()).key)
                                        .putExtra("orientation", mainActivity.orientationOverride)
                                        // as the launch_path command does, so games reach the same achievements host
                                        .putExtra("ra_host", mainActivity.getIntent().getStringExtra("ra_host"));

                        // Started from the activity context, so the game activity opens in the
                        // same task as the main activity.
                        mainActivity.startActivity(GameRun);

                        return;
                    }
            }
        } catch (Throwable t) {
            // rethrow lets a checked throwable leave run, which cannot declare one.
            throw rethrow(t);
        }
    }

    /**
     * Measurement constructor. The parameter order differs from the fields: label is third, while
     * constraints goes to thirdArg and density to extraArg.
     */
    public GameLaunchTask(TextAppearance textLayout, Direction measurer, String label, PixelDensity constraints, FontResolver density) {
        this.mode = 0;
        this.primaryArg = textLayout;
        this.secondArg = measurer;
        this.label = label;
        this.thirdArg = constraints;
        this.extraArg = density;
    }

    /**
     * Relies on erasure: the cast to T is not checked at runtime, so e is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow(t); the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
