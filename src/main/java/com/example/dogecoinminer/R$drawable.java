/*
 * Maps drawable resource names to int IDs in the 0x7f07 range. These are keys for loading images
 * and shapes through ContextCompat.getDrawable, ImageView.setImageResource or
 * View.setBackgroundResource. Names and IDs rise together in ASCII order, from app_logo_trans at
 * 0x7f070085 to txt_area_dark_blue at 0x7f070168.
 */
package com.example.dogecoinminer;

public final class R$drawable {
    public static final int app_logo_trans = 0x7f070085;
    /**
     * background here is 0x7f0700ba, while the string of the same name is 0x7f120040. The
     * differing type byte keeps same-named resources of different kinds apart, so the class a
     * constant is read from decides which resource is fetched.
     */
    public static final int background = 0x7f0700ba;
    public static final int bottom_nav_bg = 0x7f0700bb;
    public static final int bottom_nav_item_bg_selector = 0x7f0700bc;
    public static final int bottom_nav_item_bg_yellow = 0x7f0700bd;
    public static final int btn_rounded = 0x7f0700c6;
    public static final int btn_rounded_accent = 0x7f0700c7;
    public static final int btn_rounded_red = 0x7f0700c8;
    public static final int btn_shape_capsule = 0x7f0700c9;
    /**
     * cpu, cpu1, cpu_bolt and cpu_btn are four distinct entries. cpu1 sorts before cpu_bolt
     * because '1' (0x31) comes before '_' (0x5F).
     */
    public static final int cpu = 0x7f0700dd;
    public static final int cpu1 = 0x7f0700de;
    public static final int cpu_bolt = 0x7f0700df;
    public static final int cpu_btn = 0x7f0700e0;
    public static final int ic_account = 0x7f0700e8;
    public static final int ic_arrow_right = 0x7f0700ea;
    public static final int ic_bolt = 0x7f0700eb;
    public static final int ic_business = 0x7f0700ec;
    public static final int ic_close = 0x7f0700f7;
    public static final int ic_done = 0x7f0700f8;
    public static final int ic_email = 0x7f0700f9;
    public static final int ic_info = 0x7f0700fd;
    public static final int ic_launcher_background = 0x7f070100;
    public static final int ic_launcher_foreground = 0x7f070101;
    public static final int ic_refresh = 0x7f07010a;
    public static final int ic_security = 0x7f07010c;
    public static final int ic_signal_wifi_off = 0x7f07010d;
    public static final int ic_star_rate = 0x7f07010e;
    public static final int ic_tasks = 0x7f07010f;
    public static final int ic_verified = 0x7f070110;
    public static final int ic_wallet = 0x7f070111;
    public static final int ic_web = 0x7f070112;
    public static final int icon_item_selector = 0x7f070113;
    public static final int phone_wallet = 0x7f07015f;
    public static final int progress = 0x7f070160;
    public static final int rounded_edittext_background = 0x7f070161;
    public static final int shape_circle = 0x7f070162;
    public static final int trash = 0x7f070167;
    public static final int txt_area_dark_blue = 0x7f070168;
}
