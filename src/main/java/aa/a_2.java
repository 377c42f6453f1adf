package aa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ComposeJava;

import kotlin.jvm.functions.Function2;

/**
 * R8 outline of an inlined Row/Column/Box node update: sets the measure policy, density, layout
 * direction and view configuration in that order, then hands back the node's skippable updater.
 */
public final class a_2 {
    public static Object a(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy, Composer densityComposer, Density density,
            Function2 setDensity, Composer directionComposer, LayoutDirection layoutDirection, Function2 setLayoutDirection,
            Composer configurationComposer, ViewConfiguration viewConfiguration, Function2 setViewConfiguration, Composer nodeComposer) {
        ComposeJava.set(composer, measurePolicy, setMeasurePolicy);
        ComposeJava.set(densityComposer, density, setDensity);
        ComposeJava.set(directionComposer, layoutDirection, setLayoutDirection);
        ComposeJava.set(configurationComposer, viewConfiguration, setViewConfiguration);
        nodeComposer.enableReusing();
        return ComposeJava.skippableUpdater(nodeComposer);
    }
}
