/*
 * Supplies NotificationPublicityPresenter objects, which take no constructor arguments. One static
 * factory serves every request and builds a new presenter on each get().
 */
package biz.eltara.ffvv.presentation.notification;

import dagger.internal.Factory;

public final class NotificationPublicityPresenter_Factory implements Factory<NotificationPublicityPresenter> {
  private static final NotificationPublicityPresenter_Factory INSTANCE = new NotificationPublicityPresenter_Factory();

  @Override
  public NotificationPublicityPresenter get() {
    return new NotificationPublicityPresenter();
  }

  public static NotificationPublicityPresenter_Factory create() {
    return INSTANCE;
  }

  public static NotificationPublicityPresenter newNotificationPublicityPresenter() {
    // Direct construction with no factory involved.
    return new NotificationPublicityPresenter();
  }
}
