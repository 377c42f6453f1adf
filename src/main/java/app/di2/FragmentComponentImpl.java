package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Only keeps references to the application and activity components. It injects nothing itself:
 * it takes the fragment and builds the ViewInjector that does.
 */
public final class FragmentComponentImpl implements FragmentComponentBuilder {
  public final AppComponent singletonComponent;

  public final ActivityComponentImpl activityComponent;

  public Fragment fragment;

  public FragmentComponentImpl(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;


  }

  @Override
  public FragmentComponentImpl fragment(Fragment fragment) {
    this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public ViewInjector build() {
    dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new ViewInjector(singletonComponent, activityComponent);
  }
}
