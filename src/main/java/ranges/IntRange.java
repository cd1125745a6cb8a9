/*
 * A closed integer range first..last built on IntProgression. It is empty when first > last. Every
 * empty range compares equal to every other and hashes to -1.
 */
package ranges;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Any two empty ranges are equal whatever their bounds. Otherwise only first and last are
     * compared, and step is ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                int i = intRange.first;
                int i2 = this.first;
                if (i2 != i || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range returns -1, which matches equals. For a non-empty range, 2..5 gives
        // 2·31+5 = 67.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        // Emptiness is not marked: EMPTY prints as "1..0".
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
