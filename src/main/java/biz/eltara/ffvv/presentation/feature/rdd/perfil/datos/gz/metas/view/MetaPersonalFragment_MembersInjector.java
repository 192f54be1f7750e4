/*
 * Fills the injectable fields of a MetaPersonalFragment for Dagger. injectMembers reads one value
 * from each of the two providers held since construction and writes them into the fragment. It
 * sets the child-fragment injector inherited from DaggerFragment first, then the presenter. The
 * static create builds the injector, and injectPresenter sets the presenter on its own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.presenter.MetaPersonalPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MetaPersonalFragment_MembersInjector implements MembersInjector<MetaPersonalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MetaPersonalPresenter> presenterProvider;

  public MetaPersonalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MetaPersonalPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MetaPersonalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MetaPersonalPresenter> presenterProvider) {
    return new MetaPersonalFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MetaPersonalFragment instance) {
    // Each call asks the provider again, so whether fragments share one injector object depends on
    // how that binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MetaPersonalFragment instance, MetaPersonalPresenter presenter) {
    instance.presenter = presenter;
  }
}
