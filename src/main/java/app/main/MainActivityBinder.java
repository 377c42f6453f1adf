/*
 * One-method contract through which an implementer receives a MainActivity.
 */
package app.main;

import com.belvitra.activities.MainActivity;

public interface MainActivityBinder {
    void bindActivity(MainActivity mainActivity);
}
