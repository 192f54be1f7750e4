/*
 * Supplies GrupoSegDataStoreFactory objects to Dagger, passing each one the Android Context taken
 * from the stored provider. The provider is asked again on every get call.
 */
package biz.eltara.ffvv.data.repository.datasource.segmentacion;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrupoSegDataStoreFactory_Factory implements Factory<GrupoSegDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public GrupoSegDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GrupoSegDataStoreFactory get() {
    // Each call returns a new object built around the Context the provider gives at that moment.
    return new GrupoSegDataStoreFactory(contextProvider.get());
  }

  public static GrupoSegDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new GrupoSegDataStoreFactory_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds.
   */
  public static GrupoSegDataStoreFactory newGrupoSegDataStoreFactory(Context context) {
    return new GrupoSegDataStoreFactory(context);
  }
}
