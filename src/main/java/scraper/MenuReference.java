/*
 * Wraps three MenuState actions as callbacks without arguments, bound to one receiver; a() casts
 * that receiver and dispatches on kind.
 */
package scraper;

import app.compose.MenuState;

/**
 * The menu's bound method references (MenuState::confirm, ::deleteSelected, ::back); kind selects
 * the method the reference calls.
 */
public final class MenuReference extends reflect.CallableReference implements z4.a_2 {
    public final int kind;

    public MenuReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MenuState menu = (MenuState) this.receiver;
        // Kind 10 deletes, 11 goes back, and every other kind, unlisted values included, confirms;
        // all three paths return Unit.
        switch (this.kind) {
            case 10:
                menu.deleteSelected();
                break;
            case 11:
                menu.back();
                break;
            default:
                menu.confirm();
        }
        return core.Unit.INSTANCE;
    }
}
