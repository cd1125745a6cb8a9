/*
 * Maps animation resource names to int IDs in the 0x7f01 range; each ID is a key for loading the
 * animation, for example through AnimationUtils.loadAnimation, not the animation itself.
 */
package com.example.dogecoinminer;

public final class R$anim {
    public static final int cpu_anim = 0x7f01001a;
    public static final int enter = 0x7f01001f;
    public static final int enter_from_left = 0x7f010020;
    public static final int enter_from_top = 0x7f010021;
    public static final int exit = 0x7f010022;
    public static final int exit_to_left = 0x7f010023;
    public static final int exit_to_top = 0x7f010024;
    public static final int pop_enter = 0x7f010035;
    public static final int pop_exit = 0x7f010036;
}
