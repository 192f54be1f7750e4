/*
 * Produces ReportePlanDataStoreFactory objects for Dagger, each built from an Android Context
 * taken from an injected provider. create() and the constructor only store the provider; get()
 * resolves it and constructs. The static helper accepts a Context directly.
 */
package biz.eltara.ffvv.data.repository.datasource.reportePlanificacion;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportePlanDataStoreFactory_Factory implements Factory<ReportePlanDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public ReportePlanDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportePlanDataStoreFactory get() {
    // The Context is fetched per call, so the factory holds no Context of its own between calls.
    return new ReportePlanDataStoreFactory(contextProvider.get());
  }

  public static ReportePlanDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new ReportePlanDataStoreFactory_Factory(contextProvider);
  }

  public static ReportePlanDataStoreFactory newReportePlanDataStoreFactory(Context context) {
    return new ReportePlanDataStoreFactory(context);
  }
}
