/*
 * Builds a dialog offering two unlock options for video, a single one and an all one, and also
 * shows a formatted money amount. Views are looked up lazily from the inflated layout, and the
 * price setters show or hide each option row. The init block must set the layout before it
 * registers clicks on the close icon and both price texts. Taps go to the OnListener: close calls
 * onCancel, and a price tap calls onPay with type 1 or 2.
 */
package com.hjq.demo.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.hjq.base.BaseDialog
import com.elmerio.drama.gp.R

class UnlockVideoDialog {
    class Builder(context: Context) :
        com.hjq.base.BaseDialog.Builder<Builder?>(context),
        View.OnClickListener {
        private var listener: OnListener? = null

        /**
         * When true, tapping close dismisses the dialog before the listener's onCancel is called.
         */
        private var autoDismiss = true
        private val titleView: TextView? by lazy {
           findViewById(R.id.tv_pay_title)
        }
        private val closeView: ImageView? by lazy {
            findViewById(R.id.iv_pay_close)
        }
        private val tvMoney: TextView? by lazy {
            findViewById(R.id.tv_money)
        }
        val tvSingleMoney: TextView? by lazy {
            findViewById(R.id.tv_single_money)
        }
        val tvAllMoney: TextView? by lazy {
            findViewById(R.id.tv_all_money)
        }

        val rlSingleVideo: RelativeLayout? by lazy {
             findViewById(R.id.rl_single_video)
        }

        val rlAllVideo: RelativeLayout? by lazy {
             findViewById(R.id.rl_all_video)
        }

        init {

            // This must come first because the setOnClickListener calls below read the lazy views.
            // A lazy read before the layout is inflated would cache null for good.
            setContentView(R.layout.unlock_video_dialog)
            setOnClickListener(closeView)
            setOnClickListener(tvSingleMoney)
            setOnClickListener(tvAllMoney)
        }


        fun setMoney(money: String?): Builder {
            tvMoney?.let {
                it.text = String.format(getString(R.string.my_money_title)!!,money)
            }
            return this
        }




        fun setTotalMoney(totalMoney: String?): Builder {
            // A value of "0" or "-1" hides the all-videos row, while "9.9" shows it with formatted
            // text. Text that is not a number makes toFloat throw NumberFormatException.
            if(totalMoney == null || totalMoney.toFloat() <=0 ){
                rlAllVideo?.let {
                    it.visibility= View.GONE
                }
            }else{
                rlAllVideo?.let {
                    it.visibility= View.VISIBLE
                }
                tvAllMoney?.let {
                    it.text =
                        String.format(getString(R.string.pay_coin_btn)!!, totalMoney)
                }
            }
            return this
        }

        /**
         * 设置监听器
         */
        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }


        /**
         * 设置单集解锁价格
         */
        fun setSingleMoney(singleMoney: String): Builder {
            // There is no null case here, but non-numeric text still throws on toFloat. A zero or
            // negative price hides the row.
            if(singleMoney.toFloat() <=0){
                rlSingleVideo?.let {
                    it.visibility= View.GONE
                }
            }else{
                rlSingleVideo?.let {
                    it.visibility= View.VISIBLE
                }
                tvSingleMoney?.let {
                    it.text =
                        String.format(getString(R.string.pay_coin_btn)!!, singleMoney)
                }
            }
            return this
        }

        override fun onClick(view: View) {
            // Each branch returns, so one tap fires at most one callback.
            if (view === closeView) {
                if (autoDismiss) {
                    dismiss()
                }
                listener?.onCancel(getDialog())
                return
            }

            if (view == tvSingleMoney) {
                // Type 1 marks the single-video price, and type 2 below marks the all-videos
                // price.
                listener?.onPay(getDialog(), 1)
                return
            }
            if (view == tvAllMoney) {
                listener?.onPay(getDialog(), 2)
                return
            }
        }

        companion object
    }

    interface OnListener {
        /**
         * The empty default body means implementers only need to supply onPay.
         */
        fun onCancel(dialog: BaseDialog?) {}
        fun onPay(dialog: BaseDialog?,type:Int)
    }
}
