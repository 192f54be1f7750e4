/*
 * Supplies SharedPreferencesAuth objects to the Dagger graph. Each get() reads a Context from
 * contextProvider and passes it to the module's provideAuthPreferences. This class keeps no
 * instance between calls, so every get() runs the module method again with the current Context.
 */
package biz.eltara.ffvv.data.di.modules;

import android.content.Context;

import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideAuthPreferencesFactory implements Factory<SharedPreferencesAuth> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideAuthPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesAuth get() {
    return proxyProvideAuthPreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideAuthPreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideAuthPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferencesAuth proxyProvideAuthPreferences(PreferencesModule instance,
      Context context) {
    // A null from provideAuthPreferences is rejected here with a NullPointerException carrying
    // this message, instead of being injected.
    return Preconditions.checkNotNull(instance.provideAuthPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
