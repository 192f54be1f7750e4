/*
 * Supplies DrilldownPresenter objects, which need no dependencies. create always returns the one
 * shared factory INSTANCE, while get and newDrilldownPresenter each construct a new presenter per
 * call.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrilldownPresenter_Factory implements Factory<DrilldownPresenter> {
  private static final DrilldownPresenter_Factory INSTANCE = new DrilldownPresenter_Factory();

  @Override
  public DrilldownPresenter get() {
    return new DrilldownPresenter();
  }

  public static DrilldownPresenter_Factory create() {
    return INSTANCE;
  }

  public static DrilldownPresenter newDrilldownPresenter() {
    return new DrilldownPresenter();
  }
}
