/*
 * Fills MapsActivity's injected fields from four providers. injectMembers first sets the two
 * fragment injectors through DaggerAppCompatActivity's members injector, then assigns the
 * presenter and the SenderCambioRDD sender to the activity's package-visible fields. Static
 * helpers allow each of those two fields to be set on its own.
 */
package biz.eltara.ffvv.presentation.feature.maps;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<GeolocationPresenter> mGeolocationPresenterProvider;

  private final Provider<SenderCambioRDD> senderRecalculoProvider;

  public MapsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GeolocationPresenter> mGeolocationPresenterProvider,
      Provider<SenderCambioRDD> senderRecalculoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGeolocationPresenterProvider = mGeolocationPresenterProvider;
    this.senderRecalculoProvider = senderRecalculoProvider;
  }

  public static MembersInjector<MapsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GeolocationPresenter> mGeolocationPresenterProvider,
      Provider<SenderCambioRDD> senderRecalculoProvider) {
    return new MapsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mGeolocationPresenterProvider,
        senderRecalculoProvider);
  }

  @Override
  public void injectMembers(MapsActivity instance) {
    // Base-class members come first, then the activity's own fields. onCreate dereferences
    // mGeolocationPresenter, so injection must be complete before it runs.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMGeolocationPresenter(instance, mGeolocationPresenterProvider.get());
    injectSenderRecalculo(instance, senderRecalculoProvider.get());
  }

  public static void injectMGeolocationPresenter(
      MapsActivity instance, GeolocationPresenter mGeolocationPresenter) {
    // This direct assignment relies on the field being package-private in the same package; making
    // it private would break it.
    instance.mGeolocationPresenter = mGeolocationPresenter;
  }

  public static void injectSenderRecalculo(MapsActivity instance, SenderCambioRDD senderRecalculo) {
    instance.senderRecalculo = senderRecalculo;
  }
}
