/*
 * Fills NetworkChangeReceiver's presenter and connectivityNetworkHelper fields for Dagger.
 * injectMembers takes one value from each provider per call and writes it straight into the
 * receiver's fields. Those fields therefore must not be private, and the receiver has them only
 * once injection has run.
 */
package biz.eltara.ffvv.presentation.receiver;

import biz.eltara.ffvv.presentation.network.ConnectivityNetworkHelper;
import biz.eltara.ffvv.presentation.presenter.SincronizacionPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector for NetworkChangeReceiver.
 */
public final class NetworkChangeReceiver_MembersInjector implements MembersInjector<NetworkChangeReceiver> {
  private final Provider<SincronizacionPresenter> presenterProvider;

  private final Provider<ConnectivityNetworkHelper> connectivityNetworkHelperProvider;

  public NetworkChangeReceiver_MembersInjector(
      Provider<SincronizacionPresenter> presenterProvider,
      Provider<ConnectivityNetworkHelper> connectivityNetworkHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.connectivityNetworkHelperProvider = connectivityNetworkHelperProvider;
  }

  public static MembersInjector<NetworkChangeReceiver> create(
      Provider<SincronizacionPresenter> presenterProvider,
      Provider<ConnectivityNetworkHelper> connectivityNetworkHelperProvider) {
    return new NetworkChangeReceiver_MembersInjector(presenterProvider, connectivityNetworkHelperProvider);
  }

  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    // The presenter is set before the connectivity helper. Each get() may return a new or a shared
    // instance, depending on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectConnectivityNetworkHelper(instance, connectivityNetworkHelperProvider.get());
  }

  /**
   * The static setters let code that already holds a value inject that one field without a
   * provider.
   */
  public static void injectPresenter(NetworkChangeReceiver instance, SincronizacionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConnectivityNetworkHelper(NetworkChangeReceiver instance, ConnectivityNetworkHelper connectivityNetworkHelper) {
    instance.connectivityNetworkHelper = connectivityNetworkHelper;
  }
}
