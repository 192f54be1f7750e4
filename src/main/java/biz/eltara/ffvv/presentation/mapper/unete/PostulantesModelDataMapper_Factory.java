/*
 * Hands Dagger PostulantesModelDataMapper objects; the mapper takes no constructor arguments, so
 * one stateless factory instance serves every request.
 */
package biz.eltara.ffvv.presentation.mapper.unete;

import dagger.internal.Factory;

public final class PostulantesModelDataMapper_Factory implements Factory<PostulantesModelDataMapper> {
  private static final PostulantesModelDataMapper_Factory INSTANCE = new PostulantesModelDataMapper_Factory();

  @Override
  public PostulantesModelDataMapper get() {
    // Nothing is cached here, so two calls give two distinct mappers.
    return new PostulantesModelDataMapper();
  }

  public static PostulantesModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PostulantesModelDataMapper newPostulantesModelDataMapper() {
    return new PostulantesModelDataMapper();
  }
}
