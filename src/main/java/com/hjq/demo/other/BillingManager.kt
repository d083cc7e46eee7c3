/*
 * Wraps a Google Play Billing client bound to one Activity for one-time products. connect opens
 * the service connection; once setup succeeds it consumes owned in-app purchases, then fetches
 * product details through a suspending wrapper and hands them to an IBillingListener, or passes it
 * an error string. launchPurchaseFlow opens the purchase screen, and results return through the
 * client's purchases listener into handlePurchasesResult, which routes each purchase by state to
 * consumption or a toast. A successful consumption is reported to the IBillingPayListener on the
 * UI thread, so that listener should be set before purchases can complete.
 */
package com.hjq.demo.other

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.hjq.toast.ToastUtils
import com.elmerio.drama.gp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class BillingManager(private val activity: Activity) {

    /**
     * Read once while billingClient below is built, so reassigning it afterwards does not change
     * the client's pending-purchase setting.
     */
    var params: PendingPurchasesParams = PendingPurchasesParams.newBuilder()
            .enableOneTimeProducts()
            .build()
    /**
     * Every purchase update from a launched flow arrives here and is routed into
     * handlePurchasesResult.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases(params)
            .setListener { billingResult, list ->
                handlePurchasesResult(billingResult, list)
            }
            .build()

    /**
     * 链接Google服务器
     */
    fun connect(productIds: List<String>, billingListener: IBillingListener) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // Reconnects by calling connect again with the same ids and listener, so a
                // successful reconnect repeats the purchase and product queries and calls
                // onProductListChange again.
                connect(productIds, billingListener)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The BillingClient is ready. You can query purchases here.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    Log.i("test", "链接成功")
                    // Runs on the main dispatcher so the listener callbacks happen on the main
                    // thread; queryProductDetails suspends here until its async callback resumes
                    // it.
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            // 查询未消耗的订单并进行处理
                            queryInappPurchases()
                            Log.i("test", "商品列表:${productIds}")
                            val productDetailsList = queryProductDetails(productIds, BillingClient.ProductType.INAPP)
                            Log.i("test", "查询结果:${productDetailsList.size}")
                            billingListener.onProductListChange(productDetailsList)
                        } catch (e: Exception) {
                            // Failures raised in queryProductDetails through resumeWithException
                            // land here, carrying the localized message as the error text.
                            billingListener.onError(e.message)
                        }
                    }
                } else {
                    Log.i("test", "链接失败:${billingResult.debugMessage}")
                    // Setup failures are reported with the client's debug message and are not
                    // retried.
                    billingListener.onError(billingResult.debugMessage)
                }
            }
        })
    }

    /**
     * 断开连接
     */
    fun disconnect() {
        // When the client is not ready the call does nothing.
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    /**
     * 查询商品
     */
    private suspend fun queryProductDetails(productIds: List<String>, productType: String): List<ProductDetails> = suspendCancellableCoroutine {
        // Each id becomes one Product entry of the same type; for example ids a and b with INAPP
        // give a two-entry query.
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productIds.map {
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(productType)
                            .build()
                })
                .build()

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                object : ProductDetailsResponseListener {
                    override fun onProductDetailsResponse(
                            billingResult: BillingResult,
                            productDetailsResult: QueryProductDetailsResult
                    ) {
                        // Each non-OK response code is mapped to its own localized message, and
                        // the coroutine is resumed exactly once on every path.
                        when (billingResult.responseCode) {
                            BillingResponseCode.OK -> {
                                Log.i("test", "找到商品:${productDetailsResult.productDetailsList.size}")
                                // The expression is null when the list is null and true when it is
                                // empty; both differ from false, so only a non-empty list reaches
                                // resume.
                                if (productDetailsResult.productDetailsList?.isNullOrEmpty() != false) {
                                    it.resumeWithException(Exception(activity.getString(R.string.pay_money_not_found_product)))
                                    return
                                }
                                it.resume(productDetailsResult.productDetailsList!!)
                            }
                            BillingResponseCode.BILLING_UNAVAILABLE -> {
                                it.resumeWithException(Exception(activity.getString(R.string.pay_money_no_billing)))
                            }
                            BillingResponseCode.DEVELOPER_ERROR -> {
                                it.resumeWithException(Exception(activity.getString(R.string.pay_money_config_error)))
                            }
                            else -> {
                                it.resumeWithException(Exception(activity.getString(R.string.pay_money_query_error)))
                            }
                        }
                    }

                }
        )
    }

    /**
     * Receives either the product details list or an error text from connect, always on the main
     * thread.
     */
    interface IBillingListener {
        fun onError(error: String?)
        fun onProductListChange(productDetailsList: List<ProductDetails>)
    }

    /**
     * 查询所有的订阅和消耗品 + 消耗还没被消耗的
     */
    fun queryAllPurchases() {
        // Issues two independent async queries, in-app then subscriptions; their callbacks may
        // finish in either order, and every purchase from both, subscriptions included, goes
        // through handlePurchase.
        val queryPurchasesParams = QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        // 查询可消耗商品
        billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult: BillingResult, purchaseList: MutableList<Purchase> ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                purchaseList.forEach { handlePurchase(it) }
            }
        }
        val queryPurchasesParamsSubs = QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        billingClient.queryPurchasesAsync(queryPurchasesParamsSubs) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                purchaseList.forEach { handlePurchase(it) }
            }
        }
    }

    /**
     * 查询没有被消耗的
     */
    fun queryInappPurchases() {
        // Unlike handlePurchase, only PURCHASED entries are acted on here; pending and other
        // states are skipped without a toast.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()) { billingResult, purchaseList ->
            // 处理已经支付但是没有消耗的订单
            Log.i("test", "查询结果:${billingResult.responseCode}")
            if (billingResult.responseCode == BillingResponseCode.OK) {
                purchaseList.forEach { purchase ->
                    Log.i("test", "循环采购:${purchase.orderId}")
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // 处理已经付款的
                        Log.i("test", "消耗掉:${purchase.orderId}")
                        consumePurchase(purchase)
                    }
                }
            }
        }
    }

    /**
     * 购买支付
     */
    fun launchPurchaseFlow(productDetails: ProductDetails) {
        // Only in-app products start a flow; any other type does nothing. The purchase outcome
        // arrives later through the client listener, not through this method.
        when (productDetails.productType) {
            BillingClient.ProductType.INAPP -> {
                val billingResult = billingClient.launchBillingFlow(
                        activity,
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(
                                listOf(
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(productDetails)
                                                .build()
                                )
                        ).build()
                )
                val responseCode = billingResult.responseCode
            }
        }
    }

    /**
     * 根据订单状态处理
     */
    private fun handlePurchase(purchase: Purchase) {
        // Only PURCHASED leads to consumption; pending shows a wait message and every other state
        // shows the exception message.
        when (purchase.purchaseState) {
            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                ToastUtils.show(R.string.pay_money_ex_title)
            }

            Purchase.PurchaseState.PURCHASED -> {
                // 处理已经付款的
                consumePurchase(purchase)
            }
            Purchase.PurchaseState.PENDING -> {
                // 处理代付款的
                ToastUtils.show(R.string.pay_money_wait_title)
            }
            else -> {
                ToastUtils.show(R.string.pay_money_ex_title)
            }
        }
    }

    /**
     * 消耗订单, 成功后在主线程通知支付回调
     */
    private fun consumePurchase(purchase: Purchase) {
        // Consumption is keyed by the purchase token, so the same purchase reached from several
        // queries is consumed with the same token.
        val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        billingClient.consumeAsync(consumeParams) { billingResult, outToken ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                Log.i("test", "消耗成功:${purchase.orderId}")
                // runOnUiThread moves the callback onto the main thread; if no pay listener has
                // been set, a successful consumption is only logged.
                activity.runOnUiThread {
                    billingPayListener?.onPay(purchase)
                }
            } else {
                // A failed consumption leaves the purchase owned, so the next queryInappPurchases
                // during connect finds it again and retries.
                Log.i("test", "消耗失败:${purchase.orderId}")
            }
        }
    }

    interface IBillingPayListener {
        fun onPay(purchase: Purchase)
    }

    /**
     * Stays null until setBillingPayListener is called; consumption started by connect before that
     * point reports to nobody.
     */
    private var billingPayListener: IBillingPayListener? = null

    /**
     * 设置支付回调
     */
    fun setBillingPayListener(iBillingPayListener: IBillingPayListener) {
        billingPayListener = iBillingPayListener
    }

    /**
     * 处理支付结果
     */
    private fun handlePurchasesResult(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // OK with a null list does nothing; a user cancel is silent; every other code shows a
        // generic payment error toast.
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                purchases?.forEach {
                    handlePurchase(it)
                }
            }
            BillingResponseCode.USER_CANCELED -> {
                // User canceled the purchase.
            }
            else -> {
                ToastUtils.show(R.string.pay_money_error)
            }
        }
    }

}
