/*
 * Lets dagger-android inject DevelopmentRankingFragment: when the fragment requests injection, the
 * map returns this builder by class, which seeds the instance and builds a new subcomponent to
 * fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentRankingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDevelopmentRankingFragment(): the subcomponent that injects DevelopmentRankingFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDevelopmentRankingFragment.DevelopmentRankingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDevelopmentRankingFragment {
  /**
   * Private because the module is never instantiated; only its abstract bindings are used.
   */
  private ActivityBindingModule_ContributeDevelopmentRankingFragment() {}

  @Subcomponent
  @PerActivity
  public interface DevelopmentRankingFragmentSubcomponent extends AndroidInjector<DevelopmentRankingFragment> {
    /**
     * create(instance) seeds the DevelopmentRankingFragment as a binding before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DevelopmentRankingFragment> {}
  }

  /**
   * The map key is the exact class, so subclasses of DevelopmentRankingFragment need their own
   * entry; a repeated key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DevelopmentRankingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevelopmentRankingFragmentSubcomponent.Builder builder);
}
