/*
 * Plain enum of three constants, with no fields or behaviour of its own.
 */
package l1;

public enum d {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private d() {
    }
}
