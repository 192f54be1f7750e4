/*
 * Fills the three injected fields of a MisFocosFragment. injectMembers() draws one value from each
 * provider and assigns them in a fixed order. The child-fragment injector goes through the shared
 * DaggerFragment helper, then the FirebaseAnalyticsPresenter, then the MisFocosPresenter. The two
 * static inject methods each write one field and can also be called on their own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.presenter.MisFocosPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MisFocosFragment_MembersInjector implements MembersInjector<MisFocosFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  private final Provider<MisFocosPresenter> presenterProvider;

  public MisFocosFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider,
      Provider<MisFocosPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MisFocosFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider,
      Provider<MisFocosPresenter> presenterProvider) {
    return new MisFocosFragment_MembersInjector(childFragmentInjectorProvider, firebaseAnalyticsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MisFocosFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The analytics presenter is fetched and stored before the screen presenter, so any provider
    // that builds them is invoked in that same order.
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFirebaseAnalyticsPresenter(MisFocosFragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    // This is a direct field write, so firebaseAnalyticsPresenter must stay reachable from this
    // package. Passing a null instance throws NullPointerException.
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }

  public static void injectPresenter(MisFocosFragment instance,
      MisFocosPresenter presenter) {
    // The same visibility rule holds for presenter. Calling this again swaps in the new presenter
    // without touching the other two fields.
    instance.presenter = presenter;
  }
}
