package com.evraria.lib_base.model

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import com.hjq.bar.TitleBar

/**
 * Screen built from a view binding and a view model, with the toasts and the loading dialog that
 * the screens share.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var binding: VB
    lateinit var model: VM
    private var loadingDialog: ProgressDialog? = null

    protected abstract fun createViewBinding(): VB

    protected abstract fun createViewModel(): VM

    protected abstract fun initView()

    /**
     * Colour of the status bar on this screen.
     */
    open fun initBarColor(): Int = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content, so the bar has this screen's colour from the start.
        window.statusBarColor = initBarColor()
        binding = createViewBinding()
        setContentView(binding.root)
        // Made after the content view is set.
        model = createViewModel()
        // Runs last, when binding and model are both set.
        initView()
    }

    fun toastShort(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun toastShort(@StringRes message: Int) {
        toastShort(getString(message))
    }

    fun showLoadingDialog() {
        // Made once and reused; each show starts again from zero.
        val dialog = loadingDialog ?: ProgressDialog(this).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            // Back can't close it; only hideLoadingDialog or onDestroy does.
            setCancelable(false)
            // Progress is counted out of 100.
            max = 100
        }
        loadingDialog = dialog
        dialog.progress = 0
        dialog.show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun setDialogProgress(progress: Int) {
        // Ignored until showLoadingDialog has made the dialog.
        loadingDialog?.progress = progress
    }

    /**
     * Sets the right-hand text of the screen's title bar; a screen without one is left as it is.
     */
    fun setRightTitle(title: String) {
        findTitleBar(binding.root)?.setRightTitle(title)
    }

    /**
     * Depth first, the root itself included; the first TitleBar found wins.
     */
    private fun findTitleBar(view: View): TitleBar? = when (view) {
        is TitleBar -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull { findTitleBar(it) }
        else -> null
    }

    /**
     * The string extra that the screen was started with under [key].
     */
    fun getString(key: String): String? = intent.getStringExtra(key)

    override fun onDestroy() {
        // Dismissed before the screen goes, so the dialog doesn't outlive its window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
