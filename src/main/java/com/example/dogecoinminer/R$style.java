/*
 * Maps style and theme names to IDs in the 0x7f13 range, passed to setTheme or a Dialog
 * constructor. AppButton_Text sorts right after AppButton because a name precedes longer names
 * that begin with it.
 */
package com.example.dogecoinminer;

public final class R$style {
    public static final int AppButton = 0x7f13000b;
    public static final int AppButton_Text = 0x7f13000c;
    public static final int AppTheme = 0x7f13000d;
    public static final int AppTheme_WhiteAccent = 0x7f13000e;
    public static final int CustomDialog = 0x7f130129;
    public static final int CustomDialogAnimation = 0x7f13012a;
    public static final int EditText_Blue = 0x7f13012b;
    public static final int EditText_Flat_Grey = 0x7f13012c;
    public static final int EditText_Flat_Grey_Small = 0x7f13012d;
    public static final int EditText_Grey = 0x7f13012e;
}
