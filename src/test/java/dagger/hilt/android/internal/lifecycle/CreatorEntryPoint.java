package dagger.hilt.android.internal.lifecycle;

/**
 * Hilt's view-model entry point of an activity component, which is not public: named from its package so that the
 * tests' Hilt host (testsupport.HiltHost) can answer it as app/di2's activity component does.
 */
public interface CreatorEntryPoint extends HiltViewModelFactory.ActivityCreatorEntryPoint {}
