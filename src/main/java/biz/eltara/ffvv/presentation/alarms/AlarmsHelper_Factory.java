/*
 * Builds an AlarmsHelper from a Context taken from the given provider. get makes a new instance on
 * every call and asks the provider again each time, while newAlarmsHelper takes a Context directly
 * without a provider.
 */
package biz.eltara.ffvv.presentation.alarms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmsHelper_Factory implements Factory<AlarmsHelper> {
  private final Provider<Context> contextProvider;

  public AlarmsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmsHelper get() {
    return new AlarmsHelper(contextProvider.get());
  }

  public static AlarmsHelper_Factory create(Provider<Context> contextProvider) {
    return new AlarmsHelper_Factory(contextProvider);
  }

  public static AlarmsHelper newAlarmsHelper(Context context) {
    return new AlarmsHelper(context);
  }
}
