/*
 * Builds OldSQLiteMigration objects for Dagger from the Context that its provider returns at the
 * moment of each request.
 */
package biz.eltara.ffvv.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldSQLiteMigration_Factory implements Factory<OldSQLiteMigration> {
  /**
   * This is read only inside get(), so no Context is fetched when the factory itself is
   * constructed.
   */
  private final Provider<Context> contextProvider;

  public OldSQLiteMigration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OldSQLiteMigration get() {
    // Nothing is cached here: each call asks the provider again and returns a new migration
    // object.
    return new OldSQLiteMigration(contextProvider.get());
  }

  public static OldSQLiteMigration_Factory create(Provider<Context> contextProvider) {
    return new OldSQLiteMigration_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds, bypassing the provider.
   */
  public static OldSQLiteMigration newOldSQLiteMigration(Context context) {
    return new OldSQLiteMigration(context);
  }
}
