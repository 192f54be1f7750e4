/*
 * Fills MainActivity's injected fields, each from its own Provider. The constructor, or create,
 * only stores the eight providers. injectMembers calls get() on each one at that moment, in a
 * fixed order: first the two fragment injectors through DaggerAppCompatActivity's injector, then
 * the six fields MainActivity declares with @Inject. injectMembers must have run before
 * MainActivity touches any of these fields, because reading a lateinit property too early throws
 * UninitializedPropertyAccessException.
 */
package biz.eltara.ffvv.presentation.feature.main;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderBackScreen;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.navigation.Navigator;
import biz.eltara.ffvv.presentation.presenter.FCMTokenPresenter;
import biz.eltara.ffvv.presentation.presenter.SincronizacionPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector for MainActivity (the fragment injectors it inherits, then its own fields).
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The provider is kept, not its value. Whether each get() returns the same instance depends on
   * how the type is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework android.app fragments, as opposed to the support-library ones above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<SincronizacionPresenter> sincronizacionPresenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  private final Provider<SenderBackScreen> senderBackScreenProvider;

  private final Provider<FCMTokenPresenter> fcmTokenPresenterProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<SincronizacionPresenter> sincronizacionPresenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider,
      Provider<SenderBackScreen> senderBackScreenProvider,
      Provider<FCMTokenPresenter> fcmTokenPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.sincronizacionPresenterProvider = sincronizacionPresenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
    this.senderBackScreenProvider = senderBackScreenProvider;
    this.fcmTokenPresenterProvider = fcmTokenPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<SincronizacionPresenter> sincronizacionPresenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider,
      Provider<SenderBackScreen> senderBackScreenProvider,
      Provider<FCMTokenPresenter> fcmTokenPresenterProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, mainPresenterProvider, sincronizacionPresenterProvider, firebaseAnalyticsPresenterProvider, senderBackScreenProvider, fcmTokenPresenterProvider);
  }

  /**
   * Superclass fields come first, then MainActivity's own, each with a value fetched now. If a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectSincronizacionPresenter(instance, sincronizacionPresenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
    injectSenderBackScreen(instance, senderBackScreenProvider.get());
    injectFcmTokenPresenter(instance, fcmTokenPresenterProvider.get());
  }

  /**
   * Each static method writes straight into one field. This works because MainActivity's lateinit
   * var properties expose their backing fields with the property's visibility.
   */
  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectSincronizacionPresenter(MainActivity instance, SincronizacionPresenter sincronizacionPresenter) {
    instance.sincronizacionPresenter = sincronizacionPresenter;
  }

  public static void injectFirebaseAnalyticsPresenter(MainActivity instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }

  public static void injectSenderBackScreen(MainActivity instance, SenderBackScreen senderBackScreen) {
    instance.senderBackScreen = senderBackScreen;
  }

  public static void injectFcmTokenPresenter(MainActivity instance, FCMTokenPresenter fcmTokenPresenter) {
    instance.fcmTokenPresenter = fcmTokenPresenter;
  }
}
