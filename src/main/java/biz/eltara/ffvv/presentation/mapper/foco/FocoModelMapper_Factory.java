/*
 * create() hands out the one shared INSTANCE. get() and newFocoModelMapper() each build a new
 * FocoModelMapper with its empty constructor, so repeated calls never return the same mapper
 * object.
 */
package biz.eltara.ffvv.presentation.mapper.foco;

import dagger.internal.Factory;

/**
 * Dagger's factory for FocoModelMapper, whose constructor takes nothing.
 */
public final class FocoModelMapper_Factory implements Factory<FocoModelMapper> {
  private static final FocoModelMapper_Factory INSTANCE = new FocoModelMapper_Factory();

  @Override
  public FocoModelMapper get() {
    return new FocoModelMapper();
  }

  public static FocoModelMapper_Factory create() {
    return INSTANCE;
  }

  public static FocoModelMapper newFocoModelMapper() {
    return new FocoModelMapper();
  }
}
