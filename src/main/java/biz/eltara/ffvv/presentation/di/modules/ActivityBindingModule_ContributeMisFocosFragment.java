/*
 * Wires MisFocosFragment into the dispatching injector. Looking up the fragment's class yields
 * this builder. The builder seeds the fragment, builds a fresh subcomponent and injects the
 * fragment's members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view.MisFocosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeMisFocosFragment(): the subcomponent that injects MisFocosFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMisFocosFragment.MisFocosFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMisFocosFragment {
  /**
   * Private because the class only carries abstract bindings.
   */
  private ActivityBindingModule_ContributeMisFocosFragment() {}

  @Subcomponent
  @PerActivity
  public interface MisFocosFragmentSubcomponent extends AndroidInjector<MisFocosFragment> {
    /**
     * create(fragment) seeds the fragment into the graph, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MisFocosFragment> {}
  }

  /**
   * Lookup matches the exact runtime class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MisFocosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MisFocosFragmentSubcomponent.Builder builder);
}
