package l2;

public final class f extends r1.c_2 {
    public Object a;
    public int c;
    public final g b;

    public f(g owner, p1.d continuation) {
        super(continuation);
        b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        // Sign bit marks the call as a resumption
        c |= Integer.MIN_VALUE;
        return b.emit(null, this);
    }
}
