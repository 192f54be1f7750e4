/*
 * Tests three parts of the tone picker. A ToneSelector with a quadrant factor of 2 and three tones
 * is driven by tapping the buttons of its ToneGroup rows, and the test checks its title, whether
 * the complete button is enabled, and the onSelectionAdd and onComplete calls. A CategoryTagList
 * is validated with one category and one selected tone. A ToneSection grid has its first tone
 * tapped twice.
 */
package biz.eltara.mobile.components.design.tone

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.tone.group.CategoryTagList
import biz.eltara.mobile.components.design.tone.list.ItemTone
import biz.eltara.mobile.components.design.tone.list.ToneGroup
import biz.eltara.mobile.components.design.tone.list.ToneSelector
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.section.ToneSection
import biz.eltara.mobile.components.laidOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TonePickerTest {

    /**
     * Tone names in the order onSelectionAdd reported them.
     */
    private val added = mutableListOf<String>()
    /**
     * Tone names from the last onComplete call.
     */
    private var completed: List<String> = emptyList()

    private val selector = ToneSelector(RuntimeEnvironment.getApplication()).apply {
        tonesSelectorListener = object : ToneSelector.ToneSelectorListener {
            override fun onComplete(tones: ArrayList<ToneModel>) { completed = tones.map { it.name } }
            override fun onClose() {}
            override fun onSelectionAdd(tone: ToneModel) { added += tone.name }
        }
        // This is set before the tones. The title and the complete button follow this count.
        setFactorQuadrant(2)
        setTones(arrayListOf(ToneModel("1", "Rojo", null), ToneModel("2", "Rosa", null), ToneModel("3", "Nude", null)))
    }

    private fun title() = selector.findViewById<OfferTitleSub>(R.id.offerTitleSub).findViewById<TextView>(R.id.tvwTitle).text.toString()

    /**
     * The selector is laid out before each tap, because a RecyclerView has no child rows until
     * layout. row is the index of an on-screen child of the first ToneGroup list.
     */
    private fun choose(row: Int) {
        selector.laidOut()
        val rows = selector.findViewById<ToneGroup>(R.id.toneGroup).getChildAt(0) as RecyclerView
        rows.getChildAt(row).findViewById<ItemTone>(R.id.itemTone).findViewById<Button>(R.id.itemToneButton).performClick()
    }

    @Test
    fun `the selection fills up to the quadrant and only then can be completed`() {
        // The title goes from the number to choose, to how many are missing, to how many were
        // chosen. Completion is enabled only once the count is reached.
        val done = selector.findViewById<Button>(R.id.btnComplete)
        assertEquals("Elige 2 tonos", title())

        choose(0)
        assertEquals("Te falta elegir 1 tono", title())
        assertFalse(done.isEnabled)

        choose(2)
        assertEquals("Elegiste 2 tonos", title())
        assertTrue(done.isEnabled)
        done.performClick()

        // Rows 0 and 2 were tapped, so the first and third tones are listed, in tap order.
        assertEquals(listOf("Rojo", "Nude"), added)
        assertEquals(listOf("Rojo", "Nude"), completed)
    }

    @Test
    fun `validating a tag list whose categories are all complete flags none of them`() {
        val rojo = ToneModel("1", "Rojo", null, keyGroup = "labios")
        // One category with two tones, and a selection holding one of them. validateList is
        // expected to leave the category's status at DEFAULT.
        val labios = CategoryToneModel("labios", "Labios", arrayListOf(rojo, ToneModel("2", "Rosa", null, keyGroup = "labios")), arrayListOf())
        val tags = CategoryTagList(RuntimeEnvironment.getApplication())
        tags.setList(listOf(labios), arrayListOf(rojo))

        tags.validateList()

        assertEquals(CategoryToneModel.DEFAULT, labios.status)
    }

    @Test
    fun `tapping the chosen tone of the grid again keeps one unit of it`() {
        val section = ToneSection(RuntimeEnvironment.getApplication())
        // With a factor of 1, a second tap on the chosen tone is expected to leave its quantity at
        // 1.
        section.setFactorCuadre(1)
        section.setList(arrayListOf(ToneModel("1", "Rojo", null), ToneModel("2", "Rosa", null)))
        repeat(2) {
            // The grid is laid out again before each tap, so the second tap reaches the child as
            // it is after the first tap.
            section.laidOut()
            section.findViewById<RecyclerView>(R.id.rvwTonesGrid).getChildAt(0).findViewById<View>(R.id.flContainer).performClick()
        }

        assertEquals(1, section.getListSelected().single().quantity)
    }
}
