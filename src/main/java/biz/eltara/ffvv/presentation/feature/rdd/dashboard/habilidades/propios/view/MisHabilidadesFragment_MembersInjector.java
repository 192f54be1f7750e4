/*
 * Performs Dagger field injection for MisHabilidadesFragment. It holds one Provider per injected
 * field, and injectMembers pulls a value from each and writes it straight into the fragment. The
 * child-fragment injector is set through DaggerFragment's own static setter. The presenter and the
 * analytics presenter are set through the static helpers here, which other injectors can call to
 * set a single field. The fragment's session use case is not set here; the fragment gets it
 * through its own delegate.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.presenter.MisHabilidadesPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MisHabilidadesFragment_MembersInjector implements MembersInjector<MisHabilidadesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MisHabilidadesPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public MisHabilidadesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MisHabilidadesPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<MisHabilidadesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MisHabilidadesPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    // create only wraps the providers; nothing is resolved until injectMembers runs.
    return new MisHabilidadesFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(MisHabilidadesFragment instance) {
    // The base-class field is set first, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectPresenter(MisHabilidadesFragment instance, MisHabilidadesPresenter presenter) {
    // Direct assignment works because Kotlin gives a lateinit property's backing field the
    // property's visibility.
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsPresenter(MisHabilidadesFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
