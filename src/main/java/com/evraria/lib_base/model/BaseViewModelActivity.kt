package com.evraria.lib_base.model

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import java.io.Serializable

/**
 * Base of every screen: makes binding and model in onCreate, shows the binding's root, then
 * calls initView.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    /**
     * Screens that pad themselves under the status bar return false.
     */
    open fun initFitsSystemWindows(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        model = createViewModel()
        binding.root.fitsSystemWindows = initFitsSystemWindows()
        setContentView(binding.root)
        initView()
    }

    /** Reads a String extra of the starting intent. */
    fun getString(key: String): String? = intent.getStringExtra(key)

    /** Reads a Serializable extra of the starting intent. */
    fun getSerializable(key: String): Serializable? = intent.getSerializableExtra(key)

    fun toastShort(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    fun addPaddingTopEqualStatusBarHeight(view: View) =
        view.setPadding(view.paddingLeft, view.paddingTop + BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom)

    fun View.addPaddingBottomEqualStatusBarHeight() =
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + BarUtils.getStatusBarHeight())

    fun showLoadingDialog(msg: String) {
        WaitDialog.show(msg)
    }

    fun hideLoadingDialog() = WaitDialog.dismiss()

    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }

    fun startOrdinaryJump(cls: Class<*>) = startActivity(Intent(this, cls))
}
