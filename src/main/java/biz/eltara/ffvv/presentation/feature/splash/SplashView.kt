/*
 * Navigation callbacks that SplashPresenter invokes after checking for an active session.
 */
package biz.eltara.ffvv.presentation.feature.splash

interface SplashView {
    fun goToHome()
    fun goToLogin()
}
