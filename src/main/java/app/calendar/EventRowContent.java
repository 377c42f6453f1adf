/*
 * Draws the content of one event row: a column holding the event title in bold body text, a small
 * spacer, and the event start formatted as a date and time in caption text. It emits the column
 * layout node itself, reading density, layout direction and view configuration from composition
 * locals, and caches one date formatter in the composition. EventItems wraps it as the ListItem
 * content for each event instance.
 */
package app.calendar;

import androidx.activity.ComposeSupport;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.gethomesafecorporate.R;

import contenthelpers.ContentCalls;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouthelpers.GroupEnds;

import models.EventInstance;

import nodehelpers.NodeUpdates;

public final class EventRowContent extends Lambda implements Function3 {
    public final EventInstance event;

    public EventRowContent(EventInstance eventInstance) {
        super(3);
        this.event = eventInstance;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope listItemScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(listItemScope, "$this$ListItem");
        // When the flag test shows no change and the composer may skip, the previously drawn
        // column is kept as it is.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EventInstance eventInstance = this.event;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Top arrangement with start alignment stacks the children from the top, aligned to
            // the leading edge, which follows the layout direction.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            // These locals are written into the node below, so the column measures and lays out
            // with the current screen settings.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            LayoutNode.NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(companion);
            // A layout node can only be emitted through an applier of the expected type. Otherwise
            // invalidApplier reports it and the throw ends the call.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first composition, and the existing one is reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeSupport.updateNode(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeSupport.updateNode(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeSupport.updateNode(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // Applies the view configuration, runs the materialized modifier content and opens the
            // groups the children are emitted into. endColumn at the end closes the column.
            ContentCalls.invokeAndStartGroups(0, content, NodeUpdates.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
            String title = eventInstance.title;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).body1;
            // Bold weight is applied on top of the theme's body1 style.
            TextKt.Text(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 196608, 0, 32734);
            // A vertical gap taken from the tinySpacing dimension resource separates the title
            // from the date.
            SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.tinySpacing, composer)), composer, 0);
            // The remembered value has no keys, so the formatter is created once for this slot and
            // reused on later recompositions. Styles 1 and 3 are DateFormat.LONG for the date part
            // and DateFormat.SHORT for the time part.
            composer.startReplaceableGroup(-492369756);
            Object dateTimeInstance = composer.rememberedValue();
            if (dateTimeInstance == Composer.Companion.Empty) {
                dateTimeInstance = DateFormat.getDateTimeInstance(1, 3);
                composer.updateRememberedValue(dateTimeInstance);
            }
            composer.endReplaceableGroup();
            // begin is passed to Date as milliseconds since the epoch and formatted with the
            // default locale and time zone.
            String format = ((DateFormat) dateTimeInstance).format(new Date(eventInstance.begin));
            Intrinsics.checkNotNullExpressionValue(format, "dateTimeInstance.format(Date(event.begin))");
            TextStyle dateStyle = ((Typography) composer.consume(localTypography)).caption;
            TextKt.Text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, dateStyle, composer, 0, 0, 32766);
            // Closes the column opened above. It must follow the last child.
            GroupEnds.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
