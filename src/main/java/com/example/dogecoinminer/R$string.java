/*
 * Maps string resource names to int IDs in the 0x7f12 range. An ID is not text: resolve it with
 * Context.getString or Resources.getString, which pick the value for the current locale, or pass
 * it to an int overload such as TextView.setText. Concatenating the ID into a string shows its
 * decimal value instead, for example 2131886081 for Empty.
 */
package com.example.dogecoinminer;

public final class R$string {
    /**
     * Empty and OK sort ahead of about because of their capital first letters, giving 0x7f120001
     * and 0x7f120002. Share_Text and Wrong also come before about at 0x7f120020 for the same
     * reason.
     */
    public static final int Empty = 0x7f120001;
    public static final int OK = 0x7f120002;
    public static final int Share_Text = 0x7f120003;
    public static final int Wrong = 0x7f120004;
    public static final int about = 0x7f120020;
    public static final int about_Company = 0x7f120021;
    public static final int about_Inc = 0x7f120022;
    public static final int about_Specialist = 0x7f120023;
    public static final int about_app_name = 0x7f120024;
    public static final int about_contact = 0x7f120025;
    public static final int about_location = 0x7f120026;
    public static final int about_terms = 0x7f120027;
    public static final int about_website = 0x7f120028;
    public static final int account_problem = 0x7f120029;
    public static final int activate = 0x7f12002a;
    public static final int admob_app_id = 0x7f12002b;
    public static final int admob_banner_id = 0x7f12002c;
    public static final int admob_interstitial_id = 0x7f12002d;
    public static final int admob_reward_id = 0x7f12002e;
    public static final int already_have_account = 0x7f12002f;
    /**
     * app_name at 0x7f120031 follows already_have_account at 0x7f12002f. The text is resolved per
     * locale, so the same ID can yield different text on different devices.
     */
    public static final int app_name = 0x7f120031;
    public static final int applovin_sdk_key = 0x7f12003c;
    public static final int attention = 0x7f12003f;
    public static final int background = 0x7f120040;
    public static final int boost_2 = 0x7f120041;
    public static final int bottom_nav_home = 0x7f120042;
    public static final int bottom_nav_task = 0x7f120043;
    public static final int bottom_nav_wallet = 0x7f120044;
    public static final int bottom_nav_withdrawal = 0x7f120045;
    public static final int buy_license = 0x7f12004b;
    public static final int coinbase_email = 0x7f120057;
    public static final int delete = 0x7f12006b;
    public static final int delete_account = 0x7f12006c;
    public static final int delete_your_account = 0x7f12006d;
    public static final int done = 0x7f12006e;
    public static final int email = 0x7f12006f;
    public static final int enter_ltc_wallet = 0x7f120070;
    public static final int feedback = 0x7f120079;
    public static final int feedback_message = 0x7f12007a;
    public static final int feedback_title = 0x7f12007b;
    /**
     * forgot_password exists as both a string (0x7f12007c) and a view ID (0x7f090114). The class
     * the constant is read from decides which one a call gets.
     */
    public static final int forgot_password = 0x7f12007c;
    public static final int load_Ads = 0x7f120080;
    public static final int loading = 0x7f120081;
    public static final int log_in = 0x7f120082;
    public static final int login = 0x7f120083;
    public static final int max_banner_id = 0x7f1200ab;
    public static final int max_interstitial_id = 0x7f1200ac;
    public static final int max_reward_id = 0x7f1200ad;
    public static final int new_user = 0x7f1200f5;
    public static final int next = 0x7f1200f6;
    public static final int no_wallet_saved = 0x7f1200f7;
    public static final int password = 0x7f120103;
    public static final int phone_number = 0x7f120109;
    public static final int privacy_policy = 0x7f12010a;
    /**
     * progress as a string is 0x7f12010b and as a drawable 0x7f070160. getString on the drawable
     * ID throws Resources.NotFoundException, because that ID names no string.
     */
    public static final int progress = 0x7f12010b;
    public static final int referral_code_optional = 0x7f12010c;
    public static final int save = 0x7f120114;
    public static final int sign_up = 0x7f12011b;
    public static final int signup_agree = 0x7f12011c;
    public static final int sorry = 0x7f12011d;
    public static final int splash_no_internet = 0x7f12011e;
    public static final int splash_try_again = 0x7f12011f;
    public static final int start_mining = 0x7f120120;
    public static final int tasks_Youtube = 0x7f120122;
    public static final int tasks_YoutubeVideo = 0x7f120123;
    public static final int tasks_bonus = 0x7f120124;
    public static final int tasks_rate = 0x7f120125;
    public static final int tasks_telegram = 0x7f120126;
    public static final int toolbar_about = 0x7f120128;
    public static final int toolbar_feedback = 0x7f120129;
    public static final int toolbar_login = 0x7f12012a;
    public static final int toolbar_signup = 0x7f12012b;
    public static final int type_here = 0x7f12012c;
    public static final int welcome = 0x7f12012e;
    public static final int welcome_agree = 0x7f12012f;
    public static final int welcome_text = 0x7f120130;
    public static final int withdrawal = 0x7f120131;
    public static final int your_email = 0x7f120132;
    /**
     * your_name at 0x7f120133 is the last string ID here. The IDs in this class rise with ASCII
     * name order from 0x7f120001.
     */
    public static final int your_name = 0x7f120133;
}
