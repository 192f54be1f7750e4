/*
 * Supplies SharedPreferencesSync objects to the Dagger graph. Each get() reads a Context from
 * contextProvider and passes it to the module's provideSyncPreferences. This class keeps no
 * instance between calls, so every get() runs the module method again with the current Context.
 */
package biz.eltara.ffvv.data.di.modules;

import android.content.Context;

import biz.eltara.ffvv.data.preferences.SharedPreferencesSync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideSyncPreferencesFactory implements Factory<SharedPreferencesSync> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideSyncPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesSync get() {
    return proxyProvideSyncPreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideSyncPreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideSyncPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferencesSync proxyProvideSyncPreferences(PreferencesModule instance,
      Context context) {
    // A null from provideSyncPreferences is rejected here with a NullPointerException carrying
    // this message, instead of being injected.
    return Preconditions.checkNotNull(instance.provideSyncPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
