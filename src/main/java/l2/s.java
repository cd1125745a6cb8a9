/*
 * Abstract c1_2 subclass that also implements i1. It builds its superclass with 0, 0 and null, and
 * leaves s(int) to subclasses.
 */
package l2;

import k2.c1_2;
import k2.i1;

public abstract class s extends c1_2 implements i1 {
    public abstract void s(int count);

    protected s() {
        super(0, 0, null);
    }
}
