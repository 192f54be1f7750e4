/*
 * Gives Dagger PostulantesDBDataStore objects through a shared, stateless factory, since the store
 * is built with no arguments.
 */
package biz.eltara.ffvv.data.repository.datasource.unete;

import dagger.internal.Factory;

public final class PostulantesDBDataStore_Factory implements Factory<PostulantesDBDataStore> {
  private static final PostulantesDBDataStore_Factory INSTANCE = new PostulantesDBDataStore_Factory();

  @Override
  public PostulantesDBDataStore get() {
    // Each get() returns a distinct store, and no instance is retained.
    return new PostulantesDBDataStore();
  }

  public static PostulantesDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static PostulantesDBDataStore newPostulantesDBDataStore() {
    return new PostulantesDBDataStore();
  }
}
