/*
 * Builds KinesisManangerCloudDataStore objects for Dagger from a Context and a
 * HardwareInfoRetriever. Dagger obtains the factory through create and later calls get, which
 * pulls one value from each provider and passes them to the constructor in that order.
 * newKinesisManangerCloudDataStore performs the same construction from instances the caller
 * already holds.
 */
package biz.eltara.ffvv.data.repository.kinesis;

import android.content.Context;

import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KinesisManangerCloudDataStore_Factory implements Factory<KinesisManangerCloudDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<HardwareInfoRetriever> hardwareInfoRetrieverProvider;

  public KinesisManangerCloudDataStore_Factory(Provider<Context> contextProvider,
      Provider<HardwareInfoRetriever> hardwareInfoRetrieverProvider) {
    this.contextProvider = contextProvider;
    this.hardwareInfoRetrieverProvider = hardwareInfoRetrieverProvider;
  }

  @Override
  public KinesisManangerCloudDataStore get() {
    // Each call builds a new store and reads both providers at that moment, so whether stores
    // share a context or retriever depends only on what the providers hand back.
    return new KinesisManangerCloudDataStore(contextProvider.get(), hardwareInfoRetrieverProvider.get());
  }

  public static KinesisManangerCloudDataStore_Factory create(Provider<Context> contextProvider,
      Provider<HardwareInfoRetriever> hardwareInfoRetrieverProvider) {
    return new KinesisManangerCloudDataStore_Factory(contextProvider, hardwareInfoRetrieverProvider);
  }

  public static KinesisManangerCloudDataStore newKinesisManangerCloudDataStore(Context context,
      HardwareInfoRetriever hardwareInfoRetriever) {
    return new KinesisManangerCloudDataStore(context, hardwareInfoRetriever);
  }
}
