/*
 * Sends a search word to a remote API and shows the returned DreamEntity list in a vertical
 * RecyclerView through DreamAdapter. A fixed word is searched as soon as the screen opens, and
 * later searches use the text of etSearch. Each successful response replaces the whole list.
 * Errors and non-200 codes only show a toast and keep the current list.
 */
package com.evraria.module_main.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.adapre.DreamAdapter
import com.evraria.module_main.api.APIBaseRequestEntity
import com.evraria.module_main.api.APIService
import com.evraria.module_main.api.DreamEntity
import com.evraria.module_main.api.DreamResult
import com.evraria.module_main.databinding.ActivityZhouDreamBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZhouDreamActivity: BaseViewModelActivity<ActivityZhouDreamBinding, BaseViewModel>() {
    private val dreamAdapter by lazy { DreamAdapter(this) }
    /**
     * Replaced with a new list on each success, never appended to, so the adapter only shows the
     * latest search.
     */
    private var dataList = mutableListOf<DreamEntity>()

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityZhouDreamBinding {
        return ActivityZhouDreamBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // dreamAdapter is lazy, and the result is delivered on the main thread after initView
        // returns, so the adapter is attached by the time data arrives.
        sendDreamRequest(word = "关")
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = dreamAdapter
        binding.llSearch.setOnClickListener {
            // The tip is hidden even when the input is empty and no request is sent.
            binding.tvTip.visibility = View.GONE
            val etString = binding.etSearch.text.toString()
            // Only an empty string is rejected; whitespace-only input is still sent.
            if (etString.isEmpty()){
                toastShort("输入不能为空")
                return@setOnClickListener
            }
            sendDreamRequest(word = etString)
        }
    }

    fun sendDreamRequest(word: String) {
        // Earlier requests are not cancelled, so when searches overlap, whichever response arrives
        // last fills the list.
        val requestService = RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build()
            .create(APIService::class.java)
        requestService.sendDreamRequest(word)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<APIBaseRequestEntity<DreamResult>>() {
                override fun onSuccess(root: APIBaseRequestEntity<DreamResult>) {
                    // The server's own msg is shown and the list stays as it was.
                    if (root.code != 200) {
                        toastShort(root.msg)
                        return
                    }
                    dataList = root.result.list.toMutableList()
                    dreamAdapter.refreshData(dataList)
                }

                override fun onError(msg: String) {
                    toastShort(msg)
                }

            })
    }
}
