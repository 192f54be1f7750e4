/*
 * Supplies CampaignModelDataMapper objects to Dagger. The mapper has no dependencies, so create
 * always returns one shared factory, while get and newCampaignModelDataMapper each build a new
 * mapper.
 */
package biz.eltara.ffvv.presentation.mapper.campania;

import dagger.internal.Factory;

public final class CampaignModelDataMapper_Factory implements Factory<CampaignModelDataMapper> {
  private static final CampaignModelDataMapper_Factory INSTANCE = new CampaignModelDataMapper_Factory();

  @Override
  public CampaignModelDataMapper get() {
    return new CampaignModelDataMapper();
  }

  public static CampaignModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CampaignModelDataMapper newCampaignModelDataMapper() {
    return new CampaignModelDataMapper();
  }
}
