/*
 * Makes InformacionHistoricaRegionFragment injectable through the class-keyed factory map. At
 * injection, the fragment's runtime class selects this builder. The builder seeds the fragment,
 * builds a subcomponent and injects its members, so that subcomponent lives only for that one
 * fragment.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.view.InformacionHistoricaRegionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeInformacionHistoricaRegionFragment(): the subcomponent that injects InformacionHistoricaRegionFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeInformacionHistoricaRegionFragment.InformacionHistoricaRegionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeInformacionHistoricaRegionFragment {
  /**
   * Private so no instance can exist, because Dagger uses the abstract members alone.
   */
  private ActivityBindingModule_ContributeInformacionHistoricaRegionFragment() {}

  @Subcomponent
  @PerActivity
  public interface InformacionHistoricaRegionFragmentSubcomponent extends AndroidInjector<InformacionHistoricaRegionFragment> {
    /**
     * create(fragment) stores the fragment as a seed, then calls build to produce the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InformacionHistoricaRegionFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(InformacionHistoricaRegionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformacionHistoricaRegionFragmentSubcomponent.Builder builder);
}
