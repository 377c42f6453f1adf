/*
 * Holds the saved-state holder that Hilt supplies for one activity, then builds the retained
 * component from the application component. build fails unless the holder was set first, yet the
 * holder is only checked and is not passed on.
 */
package app.di2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component of one activity; Hilt passes the activity's saved-state holder.
 */
public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
  public final AppComponent singletonComponent;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedBuilder(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    // A null holder fails here, at the caller, rather than later in build.
    this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public ActivityRetainedComponentImpl build() {
    dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
