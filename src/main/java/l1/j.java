/*
 * A single shared instance, a, whose toString gives "kotlin.Unit". emit in m_2 returns it as a
 * no-value result.
 */
package l1;

public final class j {
    public static final j a = new j();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
