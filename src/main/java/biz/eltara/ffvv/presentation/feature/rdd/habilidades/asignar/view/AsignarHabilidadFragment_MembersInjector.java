/*
 * Fills the five injected fields of AsignarHabilidadFragment from providers: the child fragment
 * injector through the dialog-fragment base's setter, then the presenter, both reload senders and
 * the analytics presenter through this class's static setters. The constructor and create only
 * keep the providers; nothing is fetched until injectMembers runs. Each provider is asked once per
 * injection, so whether two fragments share an instance depends only on how that provider is
 * scoped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidadesEquipo;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidadesPropias;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.presenter.AsignarHabilidadPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class AsignarHabilidadFragment_MembersInjector implements MembersInjector<AsignarHabilidadFragment> {
  /**
   * Providers, not instances, are kept, so every injectMembers call gets its objects at that
   * moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AsignarHabilidadPresenter> presenterProvider;

  private final Provider<SenderRecargarHabilidadesEquipo> senderRecargarHabilidadesEquipoProvider;

  private final Provider<SenderRecargarHabilidadesPropias> senderRecargarHabilidadesPropiasProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Only stores the providers; no provider is asked for anything here.
   */
  public AsignarHabilidadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AsignarHabilidadPresenter> presenterProvider,
      Provider<SenderRecargarHabilidadesEquipo> senderRecargarHabilidadesEquipoProvider,
      Provider<SenderRecargarHabilidadesPropias> senderRecargarHabilidadesPropiasProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderRecargarHabilidadesEquipoProvider = senderRecargarHabilidadesEquipoProvider;
    this.senderRecargarHabilidadesPropiasProvider = senderRecargarHabilidadesPropiasProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  /**
   * Same as the constructor, as a static factory.
   */
  public static MembersInjector<AsignarHabilidadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AsignarHabilidadPresenter> presenterProvider,
      Provider<SenderRecargarHabilidadesEquipo> senderRecargarHabilidadesEquipoProvider,
      Provider<SenderRecargarHabilidadesPropias> senderRecargarHabilidadesPropiasProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new AsignarHabilidadFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderRecargarHabilidadesEquipoProvider, senderRecargarHabilidadesPropiasProvider, firebaseAnalyticsPresenterProvider);
  }

  /**
   * Has to run before onViewCreated, which uses the lateinit presenter straight away and would
   * otherwise throw.
   */
  @Override
  public void injectMembers(AsignarHabilidadFragment instance) {
    // The child injector field belongs to the dialog-fragment base, so that base's injector sets
    // it.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderRecargarHabilidadesEquipo(instance, senderRecargarHabilidadesEquipoProvider.get());
    injectSenderRecargarHabilidadesPropias(instance, senderRecargarHabilidadesPropiasProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Static so other injectors can set this field directly; it stores whatever is passed, null
   * included.
   */
  public static void injectPresenter(AsignarHabilidadFragment instance, AsignarHabilidadPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Both senders are injected every time, though a save uses only the one chosen by ARG_PROPIA.
   */
  public static void injectSenderRecargarHabilidadesEquipo(AsignarHabilidadFragment instance, SenderRecargarHabilidadesEquipo senderRecargarHabilidadesEquipo) {
    instance.senderRecargarHabilidadesEquipo = senderRecargarHabilidadesEquipo;
  }

  public static void injectSenderRecargarHabilidadesPropias(AsignarHabilidadFragment instance, SenderRecargarHabilidadesPropias senderRecargarHabilidadesPropias) {
    instance.senderRecargarHabilidadesPropias = senderRecargarHabilidadesPropias;
  }

  public static void injectFirebaseAnalyticsPresenter(AsignarHabilidadFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
