package biz.eltara.ffvv.presentation.feature.maps

import android.os.Looper
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.FFVVApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The map screen opens with its views bound, and its back arrow closes it; with no marker placed it offers no edit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FFVVApplication::class)
class MapsActivityTest {

    @Test
    fun elMapaAbreYSuFlechaLoCierra() {
        val mapa = Robolectric.buildActivity(MapsActivity::class.java).setup().get()

        mapa.findViewById<View>(R.id.iconToBack).performClick()
        // ButterKnife's clicks stay off (for every view) until the looper runs the re-enabling it posts.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(mapa.isFinishing)
    }

    @Test
    fun sinPermisoDeUbicacionNoOfreceEditarPosicion() {
        // No location permission: the map places no marker, so 'Editar posición' (which removes it) stays hidden.
        val mapa = Robolectric.buildActivity(MapsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, mapa.findViewById<View>(R.id.btnEditarPosition).visibility)
        assertEquals(View.VISIBLE, mapa.findViewById<View>(R.id.btnGetPosition).visibility)
    }
}
