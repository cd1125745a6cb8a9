/*
 * Maps colour resource names to int IDs that share the upper half 0x7f05, which in Android's
 * resource ID layout is the app package byte 0x7f followed by the type byte for colours. A value
 * here is a lookup key, not an ARGB colour, so resolve it through Context.getColor or
 * ContextCompat.getColor before handing it to a method that expects a colour integer. Passing
 * amber_100 directly to such a method would have 0x7f05001b read as ARGB: about half alpha over a
 * near-black blue. Names and IDs rise together in ASCII order of the names.
 */
package com.example.dogecoinminer;

/**
 * Every field is a constant variable (a static final int with a constant initializer), so javac
 * copies its value into each class that reads it. A caller compiled against an older value keeps
 * that value until it is recompiled. Reading a field never triggers loading or initializing this
 * class, and the same property lets these IDs serve as switch case labels.
 */
public final class R$color {
    /**
     * The low 16 bits are the entry number within the colour type, here 0x001b. With 0x7f as the
     * top byte, every ID is a positive int and never equals 0, the platform's value for no
     * resource.
     */
    public static final int amber_100 = 0x7f05001b;
    public static final int amber_200 = 0x7f05001c;
    public static final int amber_300 = 0x7f05001d;
    public static final int amber_400 = 0x7f05001e;
    /**
     * amber_50 follows amber_400 and takes 0x7f05001f because names are ordered as strings: '5'
     * sorts after '4', so 50 lands after 400 rather than first. The other families place their _50
     * entries the same way.
     */
    public static final int amber_50 = 0x7f05001f;
    public static final int amber_500 = 0x7f050020;
    public static final int amber_600 = 0x7f050021;
    public static final int amber_700 = 0x7f050022;
    public static final int amber_800 = 0x7f050023;
    public static final int amber_900 = 0x7f050024;
    /**
     * The A-prefixed entries come after the numbered ones because 'A' (0x41) sorts after the
     * digits (0x30 to 0x39). That gives amber_A100 the ID 0x7f050025, right after amber_900 at
     * 0x7f050024.
     */
    public static final int amber_A100 = 0x7f050025;
    public static final int amber_A200 = 0x7f050026;
    public static final int amber_A400 = 0x7f050027;
    public static final int amber_A700 = 0x7f050028;
    /**
     * black is 0x7f050044, 0x1c entries past amber_A700 at 0x7f050028. IDs rise with the name
     * order but need not be consecutive, so code must never compute one ID from another by adding
     * an offset.
     */
    public static final int black = 0x7f050044;
    public static final int blue_100 = 0x7f050045;
    public static final int blue_200 = 0x7f050046;
    public static final int blue_300 = 0x7f050047;
    public static final int blue_400 = 0x7f050048;
    public static final int blue_50 = 0x7f050049;
    public static final int blue_500 = 0x7f05004a;
    public static final int blue_600 = 0x7f05004b;
    public static final int blue_700 = 0x7f05004c;
    public static final int blue_800 = 0x7f05004d;
    public static final int blue_900 = 0x7f05004e;
    public static final int blue_A100 = 0x7f05004f;
    public static final int blue_A200 = 0x7f050050;
    public static final int blue_A400 = 0x7f050051;
    public static final int blue_A700 = 0x7f050052;
    /**
     * blue_grey_ entries follow blue_A700 because, after the shared "blue_", 'g' (0x67) sorts
     * after 'A' (0x41). So blue_grey_100 takes 0x7f050053, one past blue_A700 at 0x7f050052.
     */
    public static final int blue_grey_100 = 0x7f050053;
    public static final int blue_grey_200 = 0x7f050054;
    public static final int blue_grey_300 = 0x7f050055;
    public static final int blue_grey_400 = 0x7f050056;
    public static final int blue_grey_50 = 0x7f050057;
    public static final int blue_grey_500 = 0x7f050058;
    public static final int blue_grey_600 = 0x7f050059;
    public static final int blue_grey_700 = 0x7f05005a;
    public static final int blue_grey_800 = 0x7f05005b;
    /**
     * blue_grey_800_overlay lands between blue_grey_800 (0x7f05005b) and blue_grey_900
     * (0x7f05005d) because a name sorts right after any shorter name it begins with. It is a
     * distinct entry, so resolving blue_grey_800 never yields it.
     */
    public static final int blue_grey_800_overlay = 0x7f05005c;
    public static final int blue_grey_900 = 0x7f05005d;
    public static final int brown_100 = 0x7f050064;
    public static final int brown_200 = 0x7f050065;
    public static final int brown_300 = 0x7f050066;
    public static final int brown_400 = 0x7f050067;
    public static final int brown_50 = 0x7f050068;
    public static final int brown_500 = 0x7f050069;
    public static final int brown_600 = 0x7f05006a;
    public static final int brown_700 = 0x7f05006b;
    public static final int brown_800 = 0x7f05006c;
    public static final int brown_900 = 0x7f05006d;
    /**
     * colorAccent, colorGray, colorPrimary and colorPrimaryDark are ordered by their capitals 'A',
     * 'G' and 'P', all of which sort before '_'. That is why color_bg at 0x7f05007e follows
     * colorPrimaryDark at 0x7f05007d rather than preceding it.
     */
    public static final int colorAccent = 0x7f05007a;
    public static final int colorGray = 0x7f05007b;
    public static final int colorPrimary = 0x7f05007c;
    public static final int colorPrimaryDark = 0x7f05007d;
    public static final int color_bg = 0x7f05007e;
    public static final int color_comment = 0x7f05007f;
    public static final int cyan_100 = 0x7f05008b;
    public static final int cyan_200 = 0x7f05008c;
    public static final int cyan_300 = 0x7f05008d;
    public static final int cyan_400 = 0x7f05008e;
    public static final int cyan_50 = 0x7f05008f;
    public static final int cyan_500 = 0x7f050090;
    public static final int cyan_600 = 0x7f050091;
    public static final int cyan_700 = 0x7f050092;
    public static final int cyan_800 = 0x7f050093;
    /**
     * cyan_800_overlay at 0x7f050094 sits between cyan_800 and cyan_900 under the same prefix rule
     * as blue_grey_800_overlay.
     */
    public static final int cyan_800_overlay = 0x7f050094;
    public static final int cyan_900 = 0x7f050095;
    public static final int cyan_A100 = 0x7f050096;
    public static final int cyan_A200 = 0x7f050097;
    public static final int cyan_A400 = 0x7f050098;
    public static final int cyan_A700 = 0x7f050099;
    /**
     * deep_orange entries precede deep_purple entries because 'o' sorts before 'p'. Each of these
     * families runs 100 to 900, with 50 after 400, then A100, A200, A400 and A700. That makes 14
     * IDs, here 0x7f05009a to 0x7f0500a7.
     */
    public static final int deep_orange_100 = 0x7f05009a;
    public static final int deep_orange_200 = 0x7f05009b;
    public static final int deep_orange_300 = 0x7f05009c;
    public static final int deep_orange_400 = 0x7f05009d;
    public static final int deep_orange_50 = 0x7f05009e;
    public static final int deep_orange_500 = 0x7f05009f;
    public static final int deep_orange_600 = 0x7f0500a0;
    public static final int deep_orange_700 = 0x7f0500a1;
    public static final int deep_orange_800 = 0x7f0500a2;
    public static final int deep_orange_900 = 0x7f0500a3;
    public static final int deep_orange_A100 = 0x7f0500a4;
    public static final int deep_orange_A200 = 0x7f0500a5;
    public static final int deep_orange_A400 = 0x7f0500a6;
    public static final int deep_orange_A700 = 0x7f0500a7;
    public static final int deep_purple_100 = 0x7f0500a8;
    public static final int deep_purple_200 = 0x7f0500a9;
    public static final int deep_purple_300 = 0x7f0500aa;
    public static final int deep_purple_400 = 0x7f0500ab;
    public static final int deep_purple_50 = 0x7f0500ac;
    public static final int deep_purple_500 = 0x7f0500ad;
    public static final int deep_purple_600 = 0x7f0500ae;
    public static final int deep_purple_700 = 0x7f0500af;
    public static final int deep_purple_800 = 0x7f0500b0;
    public static final int deep_purple_900 = 0x7f0500b1;
    public static final int deep_purple_A100 = 0x7f0500b2;
    public static final int deep_purple_A200 = 0x7f0500b3;
    public static final int deep_purple_A400 = 0x7f0500b4;
    public static final int deep_purple_A700 = 0x7f0500b5;
    /**
     * green alone, at 0x7f0500e6, comes before green_100 because a name sorts ahead of longer
     * names that begin with it. red at 0x7f0504c7 sits ahead of red_100 the same way. green and
     * green_500 are separate entries with separate IDs.
     */
    public static final int green = 0x7f0500e6;
    public static final int green_100 = 0x7f0500e7;
    public static final int green_200 = 0x7f0500e8;
    public static final int green_300 = 0x7f0500e9;
    public static final int green_400 = 0x7f0500ea;
    public static final int green_50 = 0x7f0500eb;
    public static final int green_500 = 0x7f0500ec;
    public static final int green_600 = 0x7f0500ed;
    public static final int green_700 = 0x7f0500ee;
    public static final int green_800 = 0x7f0500ef;
    public static final int green_900 = 0x7f0500f0;
    public static final int green_A100 = 0x7f0500f1;
    public static final int green_A200 = 0x7f0500f2;
    public static final int green_A400 = 0x7f0500f3;
    public static final int green_A700 = 0x7f0500f4;
    /**
     * grey has no A entries but more steps, and string order mixes them. grey_10, grey_100,
     * grey_1000, grey_100_ and grey_20 take 0x7f0500f5 to 0x7f0500f9 in that sequence. A lookup by
     * numeric step must therefore use the name, never an assumed position.
     */
    public static final int grey_10 = 0x7f0500f5;
    public static final int grey_100 = 0x7f0500f6;
    public static final int grey_1000 = 0x7f0500f7;
    /**
     * grey_100_ differs from grey_100 only by a trailing underscore, yet it is a distinct entry:
     * 0x7f0500f8 against 0x7f0500f6. It follows grey_1000 because '0' (0x30) sorts before '_'
     * (0x5F).
     */
    public static final int grey_100_ = 0x7f0500f8;
    public static final int grey_20 = 0x7f0500f9;
    public static final int grey_200 = 0x7f0500fa;
    /**
     * grey_3 at 0x7f0500fb sorts between grey_200 and grey_300, because string order compares '3'
     * with '2' first and only then length. grey_5 and grey_60 interleave the same way: grey_5
     * falls between grey_400 and grey_50, and grey_60 between grey_500 and grey_600.
     */
    public static final int grey_3 = 0x7f0500fb;
    public static final int grey_300 = 0x7f0500fc;
    public static final int grey_40 = 0x7f0500fd;
    public static final int grey_400 = 0x7f0500fe;
    public static final int grey_5 = 0x7f0500ff;
    public static final int grey_50 = 0x7f050100;
    public static final int grey_500 = 0x7f050101;
    public static final int grey_60 = 0x7f050102;
    public static final int grey_600 = 0x7f050103;
    public static final int grey_700 = 0x7f050104;
    public static final int grey_80 = 0x7f050105;
    public static final int grey_800 = 0x7f050106;
    public static final int grey_90 = 0x7f050107;
    public static final int grey_900 = 0x7f050108;
    public static final int grey_95 = 0x7f050109;
    public static final int indigo_100 = 0x7f05010c;
    public static final int indigo_200 = 0x7f05010d;
    public static final int indigo_300 = 0x7f05010e;
    public static final int indigo_400 = 0x7f05010f;
    public static final int indigo_50 = 0x7f050110;
    public static final int indigo_500 = 0x7f050111;
    public static final int indigo_600 = 0x7f050112;
    public static final int indigo_700 = 0x7f050113;
    public static final int indigo_800 = 0x7f050114;
    /**
     * indigo_800_overlay at 0x7f050115 is the third name ending in _800_overlay, after
     * blue_grey_800_overlay and cyan_800_overlay, and like them it follows its plain 800 entry.
     */
    public static final int indigo_800_overlay = 0x7f050115;
    public static final int indigo_900 = 0x7f050116;
    public static final int indigo_A100 = 0x7f050117;
    public static final int indigo_A200 = 0x7f050118;
    public static final int indigo_A400 = 0x7f050119;
    public static final int indigo_A700 = 0x7f05011a;
    /**
     * light_blue and light_green come before lime because their third letter, 'g', sorts before
     * 'm'. So light_blue_A700 at 0x7f050129 and light_green_100 at 0x7f05012a are adjacent.
     */
    public static final int light_blue_100 = 0x7f05011c;
    public static final int light_blue_200 = 0x7f05011d;
    public static final int light_blue_300 = 0x7f05011e;
    public static final int light_blue_400 = 0x7f05011f;
    public static final int light_blue_50 = 0x7f050120;
    public static final int light_blue_500 = 0x7f050121;
    public static final int light_blue_600 = 0x7f050122;
    public static final int light_blue_700 = 0x7f050123;
    public static final int light_blue_800 = 0x7f050124;
    public static final int light_blue_900 = 0x7f050125;
    public static final int light_blue_A100 = 0x7f050126;
    public static final int light_blue_A200 = 0x7f050127;
    public static final int light_blue_A400 = 0x7f050128;
    public static final int light_blue_A700 = 0x7f050129;
    public static final int light_green_100 = 0x7f05012a;
    public static final int light_green_200 = 0x7f05012b;
    public static final int light_green_300 = 0x7f05012c;
    public static final int light_green_400 = 0x7f05012d;
    public static final int light_green_50 = 0x7f05012e;
    public static final int light_green_500 = 0x7f05012f;
    public static final int light_green_600 = 0x7f050130;
    public static final int light_green_700 = 0x7f050131;
    public static final int light_green_800 = 0x7f050132;
    public static final int light_green_900 = 0x7f050133;
    public static final int light_green_A100 = 0x7f050134;
    public static final int light_green_A200 = 0x7f050135;
    public static final int light_green_A400 = 0x7f050136;
    public static final int light_green_A700 = 0x7f050137;
    public static final int lime_100 = 0x7f050138;
    public static final int lime_200 = 0x7f050139;
    public static final int lime_300 = 0x7f05013a;
    public static final int lime_400 = 0x7f05013b;
    public static final int lime_50 = 0x7f05013c;
    public static final int lime_500 = 0x7f05013d;
    public static final int lime_600 = 0x7f05013e;
    public static final int lime_700 = 0x7f05013f;
    public static final int lime_800 = 0x7f050140;
    public static final int lime_900 = 0x7f050141;
    public static final int lime_A100 = 0x7f050142;
    public static final int lime_A200 = 0x7f050143;
    public static final int lime_A400 = 0x7f050144;
    public static final int lime_A700 = 0x7f050145;
    /**
     * orange_100 jumps to 0x7f050482 from lime_A700 at 0x7f050145, a step of 0x33d. Only the order
     * of IDs follows the names, so the size of a step carries no meaning for code that uses these
     * values as keys.
     */
    public static final int orange_100 = 0x7f050482;
    public static final int orange_200 = 0x7f050483;
    public static final int orange_300 = 0x7f050484;
    public static final int orange_400 = 0x7f050485;
    public static final int orange_50 = 0x7f050486;
    public static final int orange_500 = 0x7f050487;
    public static final int orange_600 = 0x7f050488;
    public static final int orange_700 = 0x7f050489;
    public static final int orange_800 = 0x7f05048a;
    public static final int orange_900 = 0x7f05048b;
    public static final int orange_A100 = 0x7f05048c;
    public static final int orange_A200 = 0x7f05048d;
    public static final int orange_A400 = 0x7f05048e;
    public static final int orange_A700 = 0x7f05048f;
    /**
     * overlay_dark_10 to overlay_dark_90 take nine consecutive IDs, 0x7f050490 to 0x7f050498.
     * overlay_light_ continues at 0x7f050499 because 'd' sorts before 'l'.
     */
    public static final int overlay_dark_10 = 0x7f050490;
    public static final int overlay_dark_20 = 0x7f050491;
    public static final int overlay_dark_30 = 0x7f050492;
    public static final int overlay_dark_40 = 0x7f050493;
    public static final int overlay_dark_50 = 0x7f050494;
    public static final int overlay_dark_60 = 0x7f050495;
    public static final int overlay_dark_70 = 0x7f050496;
    public static final int overlay_dark_80 = 0x7f050497;
    public static final int overlay_dark_90 = 0x7f050498;
    /**
     * The overlay step numbers live only in the names. Code that needs the 50 step of
     * overlay_light_ must name overlay_light_50 (0x7f05049d), not add 4 to overlay_light_10.
     */
    public static final int overlay_light_10 = 0x7f050499;
    public static final int overlay_light_20 = 0x7f05049a;
    public static final int overlay_light_30 = 0x7f05049b;
    public static final int overlay_light_40 = 0x7f05049c;
    public static final int overlay_light_50 = 0x7f05049d;
    public static final int overlay_light_60 = 0x7f05049e;
    public static final int overlay_light_70 = 0x7f05049f;
    public static final int overlay_light_80 = 0x7f0504a0;
    public static final int overlay_light_90 = 0x7f0504a1;
    public static final int pink_100 = 0x7f0504a2;
    public static final int pink_200 = 0x7f0504a3;
    public static final int pink_300 = 0x7f0504a4;
    public static final int pink_400 = 0x7f0504a5;
    public static final int pink_50 = 0x7f0504a6;
    public static final int pink_500 = 0x7f0504a7;
    public static final int pink_600 = 0x7f0504a8;
    public static final int pink_700 = 0x7f0504a9;
    public static final int pink_800 = 0x7f0504aa;
    public static final int pink_900 = 0x7f0504ab;
    public static final int pink_A100 = 0x7f0504ac;
    public static final int pink_A200 = 0x7f0504ad;
    public static final int pink_A400 = 0x7f0504ae;
    public static final int pink_A700 = 0x7f0504af;
    /**
     * progress_bar_color at 0x7f0504b8 is a single entry among the palette families. In name order
     * it falls between pink_A700 (0x7f0504af) and purple_100 (0x7f0504b9).
     */
    public static final int progress_bar_color = 0x7f0504b8;
    public static final int purple_100 = 0x7f0504b9;
    public static final int purple_200 = 0x7f0504ba;
    public static final int purple_300 = 0x7f0504bb;
    public static final int purple_400 = 0x7f0504bc;
    public static final int purple_50 = 0x7f0504bd;
    public static final int purple_500 = 0x7f0504be;
    public static final int purple_600 = 0x7f0504bf;
    public static final int purple_700 = 0x7f0504c0;
    public static final int purple_800 = 0x7f0504c1;
    public static final int purple_900 = 0x7f0504c2;
    public static final int purple_A100 = 0x7f0504c3;
    public static final int purple_A200 = 0x7f0504c4;
    public static final int purple_A400 = 0x7f0504c5;
    public static final int purple_A700 = 0x7f0504c6;
    public static final int red = 0x7f0504c7;
    public static final int red_100 = 0x7f0504c8;
    public static final int red_200 = 0x7f0504c9;
    public static final int red_300 = 0x7f0504ca;
    public static final int red_400 = 0x7f0504cb;
    public static final int red_50 = 0x7f0504cc;
    public static final int red_500 = 0x7f0504cd;
    public static final int red_600 = 0x7f0504ce;
    public static final int red_700 = 0x7f0504cf;
    public static final int red_800 = 0x7f0504d0;
    public static final int red_900 = 0x7f0504d1;
    public static final int red_A100 = 0x7f0504d2;
    public static final int red_A200 = 0x7f0504d3;
    public static final int red_A400 = 0x7f0504d4;
    public static final int red_A700 = 0x7f0504d5;
    /**
     * teal_100 at 0x7f0504e3 follows red_A700 at 0x7f0504d5. As elsewhere, only the rising order
     * of IDs matches the names, not their spacing.
     */
    public static final int teal_100 = 0x7f0504e3;
    public static final int teal_200 = 0x7f0504e4;
    public static final int teal_300 = 0x7f0504e5;
    public static final int teal_400 = 0x7f0504e6;
    public static final int teal_50 = 0x7f0504e7;
    public static final int teal_500 = 0x7f0504e8;
    public static final int teal_600 = 0x7f0504e9;
    public static final int teal_700 = 0x7f0504ea;
    public static final int teal_800 = 0x7f0504eb;
    public static final int teal_900 = 0x7f0504ec;
    public static final int teal_A100 = 0x7f0504ed;
    public static final int teal_A200 = 0x7f0504ee;
    public static final int teal_A400 = 0x7f0504ef;
    public static final int teal_A700 = 0x7f0504f0;
    /**
     * toolbar_text_color at 0x7f0504f1 and white at 0x7f0504f5 are standalone names placed by the
     * same ASCII order between teal_A700 and the yellow family.
     */
    public static final int toolbar_text_color = 0x7f0504f1;
    public static final int white = 0x7f0504f5;
    public static final int yellow_100 = 0x7f0504f6;
    public static final int yellow_200 = 0x7f0504f7;
    public static final int yellow_300 = 0x7f0504f8;
    public static final int yellow_400 = 0x7f0504f9;
    public static final int yellow_50 = 0x7f0504fa;
    public static final int yellow_500 = 0x7f0504fb;
    public static final int yellow_600 = 0x7f0504fc;
    public static final int yellow_700 = 0x7f0504fd;
    public static final int yellow_800 = 0x7f0504fe;
    public static final int yellow_900 = 0x7f0504ff;
    public static final int yellow_A100 = 0x7f050500;
    public static final int yellow_A200 = 0x7f050501;
    public static final int yellow_A400 = 0x7f050502;
    /**
     * yellow_A700, 0x7f050503, is the highest colour ID in this class.
     */
    public static final int yellow_A700 = 0x7f050503;
}
