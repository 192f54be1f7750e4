/*
 * Dagger members injector for PerfilDialogFragment. injectMembers asks each of its three providers
 * for a value and assigns it to the fragment. The child fragment injector goes through
 * DaggerAppCompatDialogFragment_MembersInjector, so the fragment must be a subtype of that dialog
 * class. The presenter and the analytics presenter are then set directly on the fragment's
 * lateinit fields.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class PerfilDialogFragment_MembersInjector implements MembersInjector<PerfilDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PerfilPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Stores the providers only; nothing is resolved before injection.
   */
  public PerfilDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerfilPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<PerfilDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerfilPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new PerfilDialogFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(PerfilDialogFragment instance) {
    // Until this runs, reading presenter or firebaseAnalyticsPresenter throws, because both are
    // lateinit.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Assigns the field directly. A Kotlin lateinit property exposes its backing field to Java,
   * which is what lets this assignment compile.
   */
  public static void injectPresenter(PerfilDialogFragment instance, PerfilPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsPresenter(PerfilDialogFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
