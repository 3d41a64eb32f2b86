/*
 * Before each test, the note database's static instance is cleared and the main screen is opened
 * on its notes tab. write taps "+"; edit builds NoteActivity from the intent that was started,
 * sets the editor's title and content, and taps save. rows reads the title, text and time of each
 * row on screen. The tests check list order, that an edit replaces its note, that an empty title
 * with blank text is refused, and that rebuilding the notes view adds no lifecycle observer.
 */
package com.evraria

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LifecycleRegistry
import com.evraria.module_main.R
import com.evraria.module_main.fragment.MainLocalFragment
import com.evraria.module_note.room.NoteDataBase
import com.evraria.module_note.ui.NoteActivity
import com.evraria.module_note.utils.DateUtil
import com.evraria.module_splash.SplaceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private lateinit var notes: MainLocalFragment

    @Before
    fun openTheNotesTab() {
        // The database is kept in a static field, which would outlive the previous test's app.
        NoteDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        // Selecting this item shows the third page, whose fragment ViewPager2 tags "f2".
        activity.binding.navView.selectedItemId = com.evraria.module_splash.R.id.navigation_music
        shadowOf(Looper.getMainLooper()).idle()
        notes = activity.supportFragmentManager.findFragmentByTag("f2") as MainLocalFragment
    }

    @Test
    fun aNewNoteShowsFirstAndAnEditedOneIsUpdatedNotDoubled() {
        write("first", "older note")
        // A saved note reaches the list later, so each check waits for the row count.
        waitUntil { rows().size == 1 }
        write("second", "newer note")
        waitUntil { rows().size == 2 }
        // The newest note comes first.
        val (title, text, time) = rows()[0]
        assertEquals("second" to "newer note", title to text)
        // Only the date part, before the first space, is compared with today's date.
        assertEquals(DateUtil.formatDate(Date(), "yyyy-MM-dd"), time.substringBefore(' '))

        // Row 1 is the older note, "first"; tapping it opens that note for editing.
        notes.binding.rvLocalMusic.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        edit("first, changed", "older note, changed")
        waitUntil { rows().any { it[0] == "first, changed" } }
        // The edited note keeps its place after the newer one, and no third row appears.
        assertEquals(listOf("second", "first, changed"), rows().map { it[0] })
    }

    @Test
    fun emptyTitleAndTextSaveNothing() {
        val screen = write("", "  ")
        // An empty title with whitespace-only text is refused with a toast, and the screen stays
        // open.
        assertEquals("标题和内容不能都为空", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // A title alone is enough to save a note.
        write("kept", "")
        waitUntil { rows().size == 1 }
    }

    @Test
    fun aRebuiltNotesViewLeavesNoListenerOnTheMainScreen() {
        val screen = notes.requireActivity()
        val listeners = (screen.lifecycle as LifecycleRegistry).observerCount
        // Detaching destroys the fragment's view and attaching builds it again. An equal observer
        // count means nothing added along with the view remains on the activity.
        screen.supportFragmentManager.beginTransaction().detach(notes).commitNow()
        screen.supportFragmentManager.beginTransaction().attach(notes).commitNow()
        assertEquals(listeners, (screen.lifecycle as LifecycleRegistry).observerCount)
    }

    /** "+" on the notes tab, then the note written and saved. */
    private fun write(title: String, text: String): NoteActivity {
        notes.binding.ivAdd.performClick()
        return edit(title, text)
    }

    /** Fills the note screen that was just opened and taps "保存". */
    private fun edit(title: String, text: String): NoteActivity {
        // nextStartedActivity takes the intent started by the last tap, either "+" or a row.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(NoteActivity::class.java, intent).setup().get()
        screen.binding.mNoteEditorView.title = title
        screen.binding.mNoteEditorView.content = text
        textView(screen.binding.titleBar, "保存").performClick()
        return screen
    }

    private fun textView(view: View, text: String): View = when {
        view is TextView && view.text.toString() == text -> view
        // A subtree without the text throws from error, and runCatching turns that into null so
        // the search goes on. firstNotNullOf throws if no child holds the text.
        view is ViewGroup -> view.children.firstNotNullOf { runCatching { textView(it, text) }.getOrNull() }
        else -> error("no $text")
    }

    /** Title, text and time of each row of the notes list. */
    private fun rows(): List<List<String>> {
        val list = notes.binding.rvLocalMusic
        // measure(0, 0) passes UNSPECIFIED specs; the layout call then places the rows within 1000
        // by 3000 px.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Only rows laid out as children of the list are read.
        return list.children.map { row ->
            listOf(R.id.mTitleLabel, R.id.mContentLabel, R.id.mTimeLabel)
                .map { row.findViewById<TextView>(it).text.toString() }
        }.toList()
    }
}
