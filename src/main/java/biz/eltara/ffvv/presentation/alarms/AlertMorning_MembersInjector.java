/*
 * Sets the notificationHelper field of an existing AlertMorning. injectMembers draws a
 * NotificationHelper from the provider each time it runs, and the static injectNotificationHelper
 * assigns a helper the caller already has.
 */
package biz.eltara.ffvv.presentation.alarms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertMorning_MembersInjector implements MembersInjector<AlertMorning> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  public AlertMorning_MembersInjector(Provider<NotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<AlertMorning> create(
      Provider<NotificationHelper> notificationHelperProvider) {
    return new AlertMorning_MembersInjector(notificationHelperProvider);
  }

  @Override
  public void injectMembers(AlertMorning instance) {
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationHelper(
      AlertMorning instance, NotificationHelper notificationHelper) {
    // The field is simply overwritten, so injecting twice leaves whatever the provider returned
    // last.
    instance.notificationHelper = notificationHelper;
  }
}
