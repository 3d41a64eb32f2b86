/*
 * Shows a fixed grid of four home-screen tools, each stored as a triple of icon drawable, title
 * and an integer code. The list order sets the display order, and the codes do not follow that
 * order, so the audio clip tool comes third but carries code 0. On a click, bindView passes the
 * clicked view, its position and the whole triple to mItemClickListener, which then acts on the
 * code.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainHomeToolBinding

class MainHomeToolAdapter(context: Context) : BaseRvAdapter<Triple<Int, String, Int>, AdapterMainHomeToolBinding>(
    mutableListOf<Triple<Int, String, Int>>().apply {
        add(Triple(R.drawable.icon_main_home_audio_joint, "音频拼接", 1))
        add(Triple(R.drawable.icon_main_home_audio_mix, "音频混音", 2))
        add(Triple(R.drawable.icon_main_home_audio_cut, "音频剪辑", 0))
        add(Triple(R.drawable.icon_main_home_audio_extract, "抽取音频", 3))
    }) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainHomeToolBinding {
        return AdapterMainHomeToolBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainHomeToolBinding, entity: Triple<Int, String, Int>, position: Int) {
        binding.ivCover.setImageResource(entity.first)
        binding.tvTitle.text = entity.second
        binding.root.setOnClickListener {
            // The triple's third value is never read here; it travels to the listener unchanged.
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
