package biz.eltara.ffvv.data.executor;

import dagger.internal.Factory;

/**
 * Dagger's factory for JobExecutor (written in the generated form, as no annotation processor runs):
 * each get() builds a new executor; the component scopes it.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static JobExecutor_Factory create() {
    return INSTANCE;
  }

  public static JobExecutor newJobExecutor() {
    return new JobExecutor();
  }
}
