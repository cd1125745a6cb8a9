/*
 * Wraps a p1.i_2 context together with a Throwable. fold, get, minusKey and plus are all passed
 * unchanged to the wrapped context. None of these methods reads the stored throwable a; it is only
 * there for code that reads the field directly.
 */
package l2;

public final class j implements p1.i_2 {
    public final Throwable a;
    public final p1.i_2 b;

    public j(p1.i_2 delegate, Throwable failure) {
        this.a = failure;
        this.b = delegate;
    }

    @Override // p1.i_2
    public final Object fold(Object initial, x1.p_2 operation) {
        return b.fold(initial, operation);
    }

    @Override // p1.i_2
    public final p1.g get(p1.h key) {
        return b.get(key);
    }

    @Override // p1.i_2
    public final p1.i_2 minusKey(p1.h key) {
        return b.minusKey(key);
    }

    @Override // p1.i_2
    public final p1.i_2 plus(p1.i_2 context) {
        return b.plus(context);
    }
}
