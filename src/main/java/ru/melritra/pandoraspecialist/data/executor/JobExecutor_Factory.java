/*
 * Provider for JobExecutor built around one shared factory instance. get, newInstance and
 * provideInstance each create a new executor with its own thread pool on every call.
 */
package ru.melritra.pandoraspecialist.data.executor;

import javax.inject.Provider;

public final class JobExecutor_Factory implements Provider<JobExecutor> {
  public static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return newInstance();
  }

  public static JobExecutor provideInstance() {
    return new JobExecutor();
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }
}
