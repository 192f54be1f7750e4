/*
 * Dagger factory for PostulanteUtil. get resolves the Context provider on each call and builds a
 * new PostulanteUtil, while newPostulanteUtil takes a Context directly.
 */
package biz.eltara.ffvv.data.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostulanteUtil_Factory implements Factory<PostulanteUtil> {
  private final Provider<Context> contextProvider;

  public PostulanteUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostulanteUtil get() {
    // Which Context arrives depends on the provider's binding, not on this factory.
    return new PostulanteUtil(contextProvider.get());
  }

  public static PostulanteUtil_Factory create(Provider<Context> contextProvider) {
    return new PostulanteUtil_Factory(contextProvider);
  }

  public static PostulanteUtil newPostulanteUtil(Context context) {
    return new PostulanteUtil(context);
  }
}
