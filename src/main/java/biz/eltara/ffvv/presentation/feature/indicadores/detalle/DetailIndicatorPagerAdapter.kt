/*
 * Feeds a fixed list of fragments and titles to a state-saving pager, and each time a different
 * page becomes primary it asks the WrapContentHeightTabViewPager holding it to measure that page's
 * view.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.ViewGroup
import biz.eltara.ffvv.presentation.widget.WrapContentHeightTabViewPager

class DetailIndicatorPagerAdapter(
    private val fragments: List<Fragment>,
    private val titles: List<String>,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    private var mCurrentPosition = -1

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int) = titles[position]

    override fun getCount(): Int = fragments.size

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)

        if (position != mCurrentPosition) {
            val fragment = item as Fragment
            val pager = container as WrapContentHeightTabViewPager
            // The position is recorded only once the fragment has a view, so a page whose view
            // does not exist yet is measured on a later setPrimaryItem call instead of being
            // skipped.
            fragment.view?.let {
                mCurrentPosition = position
                pager.measureCurrentView(it)
            }
        }
    }

}
