/*
 * Shows a screen of English maxims with Chinese translations, read from the englishText.json
 * asset. initView sets the header title, sample maxim, icon and a blurred remote background. It
 * then parses the asset into TextI items and passes a shuffled 25 to the lazily created adapter,
 * whose rows show each item's zh and en fields.
 */
package com.evraria.module_main.activity

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.module_main.R
import com.evraria.module_main.api.TextI
import com.evraria.module_main.databinding.ActivityTextBinding
import com.evraria.module_main.databinding.ItemTextEnBinding
import jp.wasabeef.glide.transformations.BlurTransformation

class EnglishMaximsActivity : BaseViewModelActivity<ActivityTextBinding,BaseViewModel >() {

    /**
     * The adapter is created lazily during initView's refreshData call, after the view binding
     * exists. Its initial list is empty until refreshData replaces it.
     */
    private val textRyAdapter: BaseRvAdapter<TextI, ItemTextEnBinding> by lazy {
        binding.textRy.bindAdapter(mData= mutableListOf<TextI>(), mViewLifecycleOwner = this) {
            onBindView { ibinding: ItemTextEnBinding, itemData: TextI, position: Int, selectPosition: Int ->
                ibinding.textRyTv.text = "cn ： ${itemData.zh}"
                ibinding.textRyTvI.text = "en ： ${itemData.en}"
            }
            // A vertical LinearLayoutManager is required, or the RecyclerView places no rows.
            layoutManger = LinearLayoutManager(this@EnglishMaximsActivity)
        }
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityTextBinding {
        return ActivityTextBinding.inflate(layoutInflater)
    }

    override fun initFitsSystemWindows(): Boolean {
        return false
    }

    override fun initView() {
        addPaddingTopEqualStatusBarHeight(binding.textView)
        binding.textTitle.setTitle("英语格言")
        binding.textTv.text = "Be wisely worldly, be not worldly wise."
        binding.textTvI.text ="要聪明地世故，不要世故地聪明"
        binding.textSi.setImageResource(R.drawable.yinyu_img)
        blurImage("https://c-ssl.dtstatic.com/uploads/blog/202104/29/20210429170937_881a0.thumb.1000_0.jpg",binding.textView,100)
        val json = ResourceUtils.readAssets2String("englishText.json")
        val gson = GsonUtils.getGson()
        // Passing the element type through getListType lets Gson return real TextI instances
        // instead of maps.
        val maxims = gson.fromJson<List<TextI>>(json, GsonUtils.getListType(TextI::class.java))
        // show 25 randomly picked entries
        val randomSubset  = maxims.toMutableList().shuffled().subList(0,25).toMutableList()
        // The shuffled list must have 25 or more items, since subList(0,25) throws on anything
        // shorter. Each visit shows a different random selection.
        textRyAdapter.refreshData(randomSubset)
    }
    /**
     * Glide applies BlurTransformation with the given radius to the downloaded bitmap off the main
     * thread, then sets the result on imageView while this activity is alive.
     */
    fun blurImage(imageUrl: String, imageView: ImageView, blurRadius: Int) {
        Glide.with(this)
            .load(imageUrl)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(blurRadius)))
            .into(imageView)
    }
}
