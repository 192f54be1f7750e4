/*
 * Supplies ErrorMessageFactory2 instances to Dagger, building a new one from the Context its
 * provider returns.
 */
package biz.eltara.ffvv.presentation.exception;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageFactory2_Factory implements Factory<ErrorMessageFactory2> {
  private final Provider<Context> contextProvider;

  public ErrorMessageFactory2_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageFactory2 get() {
    // Asks the provider for a Context on every call, so no instance is cached here.
    return new ErrorMessageFactory2(contextProvider.get());
  }

  public static ErrorMessageFactory2_Factory create(Provider<Context> contextProvider) {
    return new ErrorMessageFactory2_Factory(contextProvider);
  }

  /** Proxies {@link ErrorMessageFactory2#ErrorMessageFactory2(Context)}. */
  public static ErrorMessageFactory2 newErrorMessageFactory2(Context context) {
    // Builds directly from a Context, with no provider involved.
    return new ErrorMessageFactory2(context);
  }
}
