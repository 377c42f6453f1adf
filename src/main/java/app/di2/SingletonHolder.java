/*
 * Holds one AppComponent reference in a public final field and has no methods.
 */
package app.di2;

public final class SingletonHolder {
  public final AppComponent singletonComponent;

  public SingletonHolder(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;


  }
}
