/*
 * Dagger field injector for IntencionPedidoFragment. injectMembers takes a value from each of its
 * two providers. It sets the child-fragment injector through DaggerFragment's own static setter,
 * then the presenter through injectPresenter. create only wraps the providers, and nothing is
 * resolved until injectMembers runs.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class IntencionPedidoFragment_MembersInjector implements MembersInjector<IntencionPedidoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IntencionPedidoPresenter> presenterProvider;

  public IntencionPedidoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IntencionPedidoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntencionPedidoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IntencionPedidoPresenter> presenterProvider) {
    return new IntencionPedidoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IntencionPedidoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(IntencionPedidoFragment instance, IntencionPedidoPresenter presenter) {
    // Writes the lateinit field directly, which works because Kotlin gives its backing field the
    // property's visibility.
    instance.presenter = presenter;
  }
}
