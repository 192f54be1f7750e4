/*
 * Builds CabeceraPerfilMapper objects for Dagger, giving each one an RddStringBuilder. get draws
 * the builder from the stored provider, while newCabeceraPerfilMapper takes one the caller has
 * already resolved.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera;

import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabeceraPerfilMapper_Factory implements Factory<CabeceraPerfilMapper> {
  private final Provider<RddStringBuilder> rddStringBuilderProvider;

  public CabeceraPerfilMapper_Factory(Provider<RddStringBuilder> rddStringBuilderProvider) {
    this.rddStringBuilderProvider = rddStringBuilderProvider;
  }

  @Override
  public CabeceraPerfilMapper get() {
    // The provider is asked only at call time, not when the factory is built, so each mapper
    // receives whatever instance that provider's scope hands out.
    return new CabeceraPerfilMapper(rddStringBuilderProvider.get());
  }

  public static CabeceraPerfilMapper_Factory create(
      Provider<RddStringBuilder> rddStringBuilderProvider) {
    return new CabeceraPerfilMapper_Factory(rddStringBuilderProvider);
  }

  public static CabeceraPerfilMapper newCabeceraPerfilMapper(RddStringBuilder rddStringBuilder) {
    return new CabeceraPerfilMapper(rddStringBuilder);
  }
}
