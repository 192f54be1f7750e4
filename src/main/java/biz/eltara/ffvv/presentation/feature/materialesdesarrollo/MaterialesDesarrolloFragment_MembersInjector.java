/*
 * Connects a MaterialesDesarrolloFragment to its dependencies in two steps. The constructor or
 * create only stores four providers. Later, injectMembers pulls one value from each provider and
 * passes it to a static setter that writes the fragment's field directly. The static setters also
 * work alone with a ready value, so one field can be set without any provider. Because a static
 * method of another class assigns these fields, the fields cannot be private.
 */
package biz.eltara.ffvv.presentation.feature.materialesdesarrollo;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a MaterialesDesarrolloFragment: the child fragment injector of its Dagger base first, then its own
 * fields, each from a new get() of its provider.
 */
public final class MaterialesDesarrolloFragment_MembersInjector implements MembersInjector<MaterialesDesarrolloFragment> {
  /**
   * Source of the dispatching injector that the support Dagger base fragment keeps for its own
   * child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialesDesarrolloPresenter> presenterProvider;

  private final Provider<RddStringBuilder> rddStringBuilderProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Nothing is resolved here. Each provider is first asked in injectMembers, so every injection
   * calls get() anew.
   */
  public MaterialesDesarrolloFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialesDesarrolloPresenter> presenterProvider, Provider<RddStringBuilder> rddStringBuilderProvider, Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.rddStringBuilderProvider = rddStringBuilderProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<MaterialesDesarrolloFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialesDesarrolloPresenter> presenterProvider, Provider<RddStringBuilder> rddStringBuilderProvider, Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new MaterialesDesarrolloFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, rddStringBuilderProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialesDesarrolloFragment instance) {
    // The base-class field is set before the subclass fields. Whether get() returns a shared or a
    // new object depends on how each binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRddStringBuilder(instance, rddStringBuilderProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check: a null value is stored as is, and a second call replaces
   * the earlier presenter.
   */
  public static void injectPresenter(MaterialesDesarrolloFragment instance, MaterialesDesarrolloPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRddStringBuilder(MaterialesDesarrolloFragment instance, RddStringBuilder rddStringBuilder) {
    instance.rddStringBuilder = rddStringBuilder;
  }

  public static void injectFirebaseAnalyticsPresenter(MaterialesDesarrolloFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
