/*
 * Assigns the dependencies of a LevelIndicatorDetailFragment after the fragment has been created.
 * The presenter type is imported from the cambiodenivel package, so the fragment's presenter field
 * must be declared with that class. injectMembers reads the three providers in turn and stores the
 * child fragment injector, the presenter and the analytics presenter on the fragment. The two
 * static setters can also be used by themselves.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel.LevelIndicatorDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LevelIndicatorDetailFragment_MembersInjector implements MembersInjector<LevelIndicatorDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LevelIndicatorDetailPresenter> presenterProvider;

  /**
   * Feeds the fragment field named firebasePresenter, not the firebaseAnalyticsPresenter name used
   * by the drill-down fragment's injector.
   */
  private final Provider<FirebaseAnalyticsPresenter> firebasePresenterProvider;

  public LevelIndicatorDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LevelIndicatorDetailPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebasePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebasePresenterProvider = firebasePresenterProvider;
  }

  public static MembersInjector<LevelIndicatorDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LevelIndicatorDetailPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebasePresenterProvider) {
    return new LevelIndicatorDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebasePresenterProvider);
  }

  @Override
  public void injectMembers(LevelIndicatorDetailFragment instance) {
    // The base-class child injector is set first, then the two feature fields; each provider is
    // read exactly once per call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebasePresenter(instance, firebasePresenterProvider.get());
  }

  public static void injectPresenter(LevelIndicatorDetailFragment instance,
                                     LevelIndicatorDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write that involves no provider and stores whatever reference it is given.
   */
  public static void injectFirebasePresenter(LevelIndicatorDetailFragment instance,
                                             FirebaseAnalyticsPresenter firebasePresenter) {
    instance.firebasePresenter = firebasePresenter;
  }
}
