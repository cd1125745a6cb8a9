/*
 * Holds shared constants: an empty p1.d array and three w_2 markers named NULL, UNINITIALIZED and
 * DONE. Callers can use these single instances instead of creating new ones.
 */
package l2;

import m2.w_2;

public abstract class c_2 {
    public static final p1.d[] a = new p1.d[0];
    public static final w_2 b = new w_2("NULL", 0);
    public static final w_2 c = new w_2("UNINITIALIZED", 0);
    public static final w_2 d = new w_2("DONE", 0);
}
