/*
 * Fills the injectable fields of a DatosContactoFragment from three providers fixed at
 * construction. injectMembers first passes the child-fragment injector to the DaggerFragment
 * base-class injector, then sets the presenter and the analytics presenter through the static
 * helpers, which write the fragment's fields directly. Each provider is asked for a value once per
 * injectMembers call, so whether the fragment receives a shared or a fresh object depends on that
 * provider, not on this class.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DatosContactoFragment_MembersInjector implements MembersInjector<DatosContactoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DatosContactoPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public DatosContactoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosContactoPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  /**
   * Wraps the three providers in a new injector; it does the same as the constructor and keeps the
   * argument order child injector, presenter, analytics presenter.
   */
  public static MembersInjector<DatosContactoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosContactoPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new DatosContactoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(DatosContactoFragment instance) {
    // The base-class field is set first and the fragment's own fields after it; if any provider's
    // get() throws, the fields after it stay unassigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field cannot be private; callers that already
   * hold a presenter can use this without a provider.
   */
  public static void injectPresenter(DatosContactoFragment instance,
      DatosContactoPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectFirebaseAnalyticsPresenter(DatosContactoFragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
