/*
 * Dagger factory that builds ProblemReportPresenter from a Provider of DataManager. get delegates
 * to provideInstance, which calls the provider and constructs a new presenter on every call, so
 * presenters are never reused. create wraps a provider, and newProblemReportPresenter skips the
 * provider by taking a DataManager argument.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemReportPresenter_Factory implements Factory<ProblemReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ProblemReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProblemReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ProblemReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ProblemReportPresenter(dataManagerProvider.get());
  }

  public static ProblemReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ProblemReportPresenter_Factory(dataManagerProvider);
  }

  public static ProblemReportPresenter newProblemReportPresenter(DataManager view) {
    return new ProblemReportPresenter(view);
  }
}
