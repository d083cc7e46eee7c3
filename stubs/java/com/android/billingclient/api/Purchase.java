// Stand-in for Play Billing's Purchase: one purchase's state, order id, token and package.
package com.android.billingclient.api;

public final class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final int purchaseState;
    private final String orderId;
    private final String purchaseToken;
    private final String packageName;

    /**
     * Play Billing builds a Purchase from the purchase JSON and its signature; this stub takes the
     * fields directly.
     */
    Purchase(int purchaseState, String orderId, String purchaseToken, String packageName) {
        this.purchaseState = purchaseState;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getPackageName() {
        return packageName;
    }
}
