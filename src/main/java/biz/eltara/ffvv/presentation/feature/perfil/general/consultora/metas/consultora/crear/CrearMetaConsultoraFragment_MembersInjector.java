/*
 * Fills CrearMetaConsultoraFragment's injected members with Dagger. injectMembers takes a value
 * from each provider, then sets the child fragment injector through the dialog-fragment base's
 * injector, and after it the presenter. Both values are read on every injection, not at
 * construction.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class CrearMetaConsultoraFragment_MembersInjector implements MembersInjector<CrearMetaConsultoraFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CrearMetaConsultoraPresenter> presenterProvider;

  public CrearMetaConsultoraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CrearMetaConsultoraPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CrearMetaConsultoraFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CrearMetaConsultoraPresenter> presenterProvider) {
    return new CrearMetaConsultoraFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CrearMetaConsultoraFragment instance) {
    // The base class field comes first, then the presenter, which must be in place before
    // onViewCreated attaches the view and calls cargar.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can be set on its own, without the providers.
   */
  public static void injectPresenter(CrearMetaConsultoraFragment instance, CrearMetaConsultoraPresenter presenter) {
    instance.presenter = presenter;
  }
}
