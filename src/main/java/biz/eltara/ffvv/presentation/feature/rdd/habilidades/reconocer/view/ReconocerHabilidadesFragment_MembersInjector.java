/*
 * Sets the three injected fields of a ReconocerHabilidadesFragment. The constructor or create
 * stores the providers, and they are resolved only inside injectMembers. That method calls get on
 * each provider at every injection and writes the values in a fixed order: the base-class
 * child-fragment injector, then the skills presenter, then the analytics presenter. Each static
 * inject method sets one field and can be used on its own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.presenter.ReconocerHabilidadesPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class ReconocerHabilidadesFragment_MembersInjector implements MembersInjector<ReconocerHabilidadesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReconocerHabilidadesPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public ReconocerHabilidadesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReconocerHabilidadesPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  /**
   * Nothing is resolved here: the providers are kept and asked for values only when injectMembers
   * runs.
   */
  public static MembersInjector<ReconocerHabilidadesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReconocerHabilidadesPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new ReconocerHabilidadesFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(ReconocerHabilidadesFragment instance) {
    // That field belongs to the base dialog fragment, so the base class's injector sets it rather
    // than a method here.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectPresenter(ReconocerHabilidadesFragment instance, ReconocerHabilidadesPresenter presenter) {
    // Writes the lateinit property's backing field directly. Kotlin exposes that field with the
    // property's visibility, so making presenter private would break this line.
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsPresenter(ReconocerHabilidadesFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    // This is the same direct write as injectPresenter, with the same visibility rule for
    // firebaseAnalyticsPresenter.
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
