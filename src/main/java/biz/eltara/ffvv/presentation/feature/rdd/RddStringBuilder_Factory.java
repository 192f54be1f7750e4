/*
 * Builds RddStringBuilder objects from a Context. get pulls a Context from the held provider and
 * constructs a new builder on every call. newRddStringBuilder skips the provider and uses the
 * Context passed in.
 */
package biz.eltara.ffvv.presentation.feature.rdd;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RddStringBuilder_Factory implements Factory<RddStringBuilder> {
  private final Provider<Context> contextProvider;

  public RddStringBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RddStringBuilder get() {  
    return new RddStringBuilder(contextProvider.get());
  }

  public static RddStringBuilder_Factory create(Provider<Context> contextProvider) {  
    return new RddStringBuilder_Factory(contextProvider);
  }

  public static RddStringBuilder newRddStringBuilder(Context context) {
    return new RddStringBuilder(context);
  }
}
