/*
 * Uses the shared web-order layout with the error text as its message. Accepting dismisses the
 * dialog and then runs the callback, while close only dismisses it without running it.
 */
package biz.eltara.ffvv.presentation.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import biz.eltara.ffvv.R
import butterknife.ButterKnife

/**
 * Tells that a web order could not be changed; accepting runs [onAccepted].
 */
class OrderWebErrorDialog(context: Context, private val onAccepted: () -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_order_web)
        findViewById<TextView>(R.id.tv_order_web_message).setText(R.string.pres_pedido_error)
        ButterKnife.bind(this)
    }

    fun accepted() {
        dismiss()
        onAccepted()
    }

    fun close() {
        dismiss()
    }
}
