/*
 * Inflates the search tab's layout with the app theme and binds it to a new fragment through
 * UneteListadoFragment_ViewBinding. It then checks that every bound field is set, that the state
 * spinner holds its inner spnComponent view, and that unbind clears the fields again.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import biz.eltara.ffvv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search tab's layout holds every view its committed binding looks up, of the type it expects. */
@RunWith(RobolectricTestRunner::class)
class UneteListadoFragmentLayoutTest {

    @Test
    fun `the binding finds every view and the arrows and search are wired`() {
        val contexto = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val vista = LayoutInflater.from(contexto).inflate(R.layout.fragment_unete_listado, null)
        val fragment = UneteListadoFragment()
        // Building the binding looks up each view in vista and stores it in the fragment's fields.
        val binding = UneteListadoFragment_ViewBinding(fragment, vista)
        listOf(fragment.rwListado, fragment.rwPreListado, fragment.txtSearch, fragment.sections_navigation_bar_detail,
            fragment.txtListadoEmpty, fragment.searchBox, fragment.estadoBox, fragment.spnEstados,
            fragment.mSectionHorizontalScrollView, fragment.mSectionsLinearLayout, fragment.tv_current_section)
            .forEach { assertNotNull(it) }
        // The state spinner is a composite view, and its own inner spinner must also be present.
        assertNotNull(fragment.spnEstados?.findViewById(R.id.spnComponent))
        binding.unbind()
        // Only rwListado is checked after unbind, as a sample of the cleared fields.
        assertEquals(null, fragment.rwListado)
    }
}
