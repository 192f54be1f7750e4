/*
 * Sets up injection for TipsVideoFragment. A subcomponent builder is bound as a factory under the
 * fragment's class. On injection the dispatcher fetches the factory by class, seeds the fragment,
 * builds the subcomponent and calls its inject.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.youtubevideo.TipsVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeTipsVideoFragment(): the subcomponent that injects TipsVideoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeTipsVideoFragment.TipsVideoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeTipsVideoFragment {
  /**
   * Private, so the class holds declarations only.
   */
  private ActivityBindingModule_ContributeTipsVideoFragment() {}

  @Subcomponent
  @PerActivity
  public interface TipsVideoFragmentSubcomponent extends AndroidInjector<TipsVideoFragment> {
    /**
     * create seeds TipsVideoFragment first, then builds, so the fragment is available as a
     * binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TipsVideoFragment> {}
  }

  /**
   * The dispatcher matches the exact runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TipsVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TipsVideoFragmentSubcomponent.Builder builder);
}
