/*
 * Fills AsignarFragment's injected fields. injectMembers first gives the dialog supertype its
 * child fragment injector, then sets the presenter, the two reload broadcasters and the analytics
 * presenter, asking each provider once per call. Each static setter assigns one field and can be
 * used on its own; create only forwards to the constructor.
 */
package biz.eltara.ffvv.presentation.feature.rdd.focos;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarFocos;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarMisFocos;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.focos.presenter.AsignarFocosPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Keeps providers rather than instances, so whether dialogs share an object depends only on each
 * provider's scope.
 */
public final class AsignarFragment_MembersInjector implements MembersInjector<AsignarFragment> {
  /**
   * The child injector goes through the DaggerAppCompatDialogFragment setter, the dialog
   * counterpart of the one RddFragment's injector uses.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AsignarFocosPresenter> presenterProvider;

  private final Provider<SenderRecargarFocos> senderRecargarFocosProvider;

  private final Provider<SenderRecargarMisFocos> senderRecargarMisFocosProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public AsignarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AsignarFocosPresenter> presenterProvider,
      Provider<SenderRecargarFocos> senderRecargarFocosProvider,
      Provider<SenderRecargarMisFocos> senderRecargarMisFocosProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    // Nothing is resolved at construction; each provider is first called in injectMembers.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderRecargarFocosProvider = senderRecargarFocosProvider;
    this.senderRecargarMisFocosProvider = senderRecargarMisFocosProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<AsignarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AsignarFocosPresenter> presenterProvider,
      Provider<SenderRecargarFocos> senderRecargarFocosProvider,
      Provider<SenderRecargarMisFocos> senderRecargarMisFocosProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new AsignarFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderRecargarFocosProvider, senderRecargarMisFocosProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(AsignarFragment instance) {
    // The supertype field is set first, then AsignarFragment's own. The four remaining setters
    // write distinct fields, so their order does not matter between them.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderRecargarFocos(instance, senderRecargarFocosProvider.get());
    injectSenderRecargarMisFocos(instance, senderRecargarMisFocosProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectPresenter(AsignarFragment instance, AsignarFocosPresenter presenter) {
    // A direct field write; the lateinit property's backing field is public, which lets this class
    // assign it.
    instance.presenter = presenter;
  }

  public static void injectSenderRecargarFocos(AsignarFragment instance, SenderRecargarFocos senderRecargarFocos) {
    // Sets the broadcaster AsignarFragment uses when the saved focuses are the team's.
    instance.senderRecargarFocos = senderRecargarFocos;
  }

  public static void injectSenderRecargarMisFocos(AsignarFragment instance, SenderRecargarMisFocos senderRecargarMisFocos) {
    // Sets the broadcaster used when the user saved her own focuses.
    instance.senderRecargarMisFocos = senderRecargarMisFocos;
  }

  public static void injectFirebaseAnalyticsPresenter(AsignarFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    // Sets the analytics sender that guardar calls before saving.
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
