/*
 * Maps the two menu resource names to IDs for MenuInflater.inflate.
 */
package com.example.dogecoinminer;

public final class R$menu {
    public static final int menu_bottom_nav = 0x7f0e0002;
    public static final int menu_done = 0x7f0e0003;
}
