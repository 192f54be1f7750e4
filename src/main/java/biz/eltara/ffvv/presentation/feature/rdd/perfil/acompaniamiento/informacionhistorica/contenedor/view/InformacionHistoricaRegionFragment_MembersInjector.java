/*
 * Dagger members injector for InformacionHistoricaRegionFragment. The constructor, or create,
 * keeps two providers. injectMembers takes a value from each and writes them into a given
 * fragment, first the child fragment injector and then the presenter.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.presenter.InformacionHistoricaRegionPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class InformacionHistoricaRegionFragment_MembersInjector implements MembersInjector<InformacionHistoricaRegionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InformacionHistoricaRegionPresenter> presenterProvider;

  public InformacionHistoricaRegionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InformacionHistoricaRegionPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InformacionHistoricaRegionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InformacionHistoricaRegionPresenter> presenterProvider) {
    return new InformacionHistoricaRegionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InformacionHistoricaRegionFragment instance) {
    // This goes through DaggerAppCompatDialogFragment_MembersInjector, which only type-checks
    // because the fragment descends from the support DaggerAppCompatDialogFragment.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each injection asks the provider again.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the Kotlin lateinit presenter field directly, which Java can reach only while the
   * property is not private.
   */
  public static void injectPresenter(InformacionHistoricaRegionFragment instance, InformacionHistoricaRegionPresenter presenter) {
    instance.presenter = presenter;
  }
}
