/*
 * Render callback that picks, by kind, one of NativeLibrary's menu screens and draws it with the
 * shared PauseMenuState and the composer. Kinds 3 and 4 both draw RetroAchievementsList. Kind 0
 * and every value above 5 draw CheckpointList.
 */
package app.game;

public final class MenuActionHandler implements a5.p_2 {
    public final int kind;
    public final PauseMenuState state;

    public MenuActionHandler(PauseMenuState pauseMenuState, int position, int kind) {
        this.kind = kind;
        this.state = pauseMenuState;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        int kind = this.kind;
        r0.p_2 composer = (r0.p_2) composerObject;
        switch (kind) {
            case 0:
                {
                    int updated = r0.q_2.G(1);
                    NativeLibrary.CheckpointList(this.state, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = r0.q_2.G(1);
                    NativeLibrary.MenuButtons(this.state, composer, updated);
                    break;
                }
            case 2:
                {
                    int updated = r0.q_2.G(1);
                    NativeLibrary.PauseMenu(this.state, composer, updated);
                    break;
                }
            case 3:
                {
                    int updated = r0.q_2.G(1);
                    NativeLibrary.RetroAchievementsList(this.state, composer, updated);
                    break;
                }
            case 4:
                {
                    int updated = r0.q_2.G(1);
                    NativeLibrary.RetroAchievementsList(this.state, composer, updated);
                    break;
                }
            case 5:
                {
                    int updated = r0.q_2.G(1);
                    NativeLibrary.RewindMoments(this.state, composer, updated);
                    break;
                }
            default:
                {
                    int updated = r0.q_2.G(1);
                    NativeLibrary.CheckpointList(this.state, composer, updated);
                    break;
                }
        }
        return m4.k_2.a;
    }
}
