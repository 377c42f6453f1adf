/*
 * Declares a single method that receives an InfoActivity to inject into.
 */
package app.settings;

import com.belvitra.settings.InfoActivity;

public interface InfoActivityInjector2 {
    void injectInfoActivity(InfoActivity infoActivity);
}
