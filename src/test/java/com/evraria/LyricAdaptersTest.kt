/*
 * Lays out each adapter in an off-screen RecyclerView sized 1000 by 3000 and reads the row views.
 * For the colour adapter it checks each swatch's background colour, that no row is marked at
 * first, and that a tap marks only the tapped row. The listener records the selection as it stood
 * at the tap. For the music adapter it checks the title and the date-and-duration line.
 */
package com.evraria

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.hplyricslibrary.R
import com.evraria.hplyricslibrary.adapter.LyricColorAdapter
import com.evraria.hplyricslibrary.adapter.LyricLocalMusicAdapter
import com.evraria.lib_base.model.BaseRvAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LyricAdaptersTest {
    /**
     * The app theme is set so the row layouts can resolve theme attributes.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(com.evraria.module_splash.R.style.AppTheme) }

    @Test
    fun colourRowsShowTheirColourAndMarkOnlyTheSelectedOne() {
        val colours = listOf("#FF0000", "#00FF00", "#0000FF")
        val adapter = LyricColorAdapter(context, colours)
        val clicks = mutableListOf<Pair<Int, Int>>()
        adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                clicks.add(position to adapter.sSelectPosition)
            }
        })
        val list = show(adapter)
        assertEquals(colours.map { Color.parseColor(it) }, (0..2).map {
            (list.getChildAt(it).findViewById<ImageView>(R.id.color_panel1).background as ColorDrawable).color
        })
        assertEquals(listOf(false, false, false), marks(list))

        list.getChildAt(1).performClick()
        // The listener ran with position 1 while sSelectPosition was still -1, so it sees the
        // selection from before the tap.
        assertEquals(listOf(1 to -1), clicks)
        // Laying out the same list again rebinds the rows, so the new mark shows.
        assertEquals(listOf(false, true, false), marks(show(adapter, list)))
        list.getChildAt(2).performClick()
        // The second tap sees the previous selection, which is 1.
        assertEquals(2 to 1, clicks.last())
        assertEquals(listOf(false, false, true), marks(show(adapter, list)))
    }

    @Test
    fun localMusicRowsShowNameDateAndDuration() {
        val media = LocalMedia().apply {
            fileName = "name"
            dateAddedTime = 1_700_000_000L
            duration = 65_000
        }
        val adapter = LyricLocalMusicAdapter(context)
        adapter.refreshData(listOf(media))
        val row = show(adapter).getChildAt(0)
        assertEquals("name", row.findViewById<TextView>(R.id.tvAudioTitle).text.toString())
        // The expected line is built with the same DateUtils calls, so the test checks how the
        // line is put together: date, two spaces, "--", then the 65 s duration.
        assertEquals(
            DateUtils.getYearDataFormat(media.dateAddedTime) + "  --" + DateUtils.formatDurationTime(65_000),
            row.findViewById<TextView>(R.id.tvAudioTime).text.toString()
        )
    }

    private fun marks(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<View>(R.id.color_status1).visibility == View.VISIBLE
    }

    /**
     * The adapter is attached only on the first call, under a FrameLayout parent; later calls only
     * measure and lay out again.
     */
    private fun show(adapter: RecyclerView.Adapter<*>, list: RecyclerView = RecyclerView(context)): RecyclerView {
        if (list.adapter == null) {
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapter
            FrameLayout(context).addView(list)
        }
        // Exact specs make the list 1000 by 3000 px, so its rows are created and bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        return list
    }
}
