/*
 * Supplies DatosSEComoConsultoraMapper objects to Dagger. The single shared factory returned by
 * create() builds a new mapper on every get() call, and the static method builds one directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.mapper;

import dagger.internal.Factory;

public final class DatosSEComoConsultoraMapper_Factory implements Factory<DatosSEComoConsultoraMapper> {
  private static final DatosSEComoConsultoraMapper_Factory INSTANCE = new DatosSEComoConsultoraMapper_Factory();

  @Override
  public DatosSEComoConsultoraMapper get() {
    return new DatosSEComoConsultoraMapper();
  }

  public static DatosSEComoConsultoraMapper_Factory create() {
    return INSTANCE;
  }

  public static DatosSEComoConsultoraMapper newDatosSEComoConsultoraMapper() {
    return new DatosSEComoConsultoraMapper();
  }
}
