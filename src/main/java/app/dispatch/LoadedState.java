/*
 * A mutable holder for options, a payload, input state, a core handle, a config and a frame
 * counter, with no logic of its own.
 */
package app.dispatch;

import a3.CoreConfig;
import a3.CoreHandle;
import o2.OptionSet;
import s2.InputState;

public final class LoadedState {
    public OptionSet options;
    public Object payload;

    public InputState input;

    public CoreHandle core;
    public CoreConfig config;

    public long frameCount;
}
