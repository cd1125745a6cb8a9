/*
 * Singleton p1.d whose context is p1.j.a and whose resumeWith ignores any result it is given.
 */
package l2;

public final class l_2 implements p1.d {
    public static final l_2 a = new l_2();

    @Override // p1.d
    public final p1.i_2 getContext() {
        return p1.j.a;
    }

    @Override // p1.d
    public final void resumeWith(Object result) {
    }
}
