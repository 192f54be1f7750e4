/*
 * Fills the two injected fields of a CampaniaACampaniaFragment: the child fragment injector and
 * its presenter. One provider per dependency is passed in through create or the constructor and
 * kept for the injector's lifetime; each injectMembers call asks both providers for a value, hands
 * the child injector to the shared DaggerFragment helper first, then assigns the presenter.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CampaniaACampaniaFragment_MembersInjector implements MembersInjector<CampaniaACampaniaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<CampaniaACampaniaPresenter> campaniaACampaniaPresenterProvider;

  public CampaniaACampaniaFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CampaniaACampaniaPresenter> campaniaACampaniaPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.campaniaACampaniaPresenterProvider = campaniaACampaniaPresenterProvider;
  }

  public static MembersInjector<CampaniaACampaniaFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CampaniaACampaniaPresenter> campaniaACampaniaPresenterProvider) {
    return new CampaniaACampaniaFragment_MembersInjector(childFragmentInjectorProvider, campaniaACampaniaPresenterProvider);
  }

  public void injectMembers(CampaniaACampaniaFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    injectCampaniaACampaniaPresenter(instance, this.campaniaACampaniaPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's campaniaACampaniaPresenter must stay non-private
   * and in this package; callers can also use it alone with an already built presenter.
   */
  public static void injectCampaniaACampaniaPresenter(CampaniaACampaniaFragment instance, CampaniaACampaniaPresenter campaniaACampaniaPresenter) {
    instance.campaniaACampaniaPresenter = campaniaACampaniaPresenter;
  }
}
