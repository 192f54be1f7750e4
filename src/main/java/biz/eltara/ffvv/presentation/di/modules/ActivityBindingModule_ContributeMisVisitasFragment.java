/*
 * Connects MisVisitasFragment to the dispatching injector. The fragment's class keys a builder
 * that receives the fragment. That builder builds a child subcomponent of the installing component
 * and injects the fragment's members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas.MisVisitasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeMisVisitasFragment(): the subcomponent that injects MisVisitasFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMisVisitasFragment.MisVisitasFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMisVisitasFragment {
  /**
   * Private so this holder of abstract bindings is never created.
   */
  private ActivityBindingModule_ContributeMisVisitasFragment() {}

  @Subcomponent
  @PerActivity
  public interface MisVisitasFragmentSubcomponent extends AndroidInjector<MisVisitasFragment> {
    /**
     * create(fragment) seeds the fragment into the graph, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MisVisitasFragment> {}
  }

  /**
   * Because the key is the exact class, subclasses of the fragment find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MisVisitasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MisVisitasFragmentSubcomponent.Builder builder);
}
