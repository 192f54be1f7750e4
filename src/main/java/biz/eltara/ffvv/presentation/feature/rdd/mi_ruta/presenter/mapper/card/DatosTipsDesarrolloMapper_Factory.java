/*
 * Supplies DatosTipsDesarrolloMapper to Dagger from a provider of any TipoSegmentoRepository
 * subtype, as the wildcard allows. get() builds a new mapper each call, create wraps a provider,
 * and newDatosTipsDesarrolloMapper takes a ready repository.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card;

import biz.eltara.ffvv.domain.repository.TipoSegmentoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatosTipsDesarrolloMapper_Factory implements Factory<DatosTipsDesarrolloMapper> {
  private final Provider<? extends TipoSegmentoRepository> tipoSegmentoRepositoryProvider;

  public DatosTipsDesarrolloMapper_Factory(Provider<? extends TipoSegmentoRepository> tipoSegmentoRepositoryProvider) {
    this.tipoSegmentoRepositoryProvider = tipoSegmentoRepositoryProvider;
  }

  @Override
  public DatosTipsDesarrolloMapper get() {
    // Every new mapper starts with its segment list unread, so each one queries the repository
    // again when it maps its first consultora.
    return new DatosTipsDesarrolloMapper(tipoSegmentoRepositoryProvider.get());
  }

  public static DatosTipsDesarrolloMapper_Factory create(Provider<? extends TipoSegmentoRepository> tipoSegmentoRepositoryProvider) {
    return new DatosTipsDesarrolloMapper_Factory(tipoSegmentoRepositoryProvider);
  }

  public static DatosTipsDesarrolloMapper newDatosTipsDesarrolloMapper(TipoSegmentoRepository tipoSegmentoRepository) {
    return new DatosTipsDesarrolloMapper(tipoSegmentoRepository);
  }
}
