package biz.eltara.ffvv.presentation.util

import android.graphics.Typeface
import android.support.annotation.FontRes
import android.support.design.widget.TabLayout
import android.support.v4.content.res.ResourcesCompat
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Assumes the TabLayout's first child is a LinearLayout strip holding one LinearLayout per tab.
 * The tab must contain a TextView.
 */
fun TabLayout.Tab.cambiarFuente(@FontRes fontId: Int) {
    val typeface = ResourcesCompat.getFont(this.parent.context, fontId)
    (getTabTextView(this.position, 0, this.parent) as TextView).setTypeface(typeface, Typeface.NORMAL)
}

// Walks the children of the tab view until the first TextView is found
private fun getTabTextView(wantedTabIndex: Int, childPosition: Int, tabLayout: TabLayout): View {
    // The tab view is found by the tab's position inside that strip, so the position must match
    // its child index.
    val layout0 = tabLayout.getChildAt(0) as LinearLayout
    val tabLayout0 = layout0.getChildAt(wantedTabIndex) as LinearLayout
    val tabChildView = tabLayout0.getChildAt(childPosition)
    if (tabChildView is TextView)
        return tabChildView
    else return getTabTextView(wantedTabIndex, childPosition + 1, tabLayout)
}
