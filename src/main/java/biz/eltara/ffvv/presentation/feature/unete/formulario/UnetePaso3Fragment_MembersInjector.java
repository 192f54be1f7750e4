/*
 * Fills the two injectable fields of an existing UnetePaso3Fragment. injectMembers first sets the
 * child fragment injector through DaggerFragment_MembersInjector, then the presenter, each taken
 * from its provider when injection runs. injectPresenter can also be called alone to set only the
 * presenter.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnetePaso3Fragment_MembersInjector implements MembersInjector<UnetePaso3Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UnetePaso3Presenter> presenterProvider;

  public UnetePaso3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnetePaso3Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnetePaso3Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnetePaso3Presenter> presenterProvider) {
    return new UnetePaso3Fragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnetePaso3Fragment instance) {
    // The child fragment injector is set first, then the presenter. Calling this again on the same
    // fragment overwrites both with fresh provider values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly without checks, so a null presenter is stored as given.
   */
  public static void injectPresenter(UnetePaso3Fragment instance, UnetePaso3Presenter presenter) {
    instance.presenter = presenter;
  }
}
