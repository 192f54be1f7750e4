/*
 * Injects an OrdersIndicatorHeaderDetailBillingPeriodFragment. injectMembers first sets the
 * child-fragment injector through the support DaggerFragment helper, then assigns an
 * OrdersHeaderDetailBillingPresenter to the fragment's presenter field. Both values come from
 * providers fixed at construction and are requested again on every call.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrdersIndicatorHeaderDetailBillingPeriodFragment_MembersInjector implements MembersInjector<OrdersIndicatorHeaderDetailBillingPeriodFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed to the billing presenter, which needs both an OrdersIndicatorUseCase and a
   * SesionRepository to be built.
   */
  private final Provider<OrdersHeaderDetailBillingPresenter> presenterProvider;

  public OrdersIndicatorHeaderDetailBillingPeriodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrdersHeaderDetailBillingPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrdersIndicatorHeaderDetailBillingPeriodFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrdersHeaderDetailBillingPresenter> presenterProvider) {
    return new OrdersIndicatorHeaderDetailBillingPeriodFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrdersIndicatorHeaderDetailBillingPeriodFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be reachable from this package. A null from the
   * provider would be stored without any check.
   */
  public static void injectPresenter(OrdersIndicatorHeaderDetailBillingPeriodFragment instance,
      OrdersHeaderDetailBillingPresenter presenter) {
    instance.presenter = presenter;
  }
}
