/*
 * Supplies AvanceModelMapper objects. create always hands back the one shared factory, but both
 * get and newAvanceModelMapper construct a fresh mapper on each call, so no mapper is reused.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard;

import dagger.internal.Factory;

public final class AvanceModelMapper_Factory implements Factory<AvanceModelMapper> {
  @Override
  public AvanceModelMapper get() {  
    return new AvanceModelMapper();
  }

  public static AvanceModelMapper_Factory create() {  
    return INSTANCE;
  }

  public static AvanceModelMapper newAvanceModelMapper() {
    return new AvanceModelMapper();
  }

  private static final AvanceModelMapper_Factory INSTANCE = new AvanceModelMapper_Factory();
}
