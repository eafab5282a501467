/*
 * Requests the point-shop item categories for a given cid with an HTTP POST and publishes each
 * response to a LiveData that the UI observes. Callers should observe requestItemClassResult() to
 * receive the HttpResult that each requestItemClass call produces.
 */
package com.dorreria

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.http.HttpHelper
import com.http.HttpResult
import com.http.IBaseModel
import com.http.INetListenner
import com.jjy.tiepai.R
import com.pointshop.bean.PointShopItemClassBean
import com.utils.ProgressDialogHelper
import java.util.HashMap

class PointShopViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 积分商城分类
     */
    private val itemClassLiveData: MediatorLiveData<HttpResult<*>> = MediatorLiveData()

    /**
     * The progress dialog is shown before the request and closed in the callback only when
     * showProgressDialog is true.
     */
    fun requestItemClass(context: Context?, cid: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog)
            ProgressDialogHelper.showProgressDialog(context, "")
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["cid"] = cid
        HttpHelper.post(
            context,
            context?.getString(R.string.home_url) + "api/pointshop/itemclass",
            paramsMap,
            PointShopItemClassBean::class.java,
            object : INetListenner<IBaseModel> {
                override fun onResult(result: IBaseModel?) {
                    val httpResult = result as HttpResult<*>
                    if (showProgressDialog)
                        ProgressDialogHelper.cancelProgressDialog()
                    // postValue can be called from any thread and hands the value to the main
                    // thread, so observers may see only the latest of several quick results.
                    itemClassLiveData.postValue(httpResult)
                }
            })
    }

    /**
     * Returned as read-only LiveData so callers can observe results but not post them.
     */
    fun requestItemClassResult(): LiveData<HttpResult<*>> {
        return itemClassLiveData
    }


}
