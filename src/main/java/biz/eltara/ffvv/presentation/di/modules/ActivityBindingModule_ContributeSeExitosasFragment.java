/*
 * Lets SeExitosasFragment be injected. The builder is added to a class-keyed map of injector
 * factories. The dispatching injector fetches it by the fragment's class, seeds the instance,
 * builds the subcomponent and runs its inject.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.SeExitosasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeSeExitosasFragment(): the subcomponent that injects SeExitosasFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeSeExitosasFragment.SeExitosasFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSeExitosasFragment {
  /**
   * Private so the module is never instantiated.
   */
  private ActivityBindingModule_ContributeSeExitosasFragment() {}

  @Subcomponent
  @PerActivity
  public interface SeExitosasFragmentSubcomponent extends AndroidInjector<SeExitosasFragment> {
    /**
     * create seeds the fragment first and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeExitosasFragment> {}
  }

  /**
   * A missing entry makes injecting the fragment throw IllegalArgumentException; a duplicate key
   * fails when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SeExitosasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeExitosasFragmentSubcomponent.Builder builder);
}
