/*
 * Yields start, start+step, start+2·step, and so on through end inclusive. It stops when the
 * current value equals end exactly, so end has to lie on the progression. hasRemaining turns false
 * once end has been returned.
 */
package ranges;

import java.util.NoSuchElementException;

import collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasRemaining;
    public int next;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean afterFirst = false;
        // The progression is empty when step > 0 and start > end, or when step ≤ 0 and start <
        // end. For example, (5, 1, 1) is empty, so next is set to end and hasRemaining to false.
        if (step > 0 ? start <= end : start >= end) {
            afterFirst = true;
        }
        this.hasRemaining = afterFirst;
        this.next = afterFirst ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    /**
     * For (1, 5, 2) successive calls return 1, 3 and 5. At 5, next equals end, so hasRemaining is
     * cleared. A later call throws NoSuchElementException.
     */
    @Override
    public final int nextInt() {
        int i = this.next;
        int i2 = this.end;
        if (i == i2) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
            return i;
        }
        this.next = i + this.step;
        return i;
    }
}
