/*
 * Startup screen that asks SplashPresenter on each resume whether a session is active and, through
 * the SplashView callbacks, opens either home or login and then finishes itself.
 */
package biz.eltara.ffvv.presentation.feature.splash

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseActivity
import biz.eltara.ffvv.presentation.di.koin.injectActivity
import biz.eltara.ffvv.presentation.navigation.Navigator
import org.koin.android.ext.android.inject

class SplashActivity: BaseActivity(), SplashView {

    private val navigator: Navigator by inject()
    private val splashPresenter: SplashPresenter by injectActivity()

    override val layout: Int
        get() = R.layout.activity_splash

    override fun onResume() {
        super.onResume()
        splashPresenter.verificarSesionActiva()
    }

    override fun goToLogin(){
        navigator.navigateToLogin(this)
        // finish() takes the splash screen off the back stack, so pressing back from login does
        // not return here.
        finish()
    }

    override fun goToHome() {
        navigator.navigateToHome(this, false)
        finish()
    }

}
