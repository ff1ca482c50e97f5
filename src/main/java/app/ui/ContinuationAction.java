/*
 * Runs one fixed step against a shared k1.s_2 object. d takes an i5.u_2 and an r4.c_2, asks m for
 * a fresh copy bound to that r4.c_2, and calls p on the copy with m4.k_2.a. p hands its argument
 * to m0.z_2.R, then calls k1.s_2.a with the stored object and returns m4.k_2.a. The index travels
 * from copy to copy, but every branch of d, m and p does the same work, so the index only decides
 * what number the copy records.
 */
package app.ui;

public final class ContinuationAction extends t4.i_2 implements z4.p_2 {
    /**
     * Chooses a branch in d, m and p; the branches are identical, so any value gives the same
     * behaviour apart from the number a copy receives in m.
     */
    public final int index;
    /**
     * Shared by every copy that m makes, so all of them end up calling k1.s_2.a on this same
     * object.
     */
    public final k1.s_2 scope;

    public ContinuationAction(k1.s_2 state, r4.c_2 completion, int index) {
        // The 2 passed to the superclass is fixed for every instance, whatever the index.
        super(2, completion);
        this.index = index;
        this.scope = state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each case casts obj to i5.u_2 and obj2 to r4.c_2 before calling m, so arguments of other
        // types fail with ClassCastException in every branch.
        switch (index) {
            case 0:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 1:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 2:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 3:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 4:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 5:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 6:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 7:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 8:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 9:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 10:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            default:
                return ((ContinuationAction) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
        }
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 completion) {
        // Copies the shared object and the index into a new instance tied to the given completion;
        // obj is ignored. An index outside 0 to 10 falls into default and becomes 11, so an
        // instance built with 15 makes a copy holding 11.
        switch (index) {
            case 0:
                return new ContinuationAction(scope, completion, 0);
            case 1:
                return new ContinuationAction(scope, completion, 1);
            case 2:
                return new ContinuationAction(scope, completion, 2);
            case 3:
                return new ContinuationAction(scope, completion, 3);
            case 4:
                return new ContinuationAction(scope, completion, 4);
            case 5:
                return new ContinuationAction(scope, completion, 5);
            case 6:
                return new ContinuationAction(scope, completion, 6);
            case 7:
                return new ContinuationAction(scope, completion, 7);
            case 8:
                return new ContinuationAction(scope, completion, 8);
            case 9:
                return new ContinuationAction(scope, completion, 9);
            case 10:
                return new ContinuationAction(scope, completion, 10);
            default:
                return new ContinuationAction(scope, completion, 11);
        }
    }

    @Override
    public final Object p(Object obj) {
        // Every branch passes obj to m0.z_2.R before calling k1.s_2.a, so that order holds
        // whatever the index.
        switch (index) {
            case 0:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            case 1:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            case 2:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            case 3:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            case 4:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            case 5:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            case 6:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            case 7:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            case 8:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            case 9:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            case 10:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
            default:
                m0.z_2.R(obj);
                k1.s_2.a(scope);
                return m4.k_2.a;
        }
    }
}
