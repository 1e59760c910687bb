/*
 * Fetches a batch of question/answer items and lists them in a RecyclerView, where each row has a
 * button that shows or hides its answer. The adapter is built lazily the first time `d5Adapter` is
 * read, in initView. It attaches itself to the RecyclerView and starts with an empty list. A
 * successful response then replaces the whole list. The layout manager is chosen again each time
 * the adapter's `obDataList` emits.
 */
package com.evraria.module_main.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.api.APIBaseRequestEntity
import com.evraria.module_main.api.APIService
import com.evraria.module_main.api.MainD5Result
import com.evraria.module_main.databinding.ActivityMainD5Binding
import com.evraria.module_main.databinding.ItemMainD5Binding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainD5Activity : BaseViewModelActivity<ActivityMainD5Binding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityMainD5Binding {
        return ActivityMainD5Binding.inflate(layoutInflater)
    }

    private val d5Adapter: BaseRvAdapter<MainD5Result, ItemMainD5Binding> by lazy {
        val d5Ry = binding.d5Ry
        val list = mutableListOf<MainD5Result>()
        val config = BindViewAdapterConfig<MainD5Result, ItemMainD5Binding>()
        // The callback is stored in `config` and only runs when the adapter's bindView forwards to
        // it.
        config.onBindView { bindingItem, data, position, select ->
            bindingItem.d5Answer.text = data.result
            bindingItem.d5Question.text = data.quest
            // Every bind resets the row to hidden, so a recycled view does not keep the previous
            // row's revealed state.
            bindingItem.d5Answer.visibility = View.INVISIBLE
            bindingItem.d5But.text = "显示答案"
            // This flag belongs only to this bind's click listener. Rebinding a row creates a new
            // flag and listener, so a revealed answer is hidden again after the row scrolls away
            // and back.
            var isSelect = false
            bindingItem.d5But.setOnClickListener {
                if (!isSelect){
                    bindingItem.d5Answer.visibility = View.VISIBLE
                    bindingItem.d5But.text = "隐藏答案"
                    isSelect = true
                }else{
                    bindingItem.d5Answer.visibility = View.INVISIBLE
                    bindingItem.d5But.text = "显示答案"
                    isSelect = false
                }
            }
        }
        val adapter = object : BaseRvAdapter<MainD5Result, ItemMainD5Binding>() {
            override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemMainD5Binding {
                // Inflates from the adapter's own context rather than the passed inflater
                return ItemMainD5Binding.inflate(LayoutInflater.from(context), parent, false)
            }

            override fun bindView(binding: ItemMainD5Binding, entity: MainD5Result, position: Int) {
                // Passes the adapter's `sSelectPosition` as `select`, but the callback above
                // ignores that argument.
                config.bindView.invoke(binding, entity, position, sSelectPosition)
            }
        }
        d5Ry.adapter = adapter
        // Starts with an empty list, so the view has data before the request completes.
        adapter.refreshData(list)
        // The observer follows the activity's lifecycle. A false value gives a plain
        // LinearLayoutManager. Any other value uses the config's layout manager, or falls back to
        // a linear one when the config has none.
        adapter.obDataList.observe(this) {
            d5Ry.layoutManager = if (it == false) {
                LinearLayoutManager(d5Ry.context)
            } else {
                config.layoutManger ?: LinearLayoutManager(d5Ry.context)
            }
        }
        adapter
    }

    override fun initView() {
        // Reading `d5Adapter` here runs the lazy setup, which has already attached the same
        // adapter.
        binding.d5Ry.adapter = d5Adapter
        sendD5Request()
    }

    fun sendD5Request() {
        RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com")
            .build().create(APIService::class.java)
            .sendD5Request(10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<APIBaseRequestEntity<MainD5Result>>() {
                override fun onSuccess(response: APIBaseRequestEntity<MainD5Result>) {
                    if (response.code == 200) {
                        // The list is copied into a mutable list and replaces all current rows. A
                        // non-200 code keeps the rows already shown.
                        d5Adapter.refreshData(response.result.list.toMutableList())
                    } else {
                        toastShort("未查询到相关内容")
                    }
                }

                override fun onError(message: String) {
                    toastShort(message)
                }

            })
    }

}
