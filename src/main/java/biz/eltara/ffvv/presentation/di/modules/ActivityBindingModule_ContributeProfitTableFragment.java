/*
 * Lets ProfitTableFragment receive injected fields through its own child subcomponent, looked up
 * by class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.dialog.ProfitTableFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeProfitTableFragment(): the subcomponent that injects ProfitTableFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeProfitTableFragment.ProfitTableFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeProfitTableFragment {
  private ActivityBindingModule_ContributeProfitTableFragment() {}

  /**
   * Sees every binding of its parent components; anything the fragment needs that no one provides
   * fails at compile time.
   */
  @Subcomponent
  @PerActivity
  public interface ProfitTableFragmentSubcomponent extends AndroidInjector<ProfitTableFragment> {
    /**
     * seedInstance precedes build, which create(fragment) guarantees.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfitTableFragment> {}
  }

  /**
   * A duplicate ProfitTableFragment.class key in this map breaks the build; a missing one fails
   * only when injection runs.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfitTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfitTableFragmentSubcomponent.Builder builder);
}
