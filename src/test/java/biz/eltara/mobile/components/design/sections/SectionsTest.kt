/*
 * Exercises Sections, a row of Section views built from a list of SectionModel, by clicking the
 * children of categoriesContainer. A listener records each press as the name and position, and
 * counts deselect calls. selected() reads the categorySelected flag of each of the three sections.
 * The tests cover the always-selected attribute, repeated taps, duplicate names and reset on an
 * emptied list.
 */
package biz.eltara.mobile.components.design.sections

import android.widget.LinearLayout
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.sections.model.SectionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SectionsTest {

    private val pressed = mutableListOf<String>()
    private var deselected = 0

    /**
     * sections_always_selected is passed as the text of the Boolean. Every instance starts with
     * the same three models.
     */
    private fun sections(alwaysSelected: Boolean) = Sections(RuntimeEnvironment.getApplication(),
            Robolectric.buildAttributeSet().addAttribute(R.attr.sections_always_selected, alwaysSelected.toString()).build()).apply {
        sectionsListener = object : Sections.SectionsListener {
            override fun sectionPressed(section: SectionModel, position: Int) { pressed += "${section.name} $position" }
            override fun deselect() { deselected++ }
            override fun sectionScrolled(listVisibleItems: Map<Int, SectionModel>) {}
        }
        updateList(arrayListOf(SectionModel("1", "1", "Nivel 1"), SectionModel("2", "2", "Nivel 2"), SectionModel("3", "3", "Nivel 3")))
    }

    private fun Sections.section(i: Int) = findViewById<LinearLayout>(R.id.categoriesContainer).getChildAt(i) as Section

    /**
     * Only indices 0 to 2 are read, which matches the three models set in sections().
     */
    private fun Sections.selected() = (0..2).filter { section(it).categorySelected }

    @Test
    fun `one section is selected at a time, the first one from the start`() {
        val sections = sections(alwaysSelected = true)
        assertEquals(listOf(0), sections.selected())
        assertEquals("Nivel 2", sections.section(1).mName)

        sections.section(2).performClick()
        assertEquals(listOf(2), sections.selected())
        // A second tap on the section that is already selected keeps it selected, and pressed
        // still has only one entry, so the repeated tap is not reported.
        sections.section(2).performClick()
        assertEquals(listOf(2), sections.selected())
        assertEquals(listOf("Nivel 3 2"), pressed)
    }

    @Test
    fun `without always-selected nothing starts selected and a second tap deselects`() {
        val sections = sections(alwaysSelected = false)
        assertEquals(emptyList<Int>(), sections.selected())

        sections.section(1).performClick()
        // With always-selected off, tapping the same section twice gives one press and one
        // deselect, and leaves nothing selected.
        sections.section(1).performClick()
        assertEquals(emptyList<Int>(), sections.selected())
        assertEquals(listOf("Nivel 2 1"), pressed)
        assertEquals(1, deselected)
    }

    @Test
    fun `a tapped section is selected even when an earlier one has the same name`() {
        val sections = sections(alwaysSelected = true)
        // Two models share the name "Nivel 1", so the test checks that selection follows the
        // tapped position and not the name.
        sections.updateList(arrayListOf(SectionModel("1", "1", "Nivel 1"), SectionModel("2", "2", "Nivel 1"), SectionModel("3", "3", "Nivel 3")))

        sections.section(1).performClick()
        assertEquals(listOf(1), sections.selected())
        assertEquals(listOf("Nivel 1 1"), pressed)
    }

    @Test
    fun `reset after the list was emptied clicks nothing`() {
        val sections = sections(alwaysSelected = true)
        sections.updateList(arrayListOf())

        // After the list has been emptied, reset must not cause any press, so pressed stays empty.
        sections.reset()
        assertEquals(emptyList<String>(), pressed)
    }
}
