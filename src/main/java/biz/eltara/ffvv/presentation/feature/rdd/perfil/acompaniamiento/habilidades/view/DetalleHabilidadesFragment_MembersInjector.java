/*
 * Dagger members injector for DetalleHabilidadesFragment. It keeps a provider of the child
 * fragment injector and one of DetalleHabilidadesPresenter. injectMembers takes a value from each
 * and writes them into the fragment in that order, the first through
 * DaggerFragment_MembersInjector.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.presenter.DetalleHabilidadesPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class DetalleHabilidadesFragment_MembersInjector implements MembersInjector<DetalleHabilidadesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DetalleHabilidadesPresenter> presenterProvider;

  public DetalleHabilidadesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DetalleHabilidadesPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetalleHabilidadesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DetalleHabilidadesPresenter> presenterProvider) {
    return new DetalleHabilidadesFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DetalleHabilidadesFragment instance) {
    // This call only type-checks because the fragment descends from the support DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each injection asks the provider again, so it may return a new presenter each time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field write: the Kotlin lateinit presenter exposes its backing field, so it
   * must not be made private.
   */
  public static void injectPresenter(DetalleHabilidadesFragment instance, DetalleHabilidadesPresenter presenter) {
    instance.presenter = presenter;
  }
}
