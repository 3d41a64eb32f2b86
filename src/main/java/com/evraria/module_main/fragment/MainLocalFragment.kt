/*
 * Shows the locally stored notes in a list and opens the note editor from an add button. The
 * NoteViewModel comes from the activity's ViewModelProvider, with a factory that wraps the Room
 * note DAO. initView binds the adapter and then observes queryAllNote, so every database change
 * redraws the list without a manual reload.
 */
package com.evraria.module_main.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.adapter.MainNoteAdapter
import com.evraria.module_main.databinding.FragmentMainLocalBinding
import com.evraria.module_note.model.NoteViewModel
import com.evraria.module_note.room.NoteDataBase
import com.evraria.module_note.ui.NoteActivity
import com.evraria.module_note.utils.NoteViewModelFactory
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import android.view.View

class MainLocalFragment : BaseViewModelFragment<FragmentMainLocalBinding, NoteViewModel>() {

    /**
     * Lazy because requireContext() throws until the fragment is attached; it is first read in
     * initView.
     */
    private val noteAdapter: MainNoteAdapter by lazy { MainNoteAdapter(requireContext()) }

    /**
     * Because the store belongs to the activity, other fragments asking for NoteViewModel there
     * get this same instance. The factory is only used when no instance exists yet.
     */
    override fun createViewModel(): NoteViewModel {
        //传Activity让创建的ViewModel跟Activity生命周期一致
        return ViewModelProvider(
            requireActivity(),
            NoteViewModelFactory(NoteDataBase.getDataBase().noteDao())
        )[NoteViewModel::class.java]
    }

    override fun createViewBinding(): FragmentMainLocalBinding {
        return FragmentMainLocalBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        //不需要刷新数据,通过监听实现刷新
    }

    override fun initView(view: View) {
        binding.rvLocalMusic.adapter = noteAdapter
        binding.rvLocalMusic.layoutManager = LinearLayoutManager(requireContext())
        // Each tap on the add button starts loading an interstitial ad and then opens
        // NoteActivity.
        binding.ivAdd.setOnClickListener {
            CSJAdMangeHolder.loadInterstitialClickFullAd(requireActivity())
            startOrdinaryJump(NoteActivity::class.java)
        }
        // The fragment view is the lifecycle owner, so this observer goes with the view that it
        // fills. Each emitted note list replaces the adapter contents.
        model.queryAllNote().observe(viewLifecycleOwner) {
            noteAdapter.refreshData(it)
        }
    }
}
