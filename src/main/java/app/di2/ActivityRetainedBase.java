/*
 * Abstract type with no body that gives ActivityRetainedComponentImpl the Hilt retained-component,
 * builder-entry-point and lifecycle-entry-point interfaces to implement.
 */
package app.di2;

public abstract class ActivityRetainedBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint ,dagger.hilt.internal.GeneratedComponent {
}
