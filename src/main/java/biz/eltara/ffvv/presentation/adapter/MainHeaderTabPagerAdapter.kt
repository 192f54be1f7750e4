package biz.eltara.ffvv.presentation.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup
import biz.eltara.ffvv.presentation.widget.WrapContentHeightTabViewPager

/** The home screen's tabs: each page added with [addItems] and the title its tab shows. */
class MainHeaderTabPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val paginas = mutableListOf<Pair<Fragment, String>>()

    private var posicionActual = -1

    fun addItems(fragment: Fragment, titulo: String) {
        paginas.add(fragment to titulo)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = paginas[position].first

    override fun getCount(): Int = paginas.size

    override fun getPageTitle(position: Int): CharSequence = paginas[position].second

    /** Names the current page to the home's pager, which takes its height; a page without a view yet is named on a later call. */
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        if (position == posicionActual) return
        (item as Fragment).view?.let {
            posicionActual = position
            (container as WrapContentHeightTabViewPager).measureCurrentView(it)
        }
    }
}
