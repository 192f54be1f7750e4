/*
 * Fills the injectable fields of an existing CobranzaCampaniaAnteriorFragment. create only stores
 * a provider of the child-fragment injector and a provider of
 * DatosCobranzaCampaniaAnteriorPresenter. Nothing is resolved until injectMembers runs. It then
 * asks each provider once, sets the inherited child injector through
 * DaggerFragment_MembersInjector, and afterwards assigns the presenter field.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CobranzaCampaniaAnteriorFragment_MembersInjector
    implements MembersInjector<CobranzaCampaniaAnteriorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DatosCobranzaCampaniaAnteriorPresenter> presenterProvider;

  public CobranzaCampaniaAnteriorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosCobranzaCampaniaAnteriorPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this class.
   */
  public static MembersInjector<CobranzaCampaniaAnteriorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosCobranzaCampaniaAnteriorPresenter> presenterProvider) {
    return new CobranzaCampaniaAnteriorFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CobranzaCampaniaAnteriorFragment instance) {
    // Each injectMembers call fetches fresh values from the providers. Injecting two fragments can
    // therefore give them different presenters unless the presenter provider is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's presenter field must not be private.
   */
  public static void injectPresenter(CobranzaCampaniaAnteriorFragment instance,
      DatosCobranzaCampaniaAnteriorPresenter presenter) {
    instance.presenter = presenter;
  }
}
