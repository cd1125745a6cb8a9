/*
 * Abstract contract with two operations on a b_2: one returns a boolean, the other returns a p1.d
 * array.
 */
package l2;

public abstract class d {
    public abstract boolean a(b_2 flow);

    public abstract p1.d[] b(b_2 flow);
}
