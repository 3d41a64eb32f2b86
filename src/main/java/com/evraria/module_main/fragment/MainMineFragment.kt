/*
 * "Mine" page that shows only the title from its layout; initView has nothing to set up, and its
 * model is a plain BaseViewModel.
 */
package com.evraria.module_main.fragment

import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainMineBinding

/**
 * The "mine" page; it shows its title.
 */
class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>() {

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() = FragmentMainMineBinding.inflate(layoutInflater)

    override fun initView(view: View) {}
}
