/*
 * Shows a screen of quotes read from the classicText.json asset. initView fills the header texts
 * and images, then parses the asset with Gson into TextII items, shuffles them and hands 25 of
 * them to a lazily built list adapter. Each row shows the dialogue, english and source fields of
 * one item. The header background is a remote image that Glide blurs before it is shown.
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
import com.evraria.module_main.api.TextII
import com.evraria.module_main.databinding.ActivityTextBinding
import com.evraria.module_main.databinding.ItemTextClassicBinding
import jp.wasabeef.glide.transformations.BlurTransformation

class ClassicLinesActivity : BaseViewModelActivity<ActivityTextBinding,BaseViewModel >() {

    /**
     * The adapter is built on first access, which is the refreshData call in initView, so binding
     * must exist by then. It starts with an empty list, and every row it shows comes from
     * refreshData.
     */
    private val textRyAdapter: BaseRvAdapter<TextII, ItemTextClassicBinding> by lazy {
        binding.textRy.bindAdapter(mData= mutableListOf<TextII>(), mViewLifecycleOwner = this) {
            onBindView { binding: ItemTextClassicBinding, itemData: TextII, position: Int, selectPosition: Int ->
                binding.textRyTv.text = "cn ： ${itemData.dialogue}"
                binding.textRyTvI.text = "en ： ${itemData.english}"
                binding.textRyTvII.text = "-- 来自《${itemData.source}》"
            }
            // The RecyclerView lays out no rows without a layout manager, so this vertical linear
            // one is required.
            layoutManger = LinearLayoutManager(this@ClassicLinesActivity)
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
        binding.textTitle.setTitle("经典台词")
        binding.textTv.text = "永远不要恨你的敌人 ，因为这会影响你的判断力。"
        binding.textTvI.text = "共收录25条语录"
        binding.textSi.setImageResource(R.drawable.taici_img)
        blurImage("https://c-ssl.dtstatic.com/uploads/blog/202103/22/20210322230749_a558f.thumb.1000_0.jpeg",binding.textView,100)
        val json = ResourceUtils.readAssets2String("classicText.json")
        // getListType supplies the generic List<TextII> type, so Gson builds TextII objects rather
        // than generic maps.
        val lines = GsonUtils.getGson().fromJson<List<TextII>>(json, GsonUtils.getListType(TextII::class.java))
        // show 25 randomly picked entries
        val randomSubset  = lines.toMutableList().shuffled().subList(0,25).toMutableList()

        // The asset must hold at least 25 entries, because subList(0,25) throws
        // IndexOutOfBoundsException on a shorter list. The 25 also matches the count written into
        // textTvI.
        textRyAdapter.refreshData(randomSubset)
    }
    /**
     * Glide loads the URL asynchronously, tied to this activity's lifecycle, and blurs the bitmap
     * with BlurTransformation at blurRadius (100 from initView) before putting it into imageView.
     */
    fun blurImage(imageUrl: String, imageView: ImageView, blurRadius: Int) {
        Glide.with(this)
            .load(imageUrl)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(blurRadius)))
            .into(imageView)
    }
}
