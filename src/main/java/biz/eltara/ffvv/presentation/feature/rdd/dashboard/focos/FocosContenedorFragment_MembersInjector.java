/*
 * Dagger members injector for FocosContenedorFragment. It keeps two providers and, in
 * injectMembers, sets the inherited child-fragment injector and then the presenter field from
 * them.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class FocosContenedorFragment_MembersInjector implements MembersInjector<FocosContenedorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FocosContenedorPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injection.
   */
  public FocosContenedorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocosContenedorPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory with the constructor's argument order.
   */
  public static MembersInjector<FocosContenedorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocosContenedorPresenter> presenterProvider) {
    return new FocosContenedorFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FocosContenedorFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so it can also be used alone to set just that field.
   */
  public static void injectPresenter(FocosContenedorFragment instance, FocosContenedorPresenter presenter) {
    instance.presenter = presenter;
  }
}
