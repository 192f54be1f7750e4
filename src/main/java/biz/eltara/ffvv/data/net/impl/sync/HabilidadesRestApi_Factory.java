/*
 * Supplies HabilidadesRestApi objects to Dagger, each wrapping a SyncRestApi fetched from the held
 * provider at call time.
 */
package biz.eltara.ffvv.data.net.impl.sync;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabilidadesRestApi_Factory implements Factory<HabilidadesRestApi> {
  private final Provider<SyncRestApi> syncRestApiProvider;

  public HabilidadesRestApi_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    // Stored without a null check, so a null provider fails with a NullPointerException only when
    // get() runs.
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public HabilidadesRestApi get() {
    return new HabilidadesRestApi(syncRestApiProvider.get());
  }

  public static HabilidadesRestApi_Factory create(Provider<SyncRestApi> syncRestApiProvider) {
    // Each call allocates a new factory around the given provider; nothing is cached.
    return new HabilidadesRestApi_Factory(syncRestApiProvider);
  }

  public static HabilidadesRestApi newHabilidadesRestApi(SyncRestApi syncRestApi) {
    return new HabilidadesRestApi(syncRestApi);
  }
}
