/*
 * Hosts four main-screen fragments in a ViewPager2 that only the bottom navigation bar drives.
 * initView maps each menu item id to a fixed page index and checks the menu item again whenever
 * the page changes, so menu order and list order must match. onResume requests an interstitial
 * full-screen ad.
 */
package com.evraria.module_splash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.navigation.NavigationBarView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainLocalFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainVideoFragment
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() = ActivitySplaceMainBinding.inflate(layoutInflater)

    override fun initView() {

        // List order sets the page indexes: home 0, video 1, local 2 (reached through
        // navigation_music), mine 3.
        val list = mutableListOf<Fragment>()

        list.add(MainHomeFragment())
        list.add(MainVideoFragment())
        list.add(MainLocalFragment())
        list.add(MainMineFragment())

        binding.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // A null tint list draws item icons in their own colors instead of tinting them by
        // selection state.
        binding.navView.itemIconTintList = null

        binding.navView.setOnItemSelectedListener {
            // Passing false to setCurrentItem jumps straight to the page without the smooth-scroll
            // animation.
            when (it.itemId) {
                R.id.navigation_home -> {
                    binding.vpViewPager.setCurrentItem(0, false)
                }
                R.id.navigation_video -> {
                    binding.vpViewPager.setCurrentItem(1, false)
                }
                R.id.navigation_music -> {
                    binding.vpViewPager.setCurrentItem(2, false)
                }
                R.id.navigation_mine -> {
                    binding.vpViewPager.setCurrentItem(3, false)
                }
            }
            // Returning true lets the bar show the tapped item as selected.
            return@setOnItemSelectedListener true
        }

        // With swiping off, pages change only through the navigation bar.
        binding.vpViewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all four fragments alive once they have been
        // created.
        binding.vpViewPager.offscreenPageLimit = list.size
        binding.vpViewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = list.size

            // Returns the instances built above rather than new fragments.
            override fun createFragment(position: Int) = list[position]
        }
        binding.vpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The page position is used as a menu index, so page 2 checks the third menu item.
                binding.navView.menu.getItem(position).isChecked = true
            }
        })
    }

    override fun onBackPressed() {
        // The page closes without calling super.
        finish()
    }

    override fun initBarColor() = 0

    override fun onResume() {
        // This runs on every resume, so an interstitial is requested each time the activity comes
        // back to the foreground.
        super.onResume()
        // 加载插屏全屏广告
        CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
