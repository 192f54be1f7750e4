/*
 * Lets Dagger fill the injected members of MiRutaFocoFragment: first the child fragment injector
 * its dialog base class declares, then the presenter. Each injection takes a fresh get() from its
 * provider, so whether two fragments share a presenter depends on the scope of the provider's
 * binding.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.presenter.foco.FocoPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class MiRutaFocoFragment_MembersInjector implements MembersInjector<MiRutaFocoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FocoPresenter> presenterProvider;

  public MiRutaFocoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiRutaFocoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocoPresenter> presenterProvider) {
    return new MiRutaFocoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MiRutaFocoFragment instance) {
    // The base class's member comes first, set through that class's own injector.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MiRutaFocoFragment instance, FocoPresenter presenter) {
    // Writes the field directly; a Kotlin lateinit property exposes its backing field with the
    // property's visibility.
    instance.presenter = presenter;
  }
}
