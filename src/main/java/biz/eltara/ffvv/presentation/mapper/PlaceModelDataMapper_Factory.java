/*
 * Supplies PlaceModelDataMapper objects to Dagger. The mapper needs no inputs, so create always
 * returns one shared factory, while get and newPlaceModelDataMapper each build a new mapper.
 */
package biz.eltara.ffvv.presentation.mapper;

import dagger.internal.Factory;

public final class PlaceModelDataMapper_Factory implements Factory<PlaceModelDataMapper> {
  private static final PlaceModelDataMapper_Factory INSTANCE = new PlaceModelDataMapper_Factory();

  @Override
  public PlaceModelDataMapper get() {
    return new PlaceModelDataMapper();
  }

  public static PlaceModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PlaceModelDataMapper newPlaceModelDataMapper() {
    return new PlaceModelDataMapper();
  }
}
