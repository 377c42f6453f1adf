/*
 * Carries the app and retained components that ActivityComponentImpl.a pairs with the view model
 * key set. A new one is made per call, and it adds no methods.
 */
package app.di2;

public final class ViewBuilder implements hg.a_2 {
  public final AppComponent singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ViewBuilder(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
}
