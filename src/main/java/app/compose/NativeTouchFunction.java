/*
 * Function object that forwards one touch event to NativeHost.nativeSetTouch. j unboxes the
 * pointer id as an int and x and y as floats, casts the pressed flag to Boolean and returns k_2.a.
 * The constructor passes its arguments on to i_2.
 */
package app.compose;

import a5.i_2;

import com.brabezo.droidgamebox.game.NativeHost;

import m4.k_2;

import z4.r;

public final class NativeTouchFunction extends i_2 implements r {
    public NativeTouchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
        super(arity, receiver, owner, name, signature, flags, options);
    }

    @Override // z4.r
    public final Object j(Object pointerId, Object x, Object y, Object pressed) {
        NativeHost.nativeSetTouch(((Number) pointerId).intValue(), ((Number) x).floatValue(), ((Number) y).floatValue(), (Boolean) pressed);
        return k_2.a;
    }
}
