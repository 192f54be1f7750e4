/*
 * Handles the morning alarm's broadcast: super.onReceive lets dagger-android inject
 * notificationHelper, so it must run before the helper shows the morning notification.
 */
package biz.eltara.ffvv.presentation.alarms

import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * The morning reminder that [AlarmsHelper] schedules: shows its notification.
 */
class AlertMorning : DaggerBroadcastReceiver() {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        notificationHelper.showMorningNotification()
    }
}
