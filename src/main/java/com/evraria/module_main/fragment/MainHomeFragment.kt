/*
 * Home page that shows the tool grid in two columns and routes each tap by the third value of the
 * tapped Triple. Codes 1 and 2 open the joint and mix screens directly. Codes 0 and 3 first open
 * the selector for audio or video, then open the clip screen or the video screen with the first
 * item chosen. Each tap first starts an ad load on the host activity.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.utils.PictureSelectUtils.selectAudio
import com.evraria.lib_base.utils.PictureSelectUtils.selectVideo
import com.evraria.module_main.activity.MainAudioClipsActivity
import com.evraria.module_main.activity.MainAudioJointActivity
import com.evraria.module_main.activity.MainAudioMixActivity
import com.evraria.module_main.activity.RemovePlayVideoPreviewActivity
import com.evraria.module_main.adapter.MainHomeToolAdapter
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

/**
 * Home page: the grid of audio tools, each opened by its action code.
 */
class MainHomeFragment : BaseViewModelFragment<FragmentMainHomeBinding, BaseViewModel>() {
    /**
     * Lazy because requireContext fails before the fragment is attached; by the time initView
     * runs, the fragment has a context.
     */
    private val toolAdapter: MainHomeToolAdapter by lazy { MainHomeToolAdapter(requireContext()) }

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() = FragmentMainHomeBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.rvTool.adapter = toolAdapter
        binding.rvTool.layoutManager = GridLayoutManager(requireContext(), 2)
        toolAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Triple<Int, String, Int>> {
            override fun itemClick(view: View, position: Int, data: Triple<Int, String, Int>) {
                CSJAdMangeHolder.loadInterstitialClickFullAd(requireActivity())
                // Any other code does nothing beyond the ad load.
                when (data.third) {
                    1 -> startOrdinaryJump(MainAudioJointActivity::class.java)
                    2 -> startOrdinaryJump(MainAudioMixActivity::class.java)
                    0 -> selectAudio(onFirstMedia {
                        // The clip screen is given the item's realPath and its duration in
                        // milliseconds, while the video screen below is given path.
                        MainAudioClipsActivity.start(requireContext(), it.realPath, it.duration)
                    })
                    3 -> selectVideo(onFirstMedia {
                        RemovePlayVideoPreviewActivity.start(requireContext(), it.path)
                    })
                }
            }
        })
    }

    private fun onFirstMedia(block: (LocalMedia) -> Unit) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first chosen item is used; an empty result or a cancel opens nothing.
            result.firstOrNull()?.let(block)
        }

        override fun onCancel() {}
    }
}
