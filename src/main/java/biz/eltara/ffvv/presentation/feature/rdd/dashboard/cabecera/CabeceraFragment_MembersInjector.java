/*
 * Dagger members injector for CabeceraFragment. It keeps one Provider per dependency. Each time
 * injectMembers runs, it asks every provider for a value and writes it into the fragment. The
 * child-fragment injector inherited from Dagger's fragment base is set first through
 * DaggerFragment_MembersInjector, followed by the four fields CabeceraFragment declares, in
 * declaration order. The static inject methods perform the same writes one field at a time.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.flujo.FlujoCascadaPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Holds only providers and no fragment state, so one instance can inject any number of fragments.
 */
public final class CabeceraFragment_MembersInjector implements MembersInjector<CabeceraFragment> {
  /**
   * Feeds the child-fragment injector field that the fragment inherits from its Dagger base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CabeceraPresenter> cabeceraPresenterProvider;

  private final Provider<SenderEstadoProgress> senderEstadoProgressProvider;

  private final Provider<FlujoCascadaPresenter> flujoCascadaPresenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Providers are stored unresolved; no dependency is created until injectMembers runs.
   */
  public CabeceraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CabeceraPresenter> cabeceraPresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<FlujoCascadaPresenter> flujoCascadaPresenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.cabeceraPresenterProvider = cabeceraPresenterProvider;
    this.senderEstadoProgressProvider = senderEstadoProgressProvider;
    this.flujoCascadaPresenterProvider = flujoCascadaPresenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<CabeceraFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CabeceraPresenter> cabeceraPresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<FlujoCascadaPresenter> flujoCascadaPresenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new CabeceraFragment_MembersInjector(childFragmentInjectorProvider, cabeceraPresenterProvider, senderEstadoProgressProvider, flujoCascadaPresenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(CabeceraFragment instance) {
    // If any get() throws, the fields after it stay uninitialised, and reading them later throws
    // because they are lateinit.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCabeceraPresenter(instance, cabeceraPresenterProvider.get());
    injectSenderEstadoProgress(instance, senderEstadoProgressProvider.get());
    injectFlujoCascadaPresenter(instance, flujoCascadaPresenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * A plain field write, so each static injector can set one dependency without the others.
   */
  public static void injectCabeceraPresenter(CabeceraFragment instance, CabeceraPresenter cabeceraPresenter) {
    instance.cabeceraPresenter = cabeceraPresenter;
  }

  public static void injectSenderEstadoProgress(CabeceraFragment instance, SenderEstadoProgress senderEstadoProgress) {
    instance.senderEstadoProgress = senderEstadoProgress;
  }

  public static void injectFlujoCascadaPresenter(CabeceraFragment instance, FlujoCascadaPresenter flujoCascadaPresenter) {
    instance.flujoCascadaPresenter = flujoCascadaPresenter;
  }

  /**
   * Last of the four; it sets the analytics presenter used by the route button.
   */
  public static void injectFirebaseAnalyticsPresenter(CabeceraFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
