/*
 * Maps view and item ID names to int keys in the 0x7f09 range. findViewById and selection
 * callbacks compare against these keys to pick out a widget or item. An ID is searched only within
 * the view tree it is looked up in, so findViewById returns null rather than throwing when that
 * tree lacks it.
 */
package com.example.dogecoinminer;

public final class R$id {
    /**
     * Capitalized names such as Confirm_EditTxt come first because uppercase letters (0x41 to
     * 0x5A) sort before lowercase ones. So about_Btn at 0x7f090019 follows UserName_EdtTxt at
     * 0x7f090018.
     */
    public static final int Confirm_EditTxt = 0x7f090004;
    public static final int Done_Dialog = 0x7f090005;
    public static final int Email_EdtTxt = 0x7f090006;
    public static final int Login_Btn = 0x7f090008;
    public static final int MaxAdView = 0x7f09000a;
    public static final int MinWithdrawalTxt = 0x7f09000b;
    public static final int Name_EdtTxt = 0x7f09000d;
    public static final int Password_EdtTxt = 0x7f09000e;
    public static final int Phone_EdtTxt = 0x7f09000f;
    public static final int Signup_Btn = 0x7f090015;
    public static final int UserName_EdtTxt = 0x7f090018;
    public static final int about_Btn = 0x7f090019;
    public static final int action_done = 0x7f09004a;
    public static final int activate_button = 0x7f090054;
    public static final int adView = 0x7f090056;
    public static final int agreeChekBox = 0x7f09005f;
    public static final int agree_textview = 0x7f090060;
    public static final int appVersionTxt = 0x7f09006a;
    public static final int app_verion = 0x7f09006d;
    public static final int bottom_nav_bar = 0x7f090095;
    public static final int bt_close = 0x7f0900a0;
    public static final int btn_stop_mining_max = 0x7f0900a1;
    public static final int btn_submit = 0x7f0900a2;
    public static final int buttons_guideline = 0x7f0900a4;
    public static final int clear_wallet_button = 0x7f0900b6;
    public static final int copy_code_button = 0x7f0900c5;
    public static final int current_wallet_text = 0x7f0900ca;
    public static final int delete_Btn = 0x7f0900d4;
    public static final int dl_logo = 0x7f0900e5;
    public static final int dl_message = 0x7f0900e6;
    public static final int dl_title = 0x7f0900e7;
    public static final int et_withdrawal_amount = 0x7f090101;
    public static final int feedback_Btn = 0x7f090106;
    public static final int forgot_password = 0x7f090114;
    /**
     * Because each field is a compile-time constant, frame_container and the other IDs can be
     * compared with == or used as switch case labels.
     */
    public static final int frame_container = 0x7f090116;
    public static final int icon = 0x7f09012a;
    public static final int iv_ref_icon = 0x7f09013d;
    public static final int logo = 0x7f09014d;
    public static final int logout_Btn = 0x7f09014e;
    public static final int ltc_balance_text = 0x7f09014f;
    public static final int ltc_wallet_input = 0x7f090150;
    public static final int lyt_no_connection = 0x7f090151;
    public static final int mining_buttons_group = 0x7f09016f;
    public static final int mining_max_button = 0x7f090170;
    public static final int mining_progress_bar = 0x7f090171;
    public static final int msg_EditText = 0x7f09017c;
    /**
     * The navigation_ IDs are not consecutive: navigation_home is 0x7f0901a2, then
     * navigation_referral to navigation_withdrawal run 0x7f0901a4 to 0x7f0901a6. Code must not
     * derive one from another by arithmetic.
     */
    public static final int navigation_home = 0x7f0901a2;
    public static final int navigation_referral = 0x7f0901a4;
    public static final int navigation_wallet = 0x7f0901a5;
    public static final int navigation_withdrawal = 0x7f0901a6;
    public static final int nested_scroll_view = 0x7f0901a7;
    public static final int nextBtn = 0x7f0901ab;
    /**
     * no_internet here (0x7f0901ae) and the layout no_internet (0x7f0c008a) share a name but not
     * an ID. The view ID cannot stand in where a layout is expected.
     */
    public static final int no_internet = 0x7f0901ae;
    public static final int phone_wallet_image = 0x7f0901da;
    public static final int progress_bar = 0x7f0901df;
    public static final int randomNumberTxt = 0x7f0901e3;
    public static final int referral_EdtTxt = 0x7f0901e6;
    public static final int referral_recycler_view = 0x7f0901e7;
    public static final int save_wallet_button = 0x7f0901f7;
    /**
     * sign_in and sign_up are view keys. The string sign_up is a separate resource at 0x7f12011b.
     */
    public static final int sign_in = 0x7f090215;
    public static final int sign_up = 0x7f090216;
    public static final int start_mining_button = 0x7f090231;
    public static final int textApp = 0x7f09024a;
    public static final int title_EditText = 0x7f09025d;
    public static final int toolbar = 0x7f090263;
    public static final int toolbar_title = 0x7f090264;
    public static final int tv_mining_status = 0x7f090275;
    public static final int tv_ref_level = 0x7f090276;
    public static final int tv_ref_nickname = 0x7f090277;
    public static final int tv_ref_status = 0x7f090278;
    public static final int tv_referral_title = 0x7f090279;
    public static final int tv_total_earnings = 0x7f09027a;
    public static final int tv_total_referrals = 0x7f09027b;
    public static final int user_referral_code_text = 0x7f090281;
    public static final int withdrawal_Btn = 0x7f090290;
}
