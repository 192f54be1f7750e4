/*
 * Supplies DesempenioMapper instances to Dagger. Create returns one shared stateless factory, and
 * get and newDesempenioMapper each return a new mapper.
 */
package biz.eltara.ffvv.data.mapper.desempenio;

import dagger.internal.Factory;

public final class DesempenioMapper_Factory implements Factory<DesempenioMapper> {
  private static final DesempenioMapper_Factory INSTANCE = new DesempenioMapper_Factory();

  @Override
  public DesempenioMapper get() {
    return new DesempenioMapper();
  }

  public static DesempenioMapper_Factory create() {
    return INSTANCE;
  }

  public static DesempenioMapper newDesempenioMapper() {
    return new DesempenioMapper();
  }
}
