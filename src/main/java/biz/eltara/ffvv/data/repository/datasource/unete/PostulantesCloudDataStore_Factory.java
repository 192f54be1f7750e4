/*
 * Builds PostulantesCloudDataStore objects for Dagger by pulling a UneteApi, a ZonaContraseniaApi
 * and a PostulanteUtil from injected providers. This factory keeps those providers and resolves
 * them only when get() runs, so each store receives whatever the providers return at that moment.
 * A static method also allows direct construction from ready-made values.
 */
package biz.eltara.ffvv.data.repository.datasource.unete;

import biz.eltara.ffvv.data.net.UneteApi;
import biz.eltara.ffvv.data.net.ZonaContraseniaApi;
import biz.eltara.ffvv.data.util.PostulanteUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostulantesCloudDataStore_Factory implements Factory<PostulantesCloudDataStore> {
  /**
   * Providers are kept rather than resolved values, so dependencies are fetched lazily, once per
   * get() call.
   */
  private final Provider<UneteApi> uneteApiProvider;

  private final Provider<ZonaContraseniaApi> zonaContraseniaApiProvider;

  private final Provider<PostulanteUtil> postulanteUtilProvider;

  public PostulantesCloudDataStore_Factory(Provider<UneteApi> uneteApiProvider,
      Provider<ZonaContraseniaApi> zonaContraseniaApiProvider,
      Provider<PostulanteUtil> postulanteUtilProvider) {
    this.uneteApiProvider = uneteApiProvider;
    this.zonaContraseniaApiProvider = zonaContraseniaApiProvider;
    this.postulanteUtilProvider = postulanteUtilProvider;
  }

  @Override
  public PostulantesCloudDataStore get() {
    // Arguments are resolved in constructor order: UneteApi, then ZonaContraseniaApi, then
    // PostulanteUtil.
    return new PostulantesCloudDataStore(uneteApiProvider.get(), zonaContraseniaApiProvider.get(), postulanteUtilProvider.get());
  }

  public static PostulantesCloudDataStore_Factory create(Provider<UneteApi> uneteApiProvider,
      Provider<ZonaContraseniaApi> zonaContraseniaApiProvider,
      Provider<PostulanteUtil> postulanteUtilProvider) {
    return new PostulantesCloudDataStore_Factory(uneteApiProvider, zonaContraseniaApiProvider, postulanteUtilProvider);
  }

  public static PostulantesCloudDataStore newPostulantesCloudDataStore(UneteApi uneteApi,
      ZonaContraseniaApi zonaContraseniaApi, PostulanteUtil postulanteUtil) {
    return new PostulantesCloudDataStore(uneteApi, zonaContraseniaApi, postulanteUtil);
  }
}
