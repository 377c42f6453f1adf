package dagger.hilt.android.internal.managers;

/**
 * Hilt's entry points of the activity-retained component, nested in a class that is not public: named from its package
 * so that the tests' Hilt host (testsupport.HiltHost) can answer them as app/di2's components do.
 */
public interface RetainedEntryPoints {
  interface Builder extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {}

  interface Lifecycle extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {}
}
