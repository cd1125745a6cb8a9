/*
 * Singleton k2.i_2 whose emit discards each value and returns l1.j.a at once.
 */
package l2;

public final class m_2 implements k2.i_2 {
    public static final m_2 a = new m_2();

    @Override // k2.i_2
    public final Object emit(Object value, p1.d uCont) {
        return l1.j.a;
    }
}
