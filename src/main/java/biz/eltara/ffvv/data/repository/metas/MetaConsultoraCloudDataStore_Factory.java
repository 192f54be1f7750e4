/*
 * Produces MetaConsultoraCloudDataStore objects for Dagger, each wrapping the PerfilApi the
 * provider returns when get runs. newMetaConsultoraCloudDataStore accepts a PerfilApi directly.
 */
package biz.eltara.ffvv.data.repository.metas;

import biz.eltara.ffvv.data.net.PerfilApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaConsultoraCloudDataStore_Factory implements Factory<MetaConsultoraCloudDataStore> {
  private final Provider<PerfilApi> apiProvider;

  public MetaConsultoraCloudDataStore_Factory(Provider<PerfilApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MetaConsultoraCloudDataStore get() {
    // Each call creates a separate store, while the PerfilApi inside may be one shared instance,
    // depending on the provider.
    return new MetaConsultoraCloudDataStore(apiProvider.get());
  }

  public static MetaConsultoraCloudDataStore_Factory create(Provider<PerfilApi> apiProvider) {
    return new MetaConsultoraCloudDataStore_Factory(apiProvider);
  }

  public static MetaConsultoraCloudDataStore newMetaConsultoraCloudDataStore(PerfilApi api) {
    return new MetaConsultoraCloudDataStore(api);
  }
}
