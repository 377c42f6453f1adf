package app.di2;

/**
 * Empty base; a concrete subclass must implement injectApplication and the listed interfaces.
 */
public abstract class ApplicationComponentBase implements ApplicationInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,dagger.hilt.internal.GeneratedComponent {}
