/*
 * Takes the service for one injection and builds a service component over the application
 * component. build fails unless service was called first; the service is checked but not handed
 * on.
 */
package app.di2;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the component that injects one service.
 */
public final class ServiceBuilder implements ServiceComponentBuilder {
  public final AppComponent singletonComponent;

  public Service service;

  public ServiceBuilder(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ServiceBuilder service(Service service) {
    // A null service fails here rather than in build.
    this.service = dagger.internal.Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public ServiceComponentImpl build() {
    dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl(singletonComponent);
  }
}
