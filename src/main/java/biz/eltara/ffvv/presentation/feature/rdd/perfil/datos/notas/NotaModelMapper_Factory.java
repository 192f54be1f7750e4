/*
 * Supplies NotaModelMapper instances to Dagger. The factory holds no state, so create hands out
 * one shared INSTANCE, while each get builds a new mapper.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas;

import dagger.internal.Factory;

public final class NotaModelMapper_Factory implements Factory<NotaModelMapper> {
  private static final NotaModelMapper_Factory INSTANCE = new NotaModelMapper_Factory();

  @Override
  public NotaModelMapper get() {
    return newNotaModelMapper();
  }

  public static NotaModelMapper_Factory create() {
    return INSTANCE;
  }

  public static NotaModelMapper newNotaModelMapper() {
    return new NotaModelMapper();
  }
}
