package androidx.lifecycle;

import com.brabezo.droidgamebox.game.GameActivity;

/**
 * Runnable merged into this package with a kind. Kind 7 is GameActivity's hold runnable: posted
 * while Select and Start are both held and removed when either is released, so running it means
 * the pair was held for the whole delay, and the game menu opens.
 */
public final class c0_2 implements Runnable {
    public final int kind;
    public final Object capture;

    public c0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final void run() {
        ((GameActivity) this.capture).openGameMenu();
    }
}
