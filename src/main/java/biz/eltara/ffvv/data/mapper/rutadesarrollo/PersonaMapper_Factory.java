/*
 * Supplies PersonaMapper objects to Dagger, handing out a new mapper from each get() call on one
 * shared static factory.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class PersonaMapper_Factory implements Factory<PersonaMapper> {
  private static final PersonaMapper_Factory INSTANCE = new PersonaMapper_Factory();

  @Override
  public PersonaMapper get() {
    return new PersonaMapper();
  }

  public static PersonaMapper_Factory create() {
    return INSTANCE;
  }

  public static PersonaMapper newPersonaMapper() {
    return new PersonaMapper();
  }
}
