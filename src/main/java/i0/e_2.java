/*
 * Declares two lookups, K and T, each keyed by a u_2 target, plus accessor r0.
 */
package i0;

import b2.u_2;

/** @noinspection ALL*/
public interface e_2 {

    l1.c_2 K(u_2 target);

    long T(u_2 target);

    e0.c_2 r0();
}
