package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type Tips fragment members injector.
 */
public final class TipsFragment_MembersInjector implements MembersInjector<TipsFragment> {

  /**
   * Both providers are stored and only resolved inside injectMembers, so nothing is created until
   * a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<TipsPresenter> presenterProvider;

  /**
   * Instantiates a new Tips fragment members injector.
   *
   * @param childFragmentInjectorProvider the child fragment injector provider
   * @param presenterProvider             the presenter provider
   */
  public TipsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                      Provider<TipsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Create members injector.
   *
   * @param childFragmentInjectorProvider the child fragment injector provider
   * @param presenterProvider             the presenter provider
   * @return the members injector
   */
  public static MembersInjector<TipsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                      Provider<TipsPresenter> presenterProvider) {
    return new TipsFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TipsFragment instance) {
    // The child fragment injector is set first, the same way the DaggerFragment base expects, and
    // only then is the presenter assigned. Each call resolves both providers again.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field on TipsFragment must stay visible from this
   * package. Any value passed in is stored, null included.
   */
  public static void injectPresenter(TipsFragment instance, TipsPresenter presenter) {
    instance.presenter = presenter;
  }
}
