/*
 * Sets the ConnectivityNetworkHelper field of an FFVVApplication. injectMembers asks the provider
 * for an instance and passes it to the static setter, which writes the field directly, so the
 * field must be visible to this package.
 */
package biz.eltara.ffvv.presentation;

import biz.eltara.ffvv.presentation.network.ConnectivityNetworkHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector for FFVVApplication.
 */
public final class FFVVApplication_MembersInjector implements MembersInjector<FFVVApplication> {
  private final Provider<ConnectivityNetworkHelper> connectivityNetworkHelperProvider;

  public FFVVApplication_MembersInjector(
      Provider<ConnectivityNetworkHelper> connectivityNetworkHelperProvider) {
    this.connectivityNetworkHelperProvider = connectivityNetworkHelperProvider;
  }

  public static MembersInjector<FFVVApplication> create(
      Provider<ConnectivityNetworkHelper> connectivityNetworkHelperProvider) {
    return new FFVVApplication_MembersInjector(connectivityNetworkHelperProvider);
  }

  @Override
  public void injectMembers(FFVVApplication instance) {
    // The provider is asked on every injection, so whether instances share one helper depends on
    // how its binding is scoped.
    injectConnectivityNetworkHelper(instance, connectivityNetworkHelperProvider.get());
  }

  public static void injectConnectivityNetworkHelper(FFVVApplication instance, ConnectivityNetworkHelper connectivityNetworkHelper) {
    instance.connectivityNetworkHelper = connectivityNetworkHelper;
  }
}
