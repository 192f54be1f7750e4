/*
 * Lets dagger-android inject DevelopmentIncomeSixSixFragment: on injection the fragment's class
 * selects this builder from the map, which seeds the instance and builds a fresh subcomponent that
 * fills its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentIncomeSixSixFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDevelopmentIncomeSixSixFragment(): the subcomponent that injects DevelopmentIncomeSixSixFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment.DevelopmentIncomeSixSixFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment {
  /**
   * Private because the module is made only of abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment() {}

  @Subcomponent
  @PerActivity
  public interface DevelopmentIncomeSixSixFragmentSubcomponent extends AndroidInjector<DevelopmentIncomeSixSixFragment> {
    /**
     * create(instance) seeds the DevelopmentIncomeSixSixFragment as a binding, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DevelopmentIncomeSixSixFragment> {}
  }

  /**
   * Lookup uses the exact runtime class, so a subclass of DevelopmentIncomeSixSixFragment needs
   * its own key; a second entry under this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DevelopmentIncomeSixSixFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevelopmentIncomeSixSixFragmentSubcomponent.Builder builder);
}
