/*
 * Hook that the generated component implements to inject the picker activity's members.
 */
package app.location.picker;

import com.belvitra.map.ChooseLocationActivity;

public interface ChooseLocationInjector {
    void injectChooseLocation(ChooseLocationActivity activity);
}
