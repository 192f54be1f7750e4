/*
 * Supplies DesempenioGrGzModelMapper objects, which take no dependencies, so get and
 * newDesempenioGrGzModelMapper both just call the no-argument constructor.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias;

import dagger.internal.Factory;

public final class DesempenioGrGzModelMapper_Factory implements Factory<DesempenioGrGzModelMapper> {
  @Override
  public DesempenioGrGzModelMapper get() {
    return new DesempenioGrGzModelMapper();
  }

  public static DesempenioGrGzModelMapper_Factory create() {
    // Returns one shared factory rather than a new one on each call; get still builds a new mapper
    // every time.
    return InstanceHolder.INSTANCE;
  }

  public static DesempenioGrGzModelMapper newDesempenioGrGzModelMapper() {
    return new DesempenioGrGzModelMapper();
  }

  /**
   * The shared factory is created only when create first touches this holder, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final DesempenioGrGzModelMapper_Factory INSTANCE = new DesempenioGrGzModelMapper_Factory();
  }
}
