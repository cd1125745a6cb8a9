/*
 * Maps layout resource names to int IDs in the 0x7f0c range, the keys passed to setContentView or
 * LayoutInflater.inflate to build a view tree. Views inside that tree are then found through the
 * 0x7f09 IDs, which must belong to the inflated layout for findViewById to return them.
 */
package com.example.dogecoinminer;

public final class R$layout {
    public static final int action_bar = 0x7f0c001c;
    public static final int activity_about = 0x7f0c001d;
    public static final int activity_feedback = 0x7f0c001e;
    public static final int activity_login = 0x7f0c001f;
    public static final int activity_main = 0x7f0c0020;
    public static final int activity_sign_up = 0x7f0c0021;
    public static final int activity_splash = 0x7f0c0022;
    public static final int activity_welcome = 0x7f0c0023;
    public static final int dialog_confirm = 0x7f0c003a;
    public static final int dialog_custom = 0x7f0c003b;
    public static final int dialog_mining_max = 0x7f0c003c;
    public static final int fragment_home = 0x7f0c003d;
    public static final int fragment_referral = 0x7f0c003e;
    public static final int fragment_wallet = 0x7f0c003f;
    public static final int fragment_withdrawal = 0x7f0c0040;
    public static final int item_referral = 0x7f0c0043;
    public static final int no_internet = 0x7f0c008a;
}
