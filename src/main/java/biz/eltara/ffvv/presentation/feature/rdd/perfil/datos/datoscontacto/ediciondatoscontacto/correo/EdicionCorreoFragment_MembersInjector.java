/*
 * Injects an EdicionCorreoFragment in two steps. The child-fragment injector is handed to the
 * DaggerAppCompatDialogFragment base-class injector, and then the EdicionCorreoPresenter is
 * written straight into the fragment's presenter field. Both providers are stored at construction
 * and each is read once per injectMembers call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EdicionCorreoFragment_MembersInjector implements MembersInjector<EdicionCorreoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EdicionCorreoPresenter> presenterProvider;

  public EdicionCorreoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EdicionCorreoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EdicionCorreoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EdicionCorreoPresenter> presenterProvider) {
    return new EdicionCorreoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EdicionCorreoFragment instance) {
    // The base-class step runs before the presenter is set; if either provider throws, the
    // presenter field is left as it was.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null presenter is stored unchanged.
   */
  public static void injectPresenter(EdicionCorreoFragment instance,
      EdicionCorreoPresenter presenter) {
    instance.presenter = presenter;
  }
}
