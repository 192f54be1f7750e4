/*
 * Fills the injectable fields of a NotificacionesDialogFragment: the child fragment injector used
 * by its dialog-fragment base class, and the NotificacionesPresenter. injectMembers asks both
 * providers for a value on each call and writes them into the instance, base-class field first.
 */
package biz.eltara.ffvv.presentation.feature.notificaciones;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificacionesDialogFragment_MembersInjector implements MembersInjector<NotificacionesDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NotificacionesPresenter> presenterProvider;

  public NotificacionesDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NotificacionesPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificacionesDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NotificacionesPresenter> presenterProvider) {
    return new NotificacionesDialogFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificacionesDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private in the dialog; calling this
   * alone sets the presenter without touching the base-class field.
   */
  public static void injectPresenter(NotificacionesDialogFragment instance,
      NotificacionesPresenter presenter) {
    instance.presenter = presenter;
  }
}
