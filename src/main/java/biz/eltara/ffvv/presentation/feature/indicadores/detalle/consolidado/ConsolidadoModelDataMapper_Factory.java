/*
 * Supplies ConsolidadoModelDataMapper instances to the injection framework. The mapper takes no
 * dependencies, so create always returns one shared factory, while get and
 * newConsolidadoModelDataMapper each build a new mapper per call.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsolidadoModelDataMapper_Factory implements Factory<ConsolidadoModelDataMapper> {
  private static final ConsolidadoModelDataMapper_Factory INSTANCE = new ConsolidadoModelDataMapper_Factory();

  @Override
  public ConsolidadoModelDataMapper get() {
    return new ConsolidadoModelDataMapper();
  }

  public static ConsolidadoModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConsolidadoModelDataMapper newConsolidadoModelDataMapper() {
    return new ConsolidadoModelDataMapper();
  }
}
