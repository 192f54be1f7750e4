/*
 * Dagger members injector for FocosHabilidadesDeEquipoFragment. It stores three providers. Each
 * time injectMembers runs, it takes one value from each and assigns the inherited child-fragment
 * injector, then the presenter, then the analytics presenter. The static inject methods perform
 * the same single-field writes on their own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gr;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Keeps no fragment state, so one instance can serve every instance of the fragment.
 */
public final class FocosHabilidadesDeEquipoFragment_MembersInjector implements MembersInjector<FocosHabilidadesDeEquipoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FocosHabilidadesPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Providers are kept unresolved here; dependencies are obtained only during injection.
   */
  public FocosHabilidadesDeEquipoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocosHabilidadesPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  /**
   * Factory with the constructor's argument order.
   */
  public static MembersInjector<FocosHabilidadesDeEquipoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocosHabilidadesPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new FocosHabilidadesDeEquipoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(FocosHabilidadesDeEquipoFragment instance) {
    // A provider that throws leaves the fields after it unset, and since they are lateinit,
    // reading them later throws.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectPresenter(FocosHabilidadesDeEquipoFragment instance, FocosHabilidadesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The analytics presenter set here records the event sent when a zone is tapped.
   */
  public static void injectFirebaseAnalyticsPresenter(FocosHabilidadesDeEquipoFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
