/*
 * Fills the three injectable fields of a NotasFragment. injectMembers pulls one value from each
 * provider and writes them in this order: the child-fragment injector, the notes presenter, then
 * the analytics presenter. The providers are fixed at construction and read again on every
 * injectMembers call, so one injector object can serve many fragments. The static setters each
 * write one field and need no injector instance.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotasFragment_MembersInjector implements MembersInjector<NotasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NotasPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public NotasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotasPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<NotasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotasPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new NotasFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(NotasFragment instance) {
    // The field declared by DaggerFragment is set through that class's own injector helper rather
    // than by direct assignment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectPresenter(NotasFragment instance, NotasPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the field directly, so firebaseAnalyticsPresenter in NotasFragment must be visible to
   * this package; a null instance throws NullPointerException.
   */
  public static void injectFirebaseAnalyticsPresenter(NotasFragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
