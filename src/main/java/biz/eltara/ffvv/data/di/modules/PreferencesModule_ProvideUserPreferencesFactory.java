/*
 * Supplies SharedPreferencesUser objects to the Dagger graph. Each get() reads a Context from
 * contextProvider and passes it to the module's provideUserPreferences. This class keeps no
 * instance between calls, so every get() runs the module method again with the current Context.
 */
package biz.eltara.ffvv.data.di.modules;

import android.content.Context;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideUserPreferencesFactory implements Factory<SharedPreferencesUser> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideUserPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUser get() {
    return proxyProvideUserPreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideUserPreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideUserPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferencesUser proxyProvideUserPreferences(PreferencesModule instance,
      Context context) {
    // A null from provideUserPreferences is rejected here with a NullPointerException carrying
    // this message, instead of being injected.
    return Preconditions.checkNotNull(instance.provideUserPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
