/*
 * Dagger factory for SenderVisibilidadMenu that stores only a Context provider and waits until get
 * is called to resolve the Context.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderVisibilidadMenu_Factory implements Factory<SenderVisibilidadMenu> {
  private final Provider<Context> contextProvider;

  public SenderVisibilidadMenu_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SenderVisibilidadMenu get() {
    return new SenderVisibilidadMenu(contextProvider.get());
  }

  public static SenderVisibilidadMenu_Factory create(Provider<Context> contextProvider) {
    return new SenderVisibilidadMenu_Factory(contextProvider);
  }

  /** Proxies {@link SenderVisibilidadMenu#SenderVisibilidadMenu(Context)}. */
  public static SenderVisibilidadMenu newSenderVisibilidadMenu(Context context) {
    // Skips the provider and uses the Context passed in, so the caller must already hold a
    // Context.
    return new SenderVisibilidadMenu(context);
  }
}
