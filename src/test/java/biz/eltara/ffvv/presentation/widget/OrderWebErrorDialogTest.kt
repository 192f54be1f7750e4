/*
 * Shows the web order error dialog on a bare Robolectric activity and taps its cancel view.
 */
package biz.eltara.ffvv.presentation.widget

import android.app.Activity
import android.view.View
import biz.eltara.ffvv.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderWebErrorDialogTest {

    @Test
    fun `cancel closes the error dialog without accepting`() {
        var aceptado = false
        // The trailing lambda is the accept action, and here it only sets a flag so the test can
        // see whether accept ran.
        val dialogo = OrderWebErrorDialog(Robolectric.setupActivity(Activity::class.java)) { aceptado = true }
        dialogo.show()

        dialogo.findViewById<View>(R.id.tv_cancel).performClick()

        assertFalse(dialogo.isShowing)
        assertFalse(aceptado)
    }
}
