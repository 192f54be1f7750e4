/*
 * Makes OrdersIndicatorHeaderDetailBillingPeriodFragment injectable through the class-keyed
 * factory map. At injection, the fragment's runtime class selects this builder. The builder seeds
 * the fragment and builds a subcomponent as a child of the installing component. That subcomponent
 * then fills the fragment's injected members, using its own bindings and the parent's.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailBillingPeriodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeOrdersIndicatorHeaderDetailBillingPeriodFragment(): the subcomponent that injects OrdersIndicatorHeaderDetailBillingPeriodFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailBillingPeriodFragment.OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailBillingPeriodFragment {
  /**
   * Dagger needs no instance, because only the abstract declarations are used.
   */
  private ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailBillingPeriodFragment() {}

  @Subcomponent
  @PerActivity
  public interface OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponent extends AndroidInjector<OrdersIndicatorHeaderDetailBillingPeriodFragment> {
    /**
     * The seeded fragment becomes a binding that other bindings in this graph can depend on.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrdersIndicatorHeaderDetailBillingPeriodFragment> {}
  }

  /**
   * Only the exact class matches, and a second entry for the same key in one map would fail when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(OrdersIndicatorHeaderDetailBillingPeriodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponent.Builder builder);
}
