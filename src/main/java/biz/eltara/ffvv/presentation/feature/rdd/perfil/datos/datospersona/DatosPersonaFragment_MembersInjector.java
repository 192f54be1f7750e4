/*
 * Fills the injectable fields of a DatosPersonaFragment from two stored providers. create or the
 * constructor keeps one provider for the child fragment injector and one for
 * DatosPersonaPresenter. injectMembers then asks each provider for a value and assigns it: first
 * the child injector through the DaggerFragment helper, then the presenter through
 * injectPresenter. The static injectPresenter lets a caller set the presenter field directly,
 * without providers.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DatosPersonaFragment_MembersInjector implements MembersInjector<DatosPersonaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DatosPersonaPresenter> presenterProvider;

  public DatosPersonaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosPersonaPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DatosPersonaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosPersonaPresenter> presenterProvider) {
    return new DatosPersonaFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DatosPersonaFragment instance) {
    // Each injectMembers call invokes get() once on each provider, so whether two fragments share
    // one presenter depends on the provider supplied, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so DatosPersonaFragment.presenter must not be private for this to
   * compile.
   */
  public static void injectPresenter(DatosPersonaFragment instance,
      DatosPersonaPresenter presenter) {
    instance.presenter = presenter;
  }
}
