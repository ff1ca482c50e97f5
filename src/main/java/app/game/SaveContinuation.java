/*
 * Resume object for GameActivity.fetchManual that holds path, saveData, name and file across
 * suspensions. Resuming stores the result, sets the top bit of label and calls fetchManual again
 * with this object.
 */
package app.game;

import com.brabezo.droidgamebox.game.GameActivity;

import java.io.File;

import app.library.GameInfoApi;

public final class SaveContinuation extends t4.c_2 {
    public String path;
    public Object result;
    public int label;
    public GameInfoApi saveData;
    public String name;
    public File file;
    public final GameActivity activity;

    public SaveContinuation(GameActivity activity, t4.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GameActivity.fetchManual(this.activity, null, this);
    }
}
