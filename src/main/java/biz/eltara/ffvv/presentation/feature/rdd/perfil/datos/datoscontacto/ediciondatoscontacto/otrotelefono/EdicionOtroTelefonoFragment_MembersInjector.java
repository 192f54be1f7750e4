/*
 * Injects an EdicionOtroTelefonoFragment from two providers held since construction. injectMembers
 * hands the child-fragment injector to the DaggerAppCompatDialogFragment base-class injector, then
 * stores the EdicionOtroTelefonoPresenter in the fragment's presenter field through
 * injectPresenter. Each provider is read once per call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EdicionOtroTelefonoFragment_MembersInjector implements MembersInjector<EdicionOtroTelefonoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EdicionOtroTelefonoPresenter> presenterProvider;

  public EdicionOtroTelefonoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EdicionOtroTelefonoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EdicionOtroTelefonoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EdicionOtroTelefonoPresenter> presenterProvider) {
    return new EdicionOtroTelefonoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EdicionOtroTelefonoFragment instance) {
    // The base-class field is set before the presenter; a failing get() here means the presenter
    // is never assigned.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment, so the fragment's presenter field must be visible to this package; no null
   * check is made.
   */
  public static void injectPresenter(EdicionOtroTelefonoFragment instance,
      EdicionOtroTelefonoPresenter presenter) {
    instance.presenter = presenter;
  }
}
