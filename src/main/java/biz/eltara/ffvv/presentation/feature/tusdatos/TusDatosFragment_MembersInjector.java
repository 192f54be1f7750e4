/*
 * Injects a TusDatosFragment after the framework has created it. injectMembers() sets the
 * child-fragment injector through the DaggerFragment helper and then assigns the
 * DatosUserPresenter field directly, so that field must stay non-private for this package to reach
 * it.
 */
package biz.eltara.ffvv.presentation.feature.tusdatos;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TusDatosFragment_MembersInjector implements MembersInjector<TusDatosFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DatosUserPresenter> datosUserPresenterProvider;

  public TusDatosFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosUserPresenter> datosUserPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.datosUserPresenterProvider = datosUserPresenterProvider;
  }

  public static MembersInjector<TusDatosFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosUserPresenter> datosUserPresenterProvider) {
    return new TusDatosFragment_MembersInjector(
        childFragmentInjectorProvider, datosUserPresenterProvider);
  }

  @Override
  public void injectMembers(TusDatosFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectDatosUserPresenter(instance, datosUserPresenterProvider.get());
  }

  /**
   * Static, so the single-field assignment can be done without building an injector. No check is
   * made, so passing null stores null in the fragment's field.
   */
  public static void injectDatosUserPresenter(
      TusDatosFragment instance, DatosUserPresenter datosUserPresenter) {
    instance.datosUserPresenter = datosUserPresenter;
  }
}
