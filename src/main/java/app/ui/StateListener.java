/*
 * When called, checks the given b0.i1_2 for null and passes the stored j5.u_2, four r0.u0_2 states
 * and two a5.p_2 values to BrowseComponents.trySubmit, then returns m4.k_2.a.
 */
package app.ui;

public final class StateListener implements a5.l_2 {
    public final j5.u_2 scope;
    public final r0.u0_2 stateA;
    public final r0.u0_2 stateB;
    public final r0.u0_2 stateC;
    public final r0.u0_2 stateD;
    public final a5.p_2 bodyLambda;
    public final a5.p_2 footerLambda;

    public StateListener(j5.u_2 coroutineScope, r0.u0_2 mutableState, r0.u0_2 mutableState2, r0.u0_2 mutableState3, r0.u0_2 mutableState4, a5.p_2 function2, a5.p_2 function22) {
        scope = coroutineScope;
        stateA = mutableState;
        stateB = mutableState2;
        stateC = mutableState3;
        stateD = mutableState4;
        bodyLambda = function2;
        footerLambda = function22;
    }

    @Override
    public final Object e(Object obj) {
        b0.i1_2 effectScope = (b0.i1_2) obj;
        // getClass throws NullPointerException on a null argument, so trySubmit is never reached
        // with a null scope.
        effectScope.getClass();
        BrowseComponents.trySubmit(scope, stateA, stateB, stateC, stateD, bodyLambda, footerLambda);
        return m4.k_2.a;
    }
}
