package biz.eltara.ffvv.presentation.activities

import android.content.Intent
import android.os.Bundle
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.main.MainActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Opened by a tapped notification: it hands the notification's extras ([KEY_DATA], an Únete notification, or
 * [KEY_CONTENT], a content link) to the home shell, which checks the session and shows them, and closes.
 */
class NotificationActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val home = MainActivity.getCallingIntent(this, false)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.extras?.let { home.putExtras(it) }
        startActivity(home)
        finish()
    }

    companion object {
        const val KEY_DATA = "KEY_DATA"
        const val KEY_CONTENT = "com.eltara.notificacion.datos"
    }
}
