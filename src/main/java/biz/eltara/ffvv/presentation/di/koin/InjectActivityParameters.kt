/*
 * Wraps an Activity so Koin can obtain injection parameters lazily.
 */
package biz.eltara.ffvv.presentation.di.koin

import android.app.Activity
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.parametersOf

class InjectActivityParameters(val activity: Activity) : Function0<ParameterList> {
    override fun invoke(): ParameterList {
        // Each call packs the held activity as the only parameter.
        return parametersOf(activity)
    }
}
