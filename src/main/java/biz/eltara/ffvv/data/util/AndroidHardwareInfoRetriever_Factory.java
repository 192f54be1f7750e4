/*
 * Dagger factory that builds an AndroidHardwareInfoRetriever from an Android Context. create
 * stores the Context provider, and get asks it for a Context on every call and returns a new
 * retriever. newAndroidHardwareInfoRetriever does the same with a Context the caller already has.
 */
package biz.eltara.ffvv.data.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidHardwareInfoRetriever_Factory implements Factory<AndroidHardwareInfoRetriever> {
  private final Provider<Context> contextProvider;

  public AndroidHardwareInfoRetriever_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidHardwareInfoRetriever get() {
    return new AndroidHardwareInfoRetriever(contextProvider.get());
  }

  public static AndroidHardwareInfoRetriever_Factory create(Provider<Context> contextProvider) {
    return new AndroidHardwareInfoRetriever_Factory(contextProvider);
  }

  public static AndroidHardwareInfoRetriever newAndroidHardwareInfoRetriever(Context context) {
    return new AndroidHardwareInfoRetriever(context);
  }
}
