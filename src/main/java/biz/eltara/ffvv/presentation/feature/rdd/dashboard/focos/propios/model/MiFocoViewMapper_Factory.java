/*
 * Supplies MiFocoViewMapper objects through a Dagger factory: create() returns the one shared
 * INSTANCE, while get() and newMiFocoViewMapper() still build a new mapper on each call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.model;

import dagger.internal.Factory;

public final class MiFocoViewMapper_Factory implements Factory<MiFocoViewMapper> {
  private static final MiFocoViewMapper_Factory INSTANCE = new MiFocoViewMapper_Factory();

  @Override
  public MiFocoViewMapper get() {
    return new MiFocoViewMapper();
  }

  public static MiFocoViewMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link MiFocoViewMapper#MiFocoViewMapper()}. */
  public static MiFocoViewMapper newMiFocoViewMapper() {
    return new MiFocoViewMapper();
  }
}
