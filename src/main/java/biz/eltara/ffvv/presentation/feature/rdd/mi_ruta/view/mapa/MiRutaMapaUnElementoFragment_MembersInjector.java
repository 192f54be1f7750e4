/*
 * Fills the three injected members of MiRutaMapaUnElementoFragment for Dagger: the child fragment
 * injector declared by its fragment base class, then the presenter and the progress sender. Each
 * injection takes a fresh get() from every provider, so sharing of instances follows the
 * providers' scopes.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.MapaPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MiRutaMapaUnElementoFragment_MembersInjector implements MembersInjector<MiRutaMapaUnElementoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MapaPresenter> presenterProvider;

  private final Provider<SenderEstadoProgress> senderEstadoProgressProvider;

  public MiRutaMapaUnElementoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapaPresenter> presenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider) {
    // Only providers are kept; nothing is resolved until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderEstadoProgressProvider = senderEstadoProgressProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order.
   */
  public static MembersInjector<MiRutaMapaUnElementoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapaPresenter> presenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider) {
    return new MiRutaMapaUnElementoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderEstadoProgressProvider);
  }

  @Override
  public void injectMembers(MiRutaMapaUnElementoFragment instance) {
    // The base class's member goes first, through that class's own injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderEstadoProgress(instance, senderEstadoProgressProvider.get());
  }

  public static void injectPresenter(MiRutaMapaUnElementoFragment instance, MapaPresenter presenter) {
    // Writes the field directly, as a Kotlin lateinit property exposes its backing field with the
    // property's visibility.
    instance.presenter = presenter;
  }

  public static void injectSenderEstadoProgress(MiRutaMapaUnElementoFragment instance, SenderEstadoProgress senderEstadoProgress) {
    // Static, like injectPresenter, so this single member can be set without building the
    // injector.
    instance.senderEstadoProgress = senderEstadoProgress;
  }
}
