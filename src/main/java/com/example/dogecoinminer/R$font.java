/*
 * Maps the single font resource name to its ID, a key for ResourcesCompat.getFont.
 */
package com.example.dogecoinminer;

public final class R$font {
    public static final int font1 = 0x7f080000;
}
