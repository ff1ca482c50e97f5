/*
 * Zero-argument callback that forwards its captured coroutine scope, four state holders and two
 * callbacks to BrowseComponents.submitLogin. It does no work of its own.
 */
package app.ui;

public final class LoginSubmitAction extends b5.i_2 implements a5.a_2 {
    public final j5.u_2 scope;
    public final r0.u0_2 userState;
    public final r0.u0_2 passwordState;
    public final r0.u0_2 errorState;
    public final r0.u0_2 loadingState;
    public final a5.p_2 onSuccess;
    public final a5.p_2 onFailure;

    public LoginSubmitAction(j5.u_2 scope, r0.u0_2 userState, r0.u0_2 passwordState, r0.u0_2 errorState, r0.u0_2 loadingState, a5.p_2 onSuccess, a5.p_2 onFailure) {
        // The leading 0 matches a() taking no arguments. The descriptor lists a CoroutineScope,
        // four MutableState and two Function2 in the same order as the constructor's parameters.
        super(0, b5.j_2.class, "submit", "LoginDialog$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;)V", 0);
        this.scope = scope;
        this.userState = userState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object a() {
        a5.p_2 onSuccess = this.onSuccess;
        a5.p_2 onFailure = this.onFailure;
        // The argument order must match submitLogin's parameters: user, password, error and
        // loading states, then success and failure. The result is always m4.k_2.a.
        BrowseComponents.submitLogin(this.scope, this.userState, this.passwordState, this.errorState, this.loadingState, onSuccess, onFailure);
        return m4.k_2.a;
    }
}
