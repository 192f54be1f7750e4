/*
 * Wraps a support-library Fragment so Koin can obtain injection parameters lazily.
 */
package biz.eltara.ffvv.presentation.di.koin

import android.support.v4.app.Fragment
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.parametersOf

class InjectFragmentParameters(val fragment: Fragment) : Function0<ParameterList> {
    override fun invoke(): ParameterList {
        // Each call packs the held fragment as the only parameter.
        return parametersOf(fragment)
    }
}
