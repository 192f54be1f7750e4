/*
 * Injects an OrdersIndicatorHeaderDetailSalesPeriodFragment with only the child-fragment injector
 * from its single provider. Unlike the billing-period fragment, it gets no presenter from this
 * class.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrdersIndicatorHeaderDetailSalesPeriodFragment_MembersInjector implements MembersInjector<OrdersIndicatorHeaderDetailSalesPeriodFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public OrdersIndicatorHeaderDetailSalesPeriodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<OrdersIndicatorHeaderDetailSalesPeriodFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new OrdersIndicatorHeaderDetailSalesPeriodFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OrdersIndicatorHeaderDetailSalesPeriodFragment instance) {
    // Fetches the injector on every call and passes it to the support DaggerFragment helper. The
    // call compiles only if this fragment extends DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
