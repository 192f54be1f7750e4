/*
 * Fills the injectable fields of an IngresosExtraOtrosFragment after it exists, in two steps: the
 * child-fragment injector held by its base dialog-fragment class, and then the fragment's own
 * presenter. create() stores the two providers, and injectMembers() reads each provider once per
 * call. The static injectMPresenter() lets other code set only the presenter.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.presenter.IngresosExtraOtrosPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class IngresosExtraOtrosFragment_MembersInjector implements MembersInjector<IngresosExtraOtrosFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IngresosExtraOtrosPresenter> mPresenterProvider;

  public IngresosExtraOtrosFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IngresosExtraOtrosPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IngresosExtraOtrosFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IngresosExtraOtrosPresenter> mPresenterProvider) {
    return new IngresosExtraOtrosFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IngresosExtraOtrosFragment instance) {
    // The base-class injector is run first so inherited fields are set before the fragment's own.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(IngresosExtraOtrosFragment instance,
      IngresosExtraOtrosPresenter mPresenter) {
    // This is a direct field write, so mPresenter must remain at least package-visible in
    // IngresosExtraOtrosFragment, or this assignment stops compiling.
    instance.mPresenter = mPresenter;
  }
}
