/*
 * Fills an AvanceHabilidadFragment's injected fields from two providers. The constructor or create
 * only keeps the providers. Each injectMembers call asks both providers for a value and writes the
 * results. injectPresenter is static, so the field can be set without building this injector.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.presenter.AvanceHabilidadPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class AvanceHabilidadFragment_MembersInjector implements MembersInjector<AvanceHabilidadFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AvanceHabilidadPresenter> presenterProvider;

  public AvanceHabilidadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AvanceHabilidadPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AvanceHabilidadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AvanceHabilidadPresenter> presenterProvider) {
    return new AvanceHabilidadFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AvanceHabilidadFragment instance) {
    // The base dialog fragment owns the child-fragment injector field, so the base class's own
    // injector sets it, before the presenter.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AvanceHabilidadFragment instance, AvanceHabilidadPresenter presenter) {
    // This writes the field directly, so the fragment's presenter field must stay visible to this
    // package.
    instance.presenter = presenter;
  }
}
