/*
 * Supplies DatosRolMapper to Dagger. get() resolves the RddStringBuilder provider and builds a new
 * mapper on each call, create wraps a provider in a new factory, and newDatosRolMapper takes a
 * ready builder.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card;

import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatosRolMapper_Factory implements Factory<DatosRolMapper> {
  private final Provider<RddStringBuilder> rddStringBuilderProvider;

  public DatosRolMapper_Factory(
      Provider<RddStringBuilder> rddStringBuilderProvider) {
    this.rddStringBuilderProvider = rddStringBuilderProvider;
  }

  @Override
  public DatosRolMapper get() {
    // Whether mappers share one RddStringBuilder or get their own is up to the provider.
    return new DatosRolMapper(rddStringBuilderProvider.get());
  }

  public static DatosRolMapper_Factory create(
      Provider<RddStringBuilder> rddStringBuilderProvider) {
    return new DatosRolMapper_Factory(rddStringBuilderProvider);
  }

  public static DatosRolMapper newDatosRolMapper(
      RddStringBuilder rddStringBuilder) {
    return new DatosRolMapper(rddStringBuilder);
  }
}
