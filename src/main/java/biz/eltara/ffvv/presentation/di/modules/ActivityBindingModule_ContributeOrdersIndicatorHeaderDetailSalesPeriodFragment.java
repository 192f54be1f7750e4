/*
 * Registers OrdersIndicatorHeaderDetailSalesPeriodFragment with the dispatching injector. When
 * that fragment is injected, its class picks this builder from the factory map. The builder takes
 * the fragment, builds a fresh child subcomponent and injects the fragment's fields from that
 * graph and the parent component.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailSalesPeriodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeOrdersIndicatorHeaderDetailSalesPeriodFragment(): the subcomponent that injects OrdersIndicatorHeaderDetailSalesPeriodFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailSalesPeriodFragment.OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailSalesPeriodFragment {
  /**
   * Private because this class only holds abstract bindings.
   */
  private ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailSalesPeriodFragment() {}

  @Subcomponent
  @PerActivity
  public interface OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponent extends AndroidInjector<OrdersIndicatorHeaderDetailSalesPeriodFragment> {
    /**
     * create(fragment) seeds the fragment into the graph, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrdersIndicatorHeaderDetailSalesPeriodFragment> {}
  }

  /**
   * The builder is exposed as a generic Factory, and lookup matches only the exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(OrdersIndicatorHeaderDetailSalesPeriodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponent.Builder builder);
}
