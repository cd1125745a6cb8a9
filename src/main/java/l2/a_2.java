package l2;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        a = owner;
    }

    // Used only for control flow, so no stack trace is kept
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
