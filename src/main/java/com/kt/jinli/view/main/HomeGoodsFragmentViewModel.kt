package com.kt.jinli.view.main

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The goods of one home catalogue tab (an empty [catId] is the local "会员精选" tab), 20 a page;
 * [goods] holds each page as it arrives (null: failed), [goTop] asks the list to scroll to the top.
 */
class HomeGoodsFragmentViewModel(val catId: String) : FragmentViewModel() {
    val isShowGoTop = ObservableBoolean(false)
    val goods = MutableLiveData<Pair<Boolean, List<MallGoodsListBean>?>>()
    val goTop = MutableLiveData<Unit>()
    private var current = 1

    override fun fragmentVmCreate() {
        getGoodsList(false)
    }

    val goTopClick = View.OnClickListener { goTop.value = Unit }

    fun getGoodsList(isLoadMore: Boolean) {
        current = if (isLoadMore) current + 1 else 1
        val params = JsonObject()
        if (TextUtils.isEmpty(catId)) params.addProperty("position", 1) else params.addProperty("catId", catId)
        val json = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", 20)
            add("params", params)
        }
        ApiFactory.service.getGoodsList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ goods.value = isLoadMore to (if (it.code == 0) it.data.records else null) },
                { goods.value = isLoadMore to null })
    }
}
