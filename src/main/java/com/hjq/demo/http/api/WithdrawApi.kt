/*
 * Describes a withdrawal submission sent to the user_withdrawal path. The amount, withdrawal type
 * and bank data are held as nullable strings, each set through a setter that returns this for
 * chaining, and Bean declares no members.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class WithdrawApi: IRequestApi  {
    override fun getApi(): String = "user_withdrawal/saveUserWithdrawal"
    private var amount: String? = null
    private var withdrawal_type: String? = null
    private var bank_data: String? = null


    fun setAmount(amount: String?): WithdrawApi {
        this.amount = amount
        return this
    }

    fun setWithdrawalType(withdrawal_type: String?): WithdrawApi {
        this.withdrawal_type = withdrawal_type
        return this
    }

    fun setBankData(bank_data: String?): WithdrawApi {
        this.bank_data = bank_data
        return this
    }


   class Bean {

    }
}
