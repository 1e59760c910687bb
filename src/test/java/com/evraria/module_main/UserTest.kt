/*
 * Robolectric tests for password login, code login, user info, account write-off and the VIP
 * purchase screen. All of them run against the StubServer held by Stand. Each test starts with
 * that server running and no stored user, so login state comes only from the test's own steps.
 * Codes sent by the app are read back with lastCode, and results that arrive later are awaited
 * with idleUntil.
 */
package com.evraria.module_main

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper.getMainLooper
import com.evraria.module_main.ui.activity.UserCodeLoginActivity
import com.evraria.module_main.ui.activity.UserInfoActivity
import com.evraria.module_main.ui.activity.UserLoginPhoneActivity
import com.evraria.module_main.ui.activity.UserOpenVipActivity
import com.evraria.module_main.ui.activity.UserPasswordLoginActivity
import com.evraria.module_main.ui.activity.UserWriteOffActivity
import com.evraria.module_main.ui.adapter.UserCommodityAdapter
import com.evraria.module_user.entity.AppUserEntity
import com.evraria.module_user.utils.AppUsersInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserTest {

    @Before
    fun setUp() {
        // Touching the lazy server starts it on first use and sets api.base.url before any screen
        // is built.
        Stand.server
        // The stored user lives in SharedPreferences, so it is cleared here.
        AppUsersInfoUtils.clearUserInfo()
    }

    /** utilcode's ToastUtils shows its text in a custom view of a plain Toast. */
    private fun anyToast(): String? = latestToast() ?: ShadowToast.getLatestToast()?.view?.texts()?.firstOrNull()

    /**
     * getUserInfoEntity calls back before returning, so user is set by the time it is returned.
     */
    private fun storedUser(): AppUserEntity? {
        var user: AppUserEntity? = null
        AppUsersInfoUtils.getUserInfoEntity { _, u -> user = u }
        return user
    }

    /**
     * ivAgree toggles on click, so one click here means agreed.
     */
    private fun passwordScreen(phone: String, password: String, agree: Boolean = true) =
        Robolectric.buildActivity(UserPasswordLoginActivity::class.java).setup().get().apply {
            if (agree) binding.ivAgree.performClick()
            binding.etPhone.setText(phone)
            binding.etPassword.setText(password)
        }

    /**
     * Success is judged by the screen finishing and the stored phone matching.
     */
    private fun login(phone: String, password: String = "secret1") = passwordScreen(phone, password).apply {
        binding.tvNext.performClick()
        idleUntil { isFinishing }
        assertEquals(phone, storedUser()!!.phoneNumber)
    }

    /** Each missing check (agreement, phone, password length) is refused; then an unknown phone creates the account. */
    @Test
    fun passwordLoginChecksInputsThenCreatesAccount() {
        // Each screen lacks exactly one check: agreement, an 11-digit phone, or a password longer
        // than five characters.
        listOf(passwordScreen("13800138001", "secret1", agree = false), passwordScreen("1380013800", "secret1"),
            passwordScreen("13800138001", "12345")).forEach {
            it.binding.tvNext.performClick()
            idle()
            assertEquals("请阅读并同意用户协议和隐私条款", anyToast())
            // Clears the toast record so the next screen's message is read fresh.
            ShadowToast.reset()
            assertFalse(it.isFinishing)
        }
        assertFalse(AppUsersInfoUtils.isLogin())
        login("13800138001")
        assertTrue(AppUsersInfoUtils.isLogin())
    }

    /** A wrong password for a known phone is refused and nothing is stored. */
    @Test
    fun passwordLoginRefusesWrongPassword() {
        login("13800138002", "rightpw")
        // Only the local record is cleared; the server still has the account with "rightpw".
        AppUsersInfoUtils.clearUserInfo()
        val screen = passwordScreen("13800138002", "wrongpw")
        screen.binding.tvNext.performClick()
        idleUntil { latestToast() == "密码错误" }
        assertFalse(screen.isFinishing)
        assertFalse(AppUsersInfoUtils.isLogin())
    }

    /** Phone screen checks, sends a LOGIN code and opens the code screen; a wrong code is refused, the right one logs in. */
    @Test
    fun phoneCodeLogin() {
        val phone = "13800138003"
        val first = Robolectric.buildActivity(UserLoginPhoneActivity::class.java).setup().get()
        first.binding.etPhone.setText(phone)
        first.binding.tvLoginCode.performClick()
        // The agreement message appears without idling.
        assertEquals("请阅读并同意用户协议和隐私条款", latestToast())
        first.binding.ivAgree.performClick()
        // 10 digits fail the phone check once agreement is on.
        first.binding.etPhone.setText("1380013800")
        first.binding.tvLoginCode.performClick()
        assertEquals("请输入正确的手机号", latestToast())
        first.binding.etPhone.setText(phone)
        first.binding.tvLoginCode.performClick()
        val next = shadowOf(first).nextStartedActivity
        assertEquals(UserCodeLoginActivity::class.java.name, next.component!!.className)
        // The phone reaches the code screen under KEY_CODE_PHONE.
        assertEquals(phone, next.getStringExtra("KEY_CODE_PHONE"))
        assertTrue(first.isFinishing)
        // The code is recorded by the server only after the send request arrives.
        idleUntil { Stand.server.lastCode(phone, "LOGIN") != null }
        val code = Stand.server.lastCode(phone, "LOGIN")

        val screen = Robolectric.buildActivity(UserCodeLoginActivity::class.java, next).setup().get()
        // Adds one modulo 10000 and pads to four digits, so "0412" becomes "0413" and "9999"
        // becomes "0000"; four digits trigger the complete callback.
        screen.binding.verificationCodeView.setText(String.format("%04d", (code.toInt() + 1) % 10000))
        idleUntil { latestToast() == "验证码错误" }
        assertFalse(screen.isFinishing)
        assertFalse(AppUsersInfoUtils.isLogin())
        screen.binding.verificationCodeView.setText(code)
        idleUntil { screen.isFinishing }
        assertEquals(phone, storedUser()!!.phoneNumber)
    }

    /** Shows token, phone and member state; copies the id; opens write-off; logs out and closes. */
    @Test
    fun userInfoShowsCopiesAndLogsOut() {
        login("13800138004")
        val user = storedUser()!!
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // The user's fields appear only after the screen loads them.
        idleUntil { screen.binding.tvUserId.rightTitle.isNotEmpty() }
        assertEquals(user.token, screen.binding.tvUserId.rightTitle.toString())
        assertEquals("13800138004", screen.binding.tvUserPhone.rightTitle.toString())
        // A user without vipEntity is shown as "普通用户".
        assertEquals("普通用户", screen.binding.tvVipType.rightTitle.toString())

        // Clicking the token text copies it to the clipboard.
        screen.binding.tvUserId.clickText(user.token)
        assertEquals("复制成功", latestToast())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(user.token, clipboard.primaryClip!!.getItemAt(0).text.toString())

        screen.binding.tvWrite.performClick()
        assertEquals(UserWriteOffActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        screen.binding.tvExit.performClick()
        // Logout clears the stored user at once.
        assertFalse(AppUsersInfoUtils.isLogin())
        // The screen finishes only after two seconds of looper time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(screen.isFinishing)
    }

    /** A WRITE_OFF code goes to the stored phone; the right code deletes the account and the stored user; reopened logged out, the screen just closes. */
    @Test
    fun writeOffDeletesAccount() {
        val phone = "13800138005"
        login(phone, "firstpw")
        val screen = Robolectric.buildActivity(UserWriteOffActivity::class.java).setup().get()
        // Opening the screen sends a WRITE_OFF code to the stored phone.
        idleUntil { Stand.server.lastCode(phone, "WRITE_OFF") != null }
        screen.binding.verificationCodeView.setText(Stand.server.lastCode(phone, "WRITE_OFF"))
        idleUntil { screen.isFinishing }
        assertFalse(AppUsersInfoUtils.isLogin())
        // With nobody logged in, the screen finishes during setup.
        assertTrue(Robolectric.buildActivity(UserWriteOffActivity::class.java).setup().get().isFinishing)
        // A new password now logs in, which shows the server account was deleted rather than only
        // the local record.
        login(phone, "otherpw")
    }

    /** Lists the commodities, a tap selects one, paying stays unpaid and changes nothing. */
    @Test
    fun openVipListsSelectsAndStaysUnpaid() {
        login("13800138006")
        // Pay before the list has come (here it never does) pays for nothing
        System.setProperty("api.base.url", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            // Paying with no list loaded must not fail the test.
            Robolectric.buildActivity(UserOpenVipActivity::class.java).setup().get().binding.tvPay.performClick()
        } finally {
            System.setProperty("api.base.url", Stand.server.baseUrl())
        }
        val screen = Robolectric.buildActivity(UserOpenVipActivity::class.java).setup().get()
        val list = screen.binding.rvVip
        // The three commodities must be in the adapter and laid out as children.
        idleUntil { list.adapter!!.itemCount == 3 && list.childCount == 3 }
        val rows = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf(listOf("月度会员", "¥12"), listOf("季度会员", "¥30"), listOf("年度会员", "¥98")), rows.map { it.texts() })
        rows[1].performClick()
        idle()
        // The tap moves sSelectPosition to the tapped row.
        assertEquals(1, (list.adapter as UserCommodityAdapter).sSelectPosition)
        // The selected row gets the _sel background and the others the _nor one.
        assertEquals(R.drawable.bg_user_next_sel,
            shadowOf(list.findViewHolderForAdapterPosition(1)!!.itemView.background).createdFromResId)
        assertEquals(R.drawable.bg_user_next_nor,
            shadowOf(list.findViewHolderForAdapterPosition(0)!!.itemView.background).createdFromResId)
        screen.binding.tvPay.performClick()
        // Paying ends with "支付未完成", leaves the user without VIP and keeps the screen open.
        idleUntil { latestToast() == "支付未完成" }
        assertFalse(AppUsersInfoUtils.isVip())
        assertFalse(screen.isFinishing)
    }
}
