/*
 * Shared string constants for analytics event names and their parameter keys, so every caller uses
 * one spelling; the class holds no logic or state.
 */
package app.analytics;

public class EventNames {
    public static final String EVENT_UI_OPEN = "EVENT_UI_OPEN";
    /**
     * The constant names do not predict the values: EVENT_APP_OPEN is "AppOpen", while
     * EVENT_UI_OPEN keeps its own name as its text, so use the constant rather than a guessed
     * string.
     */
    public static final String EVENT_APP_OPEN = "AppOpen";
    public static final String EVENT_PAGE = "Page";
    public static final String EVENT_BTN_CLICK = "BTN_CLICK";
    public static final String EVENT_RED_REDPAY_SEND = "RED_REDPAY_SEND";

    // Ad Lifecycle Events
    public static final String EVENT_AD_SHOW = "AD_Show";
    public static final String EVENT_AD_CLICK = "AD_Click";
    public static final String EVENT_AD_CLOSE = "AD_Close";
    public static final String EVENT_AD_REWARD = "AD_Reward";

    // Ad Type Events
    public static final String EVENT_BANNER = "Banner";
    public static final String EVENT_MREC = "MREC";
    public static final String EVENT_INTERSTITIAL = "Interstitial";
    public static final String EVENT_INTERSTITIAL_NATIVE = "InterstitialNative";
    /**
     * Differs from EVENT_AD_REWARD ("AD_Reward"), so the two events stay distinct.
     */
    public static final String EVENT_REWARD = "Reward";

    // Coin / Economy Events
    public static final String EVENT_SPEND_COIN = "Spend_Coin";
    public static final String EVENT_GET_COIN = "Get_Coin";

    // Parameters
    public static final String PARAM_SOURCE = "source";
    public static final String PARAM_BALANCE = "balance";
    public static final String PARAM_VOL = "vol";
    public static final String PARAM_MSG = "msg";
}
