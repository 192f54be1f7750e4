/*
 * The Presenter subclass records the error, the thread it arrived on, and the value shown. cargar
 * runs resultado in doAsync and posts the result with uiThread. get waits for the background part,
 * and idling the main looper runs whatever was posted to it. The tests check that errors reach
 * onExceptionHandler on the main thread and that results arriving after onDestroy are dropped.
 */
package biz.eltara.ffvv.presentation.base

import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasePresenterTest {

    private class Presenter : BasePresenter() {
        var error: Throwable? = null
        var errorEnHilo: Thread? = null
        var mostrado: String? = null

        /**
         * resultado runs in the background; only its result is posted to the main thread.
         */
        fun cargar(resultado: () -> String) = doAsync {
            val texto = resultado()
            uiThread { mostrado = texto }
        }

        /**
         * Keeping the thread lets the test check which thread the handler ran on.
         */
        override fun onExceptionHandler(exception: Throwable) {
            error = exception
            errorEnHilo = Thread.currentThread()
        }
    }

    @Test
    fun elErrorDeLaTareaLlegaAlManejadorEnElHiloPrincipal() {
        val presenter = Presenter()
        val falla = IllegalStateException("sin datos")
        // The test relies on get returning normally and the failure going to the handler instead.
        presenter.cargar { throw falla }.get(5, TimeUnit.SECONDS)
        // The handler call waits on the main looper until this idle runs it.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(falla, presenter.error)
        assertSame(Looper.getMainLooper().thread, presenter.errorEnHilo)
        // The uiThread block never ran, because resultado threw first.
        assertNull(presenter.mostrado)
    }

    @Test
    fun trasDestruirseNoSeMuestraLoQueTerminaDespues() {
        val presenter = Presenter()
        presenter.cargar { "C05" }.get(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("C05", presenter.mostrado)

        presenter.cargar { "C06" }.get(5, TimeUnit.SECONDS)
        // onDestroy comes between the background work finishing and the main looper running, so
        // the posted "C06" must be skipped.
        presenter.onDestroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("C05", presenter.mostrado)
    }
}
