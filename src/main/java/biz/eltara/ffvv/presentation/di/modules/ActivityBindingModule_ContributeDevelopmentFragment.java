/*
 * Lets dagger-android inject DevelopmentFragment: its class picks this builder out of the map, and
 * the builder seeds the fragment and builds a new subcomponent that fills its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDevelopmentFragment(): the subcomponent that injects DevelopmentFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDevelopmentFragment {
  /**
   * Private because only the abstract binding methods matter and no instance is made.
   */
  private ActivityBindingModule_ContributeDevelopmentFragment() {}

  @Subcomponent
  @PerActivity
  public interface DevelopmentFragmentSubcomponent extends AndroidInjector<DevelopmentFragment> {
    /**
     * create(instance) seeds the fragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DevelopmentFragment> {}
  }

  /**
   * The key is the exact class, so subclasses of DevelopmentFragment are not covered, and a
   * duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DevelopmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevelopmentFragmentSubcomponent.Builder builder);
}
