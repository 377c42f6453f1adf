/*
 * Holds the app component and the owning ActivityComponentImpl. Each ActivityComponentImpl.G call
 * creates a new one, and it has no methods of its own.
 */
package app.di2;

public final class FragmentComponentImpl {
  public final AppComponent singletonComponent;

  public final ActivityComponentImpl activityComponent;

  public FragmentComponentImpl(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;


  }
}
