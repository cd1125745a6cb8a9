/*
 * Maps launcher icon names to mipmap IDs in the 0x7f0f range. Each 2-suffixed name is a separate
 * entry with its own ID.
 */
package com.example.dogecoinminer;

public final class R$mipmap {
    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher2 = 0x7f0f0001;
    public static final int ic_launcher_foreground = 0x7f0f0002;
    public static final int ic_launcher_foreground2 = 0x7f0f0003;
    public static final int ic_launcher_round = 0x7f0f0004;
    public static final int ic_launcher_round2 = 0x7f0f0005;
}
