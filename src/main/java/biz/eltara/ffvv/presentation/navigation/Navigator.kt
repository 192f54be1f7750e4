package biz.eltara.ffvv.presentation.navigation

import android.content.Context
import biz.eltara.ffvv.presentation.activities.ListConsultantActivity
import biz.eltara.ffvv.presentation.feature.login.LoginActivity
import biz.eltara.ffvv.presentation.feature.main.MainActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens the app's screens that are activities of their own.
 */
@Singleton
class Navigator @Inject constructor() {

    fun navigateToLogin(context: Context) {
        context.startActivity(LoginActivity.getCallingIntent(context))
    }

    /**
     * [fromLogin] tells the home screen that the user has just logged in (the data was just downloaded), rather than
     * coming back with a stored session.
     */
    fun navigateToHome(context: Context, fromLogin: Boolean) {
        context.startActivity(MainActivity.getCallingIntent(context, fromLogin))
    }

    fun navigateToListConsultant(context: Context) {
        context.startActivity(ListConsultantActivity.getCallingIntent(context))
    }
}
