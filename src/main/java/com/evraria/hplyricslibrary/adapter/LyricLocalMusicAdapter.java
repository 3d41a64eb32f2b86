/*
 * Lists local audio items as rows showing the file name plus a date and duration line. A tap on a
 * row is forwarded to the item click listener with that row's position and item. The adapter is
 * created with an empty list.
 */
package com.evraria.hplyricslibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evraria.hplyricslibrary.databinding.AdapterLyricLocalMusicBinding;
import com.evraria.lib_base.model.BaseRvAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.Locale;

public class LyricLocalMusicAdapter extends BaseRvAdapter<LocalMedia, AdapterLyricLocalMusicBinding> {

    public LyricLocalMusicAdapter(Context context) {
        super(new ArrayList<>());
    }

    @Override
    protected AdapterLyricLocalMusicBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup mRecycleView) {
        return AdapterLyricLocalMusicBinding.inflate(inflater, mRecycleView, false);
    }


    @Override
    protected void bindView(AdapterLyricLocalMusicBinding binding, LocalMedia model, int position) {
        binding.tvAudioTitle.setText(model.getFileName());
        // The date gets two trailing spaces, so the line reads like "<date>  --<duration>"; both
        // parts use the default locale and the picture library's DateUtils formatters.
        String date = String.format(Locale.getDefault(), "%s  ", DateUtils.getYearDataFormat(model.getDateAddedTime()));
        String duration = String.format(Locale.getDefault(), "%s", DateUtils.formatDurationTime(model.getDuration()));
        binding.tvAudioTime.setText(date + "--" + duration);
        if (getSSelectPosition() == position) {
            binding.viewLeft.setVisibility(View.INVISIBLE);
        } else {
            binding.viewLeft.setVisibility(View.INVISIBLE);
        }
        // The lambda keeps the position passed to this bind call.
        binding.getRoot().setOnClickListener(v -> {
            mItemClickListener.itemClick(v, position, model);
        });
    }


}
