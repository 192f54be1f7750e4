/*
 * Makes PuntajeReconocimientoLocalDataStore objects, which need no inputs; get() and
 * newPuntajeReconocimientoLocalDataStore both call the no-argument constructor.
 */
package biz.eltara.ffvv.data.repository.puntajes;

import dagger.internal.Factory;

public final class PuntajeReconocimientoLocalDataStore_Factory implements Factory<PuntajeReconocimientoLocalDataStore> {
  private static final PuntajeReconocimientoLocalDataStore_Factory INSTANCE = new PuntajeReconocimientoLocalDataStore_Factory();

  @Override
  public PuntajeReconocimientoLocalDataStore get() {
    return new PuntajeReconocimientoLocalDataStore();
  }

  /**
   * Returns the one shared factory rather than building another, since it carries no fields.
   */
  public static PuntajeReconocimientoLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static PuntajeReconocimientoLocalDataStore newPuntajeReconocimientoLocalDataStore() {
    return new PuntajeReconocimientoLocalDataStore();
  }
}
