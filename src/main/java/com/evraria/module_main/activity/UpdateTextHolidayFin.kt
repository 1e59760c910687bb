/*
 * Edits or adds a dated entry: initView takes a date string, a title and an optional Holiday from
 * the launch extras, fills the form and wires the background grid, the category dialog and the
 * save button. The date picker in showDialog shares the yearPosition, monthPosition and
 * dayPosition fields and the year, month and day fields with initView and the save handler.
 * initList must run before those positions are looked up, because they index into the lists it
 * builds. On save a Holiday is built, its weekday is derived from the picked date, and
 * HolidayModel either inserts it or, after confirmation, updates the entry already stored for that
 * date.
 */
package com.evraria.module_main.activity

import android.app.AlertDialog
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.adapre.finBackgroundAdapter
import com.evraria.module_main.api.Holiday
import com.evraria.module_main.databinding.ActivityUpdateTextFinBinding
import com.evraria.module_main.model.HolidayModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.weigan.loopview.LoopView
import com.weigan.loopview.OnItemSelectedListener

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

class UpdateTextHolidayFin : BaseViewModelActivity<ActivityUpdateTextFinBinding, HolidayModel>() {

    /**
     * Wheel contents built by initList; every entry is a zero-padded digit string, so an entry
     * joined with the others forms a valid yyyy-MM-dd part.
     */
    var yearList = arrayListOf<String>()
    var monthList = arrayListOf<String>()
    var dayList = arrayListOf<String>()

    /**
     * Indexes into the three lists; the picker listeners change them and the picker's OK button
     * reads them.
     */
    var yearPosition = 0
    var monthPosition = 0
    var dayPosition = 0

    /**
     * Zero-padded parts of the chosen date; they are set from the passed date in initView and
     * again only when the picker accepts a date.
     */
    private var year = ""
    private var month = ""
    private var day = ""

    /**
     * Index into items; it equals the numeric type code, since 全部 is 0, 生活 is 1, 工作 is 2 and 纪念日
     * is 3.
     */
    private var checkedItem = 0
    private val items = arrayOf("全部", "生活", "工作", "纪念日")

    /**
     * Category code written to Holiday.type on save.
     */
    private var type = "0"

    /**
     * Position of the tapped background, kept as a string for Holiday.selBg; it stays "0" until a
     * background is tapped.
     */
    private var selPosition = "0"
    private var dayTime = ""

    private val finAdapter by lazy {
        finBackgroundAdapter()
    }

    override fun createViewModel(): HolidayModel {
        return HolidayModel()
    }

    override fun createViewBinding(): ActivityUpdateTextFinBinding {
        return ActivityUpdateTextFinBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Runs first because the position lookups further down search these lists.
        initList()
        addPaddingTopEqualStatusBarHeight(binding.homeView)

        val date = getString("holidayTime")
        val name = getString("title")
        binding.finEdit.text = Editable.Factory.getInstance().newEditable(name)


        // The !! throws if the date extra is null, and the substrings expect yyyy-MM-dd; for
        // example "2025-03-08" gives year "2025", month "03" and day "08".
        dayTime = date!!

        year = date.substring(0, 4)
        month = date.substring(5, 7)
        day = date.substring(8, 10)
        binding.finTime.text = "${year}年${month}月${day}日"

        val holiday = getSerializable("holidayEntity") as Holiday?

        holiday?.let {
            // A type code outside 0 to 3 matches no branch, so checkedItem and type keep their
            // default of 0 and "0".
            if (!it.type.isBlank()) {
                when (it.type) {
                    "0" -> {
                        checkedItem = 0
                        binding.selectBook.text = "全部"
                        type = holiday.type
                    }

                    "1" -> {
                        checkedItem = 1
                        binding.selectBook.text = "生活"
                        type = holiday.type
                    }

                    "2" -> {
                        checkedItem = 2
                        binding.selectBook.text = "工作"
                        type = holiday.type
                    }

                    "3" -> {
                        checkedItem = 3
                        binding.selectBook.text = "纪念日"
                        type = holiday.type
                    }
                }
            }

            // The body text box is filled only when the stored text is not blank.
            if (!it.text.isBlank()) {
                binding.finEditTv.text =
                    Editable.Factory.getInstance().newEditable(holiday.text)
            }


        }

        // A value not in its list, for example a year before 2024 or a day past the current
        // month's length, starts its wheel at the first item.
        yearPosition = yearList.indexOf(year).coerceAtLeast(0)
        monthPosition = monthList.indexOf(month).coerceAtLeast(0)
        dayPosition = dayList.indexOf(day).coerceAtLeast(0)

        binding.finTime.setOnClickListener {
            showDialog()
        }


        binding.finRy.adapter = finAdapter

        // Six drawables; the position reported by itemClick indexes this list and becomes selBg.
        finAdapter.refreshData(
            mutableListOf(
                R.drawable.background_01,
                R.drawable.background_02,
                R.drawable.background_03,
                R.drawable.background_04,
                R.drawable.background_05,
                R.drawable.background_06
            )
        )


        // Three columns, so the six backgrounds form two rows.
        binding.finRy.layoutManager = GridLayoutManager(this, 3)

        finAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Int> {
            override fun itemClick(view: View, position: Int, data: Int) {
                selPosition = position.toString()
            }

        })

        binding.selectBook.setOnClickListener {
            showSingleChoiceDialog()
        }

        binding.baocun.setOnClickListener {
            //获取到的日期
            val pickedDate = "$year-$month-$day"
            val entity = Holiday()
            entity.name = binding.finEdit.text.toString()
            entity.type = type
            entity.text = binding.finEditTv.text.toString()
            // 获取传入日期是星期几
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val date = LocalDate.parse(pickedDate, formatter)
            val dayOfWeek = date.dayOfWeek.value

            // ISO day-of-week runs from 1 for Monday to 7 for Sunday, and % 7 turns Sunday's 7
            // into 0; for example 2025-03-08 is a Saturday, so 6 gives 星期六.
            when (dayOfWeek % 7) {
                0 -> entity.cnweekday = "星期日"
                1 -> entity.cnweekday = "星期一"
                2 -> entity.cnweekday = "星期二"
                3 -> entity.cnweekday = "星期三"
                4 -> entity.cnweekday = "星期四"
                5 -> entity.cnweekday = "星期五"
                6 -> entity.cnweekday = "星期六"
            }
            entity.holiday = ""
            entity.selBg = selPosition
            entity.date = "$year-$month-$day"
            // The entity is already built, but a blank title stops the save with a toast.
            if (binding.finEdit.text.toString().isBlank()) {
                ToastUtils.showShort("标题不可以为空哦！")
            } else {
                // A non-null result means an entry already exists for pickedDate. The user must
                // confirm before it is updated, while a new date is inserted at once.
                model.getHoliday(pickedDate).observe(this) {
                    LogUtils.json(it)
                    if (it != null) {
                        MessageDialog.show(
                            "提示",
                            "当前日期已经存在需要处理事务，是否对其进行修改",
                            "确定"
                        )
                            .setOkButton { baseDialog, v ->
                                model.updateByDate(entity)
                                ToastUtils.showShort("修改成功")
                                false
                            }
                    } else {
                        // A date with no stored entry is inserted without asking.
                        model.insertHoliday(entity)
                        LogUtils.json(entity)
                        ToastUtils.showShort("添加成功")
                    }
                }
            }
        }

        binding.left.setOnClickListener {
            finish()
        }

    }

    /**
     * Opens a three-wheel date picker whose wheels start at the stored positions; scrolling only
     * moves the positions, and year, month and day change only on OK.
     */
    fun showDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_date_picker) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val yearView = v.findViewById<LoopView>(R.id.loopView)
                val monthView = v.findViewById<LoopView>(R.id.loopView1)
                val dayView = v.findViewById<LoopView>(R.id.loopView2)
                yearView.setItems(yearList)
                yearView.setInitPosition(yearPosition) //设置初始位置
                monthView.setItems(monthList)
                monthView.setInitPosition(monthPosition) //设置初始位置
                dayView.setItems(dayList)
                dayView.setInitPosition(dayPosition) //设置初始位置


                yearView.setListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        // Empty entries are ignored, so the position keeps its previous value.
                        if (!TextUtils.isEmpty(yearList[index])) {
                            yearPosition = index
                        }
                    }

                })

                monthView.setListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        if (!TextUtils.isEmpty(monthList[index])) {
                            monthPosition = index
                        }
                    }

                })


                dayView.setListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        if (!TextUtils.isEmpty(dayList[index])) {
                            dayPosition = index
                        }
                    }
                })

                //确定按钮
                val btnOk = v.findViewById<TextView>(R.id.btn_ok)
                btnOk.setOnClickListener {
                    val date = LocalDate.now()
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    val formattedDate = date.format(formatter)
                    val currentDate = formattedDate.replace("-", "")
                    // Both sides are fixed-width yyyyMMdd digit strings, so string order matches
                    // date order; with today 20250308, a pick of 20250307 is rejected and 20250308
                    // is accepted.
                    if (currentDate.compareTo("${yearList[yearPosition]}${monthList[monthPosition]}${dayList[dayPosition]}") <= 0) {
                        year = yearList[yearPosition]
                        month = monthList[monthPosition]
                        day = dayList[dayPosition]
                        binding.finTime.text = "${year}年${month}月${day}日"
                    } else {
                        ToastUtils.showShort("该时间段已经过去了哦 0.0")
                    }
                    // Dismissed in both cases; after a rejection the positions still hold the
                    // rejected pick while year, month and day keep their earlier values.
                    dialog.dismiss()
                }
            }
        })
    }


    /**
     * Fills the wheel lists: the fixed years 2024 to 2034, the months 01 to 12, and the days of
     * the current month.
     */
    fun initList() {
        //2024-2034年时间
        yearList =
            arrayListOf(
                "2024",
                "2025",
                "2026",
                "2027",
                "2028",
                "2029",
                "2030",
                "2031",
                "2032",
                "2033",
                "2034",
            )

        monthList =
            arrayListOf(
                "01",
                "02",
                "03",
                "04",
                "05",
                "06",
                "07",
                "08",
                "09",
                "10",
                "11",
                "12"
            )

        // 获取当前月份的天数
        val calendar = Calendar.getInstance()
        // The day count comes from the device's current month, not the chosen one; in February
        // 2025 maxDay is 28, so the day list runs from "01" to "28".
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            1
        )
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        for (i in 1..maxDay) {
            // Zero-padding matches the two-digit day taken from the passed date, so indexOf can
            // find it.
            if (i < 10) {
                dayList.add("0$i")
            } else {
                dayList.add("$i")
            }
        }


    }


    /**
     * Shows the four categories with checkedItem preselected; picking one updates the label,
     * checkedItem and type, then closes the dialog.
     */
    private fun showSingleChoiceDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("倒数本")
            .setSingleChoiceItems(items, checkedItem) { dialog, which ->
                // 在这里处理用户选择的选项
                val selectedItem = items[which]
                binding.selectBook.text = selectedItem
                checkedItem = which
                // Matched by label rather than by index; each label maps to the same code as its
                // position in items.
                when (selectedItem) {
                    "全部" -> type = "0"
                    "工作" -> type = "2"
                    "生活" -> type = "1"
                    "纪念日" -> type = "3"
                }

                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Returns false so the base activity does not apply system-window fitting; the status-bar
     * space comes from the padding added to homeView in initView.
     */
    override fun initFitsSystemWindows(): Boolean {
        return false
    }
}
