/*
 * Supplies the development pages to a FragmentPagerAdapter and picks the page set from rol. A rol
 * equal to "gz", ignoring case, gets five pages including the level page, and any other value gets
 * four. When the primary page changes, it passes that page's view to
 * DevelopmentViewPager.measureCurrentView.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import biz.eltara.ffvv.presentation.widget.DevelopmentViewPager

class DevelopmentPagerAdapter(fragmentManager: FragmentManager, val rol: String) : FragmentPagerAdapter(fragmentManager) {

    private var mCurrentPosition = -1

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> DevelopmentRankingFragment.newInstance()
            1 -> DevelopmentResultsFragment.newInstance()
            // For example, with rol "GZ" position 2 is level, 3 is request and 4 (else) is income.
            // With any other rol, 2 is request and 3 is income.
            2 -> if (isGZ()) DevelopmentLevelFragment.newInstance() else DevelopmentRequestFragment.newInstance()
            3 -> if (isGZ()) DevelopmentRequestFragment.newInstance() else DevelopmentIncomeSixSixFragment.newInstance()
            else -> DevelopmentIncomeSixSixFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return if (isGZ()) 5 else 4
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        super.setPrimaryItem(container, position, any)
        // mCurrentPosition is updated only once the fragment has a view, so a call made while the
        // view is still null is retried on the next setPrimaryItem.
        if (position != mCurrentPosition) {
            val fragment = any as? Fragment
            val pager = container as? DevelopmentViewPager
            fragment?.view?.let {
                mCurrentPosition = position
                pager?.measureCurrentView(it)
            }

        }
    }

    private fun isGZ(): Boolean {
        return "gz".equals(rol, true)
    }
}
