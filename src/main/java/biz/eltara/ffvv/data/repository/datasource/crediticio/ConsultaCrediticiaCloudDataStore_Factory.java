/*
 * Supplies ConsultaCrediticiaCloudDataStore objects that depend on a ConsultaCrediticiaRestApi
 * from an injected provider. create() wraps the provider in a new factory, and get() resolves the
 * API and hands it to the static builder, which constructs the store.
 */
package biz.eltara.ffvv.data.repository.datasource.crediticio;

import biz.eltara.ffvv.data.net.ConsultaCrediticiaRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaCrediticiaCloudDataStore_Factory
    implements Factory<ConsultaCrediticiaCloudDataStore> {
  /**
   * Held as a provider so the API is looked up only when a store is requested.
   */
  private final Provider<ConsultaCrediticiaRestApi> consultaCrediticiaApiProvider;

  public ConsultaCrediticiaCloudDataStore_Factory(
      Provider<ConsultaCrediticiaRestApi> consultaCrediticiaApiProvider) {
    this.consultaCrediticiaApiProvider = consultaCrediticiaApiProvider;
  }

  @Override
  public ConsultaCrediticiaCloudDataStore get() {
    // The provider is called on each get(), so two calls may receive different API objects if the
    // provider is unscoped.
    return newConsultaCrediticiaCloudDataStore(consultaCrediticiaApiProvider.get());
  }

  public static ConsultaCrediticiaCloudDataStore_Factory create(
      Provider<ConsultaCrediticiaRestApi> consultaCrediticiaApiProvider) {
    return new ConsultaCrediticiaCloudDataStore_Factory(consultaCrediticiaApiProvider);
  }

  /**
   * Static so the store can be built directly from an API object without a provider.
   */
  public static ConsultaCrediticiaCloudDataStore newConsultaCrediticiaCloudDataStore(
      ConsultaCrediticiaRestApi consultaCrediticiaRestApi) {
    return new ConsultaCrediticiaCloudDataStore(consultaCrediticiaRestApi);
  }
}
