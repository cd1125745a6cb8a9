/*
 * Plain mutable record for one parsed miner row, set field by field after construction.
 */
package app.miner;

public final class MinerEntry {
    public int level;
    public String nickname;
    public String status;
}
