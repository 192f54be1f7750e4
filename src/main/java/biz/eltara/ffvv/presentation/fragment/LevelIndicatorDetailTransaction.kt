/*
 * Acts as a function on a FragmentTransaction that stacks LevelIndicatorDetailFragment, built from
 * the previous selection string and the indicator, over the fragment container. It uses enter/exit
 * animations and records a back-stack entry so back returns to the prior screen.
 */
package biz.eltara.ffvv.presentation.fragment

import android.support.v4.app.FragmentTransaction

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.LevelIndicatorDetailFragment

internal class LevelIndicatorDetailTransaction(
    private val prevUaSelected: String,
    private val indicator: Indicator
) : (FragmentTransaction) -> FragmentTransaction {

    override fun invoke(transaction: FragmentTransaction): FragmentTransaction {
        // The fragment is added without a tag, so it cannot be found by tag later. Only the
        // back-stack entry is named.
        return transaction
                .setCustomAnimations(R.anim.enter, R.anim.exit)
                .add(
                    R.id.fragmentContainer,
                    LevelIndicatorDetailFragment.newInstance(prevUaSelected, indicator)
                )
                .addToBackStack(LevelIndicatorDetailFragment::javaClass.name)
    }

}
