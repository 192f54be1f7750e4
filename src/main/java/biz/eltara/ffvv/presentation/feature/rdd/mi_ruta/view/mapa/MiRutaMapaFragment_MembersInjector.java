/*
 * Fills the four injected members of MiRutaMapaFragment for Dagger, in a fixed order: the child
 * fragment injector declared by its fragment base class, then the presenter, the progress sender
 * and the analytics presenter. A fresh get() is taken from each provider on every injection, so
 * whether instances are shared follows each provider's scope.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.MapaPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MiRutaMapaFragment_MembersInjector implements MembersInjector<MiRutaMapaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MapaPresenter> presenterProvider;

  private final Provider<SenderEstadoProgress> senderEstadoProgressProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebasePresenterProvider;

  /**
   * Keeps the providers, not instances; nothing is resolved until injectMembers runs.
   */
  public MiRutaMapaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapaPresenter> presenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<FirebaseAnalyticsPresenter> firebasePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderEstadoProgressProvider = senderEstadoProgressProvider;
    this.firebasePresenterProvider = firebasePresenterProvider;
  }

  /**
   * Static entry point that builds the injector from the same four providers, in the constructor's
   * order.
   */
  public static MembersInjector<MiRutaMapaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapaPresenter> presenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<FirebaseAnalyticsPresenter> firebasePresenterProvider) {
    return new MiRutaMapaFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderEstadoProgressProvider, firebasePresenterProvider);
  }

  @Override
  public void injectMembers(MiRutaMapaFragment instance) {
    // The base class's member is set through that class's own injector before this class's
    // members.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderEstadoProgress(instance, senderEstadoProgressProvider.get());
    injectFirebasePresenter(instance, firebasePresenterProvider.get());
  }

  public static void injectPresenter(MiRutaMapaFragment instance, MapaPresenter presenter) {
    // Each of these setters writes the field directly, which works because a Kotlin lateinit
    // property exposes its backing field with the property's visibility; being static, they set a
    // single member without building the injector.
    instance.presenter = presenter;
  }

  public static void injectSenderEstadoProgress(MiRutaMapaFragment instance, SenderEstadoProgress senderEstadoProgress) {
    instance.senderEstadoProgress = senderEstadoProgress;
  }

  public static void injectFirebasePresenter(MiRutaMapaFragment instance, FirebaseAnalyticsPresenter firebasePresenter) {
    instance.firebasePresenter = firebasePresenter;
  }
}
