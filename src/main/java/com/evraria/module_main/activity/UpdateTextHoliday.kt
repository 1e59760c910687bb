/*
 * Shows one saved countdown entry on a full-screen card: a live days/hours/minutes/seconds
 * countdown, an editable note, and left/right swipe paging through the sorted entries of the same
 * list. initView fills the card from the "holidayEntity" extra and starts the one-second countdown
 * chain. It also observes the model list chosen by the "type" extra, but only to compute maxSize,
 * the number of entries from today's month-day onward. Each swipe moves swipeCount and calls
 * refreshData, which re-reads the list, cuts it at the same month-day boundary and loads the entry
 * at swipeCount into shown, holidayTime, title and the views. Save, delete and the edit screen all
 * act on shown, and onDestroy ends the countdown chain.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.MotionEvent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.api.Holiday
import com.evraria.module_main.databinding.ActivityUpdateTextHolidayBinding
import com.evraria.module_main.model.HolidayModel
import com.kongzue.dialogx.dialogs.MessageDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * createViewModel and createViewBinding supply the objects that the rest of the class reaches as
 * model and binding.
 */
class UpdateTextHoliday : BaseViewModelActivity<ActivityUpdateTextHolidayBinding, HolidayModel>() {

    /**
     * Bound to the main looper, so countdownRunnable runs on the UI thread and can write to views
     * directly; onDestroy also uses it to drop pending runs.
     */
    val countdownHandler = Handler(Looper.getMainLooper())
    /**
     * Midnight of the shown entry's date in the default time zone, because it is parsed from
     * "yyyy-MM-dd" with no time part; every site that posts countdownRunnable sets it first.
     */
    private lateinit var targetDate: Date

    /**
     * Number of entries left after the month-day cut, written by refreshData and used as the
     * modulus when picking an entry; the observers' local size shadows it, so they write it as
     * this.size.
     */
    private var size = 0
    /**
     * Page count set by initView's observers. It gates swiping in dispatchTouchEvent, wraps
     * swipeCount on right swipes, and feeds the "n/maxSize" label and the background index in
     * refreshData; while it is 0, before any list arrives, swiping is off.
     */
    private var maxSize = 0
    /**
     * Date string of the entry on screen, passed to the edit screen as "holidayTime".
     */
    private var holidayTime: String = ""
    private var title: String = ""
    private var type: String = ""
    /**
     * Entry currently on screen: it starts as the intent's entity and is replaced by refreshData,
     * so save, delete and edit act on whatever was shown last.
     */
    private lateinit var shown: Holiday
    override fun createViewModel(): HolidayModel {
        return HolidayModel()
    }

    override fun createViewBinding(): ActivityUpdateTextHolidayBinding {
        return ActivityUpdateTextHolidayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // If getString yields null, toString gives the text "null", which matches no branch of the
        // when below, so no list is observed and maxSize stays 0.
        type = getString("type").toString()
        LogUtils.d("type", type)
        // The hard cast requires the caller to pass a Holiday under this key.
        val holidayEntity = getSerializable("holidayEntity") as Holiday
        shown = holidayEntity
        LogUtils.json(holidayEntity)
        holidayTime = holidayEntity.date
        title = holidayEntity.name
        // Names of up to 10 characters show in full; a 12-character name shows its first 10
        // characters plus "...". Only this first render truncates, because refreshData always
        // shows the full name.
        if (holidayEntity.name.length <= 10) {
            binding.holidayTx.text = holidayEntity.name + "还有"
        } else {
            binding.holidayTx.text = holidayEntity.name.substring(0, 10) + "...还有"
        }
        // 获取备注
        if (holidayEntity.text.isNotBlank()) {
            binding.mainThreeEtI.text =
                Editable.Factory.getInstance().newEditable(holidayEntity.text)
        } else {
            // A note that is empty or only whitespace becomes an empty editor, so the whitespace
            // is not carried into a later save.
            binding.mainThreeEtI.text = Editable.Factory.getInstance().newEditable("")
        }
        // 获取当前选择的背景
        if (holidayEntity.selBg.isNotBlank()) {
            // selBg holds a background index as text: toInt throws on non-numeric text, and
            // numbers outside 0–5 give null from getMyDrawable, which clears the background. A
            // blank selBg keeps the layout's own background.
            binding.holidayCl.background =
                getMyDrawable(holidayEntity.selBg.toInt())
        }

        // parse throws if the date is not in yyyy-MM-dd form; the result is midnight of that day.
        targetDate = SimpleDateFormat("yyyy-MM-dd").parse(holidayEntity.date)
        // Posts at once rather than after one second, so the countdown text appears without
        // waiting a tick.
        countdownHandler.post(countdownRunnable)

        // Month and day are unpadded, so a month-day of 11-03 shows as 11月3日, followed by the
        // entity's weekday text.
        val dateFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
        val formattedDate = dateFormat.format(targetDate)
        binding.holidayTxIII.text = "${formattedDate} ${holidayEntity.cnweekday}"

        val currentDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Only the "MM-dd" part of today is used below, so the year plays no part in the cut.
        val date = currentDate.format(formatter)
        // Type-to-list mapping: "0" → getHolidayList(), "1" → type "2", "2" → type "1", "3" → type
        // "3". refreshData repeats this mapping, and the two must stay in step or the page count
        // and the paged list will differ.
        when (type) {
            "0" -> {
                // The observer stays registered for the activity's lifetime, so maxSize is
                // recomputed each time this LiveData emits.
                val holidayEntity = model.getHolidayList()
                holidayEntity.observe(this) {
                    // getQueueList returns the entries sorted ascending by date.
                    val  arr=getQueueList(it)
                    val size = arr.size
                    LogUtils.json("ddd",arr)
                    // 提取日期的月份和日期部分
                    val monthDay = date.substring(5, 10) // "10-29"
                    val targetDateStr = monthDay.replace("-", "") // "1029"

                    // 设置要移除的数组长度
                    var arrLength=0

                    // Finds the first sorted entry whose month-day is on or after today's.
                    // Four-digit strings compare like numbers, so "1103" >= "1029". Entries before
                    // that index drop out of the count; if none qualifies, arrLength stays 0 and
                    // every entry counts.
                    for (i in 0 until size) {
                        val dateStr = arr[i].date
                        // substring(5, 10) needs each date to be at least 10 characters in
                        // yyyy-MM-dd form, or it throws.
                        val dateStrMonthDay = dateStr.substring(5, 10) // 提取日期的月份和日期部分
                        val currentDateStr = dateStrMonthDay.replace("-", "") // 将日期转换为 "1103" 格式

                        // 比较 1103 是否大于 1029
                        if (currentDateStr >= targetDateStr) {
                            arrLength=i
                            break
                        }
                    }
                    // Example: 7 sorted entries whose first month-day on or after "1029" sits at
                    // index 2 give maxSize = 5.
                    maxSize=size-arrLength
                    // Here the label always starts at 1, whatever swipeCount holds.
                    binding.center.text = "1/" + maxSize
                }
            }
            "1" -> {
                // Type "1" reads list type "2"; the counting is the same as in branch "0".
                val holidayEntity = model.getAllHolidayByType("2")
                holidayEntity.observe(this) {
                    val  arr=getQueueList(it)
                    LogUtils.json("ddd",arr)
                    val size = arr.size
                    // 提取日期的月份和日期部分
                    val monthDay = date.substring(5, 10) // "10-29"
                    val targetDateStr = monthDay.replace("-", "") // "1029"

                    // 设置要移除的数组长度
                    var arrLength=0

                    for (i in 0 until size) {
                        val dateStr = arr[i].date
                        val dateStrMonthDay = dateStr.substring(5, 10) // 提取日期的月份和日期部分
                        val currentDateStr = dateStrMonthDay.replace("-", "") // 将日期转换为 "1103" 格式

                        // 比较 1103 是否大于 1029
                        if (currentDateStr >= targetDateStr) {
                            arrLength=i
                            break
                        }
                    }
                     maxSize=size-arrLength
                    binding.center.text = "1/" + maxSize
                }
            }
            "2" -> {
                // Type "2" reads list type "1".
                val holidayEntity = model.getAllHolidayByType("1")
                holidayEntity.observe(this) {
                    val  arr=getQueueList(it)
                    val size = arr.size
                    LogUtils.json("ddd",arr)
                    // 提取日期的月份和日期部分
                    val monthDay = date.substring(5, 10) // "10-29"
                    val targetDateStr = monthDay.replace("-", "") // "1029"

                    // 设置要移除的数组长度
                    var arrLength=0

                    for (i in 0 until size) {
                        val dateStr = arr[i].date
                        val dateStrMonthDay = dateStr.substring(5, 10) // 提取日期的月份和日期部分
                        val currentDateStr = dateStrMonthDay.replace("-", "") // 将日期转换为 "1103" 格式

                        // 比较 1103 是否大于 1029
                        if (currentDateStr >= targetDateStr) {
                            arrLength=i
                            break
                        }
                    }
                    maxSize=size-arrLength
                    binding.center.text = "1/" + maxSize
                }
            }
            "3" -> {
                // Type "3" reads list type "3".
                val holidayEntity = model.getAllHolidayByType("3")
                holidayEntity.observe(this) {
                    val  arr=getQueueList(it)
                    val size = arr.size
                    LogUtils.json("ddd",arr)
                    // 提取日期的月份和日期部分
                    val monthDay = date.substring(5, 10) // "10-29"
                    val targetDateStr = monthDay.replace("-", "") // "1029"

                    // 设置要移除的数组长度
                    var arrLength=0

                    for (i in 0 until size) {
                        val dateStr = arr[i].date
                        val dateStrMonthDay = dateStr.substring(5, 10) // 提取日期的月份和日期部分
                        val currentDateStr = dateStrMonthDay.replace("-", "") // 将日期转换为 "1103" 格式


                        // 比较 1103 是否大于 1029
                        if (currentDateStr >= targetDateStr) {
                            arrLength=i
                            break
                        }
                    }
                    maxSize=size-arrLength
                    binding.center.text = "1/" + maxSize
                }
            }
        }
        // Closes without saving the note; only the save button writes it.
        binding.left.setOnClickListener {
            finish()
        }
        binding.edit.setOnFastClickListener {
            // holidayTime, title and the entity all follow the item shown after swipes.
            startActivity(
                Intent(
                    this,
                    UpdateTextHolidayFin::class.java
                ).putExtra("holidayTime", holidayTime)
                    .putExtra("title", title)
                    .putExtra("holidayEntity", shown)
            )
        }
        binding.baocun.setOnClickListener {
            // Writes the note onto the countdown shown (the intent's until the first swipe).
            shown.text = binding.mainThreeEtI.text.toString()
            model.updateByDate(shown)
            ToastUtils.showShort("保存成功")
        }
        binding.shanchu.setOnClickListener {
            // Deletion happens only after confirming. It is keyed by the shown entry's date, then
            // refreshData re-reads the list at the current swipeCount, so another entry takes the
            // deleted one's place, or the screen closes when none remain.
            MessageDialog.show("提示", "确定需要删除当前计划吗？", "确定")
                .setOkButton { _, _ ->
                    model.deleteHolidayByDate(shown.date)
                    refreshData(type)
                    ToastUtils.showShort("删除成功")
                    false
                }
        }
    }
    /**
     * Re-reads the list for type, applies initView's sort and month-day cut, and loads entry
     * swipeCount % size of what remains into the fields and views. Each call observes the model's
     * LiveData and posts countdownRunnable again, re-targeted to the new entry.
     */
    fun refreshData(type: String) {
        val currentDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = currentDate.format(formatter)
        // Uses the same type-to-list mapping as initView.
        when (type) {
            "0" -> {
                val holidayEntity = model.getHolidayList()
                holidayEntity.observe(this) {
                    val  arr=getQueueList(it)
                    val size = arr.size
                    LogUtils.json("ddd",arr)
                    // 提取日期的月份和日期部分
                    val monthDay = date.substring(5, 10) // "10-29"
                    val targetDateStr = monthDay.replace("-", "") // "1029"

                    // 设置要移除的数组长度
                    var arrLength=0

                    for (i in 0 until size) {
                        val dateStr = arr[i].date
                        val dateStrMonthDay = dateStr.substring(5, 10) // 提取日期的月份和日期部分
                        val currentDateStr = dateStrMonthDay.replace("-", "") // 将日期转换为 "1103" 格式


                        // 比较 1103 是否大于 1029
                        if (currentDateStr >= targetDateStr) {
                            arrLength=i
                            break
                        }
                    }
                    // The field this.size takes the remaining count; the local size is the full
                    // list length.
                    this.size=size-arrLength
                    // The last countdown of the list was deleted: nothing is left to show.
                    if (this.size == 0) return@observe finish()

                    // subList is a view over arr from arrLength to the end; with arrLength 2 and 7
                    // entries it holds indices 2–6.
                    val remainingArr=arr.subList(arrLength,arr.size)
                    // Left swipes only increment swipeCount, so the modulo folds it back into
                    // range: swipeCount 7 with 5 remaining picks index 2.
                    val holidayEntity = remainingArr[swipeCount % this.size]
                    holidayTime = holidayEntity.date
                    shown = holidayEntity
                    title = holidayEntity.name
                    LogUtils.json("tesx", holidayEntity)
                    // Label "n/maxSize": swipeCount 7 with maxSize 5 gives "3/5". It divides by
                    // maxSize from initView, not by this.size.
                    binding.center.text = (swipeCount % maxSize + 1).toString() + "/"+maxSize
                    // Unlike initView, the name is not truncated here.
                    binding.holidayTx.text = holidayEntity.name + "还有"
                    // Re-targets the countdown to midnight of the new entry's date.
                    targetDate = SimpleDateFormat("yyyy-MM-dd").parse(holidayEntity.date)
                    countdownHandler.post(countdownRunnable)
                    val dateFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
                        val formattedDate = dateFormat.format(targetDate)
                    binding.holidayTxIII.text = "${formattedDate} ${holidayEntity.cnweekday}"
                        // The background cycles through the six drawables by page position: index
                        // 0–5 maps directly and index 6 would wrap to the first. The entry's selBg
                        // is not used here.
                        binding.holidayCl.background =
                            getMyDrawable((swipeCount % maxSize) % 6)

                    // 获取备注
                    if (holidayEntity.text.isNotBlank()) {
                        binding.mainThreeEtI.text =
                            Editable.Factory.getInstance().newEditable(holidayEntity.text)
                    } else {
                        binding.mainThreeEtI.text = Editable.Factory.getInstance().newEditable("")
                    }
                }
            }
            "1" -> {
                // Same steps as branch "0", over list type "2".
                val holidayEntity = model.getAllHolidayByType("2")
                holidayEntity.observe(this) {
                    val  arr=getQueueList(it)
                    val size = arr.size
                    LogUtils.json("ddd",arr)
                    // 提取日期的月份和日期部分
                    val monthDay = date.substring(5, 10) // "10-29"
                    val targetDateStr = monthDay.replace("-", "") // "1029"

                    // 设置要移除的数组长度
                    var arrLength=0

                    for (i in 0 until size) {
                        val dateStr = arr[i].date
                        val dateStrMonthDay = dateStr.substring(5, 10) // 提取日期的月份和日期部分
                        val currentDateStr = dateStrMonthDay.replace("-", "") // 将日期转换为 "1103" 格式


                        // 比较 1103 是否大于 1029
                        if (currentDateStr >= targetDateStr) {
                            arrLength=i
                            break
                        }
                    }
                    this.size=size-arrLength
                    // The last countdown of the list was deleted: nothing is left to show.
                    if (this.size == 0) return@observe finish()

                    val remainingArr=arr.subList(arrLength,arr.size)
                    val holidayEntity = remainingArr[swipeCount % this.size]
                    holidayTime = holidayEntity.date
                    shown = holidayEntity
                    title = holidayEntity.name
                    LogUtils.json("tesx", holidayEntity)
                    binding.center.text = (swipeCount % maxSize + 1).toString() + "/" + maxSize
                    binding.holidayTx.text = holidayEntity.name + "还有"
                    targetDate = SimpleDateFormat("yyyy-MM-dd").parse(holidayEntity.date)
                    countdownHandler.post(countdownRunnable)
                    val dateFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
                    val formattedDate = dateFormat.format(targetDate)
                    binding.holidayTxIII.text = "${formattedDate} ${holidayEntity.cnweekday}"
                        binding.holidayCl.background =
                            getMyDrawable((swipeCount % maxSize) % 6)

                    // 获取备注
                    if (holidayEntity.text.isNotBlank()) {
                        binding.mainThreeEtI.text =
                            Editable.Factory.getInstance().newEditable(holidayEntity.text)
                    } else {
                        binding.mainThreeEtI.text = Editable.Factory.getInstance().newEditable("")
                    }
                }
            }
            "2" -> {
                // Same steps as branch "0", over list type "1".
                val holidayEntity = model.getAllHolidayByType("1")
                holidayEntity.observe(this) {
                    val  arr=getQueueList(it)
                    LogUtils.json("ddd",arr)
                    val size = arr.size
                    // 提取日期的月份和日期部分
                    val monthDay = date.substring(5, 10) // "10-29"
                    val targetDateStr = monthDay.replace("-", "") // "1029"

                    // 设置要移除的数组长度
                    var arrLength=0

                    for (i in 0 until size) {
                        val dateStr = arr[i].date
                        val dateStrMonthDay = dateStr.substring(5, 10) // 提取日期的月份和日期部分
                        val currentDateStr = dateStrMonthDay.replace("-", "") // 将日期转换为 "1103" 格式


                        // 比较 1103 是否大于 1029
                        if (currentDateStr >= targetDateStr) {
                            arrLength=i
                            break
                        }
                    }
                    this.size=size-arrLength
                    // The last countdown of the list was deleted: nothing is left to show.
                    if (this.size == 0) return@observe finish()

                    val remainingArr=arr.subList(arrLength,arr.size)
                    val holidayEntity = remainingArr[swipeCount % this.size]
                    holidayTime = holidayEntity.date
                    shown = holidayEntity
                    title = holidayEntity.name
                    LogUtils.json("tesx", holidayEntity)
                    binding.center.text = (swipeCount % maxSize + 1).toString() + "/" + maxSize
                    binding.holidayTx.text = holidayEntity.name + "还有"
                    targetDate = SimpleDateFormat("yyyy-MM-dd").parse(holidayEntity.date)
                    countdownHandler.post(countdownRunnable)
                    val dateFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
                    val formattedDate = dateFormat.format(targetDate)
                    binding.holidayTxIII.text = "${formattedDate} ${holidayEntity.cnweekday}"
                        binding.holidayCl.background =
                            getMyDrawable((swipeCount % maxSize) % 6)

                    // 获取备注
                    if (holidayEntity.text.isNotBlank()) {
                        binding.mainThreeEtI.text =
                            Editable.Factory.getInstance().newEditable(holidayEntity.text)
                    } else {
                        binding.mainThreeEtI.text = Editable.Factory.getInstance().newEditable("")
                    }
                }
            }
            "3" -> {
                // Same steps as branch "0", over list type "3".
                val holidayEntity = model.getAllHolidayByType("3")
                holidayEntity.observe(this) {
                    val  arr=getQueueList(it)
                    LogUtils.json("ddd",arr)
                    val size = arr.size
                    // 提取日期的月份和日期部分
                    val monthDay = date.substring(5, 10) // "10-29"
                    val targetDateStr = monthDay.replace("-", "") // "1029"

                    // 设置要移除的数组长度
                    var arrLength=0

                    for (i in 0 until size) {
                        val dateStr = arr[i].date
                        val dateStrMonthDay = dateStr.substring(5, 10) // 提取日期的月份和日期部分
                        val currentDateStr = dateStrMonthDay.replace("-", "") // 将日期转换为 "1103" 格式


                        // 比较 1103 是否大于 1029
                        if (currentDateStr >= targetDateStr) {
                            arrLength=i
                            break
                        }
                    }
                    this.size=size-arrLength
                    // The last countdown of the list was deleted: nothing is left to show.
                    if (this.size == 0) return@observe finish()

                    val remainingArr=arr.subList(arrLength,arr.size)
                    val holidayEntity = remainingArr[swipeCount % this.size]
                    holidayTime = holidayEntity.date
                    shown = holidayEntity
                    title = holidayEntity.name
                    LogUtils.json("tesx", holidayEntity)
                    binding.center.text = (swipeCount % maxSize + 1).toString() + "/" + maxSize
                    binding.holidayTx.text = holidayEntity.name + "还有"
                    targetDate = SimpleDateFormat("yyyy-MM-dd").parse(holidayEntity.date)
                    countdownHandler.post(countdownRunnable)
                    val dateFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
                    val formattedDate = dateFormat.format(targetDate)
                    binding.holidayTxIII.text = "${formattedDate} ${holidayEntity.cnweekday}"
                        binding.holidayCl.background =
                            getMyDrawable((swipeCount % maxSize) % 6)

                    // 获取备注
                    if (holidayEntity.text.isNotBlank()) {
                        binding.mainThreeEtI.text =
                            Editable.Factory.getInstance().newEditable(holidayEntity.text)
                    } else {
                        binding.mainThreeEtI.text = Editable.Factory.getInstance().newEditable("")
                    }
                }
            }
        }
    }
    /**
     * Page position, moved by dispatchTouchEvent. Right swipes keep it within 0..maxSize-1, left
     * swipes only increment it, and refreshData reduces it by modulo.
     */
    private var swipeCount = 0
    private var initialX = 0f // 用于存储触摸开始时的 X 坐标
    /**
     * Threshold in pixels of horizontal travel between down and up, since MotionEvent.x is in
     * pixels.
     */
    private val MIN_SWIPE_DISTANCE = 150 // 最小滑动距离阈值

    /**
     * Detects swipes at the activity level before any view sees the touch. Every event is still
     * passed to super, so buttons and the editor keep working, and a swipe that starts over them
     * also turns the page.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 少于两项时不翻页，也避免对 0 取模
        if (maxSize <= 1) {
            return super.dispatchTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录触摸开始时的 X 坐标
                initialX = ev.x
            }
            MotionEvent.ACTION_UP -> {
                // 计算滑动的距离
                val deltaX = ev.x - initialX
                // Travel of 150 pixels or less in either direction is ignored, so taps and small
                // drags don't page. A right swipe steps back and wraps: with maxSize 4, swipeCount
                // 0 becomes 3.
                if (deltaX > MIN_SWIPE_DISTANCE) {
                    // 右滑动
                    LogUtils.d("右滑动")
                    // 使用取模运算实现循环
                    swipeCount = (swipeCount - 1 + maxSize) % maxSize
                    refreshData(type)
                } else if (deltaX < -MIN_SWIPE_DISTANCE) {
                    // 左滑动
                    LogUtils.d("左滑动")
                    // A left swipe steps forward without wrapping here; refreshData applies the
                    // modulo.
                    swipeCount++
                    refreshData(type)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Maps positions 0–5 to six backgrounds and any other value to null; assigning null clears the
     * view's background.
     */
    fun getMyDrawable(position: Int): Drawable? {
        return when (position) {
            0 -> resources.getDrawable(R.drawable.background_01)
            1 -> resources.getDrawable(R.drawable.background_02)
            2 -> resources.getDrawable(R.drawable.background_03)
            3 -> resources.getDrawable(R.drawable.background_04)
            4 -> resources.getDrawable(R.drawable.background_05)
            5 -> resources.getDrawable(R.drawable.background_06)
            else -> null
        }
    }

    /**
     * Each run takes the milliseconds left until targetDate and splits them into whole days,
     * hours, minutes and seconds: 90,061,000 ms gives "1 天 1 小时 1 分钟 1 秒". It reposts itself every
     * second while time remains.
     */
    private val countdownRunnable = object : Runnable {
        override fun run() {
            val currentDate = Date()
            val remainingTime = targetDate.time - currentDate.time

            if (remainingTime > 0) {
                // 24 * 60 * 60 * 1000 = 86,400,000 fits in an Int, and the Long division truncates
                // toward zero.
                val days = remainingTime / (24 * 60 * 60 * 1000)
                val hours = (remainingTime / (60 * 60 * 1000)) % 24
                val minutes = (remainingTime / (60 * 1000)) % 60
                val seconds = (remainingTime / 1000) % 60

                val countdownText = "$days 天 $hours 小时 $minutes 分钟 $seconds 秒"
                binding.holidayTxI.text = countdownText

                // 继续更新倒计时
                countdownHandler.postDelayed(this, 1000)
            } else {
                // Reached once the target midnight has passed; nothing is reposted, so the chain
                // ends and the message stays.
                binding.holidayTxI.text = "倒计时已结束"
            }
        }
    }

    override fun onDestroy() {
        // The countdown chain ends with the screen.
        countdownHandler.removeCallbacks(countdownRunnable)
        super.onDestroy()
    }
    /**
     * Sorts by date with dashes removed ("yyyyMMdd"). Equal-length digit strings sort like
     * numbers, so yyyy-MM-dd dates come out in date order. The result is a new list, and entries
     * with equal dates keep their input order.
     */
    fun getQueueList(list: List<Holiday>):List<Holiday>{
        return list.sortedBy {
        it.date.replace("-","")
    } }
}
