/*
 * Shows a tabbed list of video lessons, one tab per difficulty level, and opens the video a user
 * picks. Tabs are built from tabVideoList, each with its own custom view. The selection listener
 * restyles the tab's card and calls updateVideo, which swaps the adapter's data to the matching
 * list from VideoData. A row click starts loading an interstitial ad and then jumps to the video
 * by the entry's id.
 */
package com.evraria.module_main.fragment

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.R
import com.evraria.module_main.adapter.MainVideoAdapter
import com.evraria.module_main.data.advancedVideo
import com.evraria.module_main.data.basicsVideo
import com.evraria.module_main.data.intermediateVideo
import com.evraria.module_main.data.noviceVideo
import com.evraria.module_main.databinding.FragmentMainVideoBinding
import com.evraria.module_main.databinding.TabMainVideoSelectBinding
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainVideoFragment : BaseViewModelFragment<FragmentMainVideoBinding, BaseViewModel>() {
    /**
     * Order matters: index i becomes tab position i, which updateVideo maps to basics, novice,
     * intermediate and advanced in turn.
     */
    private val tabVideoList = arrayListOf("基础", "初级", "中级", "高级")
    private val videoAdapter: MainVideoAdapter by lazy { MainVideoAdapter(requireContext()) }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainVideoBinding {
        return FragmentMainVideoBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // Registered before any tab exists, so the selection TabLayout makes when the first tab is
        // added into the empty layout already goes through setSelect and updateVideo.
        binding.tbClassify.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.run {
                    setSelect(this)
                    updateVideo(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.run {
                    setUnSelect(this)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        tabVideoList.forEach { tabStr ->
            binding.tbClassify.newTab().run tabRun@{
                TabMainVideoSelectBinding.inflate(layoutInflater).run {
                    tvTab.text = tabStr
                    // The custom view must be set before addTab, since setSelect and setUnSelect
                    // look up rlTab and tvTab inside it.
                    customView = root
                    binding.tbClassify.addTab(this@tabRun)
                }
            }
        }
        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.layoutManager = LinearLayoutManager(requireContext())
        //初始化
        binding.tbClassify.getTabAt(0)!!.select()
        updateVideo(0)
        videoAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Triple<String, String, String>> {
            override fun itemClick(view: View, position: Int, data: Triple<String, String, String>) {
                CSJAdMangeHolder.loadInterstitialClickFullAd(requireActivity())
                // data.second, the video id, is all the jump needs; the title and cover URL are
                // not passed on.
                JumpVideoActivityUtils.jumpBiliVideo(this@MainVideoFragment,data.second)
            }
        })
    }

    /**
     * Any position other than 1 to 3 falls back to basicsVideo. For example, position 0 shows the
     * basics list, and so does an unexpected value such as 7.
     */
    private fun updateVideo(position: Int) {
        when (position) {
            1 -> videoAdapter.refreshData(noviceVideo)
            2 -> videoAdapter.refreshData(intermediateVideo)
            3 -> videoAdapter.refreshData(advancedVideo)
            else -> videoAdapter.refreshData(basicsVideo)
        }
    }

    private fun setSelect(tab: TabLayout.Tab) {
        tab.customView?.run {
            val rlTab = findViewById<CardView>(R.id.rlTab)
            val tvTab = findViewById<TextView>(R.id.tvTab)
            tvTab.setTextColor(Color.WHITE)
            rlTab.setBackgroundResource(R.drawable.select_main_tab_sel)
            rlTab.cardElevation = 5F
        }
    }

    /**
     * Undoes setSelect: gray text, the normal background drawable and zero elevation. Nothing
     * happens if the tab has no custom view.
     */
    private fun setUnSelect(tab: TabLayout.Tab) {
        tab.customView?.run {
            val rlTab = findViewById<CardView>(R.id.rlTab)
            val tvTab = findViewById<TextView>(R.id.tvTab)
            tvTab.setTextColor(Color.parseColor("#717171"))
            rlTab.setBackgroundResource(R.drawable.select_main_tab_nor)
            rlTab.cardElevation = 0F
        }
    }
}
