/*
 * Robolectric tests of the filter picker (CategoryList) that work only through its views. One
 * category with two options is set on the list. The tests lay the list out, reach the options
 * through its nested RecyclerViews and tap them with performClick. They then read the results from
 * the listener's calls and from the picked-filter strip. The listener records each callback as a
 * line of text, except onApply, which keeps the categories it receives in applied.
 */
package biz.eltara.mobile.components.design.filter

import android.support.v7.widget.RecyclerView
import android.widget.CheckBox
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.filter.category.CategoryList
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.PickedFilter
import biz.eltara.mobile.components.laidOut
import biz.eltara.mobile.components.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterPickerTest {

    /**
     * Every callback except onApply adds one line here, in call order, so a test can assert both
     * which callbacks ran and how many times.
     */
    private val events = mutableListOf<String>()
    private var applied: List<CategoryFilterModel> = emptyList()
    /**
     * This is the model given to setList. The first test asserts that its options are still
     * unchecked after a pick and an apply.
     */
    private val brands = CategoryFilterModel("marca", "Marca", false, arrayListOf(
            FilterModel("esika", "Ésika", keyParent = "0", codigo = "1", idSeccion = "A"),
            FilterModel("lbel", "L'bel", keyParent = "0", codigo = "2", idSeccion = "A")))

    private val list = CategoryList(RuntimeEnvironment.getApplication()).apply {
        categoryListListener = object : CategoryList.CategoryListListener {
            override fun onApply(tones: ArrayList<CategoryFilterModel>) { applied = tones }
            override fun onClose() { events += "close" }
            override fun onItemSelected(filterName: String?, filterGroup: String?) { events += "selected $filterName of $filterGroup" }
            override fun onItemRemoved(filterName: String?) { events += "removed $filterName" }
            override fun onButtonClicked(buttonName: String?) { events += "button $buttonName" }
        }
        setList(mutableListOf(brands))
    }

    /** The option checkboxes of the first category, laid out. */
    private fun options(): List<CheckBox> {
        list.laidOut().laidOut()
        // The outer RecyclerView has one row per category, and child 0 is the only category set.
        // Its inner list has one row per option, and each row holds a CheckBox.
        val category = list.findViewById<RecyclerView>(R.id.rvwCategoryFilter).getChildAt(0)
        val rows = category.findViewById<RecyclerView>(R.id.rvwFilterList)
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<CheckBox>(R.id.chwItem) }
    }

    @Test
    fun `a checked option is shown as picked and applied as checked, without touching the given models`() {
        assertEquals(listOf("Ésika", "L'bel"), options().map { it.text.toString() })

        options()[1].performClick()
        list.findViewById<Button>(R.id.btnAplicar).performClick()

        assertEquals(listOf("selected L'bel of Marca"), events)
        assertEquals(listOf("L'bel"), list.findViewById<PickedFilter>(R.id.listFiltersSelected).laidOut().visibleTexts())
        // applied holds what onApply received: the single category, with only its second option
        // checked.
        assertEquals(listOf(false, true), applied.single().list.map { it.checked })
        assertEquals(listOf(false, false), brands.list.map { it.checked })
    }

    @Test
    fun `a checked option narrows its category to it, and clearing brings back every option unchecked`() {
        options()[0].performClick()
        // After the first option is checked, it is the only option listed.
        assertEquals(listOf("Ésika"), options().map { it.text.toString() })
        val clear = list.findViewById<Button>(R.id.btnLimpiar)
        clear.performClick()

        assertEquals(listOf(false, false), options().map { it.isChecked })
        assertEquals(emptyList<String>(), list.findViewById<PickedFilter>(R.id.listFiltersSelected).laidOut().visibleTexts())
        // Clearing is reported through onButtonClicked with the button's own text, so the expected
        // line is built from getTextBtn and not from a fixed string.
        assertEquals("button ${clear.getTextBtn()}", events.last())
    }
}
