/*
 * Fills the injectable fields of a TermsConditionsFragment that already exists, since the Android
 * framework creates the fragment and the graph does not. injectMembers() first gives the fragment
 * its child-fragment injector through the DaggerFragment helper. It then sets the terms presenter
 * and the CampaniaPresenter by direct field assignment, which only works while those fields are
 * non-private and visible from this package. The static inject methods allow the same assignments
 * one field at a time.
 */
package biz.eltara.ffvv.presentation.feature.terminoscondiciones;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.presenter.CampaniaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TermsConditionsFragment_MembersInjector
    implements MembersInjector<TermsConditionsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TerminosCondicionesPresenter> terminosCondicionesPresenterProvider;

  private final Provider<CampaniaPresenter> campaniaPresenterProvider;

  public TermsConditionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TerminosCondicionesPresenter> terminosCondicionesPresenterProvider,
      Provider<CampaniaPresenter> campaniaPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.terminosCondicionesPresenterProvider = terminosCondicionesPresenterProvider;
    this.campaniaPresenterProvider = campaniaPresenterProvider;
  }

  public static MembersInjector<TermsConditionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TerminosCondicionesPresenter> terminosCondicionesPresenterProvider,
      Provider<CampaniaPresenter> campaniaPresenterProvider) {
    return new TermsConditionsFragment_MembersInjector(
        childFragmentInjectorProvider,
        terminosCondicionesPresenterProvider,
        campaniaPresenterProvider);
  }

  /**
   * Each provider is queried once per call. Calling this twice on the same fragment replaces all
   * three references with whatever the providers return next, and none of them is checked for
   * null.
   */
  @Override
  public void injectMembers(TermsConditionsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectTerminosCondicionesPresenter(instance, terminosCondicionesPresenterProvider.get());
    injectCampaniaPresenter(instance, campaniaPresenterProvider.get());
  }

  public static void injectTerminosCondicionesPresenter(
      TermsConditionsFragment instance, TerminosCondicionesPresenter terminosCondicionesPresenter) {
    instance.terminosCondicionesPresenter = terminosCondicionesPresenter;
  }

  public static void injectCampaniaPresenter(
      TermsConditionsFragment instance, CampaniaPresenter campaniaPresenter) {
    instance.campaniaPresenter = campaniaPresenter;
  }
}
