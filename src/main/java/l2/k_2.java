/*
 * t_2 subclass whose t reports a cause of type e as handled straight away and passes any other
 * cause to o.
 */
package l2;

import m2.t_2;

public final class k_2 extends t_2 {
    @Override
    public final boolean t(Throwable cause) {
        if (cause instanceof e) {
            return true;
        }
        return o(cause);
    }

    public k_2(p1.d uCont, p1.i_2 context) {
        super(uCont, context);
    }
}
