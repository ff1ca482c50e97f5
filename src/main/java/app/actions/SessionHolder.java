/*
 * Holds session, save, slot, payload, scope and timestamp values in public mutable fields, with no
 * behavior of its own.
 */
package app.actions;

public final class SessionHolder {
    public s2.i_2 sessionState;
    public a3.m_2 saveManager;
    public a3.c_2 saveSlots;
    public Object payload;
    public o2.p0_2 scope;
    public long timestamp;
}
