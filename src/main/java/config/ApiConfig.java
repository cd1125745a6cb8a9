package config;

/**
 * Addresses of the app's backend. All are built from one base address, the system property
 * "backend.url", which defaults to the backend on this machine.
 */
public final class ApiConfig {
    public static final String baseUrl = System.getProperty("backend.url", "http://localhost:8765/");

    public static String termsUrl = baseUrl + "terms";
    public static String feedbackUrl = baseUrl + "feedback";
    public static String loginUrl = baseUrl + "login";
    public static String signUpUrl = baseUrl + "signup";
    public static String minersUrl = baseUrl + "miners";
    public static String walletInfoUrl = baseUrl + "wallet/info";
    public static String walletActionUrl = baseUrl + "wallet/action";
    public static String activationUrl = baseUrl + "activate";
    public static String userDataUrl = baseUrl + "user";
    public static String balanceUrl = baseUrl + "balance";
    public static String miningRewardUrl = baseUrl + "mining/reward";
    public static String dashboardUrl = baseUrl + "dashboard";
}
