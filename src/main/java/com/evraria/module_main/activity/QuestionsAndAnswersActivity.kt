/*
 * Loads one three-option question from a remote API and lets the user pick A, B or C, judging each
 * pick against the answer letter from the latest successful response. The shared state is answer
 * (set in onSuccess), myAnswer (set by the card listener just before enterAnswer) and count (wrong
 * picks for the current question). Until a response arrives, answer is empty, so any pick is
 * judged wrong. Refreshing resets count and fetches a new question, while tvGetAnswer reveals the
 * stored letter at any time.
 */
package com.evraria.module_main.activity

import android.graphics.Color
import android.view.View

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.api.APIBaseRequestEntity
import com.evraria.module_main.api.APIService
import com.evraria.module_main.api.MainD4Result
import com.evraria.module_main.databinding.ActivityQuestionsAndAnswersBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuestionsAndAnswersActivity : BaseViewModelActivity<ActivityQuestionsAndAnswersBinding, BaseViewModel>() {
    /**
     * Wrong picks for the current question; only the else branch of enterAnswer raises it, and
     * refresh and each loaded question reset it.
     */
    var count = 0
    var myAnswer = ""
    /**
     * Keeps the previous question's letter when a refresh fails or returns a non-200 code.
     */
    var answer = ""
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityQuestionsAndAnswersBinding {
        return ActivityQuestionsAndAnswersBinding.inflate(layoutInflater)
    }

    override fun initView() {
        sendD4Request()
        binding.cardAnswerA.setOnClickListener {
            myAnswer = "A"
            enterAnswer(0)
        }
        binding.cardAnswerB.setOnClickListener {
            myAnswer = "B"
            enterAnswer(1)
        }
        binding.cardAnswerC.setOnClickListener {
            myAnswer = "C"
            enterAnswer(2)
        }
        // Reveals the answer whether or not the user has picked, and shows the same result panel
        // as a correct pick.
        binding.tvGetAnswer.setOnClickListener {
            binding.tvTip.text = "答案: $answer"
            binding.llResult.visibility = View.VISIBLE
        }
        binding.llRefresh.setOnClickListener {
            // Reset before the request returns, so if the request fails the old question stays up
            // with a zeroed count.
            count = 0
            sendD4Request()
        }
    }

    /**
     * Every card is reset to white first, so only the latest pick stays coloured. index 0, 1, 2
     * must match the letter already stored in myAnswer.
     */
    private fun enterAnswer(index: Int) {
        val list = listOf(binding.cardAnswerA, binding.cardAnswerB, binding.cardAnswerC)
        list.forEach { it.setCardBackgroundColor(Color.WHITE) }
        // Example: answer "B", tap card A, giving myAnswer "A" and index 0, so card A gets the
        // wrong colour and count goes from 0 to 1.
        if (myAnswer == answer) {
            list[index].setCardBackgroundColor(Color.parseColor("#C1E1AA"))
            binding.tvTip.text = "恭喜你，答对了！"
            binding.llResult.visibility = View.VISIBLE
        } else {
            list[index].setCardBackgroundColor(Color.parseColor("#E1AAAA"))
            // Tapping the same wrong card again still counts, so count tracks taps rather than
            // distinct wrong options.
            count += 1
            binding.tvTip.text = "很遗憾，答错了。($count" + "次)"
        }
    }

    fun sendD4Request() {
        // A new Retrofit service is built on every call, including each refresh.
        val requestService = RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build()
            .create(APIService::class.java)
        requestService.sendD4Request()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<APIBaseRequestEntity<MainD4Result>>() {
                override fun onSuccess(root: APIBaseRequestEntity<MainD4Result>) {
                    // On a non-200 code nothing on screen or in state changes.
                    if (root.code != 200) {
                        toastShort("未查询到相关内容")
                        return
                    }
                    binding.tvQuestion.text = root.result.question
                    binding.tvAnswerA.text = "A: ${root.result.answer_a}"
                    binding.tvAnswerB.text = "B: ${root.result.answer_b}"
                    binding.tvAnswerC.text = "C: ${root.result.answer_c}"
                    binding.tvTip.text = "诗词问答，才情展现，乐趣无穷。"
                    binding.tvAnalytic.text = root.result.analytic
                    // Hides the result panel so the new explanation stays out of sight until a
                    // correct pick or a reveal.
                    binding.llResult.visibility = View.GONE
                    answer = root.result.answer
                    count = 0
                }

                override fun onError(msg: String) {
                    toastShort(msg)
                }

            })
    }

}
