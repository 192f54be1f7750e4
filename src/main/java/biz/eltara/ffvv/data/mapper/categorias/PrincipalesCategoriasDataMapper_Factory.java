/*
 * Factory through which Dagger obtains PrincipalesCategoriasDataMapper. The mapper takes no
 * constructor arguments, so get() simply constructs one per call and create() reuses a single
 * static factory; newPrincipalesCategoriasDataMapper() builds one without going through it.
 */
package biz.eltara.ffvv.data.mapper.categorias;

import dagger.internal.Factory;

public final class PrincipalesCategoriasDataMapper_Factory implements Factory<PrincipalesCategoriasDataMapper> {
  private static final PrincipalesCategoriasDataMapper_Factory INSTANCE = new PrincipalesCategoriasDataMapper_Factory();

  @Override
  public PrincipalesCategoriasDataMapper get() {
    return new PrincipalesCategoriasDataMapper();
  }

  public static PrincipalesCategoriasDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PrincipalesCategoriasDataMapper newPrincipalesCategoriasDataMapper() {
    return new PrincipalesCategoriasDataMapper();
  }
}
