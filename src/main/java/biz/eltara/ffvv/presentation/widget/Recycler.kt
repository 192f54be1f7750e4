/*
 * Holds one stack of spare views per view type, with types from 0 until size. The last view added
 * for a type is the first one returned.
 */
package biz.eltara.ffvv.presentation.widget

import android.view.View

import java.util.EmptyStackException
import java.util.Stack

/* Class to recycler views in lists */
class Recycler(size: Int) {

    private val views : Array<Stack<View>>

    init {
        views = Array(size) { Stack<View>() }
    }

    fun addRecycledView(view: View, type: Int) {
        val stack : Stack<View>? = views[type] ?: return

        stack?.push(view)
    }

    fun getRecycledView(typeView: Int): View? {

        try {
            val stack : Stack<View>? = views[typeView] ?: return null

            return stack?.pop()
        } catch (e: EmptyStackException) {
            return null
        }

    }
}
