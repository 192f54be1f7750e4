/*
 * Sets the injected fields of a ListarResultadoVisitasFragment. On injectMembers it gets a
 * DispatchingAndroidInjector from its provider and stores it through the DaggerFragment helper. It
 * then gets a ListarResultadoVisitasPresenter and assigns it to the fragment's presenter field.
 * The providers are fixed in the constructor, and create() returns a new injector typed as
 * MembersInjector.
 */
package biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListarResultadoVisitasFragment_MembersInjector implements MembersInjector<ListarResultadoVisitasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ListarResultadoVisitasPresenter> presenterProvider;

  public ListarResultadoVisitasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ListarResultadoVisitasPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListarResultadoVisitasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ListarResultadoVisitasPresenter> presenterProvider) {
    return new ListarResultadoVisitasFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListarResultadoVisitasFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListarResultadoVisitasFragment instance, ListarResultadoVisitasPresenter presenter) {
    // Plain field assignment with no check, so a null presenter passed here is stored as is.
    instance.presenter = presenter;
  }
}
