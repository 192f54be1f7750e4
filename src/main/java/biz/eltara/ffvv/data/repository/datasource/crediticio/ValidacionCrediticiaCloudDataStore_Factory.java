/*
 * Supplies ValidacionCrediticiaCloudDataStore objects that depend on a ValidacionCrediticiaRestApi
 * from an injected provider. create() builds a new factory around the provider, and each get()
 * resolves the API and passes it to the static builder.
 */
package biz.eltara.ffvv.data.repository.datasource.crediticio;

import biz.eltara.ffvv.data.net.ValidacionCrediticiaRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidacionCrediticiaCloudDataStore_Factory
    implements Factory<ValidacionCrediticiaCloudDataStore> {
  /**
   * Kept as a provider so resolving the API waits until a store is actually requested.
   */
  private final Provider<ValidacionCrediticiaRestApi> validacionCrediticiaApiProvider;

  public ValidacionCrediticiaCloudDataStore_Factory(
      Provider<ValidacionCrediticiaRestApi> validacionCrediticiaApiProvider) {
    this.validacionCrediticiaApiProvider = validacionCrediticiaApiProvider;
  }

  @Override
  public ValidacionCrediticiaCloudDataStore get() {
    // The API is requested from the provider on every call; whether the same one comes back
    // depends on the provider's scoping.
    return newValidacionCrediticiaCloudDataStore(validacionCrediticiaApiProvider.get());
  }

  public static ValidacionCrediticiaCloudDataStore_Factory create(
      Provider<ValidacionCrediticiaRestApi> validacionCrediticiaApiProvider) {
    return new ValidacionCrediticiaCloudDataStore_Factory(validacionCrediticiaApiProvider);
  }

  /**
   * Static entry point for building a store directly from an existing API object.
   */
  public static ValidacionCrediticiaCloudDataStore newValidacionCrediticiaCloudDataStore(
      ValidacionCrediticiaRestApi validacionCrediticiaRestApi) {
    return new ValidacionCrediticiaCloudDataStore(validacionCrediticiaRestApi);
  }
}
