/*
 * Shows a ListDialog in an AppCompat activity with two options, the first one preselected, and
 * taps the second row. It then checks that the listener got that position, that the models'
 * selected flags now mark only that option, that a freshly built row shows its check image, and
 * that the dialog is no longer added.
 */
package biz.eltara.mobile.components.dialogs.list

import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.list.adapters.ListDialogAdapter
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListDialogTest {

    /**
     * The theme is set on the activity before setup, because AppCompat views need an AppCompat
     * theme when they are inflated.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
        get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light)
        setup()
    }.get()

    @Test
    fun `a picked option becomes the only selected one, is reported, and closes the sheet`() {
        val options = listOf(ListDialogModel("b1", "Bono por nivel", selected = true), ListDialogModel("b2", "Bono por ingresos"))
        val picked = mutableListOf<Int>()
        val dialog = ListDialog.newInstance()
        dialog.setAdapter(ListDialogAdapter(activity, options))
        dialog.setListener(object : ListDialog.ListItemDialogListener {
            override fun clickItem(position: Int) { picked += position }
        })
        dialog.show(activity.supportFragmentManager, "list")
        // Runs the show transaction now, so that dialog.view exists for the lines that follow.
        activity.supportFragmentManager.executePendingTransactions()

        val list = dialog.view!!.findViewById<ListView>(R.id.lvwOptionList)
        // The adapter builds row 1 directly, outside the ListView, and the click is sent to that
        // row's container.
        val row = list.adapter.getView(1, null, list)
        assertEquals("Bono por ingresos", row.findViewById<TextView>(R.id.tvwItemTitle).text.toString())
        row.findViewById<LinearLayout>(R.id.lltItemContainer).performClick()
        // The dismissal is also a fragment transaction, and running it is what lets isAdded turn
        // false.
        activity.supportFragmentManager.executePendingTransactions()

        assertEquals(listOf(1), picked)
        assertEquals(listOf(false, true), options.map { it.selected })
        // A row built again after the click reflects the updated models.
        assertEquals(View.VISIBLE, list.adapter.getView(1, null, list).findViewById<ImageView>(R.id.ivwItemImage).visibility)
        assertFalse(dialog.isAdded)
    }
}
