/*
 * Fills IngresosExtraFragment's injected members with Dagger. Each call to injectMembers takes a
 * value from each provider. The child fragment injector is set first, through DaggerFragment's own
 * injector, and then the presenter.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.presenter.IngresosExtraPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class IngresosExtraFragment_MembersInjector implements MembersInjector<IngresosExtraFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IngresosExtraPresenter> mPresenterProvider;

  public IngresosExtraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IngresosExtraPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IngresosExtraFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IngresosExtraPresenter> mPresenterProvider) {
    return new IngresosExtraFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IngresosExtraFragment instance) {
    // The base class field goes first, then this class's presenter; mPresenter is lateinit, so it
    // must be set before onViewCreated uses it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so this single member can be set directly, without the providers.
   */
  public static void injectMPresenter(IngresosExtraFragment instance, IngresosExtraPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
