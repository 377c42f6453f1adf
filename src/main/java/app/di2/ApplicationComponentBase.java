/*
 * Abstract type with no body that joins the application injector with three library interfaces.
 */
package app.di2;

public abstract class ApplicationComponentBase implements ApplicationInjector, gg.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2,kg.a_2 {}
