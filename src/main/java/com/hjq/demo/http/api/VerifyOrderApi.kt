/*
 * Builds a request to the "googlepay/googlePayment" path from an order number, purchase token,
 * product id and package name. Each is set by a chainable setter that returns this instance, and
 * the nested Bean has no members.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 *    desc   : Google 支付订单服务器校验
 */
class VerifyOrderApi : IRequestApi {

    override fun getApi(): String {
        return "googlepay/googlePayment"
    }

    /**
     * This field has no setter, so every instance carries "google".
     */
    private var payment_method = "google"

    private var orderNum: String? = null
    fun setOrderNum(orderNum: String?): VerifyOrderApi {
        this.orderNum = orderNum
        return this
    }

    private var purchaseToken: String? = null
    fun setPurchaseToken(purchaseToken: String?): VerifyOrderApi {
        this.purchaseToken = purchaseToken
        return this
    }

    private var productId: String? = null
    fun setProductId(productId: String?): VerifyOrderApi {
        this.productId = productId
        return this
    }

    private var packageName: String? = null
    fun setPackageName(packageName: String?): VerifyOrderApi {
        this.packageName = packageName
        return this
    }

    class Bean
}
