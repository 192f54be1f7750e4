/*
 * Supplies SegmentacionDataStoreFactory objects to Dagger, handing each the Android Context from
 * the stored provider. It has the same shape as the segment group factory in this package: one
 * Context dependency, resolved anew on each get call.
 */
package biz.eltara.ffvv.data.repository.datasource.segmentacion;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentacionDataStoreFactory_Factory implements Factory<SegmentacionDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public SegmentacionDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentacionDataStoreFactory get() {
    // A new SegmentacionDataStoreFactory is created per call; the Context comes from whatever the
    // provider returns.
    return new SegmentacionDataStoreFactory(contextProvider.get());
  }

  public static SegmentacionDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new SegmentacionDataStoreFactory_Factory(contextProvider);
  }

  /**
   * Static path taking a ready Context, with no provider lookup.
   */
  public static SegmentacionDataStoreFactory newSegmentacionDataStoreFactory(Context context) {
    return new SegmentacionDataStoreFactory(context);
  }
}
