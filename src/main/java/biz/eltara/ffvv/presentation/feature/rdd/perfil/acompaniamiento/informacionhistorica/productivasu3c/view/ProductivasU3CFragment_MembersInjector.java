/*
 * Fills the two injectable fields of a ProductivasU3CFragment from providers held since
 * construction. injectMembers hands the child-fragment dispatching injector to DaggerFragment's
 * member injector first, then sets the presenter, asking each provider once per call. The static
 * injectPresenter writes the field directly, so it can set the presenter alone.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.presenter.ProductivasU3CPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ProductivasU3CFragment_MembersInjector implements MembersInjector<ProductivasU3CFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductivasU3CPresenter> presenterProvider;

  public ProductivasU3CFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductivasU3CPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductivasU3CFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductivasU3CPresenter> presenterProvider) {
    return new ProductivasU3CFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductivasU3CFragment instance) {
    // The base class's injector runs before the fragment's own field is written.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProductivasU3CFragment instance, ProductivasU3CPresenter presenter) {
    // Reaching the field from Java depends on the Kotlin lateinit property keeping a non-private
    // backing field.
    instance.presenter = presenter;
  }
}
