/*
 * Supplies NotaModelDataMapper objects to Dagger. The mapper needs no inputs, so create always
 * returns one shared factory, while get and newNotaModelDataMapper each build a new mapper.
 */
package biz.eltara.ffvv.presentation.mapper;

import dagger.internal.Factory;

public final class NotaModelDataMapper_Factory implements Factory<NotaModelDataMapper> {
  private static final NotaModelDataMapper_Factory INSTANCE = new NotaModelDataMapper_Factory();

  @Override
  public NotaModelDataMapper get() {
    return new NotaModelDataMapper();
  }

  public static NotaModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static NotaModelDataMapper newNotaModelDataMapper() {
    return new NotaModelDataMapper();
  }
}
