/*
 * Gives Ret6d6Fragment its injector. The builder below is registered in a class-keyed map of
 * AndroidInjector factories. The dispatching injector selects it by the fragment's class, seeds
 * the instance, builds the subcomponent and injects through it.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.Ret6d6Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRet6d6Fragment(): the subcomponent that injects Ret6d6Fragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRet6d6Fragment.Ret6d6FragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRet6d6Fragment {
  /**
   * Private, so the class holds declarations only and is never created.
   */
  private ActivityBindingModule_ContributeRet6d6Fragment() {}

  @Subcomponent
  @PerActivity
  public interface Ret6d6FragmentSubcomponent extends AndroidInjector<Ret6d6Fragment> {
    /**
     * Its create method seeds Ret6d6Fragment before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Ret6d6Fragment> {}
  }

  /**
   * Without this map entry, injecting the fragment throws an IllegalArgumentException for lack of
   * a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(Ret6d6Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Ret6d6FragmentSubcomponent.Builder builder);
}
