/*
 * Fills the injectable fields of an existing CabeceraPerfilFragment, which Dagger does not
 * construct itself. injectMembers first sets the child-fragment injector inherited from the Dagger
 * support fragment base, then the fragment's own presenter field. The static injectPresenter
 * writes the field directly, so presenter must not be private in CabeceraPerfilFragment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.CabeceraPerfilPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CabeceraPerfilFragment_MembersInjector
    implements MembersInjector<CabeceraPerfilFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CabeceraPerfilPresenter> presenterProvider;

  public CabeceraPerfilFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CabeceraPerfilPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CabeceraPerfilFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CabeceraPerfilPresenter> presenterProvider) {
    return new CabeceraPerfilFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CabeceraPerfilFragment instance) {
    // The inherited field is filled before the fragment's own presenter, so base-class injection
    // is complete when the subclass field is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable on its own, for example in tests, to set the presenter without going through the
   * providers.
   */
  public static void injectPresenter(CabeceraPerfilFragment instance,
      CabeceraPerfilPresenter presenter) {
    instance.presenter = presenter;
  }
}
