/*
 * Fragment base that builds its view from the subclass's binding in onCreateView, then in
 * onViewCreated makes the view model and calls initView, so initView can use both binding and
 * model.
 */
package com.evraria.lib_base.model

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Page built from a view binding and a view model; initView runs once the view exists.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM

    protected abstract fun createViewBinding(): VB

    protected abstract fun createViewModel(): VM

    protected abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // createViewModel runs here, after the view exists, and it runs again each time the view
        // is recreated.
        model = createViewModel()
        initView(view)
    }

    fun startOrdinaryJump(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }
}
