/*
 * Lets Dagger build NotificationHelper: create wraps the Context provider once, get asks it for a
 * Context on each call and passes it to the constructor, and newNotificationHelper builds a helper
 * from a Context the caller already holds.
 */
package biz.eltara.ffvv.presentation.alarms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's factory for NotificationHelper: a new helper on each get(), from the Context the provider gives.
 */
public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {
    // The provider is queried per call, so each helper gets whatever Context the binding supplies
    // at that moment.
    return new NotificationHelper(contextProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider) {
    return new NotificationHelper_Factory(contextProvider);
  }

  public static NotificationHelper newNotificationHelper(Context context) {
    return new NotificationHelper(context);
  }
}
