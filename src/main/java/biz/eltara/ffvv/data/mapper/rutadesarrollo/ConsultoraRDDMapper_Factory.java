/*
 * Provides ConsultoraRDDMapper objects to Dagger, pulling the VisitaMapper each new mapper needs
 * from an injected provider.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultoraRDDMapper_Factory implements Factory<ConsultoraRDDMapper> {
  /**
   * Asked once on every get(), so whether mappers share one VisitaMapper depends on how this
   * provider is bound.
   */
  private final Provider<VisitaMapper> visitaMapperProvider;

  public ConsultoraRDDMapper_Factory(Provider<VisitaMapper> visitaMapperProvider) {
    this.visitaMapperProvider = visitaMapperProvider;
  }

  @Override
  public ConsultoraRDDMapper get() {
    return new ConsultoraRDDMapper(visitaMapperProvider.get());
  }

  /**
   * Unlike the factories with no dependencies, this builds a new factory per call, tied to the
   * given provider.
   */
  public static ConsultoraRDDMapper_Factory create(Provider<VisitaMapper> visitaMapperProvider) {
    return new ConsultoraRDDMapper_Factory(visitaMapperProvider);
  }

  public static ConsultoraRDDMapper newConsultoraRDDMapper(VisitaMapper visitaMapper) {
    return new ConsultoraRDDMapper(visitaMapper);
  }
}
