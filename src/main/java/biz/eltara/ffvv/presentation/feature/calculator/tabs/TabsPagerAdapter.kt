/*
 * Supplies the calculator's tab pages: a current-level page, plus an other-level page unless
 * isDiamond is set. getCount, getPageTitle and getItem all branch on the same isDiamond flag, so
 * titles and pages agree with the count. isChristmas is only passed on to the current-level
 * fragment.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.calculator.Navigator
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorCurrentLevelFragment
import biz.eltara.ffvv.presentation.feature.calculator.tabs.otherlevel.CalculatorOtherLevelFragment

class TabsPagerAdapter (
        private val context: Context,
        fragmentManager: FragmentManager,
        private val isDiamond: Boolean,
        private val isChristmas: Boolean) : FragmentPagerAdapter(fragmentManager) {

    var navigator: Navigator? = null

    override fun getPageTitle(position: Int): CharSequence? {
        // With isDiamond only position 0 has a title, matching a count of 1.
        return if (isDiamond) {
            when (position) {
                0 -> context.getString(R.string.calculator_dashboard_tab_nivel_actual)
                else -> null
            }
        } else {
            when (position) {
                0 -> context.getString(R.string.calculator_dashboard_tab_nivel_actual)
                1 -> context.getString(R.string.calculator_dashboard_tab_otro_nivel)
                else -> null
            }
        }
    }

    /**
     * The pager asks only for positions below getCount, so position 1 is reached only when
     * isDiamond is false; any other position throws.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CalculatorCurrentLevelFragment.newInstance(isChristmas, isDiamond)
            1 -> CalculatorOtherLevelFragment.newInstance()
            else -> throw IllegalArgumentException("Posición de tab inválido. Revisa el método getCount()")
        }
    }

    override fun getCount(): Int {
        return if (isDiamond) {
            1
        } else {
            2
        }
    }
}
