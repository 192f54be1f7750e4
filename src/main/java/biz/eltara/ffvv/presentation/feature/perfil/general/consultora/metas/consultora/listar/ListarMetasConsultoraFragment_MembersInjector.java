/*
 * Fills the injected fields of a ListarMetasConsultoraFragment from two providers. injectMembers
 * first sets the child-fragment injector through the DaggerFragment helper, then sets the
 * presenter, and it calls get() on each provider every time it runs. create and the constructor
 * only store the providers, so nothing is resolved until injection happens.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ListarMetasConsultoraFragment_MembersInjector implements MembersInjector<ListarMetasConsultoraFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ListarMetasConsultoraPresenter> listarMetasConsultoraPresenterProvider;

  public ListarMetasConsultoraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ListarMetasConsultoraPresenter> listarMetasConsultoraPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.listarMetasConsultoraPresenterProvider = listarMetasConsultoraPresenterProvider;
  }

  public static MembersInjector<ListarMetasConsultoraFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ListarMetasConsultoraPresenter> listarMetasConsultoraPresenterProvider) {
    return new ListarMetasConsultoraFragment_MembersInjector(childFragmentInjectorProvider, listarMetasConsultoraPresenterProvider);
  }

  @Override
  public void injectMembers(ListarMetasConsultoraFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectListarMetasConsultoraPresenter(instance, listarMetasConsultoraPresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the lateinit property, which Kotlin exposes as a field on
   * the class; it can also be called on its own to set just the presenter.
   */
  public static void injectListarMetasConsultoraPresenter(ListarMetasConsultoraFragment instance, ListarMetasConsultoraPresenter listarMetasConsultoraPresenter) {
    instance.listarMetasConsultoraPresenter = listarMetasConsultoraPresenter;
  }
}
