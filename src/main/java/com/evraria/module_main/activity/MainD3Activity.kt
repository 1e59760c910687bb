/*
 * Shows a poem-completion quiz: it fetches one question with its answer and source from a remote
 * API, then checks what the user types against that answer. The network callback writes the shared
 * `answer` and `count` fields, and the click handlers read them. Until the first successful
 * response, `answer` stays empty. The refresh control clears the input and fetches a new question.
 */
package com.evraria.module_main.activity

import android.text.Editable
import android.text.InputFilter

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.api.APIBaseRequestEntity
import com.evraria.module_main.api.APIService
import com.evraria.module_main.api.MainD3Result
import com.evraria.module_main.databinding.ActivityMainD3Binding
import com.evraria.module_main.utils.getChineseFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainD3Activity : BaseViewModelActivity<ActivityMainD3Binding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityMainD3Binding {
        return ActivityMainD3Binding.inflate(layoutInflater)
    }

    /**
     * Counts wrong attempts since the last correct answer or the last new question, since both
     * reset it to 0.
     */
    var count = 0

    override fun initView() {
        // Assigning the array replaces any input filters set in the layout, leaving only the one
        // from getChineseFilter.
        binding.etAnswer.filters = arrayOf<InputFilter>(getChineseFilter())
        sendD3Request()

        binding.tvEnter.setOnClickListener {
            if (binding.etAnswer.text.toString().isNullOrEmpty()) {
                toastShort("输入不能为空")
                return@setOnClickListener
            }
            // The comparison is exact, with no trimming. Before any response arrives, `answer` is
            // "" and empty input is rejected above, so no input can match.
            if (binding.etAnswer.text.toString() == answer) {
                binding.tvTip.text = "恭喜你，答对了！"
                count = 0
            } else {
                // For example, three misses in a row show 3 in the tip.
                count++
                binding.tvTip.text = "很遗憾，答错了。($count" + "次)"
            }
        }
        binding.tvGetAnswer.setOnClickListener {
            binding.tvTip.text = "答案: $answer"
        }

        binding.llRefresh.setOnClickListener {
            // Only the input is cleared here. The old question, source and answer stay on screen
            // until the new response succeeds.
            binding.etAnswer.text = Editable.Factory.getInstance().newEditable("")
            sendD3Request()
        }
    }

    var answer: String = ""

    fun sendD3Request() {
        // A new Retrofit client is built on every call. The request runs on the io scheduler, and
        // the callback runs on the main thread so it can update views.
        RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com")
            .build().create(APIService::class.java)
            .sendD3Request()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<APIBaseRequestEntity<MainD3Result>>() {
                override fun onSuccess(response: APIBaseRequestEntity<MainD3Result>) {
                    // A code of 200 in the response body means success. Any other code leaves the
                    // previous question and answer in place.
                    if (response.code == 200) {
                        binding.tvQuest.text = "上句: ${response.result.quest}"
                        answer = response.result.answer
                        binding.tvSource.text = response.result.source
                        binding.tvTip.text = "诗词韵律，填对成句，韵味无穷。"
                        count = 0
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
