/*
 * Hands Dagger new MadreLocalDataStore objects, which need no dependencies.
 */
package biz.eltara.ffvv.data.repository.madre;

import dagger.internal.Factory;

public final class MadreLocalDataStore_Factory implements Factory<MadreLocalDataStore> {
  /**
   * Held as one shared factory because it keeps no state; create returns it, yet get still builds
   * a new store per call.
   */
  private static final MadreLocalDataStore_Factory INSTANCE = new MadreLocalDataStore_Factory();

  @Override
  public MadreLocalDataStore get() {
    return new MadreLocalDataStore();
  }

  public static MadreLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static MadreLocalDataStore newMadreLocalDataStore() {
    return new MadreLocalDataStore();
  }
}
