/*
 * Shows one swatch per color string and marks the row at the adapter's selected position; a tap
 * reports the color to the item click listener and then moves the selection to that row.
 */
package com.evraria.hplyricslibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evraria.hplyricslibrary.databinding.AdapterLyricTextColorBinding;
import com.evraria.lib_base.model.BaseRvAdapter;

import java.util.List;

public class LyricColorAdapter extends BaseRvAdapter<String, AdapterLyricTextColorBinding> {

    public LyricColorAdapter(Context context, List<String> data) {
        super(data);
    }

    @Override
    protected AdapterLyricTextColorBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup mRecycleView) {
        return AdapterLyricTextColorBinding.inflate(inflater, mRecycleView, false);
    }

    @Override
    protected void bindView(AdapterLyricTextColorBinding binding, String bean, int position) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on any other string, so every entry in the data list must be
        // parseable.
        binding.colorPanel1.setBackgroundColor(Color.parseColor(bean));
        if (getSSelectPosition() == position) {
            binding.colorStatus1.setVisibility(View.VISIBLE);
        } else {
            binding.colorStatus1.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(v -> {
            mItemClickListener.itemClick(v, position, bean);
            setSelectPosition(position);
        });
    }
}
