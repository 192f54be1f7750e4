/*
 * Produces GridBuilder objects that need an Android Context. get takes a Context from the provider
 * each time, create wraps a provider in a new factory, and newGridBuilder builds directly from a
 * Context already at hand.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GridBuilder_Factory implements Factory<GridBuilder> {
  private final Provider<Context> contextProvider;

  public GridBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GridBuilder get() {
    return new GridBuilder(contextProvider.get());
  }

  public static GridBuilder_Factory create(Provider<Context> contextProvider) {
    return new GridBuilder_Factory(contextProvider);
  }

  public static GridBuilder newGridBuilder(Context context) {
    return new GridBuilder(context);
  }
}
