package payment;

import contracts.Dependency;

import impl.DefaultDependency;

public final class ComponentHolder {
  public final Dependency delegate;

  /**
   * Accepts only the default implementation but exposes it as the Dependency interface.
   */
  public ComponentHolder(DefaultDependency delegate) {
    this.delegate = delegate;
  }
}
