/*
 * Only one factory object exists, in the static INSTANCE, and create() returns it. Both get(), the
 * instance path, and newDetalleIndicatorModelDataMapper(), the static path, construct a new
 * DetalleIndicatorModelDataMapper on each call, so this class caches no mapper.
 */
package biz.eltara.ffvv.presentation.mapper.indicador;

import dagger.internal.Factory;

/**
 * Dagger's factory for DetalleIndicatorModelDataMapper, whose constructor takes nothing.
 */
public final class DetalleIndicatorModelDataMapper_Factory implements Factory<DetalleIndicatorModelDataMapper> {
  private static final DetalleIndicatorModelDataMapper_Factory INSTANCE = new DetalleIndicatorModelDataMapper_Factory();

  @Override
  public DetalleIndicatorModelDataMapper get() {
    return new DetalleIndicatorModelDataMapper();
  }

  public static DetalleIndicatorModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DetalleIndicatorModelDataMapper newDetalleIndicatorModelDataMapper() {
    return new DetalleIndicatorModelDataMapper();
  }
}
