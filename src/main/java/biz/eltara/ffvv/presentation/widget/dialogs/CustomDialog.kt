package biz.eltara.ffvv.presentation.widget.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window

/**
 * A dialog showing the layout [layoutId]; [mOnCreated] runs once the layout is in place, so it can look its views
 * up and fill them.
 */
class CustomDialog(context: Context, private val layoutId: Int) : Dialog(context) {

    var mOnCreated: (CustomDialog.() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layoutId)
        mOnCreated?.invoke(this)
    }
}
