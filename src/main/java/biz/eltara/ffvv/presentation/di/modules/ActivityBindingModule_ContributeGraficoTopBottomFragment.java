/*
 * Lets dagger-android inject GraficoTopBottomFragment: on injection the fragment's class picks
 * this builder from the map, which seeds the instance and builds a fresh subcomponent to fill its
 * fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom.GraficoTopBottomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeGraficoTopBottomFragment(): the subcomponent that injects GraficoTopBottomFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeGraficoTopBottomFragment.GraficoTopBottomFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeGraficoTopBottomFragment {
  /**
   * Private because only the abstract bindings matter and the module is never instantiated.
   */
  private ActivityBindingModule_ContributeGraficoTopBottomFragment() {}

  @Subcomponent
  @PerActivity
  public interface GraficoTopBottomFragmentSubcomponent extends AndroidInjector<GraficoTopBottomFragment> {
    /**
     * create(instance) seeds the fragment as a binding before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GraficoTopBottomFragment> {}
  }

  /**
   * Keyed by the exact class, so subclasses of GraficoTopBottomFragment need their own entry, and
   * repeating this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GraficoTopBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GraficoTopBottomFragmentSubcomponent.Builder builder);
}
