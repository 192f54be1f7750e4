/*
 * Fills the five injected fields of MiRutaContainerFragment. injectMembers first sets the child
 * fragment injector through the DaggerFragment helper. It then sets the presenter, the progress
 * sender, the analytics presenter and the menu visibility sender, each taken from its provider at
 * that moment. The static inject methods write single fields directly and can be called on their
 * own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.broadcast.SenderVisibilidadMenu;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MiRutaContainerFragment_MembersInjector implements MembersInjector<MiRutaContainerFragment> {
  /**
   * Feeds the DaggerFragment field that later injects the fragments nested in the container, such
   * as its content and person menu.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RddPresenter> presenterProvider;

  private final Provider<SenderEstadoProgress> senderEstadoProgressProvider;

  private final Provider<FirebaseAnalyticsPresenter> analyticsPresenterProvider;

  private final Provider<SenderVisibilidadMenu> senderProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public MiRutaContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RddPresenter> presenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<FirebaseAnalyticsPresenter> analyticsPresenterProvider,
      Provider<SenderVisibilidadMenu> senderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderEstadoProgressProvider = senderEstadoProgressProvider;
    this.analyticsPresenterProvider = analyticsPresenterProvider;
    this.senderProvider = senderProvider;
  }

  public static MembersInjector<MiRutaContainerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RddPresenter> presenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<FirebaseAnalyticsPresenter> analyticsPresenterProvider,
      Provider<SenderVisibilidadMenu> senderProvider) {
    return new MiRutaContainerFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderEstadoProgressProvider, analyticsPresenterProvider, senderProvider);
  }

  @Override
  public void injectMembers(MiRutaContainerFragment instance) {
    // The base class field is set first, then this class's own fields, in declaration order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderEstadoProgress(instance, senderEstadoProgressProvider.get());
    injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
    injectSender(instance, senderProvider.get());
  }

  /**
   * Direct field writes into public lateinit properties. Reading any of them before injection
   * throws UninitializedPropertyAccessException.
   */
  public static void injectPresenter(MiRutaContainerFragment instance, RddPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSenderEstadoProgress(MiRutaContainerFragment instance, SenderEstadoProgress senderEstadoProgress) {
    instance.senderEstadoProgress = senderEstadoProgress;
  }

  public static void injectAnalyticsPresenter(MiRutaContainerFragment instance, FirebaseAnalyticsPresenter analyticsPresenter) {
    instance.analyticsPresenter = analyticsPresenter;
  }

  public static void injectSender(MiRutaContainerFragment instance, SenderVisibilidadMenu sender) {
    instance.sender = sender;
  }
}
