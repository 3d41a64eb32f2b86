/*
 * Binds video rows given as string triples: the first value is the title and the third is a cover
 * image source loaded with Glide. Only the tvWatch button reports clicks, passing the view,
 * position and triple to mItemClickListener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.AdapterMainVideoBinding

class MainVideoAdapter(context: Context) : BaseRvAdapter<Triple<String, String, String>, AdapterMainVideoBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainVideoBinding {
        return AdapterMainVideoBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainVideoBinding,
        entity: Triple<String, String, String>,
        position: Int
    ) {
        // The second value of the triple is not shown; it reaches the listener only as part of the
        // entity.
        ImageGlideUtils.glideLoad(context, entity.third, binding.ivCover)
        binding.tvTitle.text = entity.first
        // Tapping elsewhere in the row does nothing; only the watch button triggers the listener.
        binding.tvWatch.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
