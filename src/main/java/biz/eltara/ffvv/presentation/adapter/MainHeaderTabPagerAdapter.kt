package biz.eltara.ffvv.presentation.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/** The home screen's tabs: each page added with [addItems] and the title its tab shows. */
class MainHeaderTabPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val paginas = mutableListOf<Pair<Fragment, String>>()

    fun addItems(fragment: Fragment, titulo: String) {
        paginas.add(fragment to titulo)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = paginas[position].first

    override fun getCount(): Int = paginas.size

    override fun getPageTitle(position: Int): CharSequence = paginas[position].second
}
