/*
 * Hands PostulanteEntityDataMapper objects to Dagger; both get() and the static builder make a new
 * mapper per call, and create() reuses the one stored factory.
 */
package biz.eltara.ffvv.data.mapper.unete;

import dagger.internal.Factory;

public final class PostulanteEntityDataMapper_Factory implements Factory<PostulanteEntityDataMapper> {
  private static final PostulanteEntityDataMapper_Factory INSTANCE = new PostulanteEntityDataMapper_Factory();

  @Override
  public PostulanteEntityDataMapper get() {
    return new PostulanteEntityDataMapper();
  }

  public static PostulanteEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PostulanteEntityDataMapper newPostulanteEntityDataMapper() {
    return new PostulanteEntityDataMapper();
  }
}
