package biz.eltara.ffvv.presentation.util

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

/** Builds a list layout that never scrolls itself, for a list nested in another that scrolls. */
class NonScrollableLayoutManager {

    private var context: Context? = null

    fun withContext(context: Context) = apply { this.context = context }

    fun linearVertical(): LinearLayoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
        override fun canScrollVertically(): Boolean = false
    }
}
