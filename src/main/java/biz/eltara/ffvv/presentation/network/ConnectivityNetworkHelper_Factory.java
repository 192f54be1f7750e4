/*
 * Builds ConnectivityNetworkHelper objects from an Android Context, which the factory keeps as a
 * provider and resolves only when get() runs.
 */
package biz.eltara.ffvv.presentation.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityNetworkHelper_Factory implements Factory<ConnectivityNetworkHelper> {
  private final Provider<Context> contextProvider;

  public ConnectivityNetworkHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityNetworkHelper get() {
    // The Context is fetched on every call, so the provider's own scope decides which Context each
    // helper receives.
    return new ConnectivityNetworkHelper(contextProvider.get());
  }

  public static ConnectivityNetworkHelper_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityNetworkHelper_Factory(contextProvider);
  }

  public static ConnectivityNetworkHelper newConnectivityNetworkHelper(Context context) {
    return new ConnectivityNetworkHelper(context);
  }
}
