package app.di2;

/**
 * Empty base; ActivityRetainedComponentImpl supplies the methods of the listed interfaces.
 */
public abstract class ActivityRetainedBase implements fg.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3 ,kg.a_2 {
}
