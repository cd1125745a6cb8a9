/*
 * Abstract CancellationException subtype with no members of its own. t in k_2 treats any cause of
 * this type as handled.
 */
package l2;

import java.util.concurrent.CancellationException;

public abstract class e extends CancellationException {
}
