/*
 * Hosts a minimal BaseFragment subclass in an AppCompat activity. requireView must return the
 * inflated layout while the fragment is attached and throw once it is removed.
 */
package biz.eltara.ffvv.presentation.base

import android.support.v7.app.AppCompatActivity
import biz.eltara.ffvv.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    class Pantalla : BaseFragment() {
        /**
         * Any layout containing btnReiniciar would do here.
         */
        override fun getLayout(): Int = R.layout.activity_uncaught_exception
    }

    @Test
    fun laVistaEsLaDelLayoutMientrasVive_yTrasQuitarseRequireViewFalla() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
            get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light)
            setup()
        }.get()
        val fragment = Pantalla()
        // commitNow runs the transaction at once, so the view exists by the next check.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertNotNull(fragment.requireView().findViewById(R.id.btnReiniciar))

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // After removal the fragment no longer has a view.
        assertThrows(IllegalStateException::class.java) { fragment.requireView() }
    }
}
