/*
 * Dagger factory for UaKey, whose only dependency is a SesionManager. create keeps the provider,
 * get resolves it on every call and returns a new UaKey, and newUaKey builds one from a
 * SesionManager the caller already has.
 */
package biz.eltara.ffvv.domain.entity.indicadores;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UaKey_Factory implements Factory<UaKey> {
  private final Provider<SesionManager> sesionManagerProvider;

  public UaKey_Factory(Provider<SesionManager> sesionManagerProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
  }

  @Override
  public UaKey get() {
    return new UaKey(sesionManagerProvider.get());
  }

  public static UaKey_Factory create(Provider<SesionManager> sesionManagerProvider) {
    return new UaKey_Factory(sesionManagerProvider);
  }

  public static UaKey newUaKey(SesionManager sesionManager) {
    return new UaKey(sesionManager);
  }
}
