/*
 * Builds AlarmasWorkManager objects for Dagger: get() makes a new one from the context the held
 * provider gives at that moment, create only wraps a provider, and newAlarmasWorkManager builds
 * one straight from a context already in hand.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlarmasWorkManager_Factory implements Factory<AlarmasWorkManager> {
  private final Provider<Context> contextProvider;

  public AlarmasWorkManager_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmasWorkManager get() {
    return new AlarmasWorkManager(contextProvider.get());
  }

  public static AlarmasWorkManager_Factory create(
      Provider<Context> contextProvider) {
    return new AlarmasWorkManager_Factory(contextProvider);
  }

  public static AlarmasWorkManager newAlarmasWorkManager(
      Context context) {
    return new AlarmasWorkManager(context);
  }
}
