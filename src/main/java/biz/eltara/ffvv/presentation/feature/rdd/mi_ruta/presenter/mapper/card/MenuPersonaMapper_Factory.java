/*
 * Hands Dagger MenuPersonaMapper instances: the factory object keeps a Provider of
 * PersonaEnMapaMapper and builds a new mapper from it on each get(). The two static methods build
 * either the factory or a mapper straight from the parts they are given.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card;

import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.PersonaEnMapaMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuPersonaMapper_Factory implements Factory<MenuPersonaMapper> {
  private final Provider<PersonaEnMapaMapper> personaEnMapaMapperProvider;

  public MenuPersonaMapper_Factory(
      Provider<PersonaEnMapaMapper> personaEnMapaMapperProvider) {
    this.personaEnMapaMapperProvider = personaEnMapaMapperProvider;
  }

  @Override
  public MenuPersonaMapper get() {
    // The provider is asked again on every call, so its binding decides whether mappers share one
    // PersonaEnMapaMapper.
    return new MenuPersonaMapper(personaEnMapaMapperProvider.get());
  }

  public static MenuPersonaMapper_Factory create(
      Provider<PersonaEnMapaMapper> personaEnMapaMapperProvider) {
    return new MenuPersonaMapper_Factory(personaEnMapaMapperProvider);
  }

  public static MenuPersonaMapper newMenuPersonaMapper(
      PersonaEnMapaMapper personaEnMapaMapper) {
    return new MenuPersonaMapper(personaEnMapaMapper);
  }
}
