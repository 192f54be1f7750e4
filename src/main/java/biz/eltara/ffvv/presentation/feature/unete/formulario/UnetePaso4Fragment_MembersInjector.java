/*
 * Fills the injectable fields of an existing UnetePaso4Fragment. injectMembers first gives it a
 * child-fragment injector through the DaggerFragment helper, then a presenter taken from its
 * Provider.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UnetePaso4Fragment_MembersInjector implements MembersInjector<UnetePaso4Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UnetePaso4Presenter> presenterProvider;

  public UnetePaso4Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnetePaso4Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnetePaso4Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnetePaso4Presenter> presenterProvider) {
    return new UnetePaso4Fragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnetePaso4Fragment instance) {
    // The field inherited from the DaggerFragment base is set before the subclass's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UnetePaso4Fragment instance,
      UnetePaso4Presenter presenter) {
    // Assigns the field directly, so presenter must be a non-private field of the fragment. Each
    // injection overwrites whatever value the field held before.
    instance.presenter = presenter;
  }
}
