/*
 * Sets the notificationHelper field of an existing AlertEvening. injectMembers draws a
 * NotificationHelper from the provider each time it runs, and the static injectNotificationHelper
 * assigns a helper the caller already has.
 */
package biz.eltara.ffvv.presentation.alarms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertEvening_MembersInjector implements MembersInjector<AlertEvening> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  public AlertEvening_MembersInjector(Provider<NotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<AlertEvening> create(
      Provider<NotificationHelper> notificationHelperProvider) {
    return new AlertEvening_MembersInjector(notificationHelperProvider);
  }

  @Override
  public void injectMembers(AlertEvening instance) {
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationHelper(
      AlertEvening instance, NotificationHelper notificationHelper) {
    // The field is simply overwritten, so injecting twice leaves whatever the provider returned
    // last.
    instance.notificationHelper = notificationHelper;
  }
}
