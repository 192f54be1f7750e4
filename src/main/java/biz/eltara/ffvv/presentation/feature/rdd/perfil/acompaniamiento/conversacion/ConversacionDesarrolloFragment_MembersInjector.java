/*
 * Dagger members injector for ConversacionDesarrolloFragment. It holds four providers, and in
 * injectMembers it asks each one once and assigns the result to the fragment.
 * DaggerFragment_MembersInjector sets the child fragment injector on the base fragment. The
 * skills, region-charts and focus presenters go straight into the fragment's three lateinit
 * fields, which onViewCreated reads at once, so injection must be complete before the view is
 * created.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.focotrabajo.FocosTrabajoPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.GraficosGrPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.presenter.DetalleHabilidadesPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ConversacionDesarrolloFragment_MembersInjector implements MembersInjector<ConversacionDesarrolloFragment> {
  /**
   * Providers are stored, not called, so dependencies are resolved for each injected fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DetalleHabilidadesPresenter> presenterProvider;

  private final Provider<GraficosGrPresenter> graficoPresenterProvider;

  private final Provider<FocosTrabajoPresenter> focosTrabajoPresenterProvider;

  public ConversacionDesarrolloFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DetalleHabilidadesPresenter> presenterProvider,
      Provider<GraficosGrPresenter> graficoPresenterProvider,
      Provider<FocosTrabajoPresenter> focosTrabajoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.graficoPresenterProvider = graficoPresenterProvider;
    this.focosTrabajoPresenterProvider = focosTrabajoPresenterProvider;
  }

  public static MembersInjector<ConversacionDesarrolloFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DetalleHabilidadesPresenter> presenterProvider,
      Provider<GraficosGrPresenter> graficoPresenterProvider,
      Provider<FocosTrabajoPresenter> focosTrabajoPresenterProvider) {
    // Holds nothing beyond the providers, so one injector can inject any number of fragments.
    return new ConversacionDesarrolloFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, graficoPresenterProvider, focosTrabajoPresenterProvider);
  }

  @Override
  public void injectMembers(ConversacionDesarrolloFragment instance) {
    // Follows declaration order: base field, then presenter, graficoPresenter and
    // focosTrabajoPresenter. Each assignment touches a separate field, so the order does not
    // change the result.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGraficoPresenter(instance, graficoPresenterProvider.get());
    injectFocosTrabajoPresenter(instance, focosTrabajoPresenterProvider.get());
  }

  /**
   * Each static method sets one field directly and does no checking.
   */
  public static void injectPresenter(ConversacionDesarrolloFragment instance, DetalleHabilidadesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGraficoPresenter(ConversacionDesarrolloFragment instance, GraficosGrPresenter graficoPresenter) {
    instance.graficoPresenter = graficoPresenter;
  }

  public static void injectFocosTrabajoPresenter(ConversacionDesarrolloFragment instance, FocosTrabajoPresenter focosTrabajoPresenter) {
    instance.focosTrabajoPresenter = focosTrabajoPresenter;
  }
}
