/*
 * Fills the home screen. bindAdapter builds two lists that both use the ItemTwoBookBinding row. A
 * tap on a book opens ClassifyTextActivity with the row index as its type extra. A tap on a tool
 * opens the screen at the same index in toolScreens, and four text views open the dream search and
 * user screens. Every tap goes through setOnFastClickListener, so a repeat within 500 ms is
 * dropped. The model is a plain BaseViewModel and starts no requests here.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.api.ToolsEntity
import com.evraria.module_main.api.ToolsEntityList
import com.evraria.module_main.api.TwoBook
import com.evraria.module_main.api.TwoBookList
import com.evraria.module_main.databinding.ActivityMainBinding
import com.evraria.module_main.databinding.ItemTwoBookBinding
import com.evraria.module_main.ui.activity.UserInfoActivity
import com.evraria.module_main.ui.activity.UserOpenVipActivity
import com.evraria.module_main.ui.activity.UserPasswordLoginActivity

/**
 * Home: the four countdown books, the five tools, dream search and the user screens.
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, BaseViewModel>() {

    /** The screens of ToolsEntityList, in its order. */
    private val toolScreens = listOf(
        EnglishMaximsActivity::class.java,
        MainD5Activity::class.java,
        QuestionsAndAnswersActivity::class.java,
        MainD3Activity::class.java,
        ClassicLinesActivity::class.java
    )

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        // The block never sets layoutManger, so the observer in bindAdapter always gives this list
        // a LinearLayoutManager, whether or not it is empty.
        binding.bookRy.bindAdapter<TwoBook, ItemTwoBookBinding>(this, TwoBookList) {
            // The selected position is ignored because neither list highlights a row.
            onBindView { row, book, position, _ ->
                row.twoIv.setImageResource(book.img)
                row.twoTv.text = book.text
                // A book's index is its category type, "0" 全部 to "3" 纪念日.
                row.root.setOnFastClickListener {
                    // The extra is a string, so the third book sends type "2".
                    startActivity(Intent(this@MainActivity, ClassifyTextActivity::class.java).putExtra("type", position.toString()))
                }
            }
        }
        binding.toolsRy.bindAdapter<ToolsEntity, ItemTwoBookBinding>(this, ToolsEntityList) {
            onBindView { row, tool, position, _ ->
                row.twoIv.setImageResource(tool.bgImg)
                // Joined with two spaces, for example the Chinese name, two spaces, then the
                // English name.
                row.twoTv.text = "${tool.toolsC}  ${tool.toolsE}"
                // toolScreens is matched by index, so ToolsEntityList may hold at most five tools.
                // A sixth row would throw IndexOutOfBoundsException here.
                row.root.setOnFastClickListener { startOrdinaryJump(toolScreens[position]) }
            }
        }
        binding.tvDream.setOnFastClickListener { startOrdinaryJump(ZhouDreamActivity::class.java) }
        binding.tvLogin.setOnFastClickListener { startOrdinaryJump(UserPasswordLoginActivity::class.java) }
        binding.tvUserInfo.setOnFastClickListener { startOrdinaryJump(UserInfoActivity::class.java) }
        binding.tvOpenVip.setOnFastClickListener { startOrdinaryJump(UserOpenVipActivity::class.java) }
    }
}
