/*
 * Registers the injector for PlanificacionFragment so a dispatching injector can find it by class
 * and build a subcomponent for each fragment instance.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion.PlanificacionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePlanificacionFragment(): the subcomponent that injects PlanificacionFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePlanificacionFragment.PlanificacionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePlanificacionFragment {
  /**
   * Private and never called: Dagger uses only the abstract declarations.
   */
  private ActivityBindingModule_ContributePlanificacionFragment() {}

  @Subcomponent
  @PerActivity
  public interface PlanificacionFragmentSubcomponent extends AndroidInjector<PlanificacionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanificacionFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(PlanificacionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlanificacionFragmentSubcomponent.Builder builder);
}
