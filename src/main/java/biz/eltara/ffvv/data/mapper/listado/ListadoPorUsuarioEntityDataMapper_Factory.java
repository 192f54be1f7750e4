/*
 * Supplies ListadoPorUsuarioEntityDataMapper to Dagger from a single stateless factory instance.
 */
package biz.eltara.ffvv.data.mapper.listado;

import dagger.internal.Factory;

public final class ListadoPorUsuarioEntityDataMapper_Factory implements Factory<ListadoPorUsuarioEntityDataMapper> {
  private static final ListadoPorUsuarioEntityDataMapper_Factory INSTANCE = new ListadoPorUsuarioEntityDataMapper_Factory();

  /**
   * Constructs a separate mapper each time.
   */
  @Override
  public ListadoPorUsuarioEntityDataMapper get() {
    return new ListadoPorUsuarioEntityDataMapper();
  }

  public static ListadoPorUsuarioEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction path for code that holds no factory, giving the same kind of result as
   * get.
   */
  public static ListadoPorUsuarioEntityDataMapper newListadoPorUsuarioEntityDataMapper() {
    return new ListadoPorUsuarioEntityDataMapper();
  }
}
