/*
 * Fills the injectable fields of a DatosSEComoConsultora fragment. injectMembers sets the
 * child-fragment injector inherited from DaggerFragment, then the DatosComoConsultoraPresenter,
 * reading each from the provider stored at construction. create and the constructor build the same
 * injector, and injectPresenter sets only the presenter and needs no injector instance.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.presenter.DatosComoConsultoraPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DatosSEComoConsultora_MembersInjector implements MembersInjector<DatosSEComoConsultora> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DatosComoConsultoraPresenter> presenterProvider;

  public DatosSEComoConsultora_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosComoConsultoraPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DatosSEComoConsultora> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosComoConsultoraPresenter> presenterProvider) {
    return new DatosSEComoConsultora_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DatosSEComoConsultora instance) {
    // The helper takes a DaggerFragment, so DatosSEComoConsultora must extend it, and its
    // inherited child injector is set through DaggerFragment's own injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DatosSEComoConsultora instance,
      DatosComoConsultoraPresenter presenter) {
    // This is a direct field write, so the presenter field must be visible from this package.
    instance.presenter = presenter;
  }
}
