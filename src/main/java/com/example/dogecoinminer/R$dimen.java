/*
 * Maps dimension resource names to int IDs sharing the upper half 0x7f06. An ID is not a size:
 * pass it to Resources.getDimensionPixelSize or getDimension to get pixels for the current screen
 * density. Using 0x7f060411 itself as a pixel count would give a size of over two billion.
 */
package com.example.dogecoinminer;

public final class R$dimen {
    public static final int actionBarSize = 0x7f060051;
    public static final int activity_horizontal_margin = 0x7f060052;
    public static final int activity_vertical_margin = 0x7f060053;
    public static final int appbar_padding_top = 0x7f060054;
    public static final int design_bottom_navigation_active_text_size = 0x7f060072;
    public static final int design_bottom_navigation_text_size = 0x7f06007b;
    public static final int fab_margin = 0x7f0600a1;
    public static final int nav_header_height = 0x7f060400;
    public static final int nav_header_vertical_spacing = 0x7f060401;
    /**
     * The spacing_ entries are ordered by name, not by size. spacing_large at 0x7f060411 precedes
     * spacing_medium at 0x7f060412 and spacing_small at 0x7f060416, so comparing IDs says nothing
     * about which spacing is larger.
     */
    public static final int spacing_large = 0x7f060411;
    public static final int spacing_medium = 0x7f060412;
    public static final int spacing_middle = 0x7f060413;
    public static final int spacing_mlarge = 0x7f060414;
    public static final int spacing_mxlarge = 0x7f060415;
    public static final int spacing_small = 0x7f060416;
    public static final int spacing_smlarge = 0x7f060417;
    public static final int spacing_xlarge = 0x7f060418;
    public static final int spacing_xmedium = 0x7f060419;
    public static final int spacing_xmlarge = 0x7f06041a;
    public static final int spacing_xsmall = 0x7f06041b;
    public static final int spacing_xxlarge = 0x7f06041c;
    public static final int spacing_xxxlarge = 0x7f06041d;
    public static final int viewpager_margin_overlap = 0x7f060427;
    public static final int viewpager_margin_overlap_payment = 0x7f060428;
}
