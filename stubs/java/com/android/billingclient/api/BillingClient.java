// Stand-in for Play Billing's BillingClient (8.x API shape; the Play Store billing service does not
// exist here). Every answer comes on the main thread:
// - startConnection answers OK; queryProductDetailsAsync answers a ProductDetails for each product
//   asked; queryPurchasesAsync answers OK with no purchases; consumeAsync answers OK.
// - launchBillingFlow answers BILLING_UNAVAILABLE, and tells the PurchasesUpdatedListener the same
//   with no purchase: what a device without a usable payment (no Play Store account able to pay)
//   answers, so the app shows its payment-failed message and nothing is paid. Nothing is ever paid,
//   unless a test has called setNextPurchaseForTest(token): the next flow then answers OK and ends
//   OK with one PURCHASED purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int DEVELOPER_ERROR = 5;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static String nextPurchaseToken;
    private static int orderCount;

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * Test hook (only tests call it): the next launchBillingFlow ends in a paid purchase with this
     * token, once.
     */
    public static synchronized void setNextPurchaseForTest(String purchaseToken) {
        nextPurchaseToken = purchaseToken;
    }

    private static synchronized String takeNextPurchaseToken() {
        String token = nextPurchaseToken;
        nextPurchaseToken = null;
        return token;
    }

    private static synchronized String newOrderId() {
        orderCount++;
        return "GPA.0000-0000-0000-" + orderCount;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Always answers OK and never calls onBillingServiceDisconnected, while Play Billing can fail
     * setup or report a lost service connection.
     */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Neither this nor the other calls check ready, so they answer OK even before startConnection
     * or after endConnection; Play Billing answers SERVICE_DISCONNECTED when the client is not
     * connected.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> productDetailsList = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            // A details entry is made for every product asked, known or not, whereas Play Billing
            // returns details only for products that exist in the store.
            productDetailsList.add(new ProductDetails(product.getProductId(), product.getProductType()));
        }
        QueryProductDetailsResult result = new QueryProductDetailsResult(productDetailsList);
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), result));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        mainHandler.post(() -> listener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String token = takeNextPurchaseToken();
        if (token == null) {
            BillingResult unavailable = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                    "Billing is unavailable on this device.");
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(unavailable, null));
            return unavailable;
        }
        mainHandler.post(() -> {
            Purchase purchase = new Purchase(Purchase.PurchaseState.PURCHASED, newOrderId(), token,
                    context.getPackageName());
            purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                    new ArrayList<>(Collections.singletonList(purchase)));
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        mainHandler.post(() -> listener.onConsumeResponse(
                new BillingResult(BillingResponseCode.OK, ""), params.getPurchaseToken()));
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds with no listener and without enablePendingPurchases, where Play Billing's build
         * throws IllegalArgumentException.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
