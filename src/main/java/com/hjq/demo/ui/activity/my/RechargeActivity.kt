/*
 * Shows a two-column grid of recharge plans, an HTML description loaded from config, and the
 * user's balance, and lets the user buy the checked plan through Google Play billing. initData
 * loads the plan list and the text, and creates the BillingManager before any submit is possible.
 * On submit, product details for every plan's google_id are fetched once and cached in
 * productList. Then a server order is created and the ProductDetails matching the plan is handed
 * to launchPurchaseFlow. When the listener reports a purchase, its token and the stored
 * out_trade_no are posted for verification, and the balance is reloaded.
 */
package com.hjq.demo.ui.activity.my

import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.hjq.base.BaseAdapter
import com.hjq.demo.action.StatusAction
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.ConfigApi
import com.hjq.demo.http.api.CreateOrderApi
import com.hjq.demo.http.api.RechargeListApi
import com.hjq.demo.http.api.UserInfoApi
import com.hjq.demo.http.api.VerifyOrderApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.other.BillingManager
import com.hjq.demo.ui.adapter.RechargeListAdapter
import com.hjq.demo.widget.StatusLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.ToastUtils
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.elmerio.drama.gp.R

class RechargeActivity : AppActivity() , StatusAction {
    companion object {
        @JvmOverloads
        fun start(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }

    private val slStatusLayout by lazy {
        findViewById< StatusLayout > (R.id.sl_status_layout)
    }
    /**
     * Supplies StatusAction with the layout that showLoading, showComplete and showError in this
     * class act on.
     */
    override fun getStatusLayout(): StatusLayout? =  slStatusLayout

    private var rechargeListAdapter: RechargeListAdapter? = null
    private val rvRechargeList by lazy {  findViewById< RecyclerView>(R.id.rv_recharge_list) }
    private val browserView by lazy { findViewById< TextView>(R.id.tv_recharge_view) }
    private val tvMoney by lazy { findViewById< TextView>(R.id.tv_money) }
    private val tvSubmit by lazy { findViewById< TextView>(R.id.tv_submit) }

    override fun getLayoutId() : Int { return  R.layout.activity_recharge }

    override fun initView() {
        setOnClickListener(tvSubmit)
        // 初始化充值列表
        rechargeListAdapter = RechargeListAdapter(this)
        // Marks the tapped item as checked and redraws the whole list, so the previously checked
        // row is redrawn as well as the new one.
        rechargeListAdapter?.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
                rechargeListAdapter?.setCheckItem(rechargeListAdapter?.getItem(position))
                rechargeListAdapter?.notifyDataSetChanged()
            }
        });

        rvRechargeList?.setAdapter(rechargeListAdapter)
        rvRechargeList?.setLayoutManager(GridLayoutManager(this, 2))
        rvRechargeList?.addItemDecoration(
            XGridBuilder(this)
                .setSpacing(16f)
                .setColorRes(R.color.black)
                .build());

        // Submit stays hidden until the plan list request succeeds and makes it visible.
        tvSubmit?.visibility = View.INVISIBLE

    }

    /**
     * The two requests are asynchronous, but initGooglePlay runs synchronously here. So
     * billingManager is already set by the time the list arrives and submit becomes visible.
     */
    override fun initData() {

        initVipListData();
        loadConfigText();

        initGooglePlay()

    }

    private var billingManager: BillingManager? = null

    private fun initVipListData() {


        showLoading()
        EasyHttp
            .get(this)
            .api(RechargeListApi())
            .request(object : HttpCallback<HttpData<RechargeListApi.Bean?>>(this) {
                override fun onSucceed(data: HttpData<RechargeListApi.Bean?>) {
                    showComplete()
                    val bean = data.data
                    if (bean != null) {
                        // Preselects the first plan. On an empty list firstOrNull gives null, so
                        // nothing is checked while submit still appears, and tapping it shows
                        // choose_recharge_error.
                        rechargeListAdapter?.setCheckItem(bean.firstOrNull())
                        rechargeListAdapter?.setData(bean)
                        tvSubmit?.visibility = View.VISIBLE
                    }
                }

                override fun onFail(e: Exception?) {
                    showError(object : StatusLayout.OnRetryListener {
                        override fun onRetry(layout: StatusLayout) {
                            // Retry reruns all of initData, so the config text is requested again
                            // and a new BillingManager replaces the old one.
                            initData()
                        }
                    })
                }
            })
    }

    private fun loadConfigText() {
        EasyHttp.get(this)
            .api(ConfigApi().apply { selectRecharge() })
            .request(object : HttpCallback<HttpData<String?>>(this) {
                // Failure is ignored, and the text view keeps whatever it showed before.
                override fun onFail(e: Exception?) {
                }

                override fun onSucceed(data: HttpData<String?>) {
                    data.data.toString()
                    val html = data.data
                    // A null body leaves text null, which clears the view instead of keeping old
                    // text.
                    var text: Spanned? = null
                    if (html != null) {
                        text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
                    }
                    browserView?.text = text
                }
            })
    }
    /**
     * Server order number written by createOrder and read later when the purchase is verified in
     * onPay.
     */
    private var out_trade_no: String? = null

    var productList:  List< ProductDetails>? = null

    private fun createOrder(item: RechargeListApi.RechargeBeanItem) {
            // Nothing happens while productList is null. Inside run, this is the list, so the
            // activity is named explicitly as the request's owner.
            productList?.run {
                showDialog()
                EasyHttp.get(this@RechargeActivity)
                    .api(CreateOrderApi().apply { setRechargePlanId(item.id.toString()) })
                    .request(object : HttpCallback<HttpData<CreateOrderApi.Bean?>>(this@RechargeActivity) {
                        override fun onSucceed(data: HttpData< CreateOrderApi.Bean?>) {
                            out_trade_no = data.data?.out_trade_no
                            var payProduct: ProductDetails? = null
                            // Linear scan over the cached products. When several share the plan's
                            // google_id, the last one wins; for google_id "a" and products [a, b],
                            // payProduct is the first entry.
                            for (index in this@run.indices) {
                                if (item.google_id == this@run.get(index).productId) {
                                    payProduct = this@run.get(index)
                                }
                            }
                            // By this point the server order already exists and out_trade_no is
                            // stored. Only the purchase flow is skipped.
                            if (payProduct == null) {
                                ToastUtils.show(R.string.product_no_found)
                            } else {
                                billingManager?.launchPurchaseFlow(payProduct)
                            }
                            Log.i("test", "out_trade_no:" + data.data?.out_trade_no)
                        }

                        override fun onFail(e: Exception?) {
                            // Failure only shows the exception message, which may be null.
                            ToastUtils.show(e?.message)
                        }
                    })

            }
    }

    private fun loadUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpData<UserInfoApi.Bean?>>(this) {
                // Only success is handled; on failure the balance text is left unchanged.
                override fun onSucceed(data: HttpData<UserInfoApi.Bean?>) {
                    tvMoney?.text = data.data?.money
                }
            })
    }

    private fun initGooglePlay() {
            billingManager = BillingManager(this)
            // onPay runs once the billing side reports a purchase, and it turns that purchase into
            // a server verification request.
            billingManager!!.setBillingPayListener(object : BillingManager.IBillingPayListener{
            override fun onPay(purchase: Purchase) {
                showDialog()
                // The verification POST is sent with a 500 ms delay.
                EasyHttp.post(this@RechargeActivity)
                    .delay(500)
                    .api(VerifyOrderApi().apply {
                        setOrderNum(out_trade_no)
                        setPackageName(purchase.packageName)
                        setPurchaseToken(purchase.purchaseToken)
                        // The product id comes from whatever item is checked in the adapter at
                        // this moment, not from the purchase object.
                        setProductId(rechargeListAdapter?.getCheckItem?.google_id)
                    })
                    .request(object : HttpCallback<HttpData<CreateOrderApi.Bean?>>(this@RechargeActivity) {
                        // The response body is unused; success just refreshes the displayed
                        // balance.
                        override fun onSucceed(data: HttpData<CreateOrderApi.Bean?>) {
                            loadUserInfo()
                        }

                        override fun onFail(e: Exception?) {
                            ToastUtils.show(e?.message)
                        }
                    })
            }

            })

    }

    override fun onClick(view: View) {
        if (view == tvSubmit) {
            // The checked item comes from the adapter, set either by the initial preselection or
            // by a tap.
            val item = rechargeListAdapter?.getCheckItem
            if (item == null) {
                ToastUtils.show(R.string.choose_recharge_error)
            } else {

                // Product details are fetched from billing only on the first submit. Later submits
                // reuse the cached productList, so the query covers every item in the list, not
                // just the selected one. A null google_id is sent as the string "null".
                if (productList == null) {
                    showDialog()
                    val productIds : MutableList< String> = mutableListOf()
                    rechargeListAdapter?.run {
                        for (index in this.getData().indices) {
                            // This item shadows the selected one only inside the loop. The
                            // createOrder call below uses the plan captured at click time.
                            val item : RechargeListApi.RechargeBeanItem? = this.getData()[index]
                            productIds.add(item?.google_id.toString())
                        }
                        billingManager?.connect(
                            productIds, object : BillingManager.IBillingListener {
                                // productList stays null after an error, so the next submit
                                // queries billing again.
                                override fun onError(error: String?) {
                                    hideDialog()
                                    ToastUtils.show(error)
                                }
                                override fun onProductListChange(productDetailsList: List< ProductDetails>) {
                                    hideDialog()
                                    // Caching the list here is what routes later submits straight
                                    // to createOrder.
                                    productList = productDetailsList
                                    createOrder(item)
                                }
                            })
                    }
                } else {
                    createOrder(item)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance is refreshed every time the screen comes back to the foreground, including
        // the first time it opens.
        loadUserInfo()
    }
}
