/*
 * Shows membership plans from the server in a horizontal list, with an HTML plan description and
 * the user's current membership status, and runs the Google Play purchase for the selected plan.
 * The first tap on submit connects the BillingManager with the store ids of every listed plan. The
 * product details that come back are kept in productList, and buyItem runs. buyItem creates a
 * server order, stores its out_trade_no, finds the store product that matches the plan and
 * launches the purchase flow. When a purchase completes, the pay listener sends the order number
 * and purchase token for verification and then reloads user info.
 */
package com.hjq.demo.ui.activity.my

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.hjq.base.BaseAdapter
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.ConfigApi
import com.hjq.demo.http.api.CreateOrderApi
import com.hjq.demo.http.api.UserInfoApi
import com.hjq.demo.http.api.VerifyOrderApi
import com.hjq.demo.http.api.VipListApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.other.BillingManager
import com.hjq.demo.ui.activity.login.ActivityStarter
import com.hjq.demo.ui.adapter.VipListAdapter
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.http.request.PostRequest
import com.hjq.toast.ToastUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.elmerio.drama.gp.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VipActivity : AppActivity() {
    val ivAuthor: AppCompatImageView? by lazy { findViewById<AppCompatImageView>(R.id.iv_author) }
    private var billingManager: BillingManager? = null
    private val textView: TextView? by lazy { findViewById<TextView>(R.id.textView) }
    val txtVersion: TextView? by lazy { findViewById<TextView>(R.id.txtVersion) }
    /**
     * Stays null until the billing connection reports product details. onClick uses null to decide
     * whether it must connect first, and after that later taps go straight to buyItem.
     */
    var productList: List<ProductDetails>? = null
    /**
     * Written by buyItem from the create-order response and read later by the pay listener. A
     * second order placed before verification replaces it.
     */
    private var out_trade_no //订单号

            : String? = null
    val rvVipList: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.rv_vip_list) }
    private var vipListAdapter: VipListAdapter? = null
    private val browserView: TextView? by lazy { findViewById<TextView>(R.id.wv_browser_view) }
    private val tvSubmit: TextView? by lazy { findViewById<TextView>(R.id.tv_submit) }
    val ivVipStatus: ImageView? by lazy { findViewById<ImageView>(R.id.iv_vip_status) }
    val tvVipStatusText: TextView? by lazy { findViewById<TextView>(R.id.tv_vip_status_text) }



    companion object {
        @JvmOverloads
        fun start(context: Context) {
            ActivityStarter.start(context, "context", context, VipActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip
    }

    /**
     * Does nothing while productList is null. The server order is created before the store product
     * is looked up, so a plan with no matching product still gets an order and then only shows a
     * toast.
     */
    fun buyItem(checkItem: VipListApi.VipBeanItem?) {
        // The local copy lets the compiler treat the list as non-null inside the callback.
        val productList = productList
        if (productList != null) {
            showDialog()
            GetRequest(this)
                .api(CreateOrderApi().apply {
                    this.setRechargePlanId(checkItem?.id.toString())
                })
                .request(object : HttpCallback<HttpData<CreateOrderApi.Bean?>>(this) {
                    override fun onSucceed(data: HttpData<CreateOrderApi.Bean?>) {
                        out_trade_no = data.data?.out_trade_no
                        // 获取要购买的商品
                        var selectedProduct: ProductDetails? = null
                        // Checks every product without stopping early, so if several share the
                        // plan's google_id, the last one wins.
                        for (i in productList.indices) {
                            if (checkItem!!.google_id == productList[i].productId) {
                                selectedProduct = productList[i]
                            }
                        }
                        // 启动购买流程
                        if (selectedProduct == null) {
                            toast(R.string.product_no_found)
                        } else {
                            billingManager?.let {
                                it.launchPurchaseFlow(selectedProduct)
                            }
                        }
                        Log.i("test", "out_trade_no:" + data.data?.out_trade_no)

                    }

                    override fun onFail(e: Exception?) {
                        toast(e?.message)
                    }
                })
        }
    }

    override fun initView() {
        //VIP列表
        vipListAdapter = VipListAdapter(this)
        // A tapped row becomes the selected plan, and all rows are redrawn so the highlight moves
        // to it.
        vipListAdapter?.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
                vipListAdapter?.checkItem = (vipListAdapter?.run {
                    this.getItem(
                        position
                    )
                })
                vipListAdapter?.notifyDataSetChanged()
            }
        })
        rvVipList?.adapter = vipListAdapter
        //默认选中排列方式
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvVipList?.layoutManager = layoutManager
        //边框问题
        rvVipList?.run {
            addItemDecoration(
                XLinearBuilder(this@VipActivity)
                    .setSpacing(16f)
                    .setShowFirstTopLine(false)
                    .setShowLastLine(true)
                    .setColorRes(R.color.black)
                    .build()
            )
        }
        // Kept hidden until loadVipList succeeds, so submit cannot be tapped before the plans
        // exist.
        tvSubmit?.visibility = View.INVISIBLE
        setOnClickListener(tvSubmit)
    }


    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The three steps run independently. initGooglePlay only creates the manager, and the
        // store connection waits for the first submit tap.
        loadVipList()
        loadConfig()
        initGooglePlay()
    }

    private fun loadVipList() {
        GetRequest(this).api(VipListApi())
            .request(object : HttpCallback<HttpData<VipListApi.Bean?>>(this) {
                override fun onSucceed(data: HttpData<VipListApi.Bean?>) {
                    // The first plan is preselected, so submit has a plan even if the user never
                    // taps a row.
                    vipListAdapter?.checkItem = data.data!!.get(0)

                    vipListAdapter?.setData(data.data)
                    tvSubmit?.visibility = View.VISIBLE
                }

                override fun onFail(e: Exception) {

                }
            })
    }

    private fun loadConfig() {
        GetRequest(this).api(ConfigApi().apply {
            this.selectVipRecharge()
        }).request(object : HttpCallback<HttpData<String?>>(this) {
            override fun onSucceed(data: HttpData<String?>) {
                // A null config body gives a null Spanned, which leaves the description view
                // empty.
                val value: Spanned? = data.data?.let {
                    HtmlCompat.fromHtml(
                        it,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                browserView?.setText(value)
            }

            override fun onFail(e: Exception) {

            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun loadUserInfo() {
        GetRequest(this).api(UserInfoApi())
            .request(object : HttpCallback<HttpData<UserInfoApi.Bean?>>(this) {
                override fun onSucceed(data: HttpData<UserInfoApi.Bean?>) {
                    textView?.run {
                        setText(data.data?.username)
                    }
                    txtVersion?.setText(getString(R.string.login_userid_empty) + data.data?.user_id)
                    // A vip_endtime already past means the membership has expired. A missing user
                    // falls through to the active branch.
                    if (data.data != null && data.data!!.vip_endtime * 1000 <= System.currentTimeMillis()) {
                        //表示会员已过期
                        ivVipStatus?.setImageResource(R.mipmap.icon_vip_box1)
                        tvVipStatusText?.setText(getString(R.string.no_vip_tip))
                    } else {
                        ivVipStatus?.setImageResource(R.mipmap.icon_vip_box)
                        data.data?.let {
                            // vip_endtime is in seconds and is multiplied by 1000 for Date. For
                            // example, 60 becomes 60000 ms.
                            val vipEndTime: Long = it.vip_endtime
                            tvVipStatusText?.setText(
                                java.lang.String.format(
                                    getString(R.string.vip_endtime_tip),
                                    SimpleDateFormat(
                                        "yyyy-MM-dd HH:mm",
                                        Locale.getDefault()
                                    ).format(Date(vipEndTime * 1000))
                                )
                            )
                        }

                    }

                    //头像
                    ivAuthor?.let {
                        // The avatar value is appended to a fixed host. The user_login image shows
                        // while loading and on error, and the result is cropped to a circle.
                        Glide.with(this@VipActivity).load("https://storage.media.example" + data.data?.avatar)
                            .placeholder(R.mipmap.user_login).error(R.mipmap.user_login)
                            .centerCrop()
                            .circleCrop()
                            .into(it)
                    }
                }
            })
    }

    override fun onClick(view: View) {
        if (view === tvSubmit) {
            val checkItem = vipListAdapter?.checkItem
            if (checkItem == null) {
                ToastUtils.show(R.string.choose_vip_error)
                return
            }
            // On the first tap the store has not been queried yet, so the progress dialog stays up
            // until the connection answers.
            if (productList == null) {
                showDialog()
                vipListAdapter?.let { adapter ->
                    val productIds = arrayListOf<String>()
                    for (i in adapter.data.indices) {
                        // Ids for every listed plan are requested, not just the selected one, so
                        // choosing another plan later needs no new connection.
                        productIds.add(adapter.data.get(i)?.google_id.toString())
                    }
                    billingManager?.let {
                        it.connect(productIds, object : BillingManager.IBillingListener {
                            override fun onProductListChange(productDetailsListIn: List<ProductDetails>) {
                                hideDialog()
                                productList = productDetailsListIn
                                // Buys the plan that was selected when submit was tapped, captured
                                // before the connection started.
                                buyItem(checkItem)
                            }

                            override fun onError(error: String?) {
                                hideDialog()
                                toast(error)
                            }

                        })
                    }
                }
            } else {
                buyItem(checkItem)
            }

        }
    }

    /**
     * Ends the store connection. Nulling the field makes any later buyItem skip launching a
     * purchase.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingManager?.let {
            it.disconnect()
        }
        billingManager = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status and expiry refresh after returning from the purchase
        // screen or elsewhere.
        loadUserInfo()
    }

    private fun initGooglePlay() {
        billingManager = BillingManager(this)

        billingManager?.setBillingPayListener(object : BillingManager.IBillingPayListener {
            override fun onPay(purchase: Purchase) {
                showDialog()
                // Verification waits 500 ms. It pairs the purchase token with the out_trade_no
                // saved by buyItem and with the google_id of the plan selected at this moment, so
                // buyItem must have run first.
                PostRequest(this@VipActivity).delay(500).api(VerifyOrderApi().apply {
                    this.setOrderNum(out_trade_no)
                    this.setPackageName(purchase.getPackageName())
                    this.setPurchaseToken(purchase.getPurchaseToken())
                    this.setProductId(vipListAdapter?.checkItem?.google_id)
                })
                    .request(object : HttpCallback<HttpData<CreateOrderApi.Bean?>>(this@VipActivity) {
                        override fun onSucceed(data: HttpData<CreateOrderApi.Bean?>) {
                            // On success user info is reloaded, so the status shows the new
                            // expiry.
                            loadUserInfo()
                        }

                        override fun onFail(e: Exception?) {
                            toast(e?.message)
                        }
                    })
            }
        })
    }
}
