/*
 * Shows the holidays of one category, chosen by the "type" extra, as a countdown list with days
 * remaining, and opens the edit screens. initView sets the header for that category and attaches
 * the lazily built adapter. It then observes the model's list for the category, sorts it by date
 * and shows it from the first entry whose month and day is not before today's. The mutable field
 * type is written during initView and read later by both click handlers when they build their
 * intents.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.api.Holiday
import com.evraria.module_main.databinding.ActivityClassifyTextBinding
import com.evraria.module_main.databinding.ItemHomeHolidayShowBinding
import com.evraria.module_main.model.HolidayModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class ClassifyTextActivity :
    BaseViewModelActivity<ActivityClassifyTextBinding, HolidayModel>() {

    /**
     * Read when an item or the add button is clicked, so it holds whatever value initView stored
     * last, not necessarily the incoming extra.
     */
    var type = "0"
    override fun initFitsSystemWindows() = false


    /**
     * Built on first access, which happens at the adapter assignment in initView, so binding must
     * already be inflated by then.
     */
    private val holidayAdapter by lazy {
        binding.holidayRy.bindAdapter<Holiday, ItemHomeHolidayShowBinding>(this) {
            // The date is split by fixed offsets, so itemData.date must be at least ten characters
            // in yyyy-MM-dd form or substring/toInt throws.
            onBindView { itemViewBinding, itemData, position, sSelectPosition ->
                itemViewBinding.textHoliday.text = itemData.name
                //当前时间
                val now = LocalDate.now()
                //目标时间
                val target = LocalDate.of(
                    itemData.date.substring(
                        0,
                        4
                    ).toInt(),
                    itemData.date.substring(
                        5,
                        7
                    ).toInt(),
                    itemData.date.substring(
                        8,
                        10
                    ).toInt()
                )
                //ChronoUnit.DAYS 计算两个日期相差的天数
                val distance: Long =
                    now.until(target, ChronoUnit.DAYS)
                // distance is negative for past dates, e.g. today 2024-05-01 and target 2024-04-28
                // give -3, shown as "还有-3天"; a future target 2024-05-10 gives 9.
                val text = "还有" + distance + "天"
                // The text starts with two non-digit characters, so indexOf finds the number
                // itself, e.g. "还有9天" spans index 2 to 3, and a minus sign is included in the
                // styled range.
                val number = distance.toString()
                val style = SpannableStringBuilder(text)
                // 数字加粗
                style.setSpan(
                    StyleSpan(Typeface.BOLD),
                    text.indexOf(number),
                    text.indexOf(number) + number.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 改变字体大小
                style.setSpan(
                    RelativeSizeSpan(3f),
                    text.indexOf(number),
                    text.indexOf(number) + number.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                itemViewBinding.textDay.text = style
                // A blank text, such as only spaces, is shown as an empty string rather than as
                // the whitespace.
                if (itemData.text.isBlank()) itemViewBinding.homeText.text = ""
                else itemViewBinding.homeText.text = itemData.text
                itemViewBinding.targetDay.text = "目标日：${itemData.date}"
                // Opens the editor for this item, passing the item and the activity's current type
                // at click time.
                itemViewBinding.root.setOnFastClickListener {
                    startActivity(
                        Intent(
                            this@ClassifyTextActivity,
                            UpdateTextHoliday::class.java
                        )
                            .putExtra("holidayEntity", itemData)
                            .putExtra("type", type)
                    )
                }
            }

        }
    }


    override fun createViewModel(): HolidayModel {
        return HolidayModel()
    }

    override fun createViewBinding(): ActivityClassifyTextBinding =
        ActivityClassifyTextBinding.inflate(layoutInflater)

    override fun initView() {
        binding.homeView.addPaddingBottomEqualStatusBarHeight()
        // The yyyy-MM-dd pattern keeps month and day at positions 5 to 10, which the filters below
        // rely on.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // The !! throws if no "type" value is available, so callers must always supply it.
        type = getString("type")!!


        // 选择背景
        selectBackground(type)


        binding.holidayRy.adapter = holidayAdapter
        // All four branches run the same filtering and differ only in the query and in the value
        // they then store in type; an unmatched value loads nothing and leaves type at "0".
        when (type) {
            "0" -> {
                // The observer runs again on each new emission, rebuilding and refreshing the
                // whole list each time.
                model.getHolidayList().observe(this) { value ->
                    var holidayList = getQueueList(value)

                    // 获取列表长度
                    val length = holidayList.size
                    // Logs the sorted list as JSON under the tag "ddd" on each emission.
                    LogUtils.json("ddd", holidayList)
                    holidayList.forEachIndexed { index, _ ->
                        //截取日期 不需要年份
                        val todayMonthDay =
                            today.substring(5, 10).replace("-", "")
                        // Compares month and day as "MMdd" strings, ignoring the year. For
                        // example, on 2024-05-01 the key is "0501", so a sorted list 2024-03-01,
                        // 2024-06-01 starts showing at 2024-06-01; an item dated 2023-12-25 sorted
                        // first would match at once ("1225" >= "0501") and keep the whole list.
                        if (holidayList[index].date.substring(5, 10).replace("-", "") >= todayMonthDay) {
                            holidayList = holidayList.subList(index, length).toMutableList()
                            holidayAdapter.refreshData(holidayList)
                            // Leaves the lambda after the first match, so the fallback below runs
                            // only when no item is on or after today's month and day.
                            return@observe
                        }
                    }
                    // No match was found, so a copy of the complete sorted list is shown; an empty
                    // list gives an empty adapter.
                    holidayAdapter.refreshData(holidayList.subList(0, length).toMutableList())
                }
                type = "0"

            }
            "1" -> {
                model.getAllHolidayByType("1").observe(this) { value ->
                    var holidayList = getQueueList(value)
                    // 获取列表长度
                    val length = holidayList.size
                    LogUtils.json("ddd", holidayList)
                    holidayList.forEachIndexed { index, _ ->
                        //截取日期 不需要年份
                        val todayMonthDay =
                            today.substring(5, 10).replace("-", "")
                        if (holidayList[index].date.substring(5, 10).replace("-", "") >= todayMonthDay) {
                            holidayList = holidayList.subList(index, length).toMutableList()
                            holidayAdapter.refreshData(holidayList)
                            return@observe
                        }
                    }
                    holidayAdapter.refreshData(holidayList.subList(0, length).toMutableList())
                }
                type = "2"

            }
            "2" -> {
                model.getAllHolidayByType("2").observe(this) { value ->
                    var holidayList = getQueueList(value)
                    // 获取列表长度
                    val length = holidayList.size
                    LogUtils.json("ddd", holidayList)
                    holidayList.forEachIndexed { index, _ ->
                        //截取日期 不需要年份
                        val todayMonthDay =
                            today.substring(5, 10).replace("-", "")
                        if (holidayList[index].date.substring(5, 10).replace("-", "") >= todayMonthDay) {
                            holidayList = holidayList.subList(index, length).toMutableList()
                            holidayAdapter.refreshData(holidayList)
                            return@observe
                        }
                    }
                    holidayAdapter.refreshData(holidayList.subList(0, length).toMutableList())
                }
                type = "1"

            }
            "3" -> {
                model.getAllHolidayByType("3").observe(this) { value ->
                    var holidayList = getQueueList(value)
                    // 获取列表长度
                    val length = holidayList.size
                    LogUtils.json("ddd", holidayList)
                    holidayList.forEachIndexed { index, _ ->
                        //截取日期 不需要年份
                        val todayMonthDay =
                            today.substring(5, 10).replace("-", "")
                        if (holidayList[index].date.substring(5, 10).replace("-", "") >= todayMonthDay) {
                            holidayList = holidayList.subList(index, length).toMutableList()
                            holidayAdapter.refreshData(holidayList)
                            return@observe
                        }
                    }
                    holidayAdapter.refreshData(holidayList.subList(0, length).toMutableList())
                }
                type = "3"

            }
        }
        // Starts the create screen with today's date, an empty title and the current type.
        binding.twoAdd.setOnFastClickListener {
            startActivity(
                Intent(this, UpdateTextHolidayFin::class.java)
                    .putExtra("holidayTime", today)
                    .putExtra("title", "")
                    .putExtra("type", type)
            )
        }
    }


    /**
     * Removing hyphens makes zero-padded yyyy-MM-dd dates sort lexically in chronological order,
     * e.g. "20240301" before "20240601"; sortedBy returns a new list and keeps equal dates in
     * their original order.
     */
    fun getQueueList(list: List<Holiday>): List<Holiday> {
        return list.sortedBy {
            it.date.replace("-", "")
        }
    }

    /**
     * Sets the header image, title and quote for the category; any other value leaves the layout's
     * defaults.
     */
    fun selectBackground(type: String) {
        when(type) {
            "0" -> {
                binding.homeView.setImageResource(R.drawable.two_img01)
                binding.textTitle.text = "全部"
                binding.textShow.text = "如果你不为自己的生活制定计划，那么别人会为你的生活制定计划。"
            }
            "1" -> {
                binding.homeView.setImageResource(R.drawable.two_img02)
                binding.textTitle.text = "生活"
                binding.textShow.text = "规划你的生活，然后过上你规划的生活。"
            }
            "2" -> {
                binding.homeView.setImageResource(R.drawable.two_img03)
                binding.textTitle.text = "工作"
                binding.textShow.text = "一个良好的计划是工作成功的一半。"
            }
            "3" -> {
                binding.homeView.setImageResource(R.drawable.two_img04)
                binding.textTitle.text = "纪念日"
                binding.textShow.text = "纪念日是一个特殊的时刻，让我们停下来庆祝生活中的意义和价值。"
            }

        }
    }
}
