/*
 * Dagger members injector for FocoPersonaFragment. It keeps two providers, and injectMembers takes
 * one value from each and writes it into an existing fragment. The child fragment injector goes in
 * first, through DaggerFragment_MembersInjector, and the FocoPresenter second. create only wraps
 * the constructor, and injectFocoPresenter can be called on its own to set just the presenter.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.foco;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.presenter.foco.FocoPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class FocoPersonaFragment_MembersInjector implements MembersInjector<FocoPersonaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FocoPresenter> focoPresenterProvider;

  public FocoPersonaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocoPresenter> focoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.focoPresenterProvider = focoPresenterProvider;
  }

  public static MembersInjector<FocoPersonaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocoPresenter> focoPresenterProvider) {
    return new FocoPersonaFragment_MembersInjector(childFragmentInjectorProvider, focoPresenterProvider);
  }

  @Override
  public void injectMembers(FocoPersonaFragment instance) {
    // Each call asks both providers again, so injecting twice may hand over different objects,
    // depending on how they are bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFocoPresenter(instance, focoPresenterProvider.get());
  }

  public static void injectFocoPresenter(FocoPersonaFragment instance, FocoPresenter focoPresenter) {
    // This is a plain field write, so focoPresenter must stay visible from this package.
    instance.focoPresenter = focoPresenter;
  }
}
