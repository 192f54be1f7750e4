/*
 * Dagger factory for LlaveUAMapper, which needs no dependencies; create() hands out one static
 * factory, and each get() call makes a new mapper.
 */
package biz.eltara.ffvv.data.mapper;

import dagger.internal.Factory;

public final class LlaveUAMapper_Factory implements Factory<LlaveUAMapper> {
  private static final LlaveUAMapper_Factory INSTANCE = new LlaveUAMapper_Factory();

  @Override
  public LlaveUAMapper get() {
    return new LlaveUAMapper();
  }

  public static LlaveUAMapper_Factory create() {
    return INSTANCE;
  }

  public static LlaveUAMapper newLlaveUAMapper() {
    return new LlaveUAMapper();
  }
}
