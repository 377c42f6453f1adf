/*
 * Renders one cell of the check-in option grid. It is called with the grid item scope, an item
 * index, the composer and change flags. It looks up the option at that index and emits a centred
 * column holding an icon, a small spacer and a label. The whole cell is clickable and publishes a
 * DispatchEventAction for that option. Preset options take a bundled drawable tinted with the
 * theme's primary colour and a string resource. Custom options load their icon from a URL untinted
 * and show their own title.
 */
package app.tracking;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.gethomesafecorporate.R;

import app.lang.KotlinChecks;
import app.lang.Lambda;
import colors.ColorConversions;
import columns.ItemGroupsKt;
import composeutils.ComposeUtilsKt;
import core.Unit;
import exceptions.UnknownEnumException;
import foundation.ClickableKt;
import foundation.PainterKt;
import functions.EventHandler;
import functions.Function4;
import functions.StateFlowHolder;
import graphics.BlendModeColorFilterHelper;
import graphics.BlendModes;
import imageloading.AsyncImagePainter;
import imageloading.AsyncImagePainterKt;
import imageloading.LocalImageLoaderKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeKt;
import lazygrid.LazyGridItemScope;
import locals.LocalsKt;
import material.Colors;
import material.ColorsKt;
import material.TextKt;
import materialize.Materialized;
import materializers.MaterializerKt;
import measure.ContentScale;
import measure.MeasurePolicy;
import modifiers.ComposedModifierKt;
import node.ComposeUiNode;
import node.LayoutNode;
import padding.PaddingKt;
import painter.Painter;
import res.StringResourcesKt;
import runtime.Applier;
import runtime.Composer;
import spacer.SpacerKt;
import surface.SurfaceKt;
import text.TextAlign;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;
import updaters.UpdaterKt;

import java.util.List;

/**
 * Its items and publish fields must be the same list and handler the grid was built from, because
 * the index passed to invoke is read from that list.
 */
public final class CheckInOptionItem extends Lambda implements Function4 {
    public final List items;
    public final EventHandler publish;

    /**
     * The trailing int is accepted but not stored.
     */
    public CheckInOptionItem(List items, EventHandler publish, int i) {
        super(4);
        this.items = items;
        this.publish = publish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope items = (LazyGridItemScope) obj;
        int itemIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        KotlinChecks.checkNotNullParameter(items, "$this$items");
        int changed2;
        // The low flag bits (mask 14) hold the scope argument's change state. When the caller left
        // them zero, the composer is asked, and 4 marks changed while 2 marks unchanged.
        if ((changed & 14) == 0) {
            changed2 = (composer.changed((Object) items) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        // Bits under mask 112 do the same for the item index, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 112) == 0) {
            changed2 |= composer.changed(itemIndex) ? 32 : 16;
        }

        // The cell is skipped only when the masked flags report both arguments unchanged and the
        // composer allows skipping. Otherwise it is emitted again in full.
        if ((changed2 & 731) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Index-based lookup, so an index outside the list throws from List.get.
        CheckInOption option = (CheckInOption) this.items.get(itemIndex);
        int changed3 = changed2 & 14;
        // Because changed3 never exceeds 14, its 112 bits are always zero, so the option itself is
        // always compared for change here.
        int changed4 = changed3 | ((changed3 & 112) == 0 ? composer.changed((Object) option) ? 32 : 16 : 0);
        int changed5 = changed4 & 721;
        if ((changed5 == 144) && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Modifier padded = PaddingKt.padding(companion, ComposeUtilsKt.dimensionResource(R.dimen.smallSpacing, composer));
        // Remembers the click action keyed on both publish and option. A new DispatchEventAction
        // is built only when either one changes, or when the slot is still empty on first
        // composition.
        composer.startReplaceableGroup(511388516);
        boolean z = composer.changed((Object) this.publish) | composer.changed((Object) option);
        Object rememberedValue = composer.rememberedValue();
        if (z || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new DispatchEventAction(this.publish, option);
            composer.updateRememberedValue(rememberedValue);
        }

        composer.endReplaceableGroup();
        // The padding is applied before clickable, so the touch target covers the column's content
        // but not the outer padding.
        Modifier clickable = ClickableKt.clickable(padded, false, (StateFlowHolder) rememberedValue, 7);
        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        composer.startReplaceableGroup(-483455358);
        // Stacks children from the top and centres them horizontally, so the icon and label line
        // up under each other.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);

        LayoutNode.NodeFactory constructor = ComposeUiNode.Companion.Constructor;
        Materialized materialized = ComposedModifierKt.materialize(clickable);
        // The node can only be emitted when the composer's applier is an Applier. In any other
        // case throwApplierError is called.
        if (!(composer.applier() instanceof Applier)) {
            SurfaceKt.throwApplierError();
            throw null;
        }

        composer.startReusableNode();
        // On first insertion a new layout node is created. On later compositions the existing node
        // is reused and only the setters below update it.
        if (composer.inserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }

        composer.disableReusing();
        // Measure policy, density, layout direction and view configuration must be set on the node
        // before its children are emitted by the materializer call below.
        ComposerKt.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposerKt.set(composer, density, ComposeUiNode.Companion.SetDensity);
        ComposerKt.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        MaterializerKt.invokeMaterializer(0, materialized, UpdaterKt.viewConfigurationUpdater(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
        // The Preset and Custom checks decide three things in the same way: the icon source,
        // whether a tint is applied, and where the label comes from.
        boolean isPreset = option instanceof CheckInOption.Preset;
        // Presets use a bundled drawable, custom options load their icon from a URL.
        Painter painter;
        if (isPreset) {
            composer.startReplaceableGroup(554132572);
            int drawableResource;
            // Switches on the enum ordinal, so the order of the kind constants matters. For
            // example, ordinal 2 gives the thumbs-up icon here and the platform ok string in the
            // label switch below. Reordering the enum would change both, and any ordinal above 6
            // throws.
            switch (((CheckInOption.Preset) option).kind.ordinal()) {
                case 0:
                    drawableResource = R.drawable.ic_sticky_note;
                    break;
                case 1:
                    drawableResource = R.drawable.ic_barcode_read;
                    break;
                case 2:
                    drawableResource = R.drawable.ic_thumbs_up;
                    break;
                case 3:
                    drawableResource = R.drawable.ic_flag;
                    break;
                case 4:
                    drawableResource = R.drawable.ic_handshake;
                    break;
                case 5:
                    drawableResource = R.drawable.ic_mug_hot;
                    break;
                case 6:
                    drawableResource = R.drawable.ic_photo;
                    break;
                default:
                    throw new UnknownEnumException();
            }
            painter = ComposerKt.painterResource(drawableResource, composer);
        }
        else {
            // An option that is neither Preset nor Custom opens and closes an empty group, keeping
            // the group structure balanced, and then throws.
            if (!(option instanceof CheckInOption.Custom)) {
                composer.startReplaceableGroup(554129609);
                composer.endReplaceableGroup();
                throw new UnknownEnumException();
            }
            composer.startReplaceableGroup(554132660);
            String iconUrl = ((CheckInOption.Custom) option).definition.iconUrl;
            composer.startReplaceableGroup(294034054);
            AsyncImagePainter.DefaultTransform transform = AsyncImagePainter.DefaultTransform.INSTANCE;
            ContentScale.Companion.FitScale fit = ContentScale.Companion.Fit;
            // Loads the icon asynchronously from the custom definition's URL through the image
            // loader taken from the composition. It uses the default transform and scales the
            // image to fit.
            painter = AsyncImagePainterKt.rememberAsyncImagePainter(iconUrl, LocalsKt.current(LocalImageLoaderKt.LocalImageLoader, composer), transform, null, fit, 1, composer);
            composer.endReplaceableGroup();
        }

        // Closes whichever branch group was opened above, 554132572 for presets or 554132660 for
        // custom options.
        composer.endReplaceableGroup();
        float iconSize = 48;
        // The icon box is a fixed square with width and height both set to 48.
        Modifier size = SizeKt.height(SizeKt.width(companion, iconSize), iconSize);
        composer.startReplaceableGroup(554132997);
        // Only the bundled preset icons are tinted.
        graphics.ColorFilter colorFilter;
        if (isPreset) {
            // The tint colour is the current theme's primary colour, so preset icons follow theme
            // changes.
            long color = ((Colors) composer.consume(ColorsKt.LocalColors)).primary();
            // On SDK 29 and later the filter comes from BlendModeColorFilterHelper. Earlier
            // versions build a PorterDuffColorFilter from the colour converted to ARGB and the
            // mapped blend mode. Both paths use blend mode value 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(color, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModes.toPorterDuffMode(5));
            colorFilter = new graphics.ColorFilter(filter);
        }
        else {
            if (!(option instanceof CheckInOption.Custom)) {
                throw new UnknownEnumException();
            }
            // Custom icons get a null filter, so they are drawn with their own colours.
            colorFilter = null;
        }

        composer.endReplaceableGroup();
        // Draws the chosen painter at the fixed size, with the filter chosen above: tinted for
        // presets, untinted for custom icons.
        PainterKt.Painter(painter, "", size, null, null, 0.0f, colorFilter, composer, 440, 56);
        SpacerKt.Spacer(SizeKt.height(companion, ComposeUtilsKt.dimensionResource(R.dimen.smallSpacing, composer)), composer, 0);
        String str;
        // Custom options show their definition's title as-is. Presets resolve a string resource
        // using the same ordinal order as the icon switch.
        if (option instanceof CheckInOption.Custom) {
            str = ((CheckInOption.Custom) option).definition.title;
        }
        else {
            if (!isPreset) {
                throw new UnknownEnumException();
            }
            int resId;
            switch (((CheckInOption.Preset) option).kind.ordinal()) {
                case 0:
                    resId = R.string.note;
                    break;
                case 1:
                    resId = R.string.scan;
                    break;
                case 2:
                    resId = android.R.string.ok;
                    break;
                case 3:
                    resId = R.string.waypoint;
                    break;
                case 4:
                    resId = R.string.meeting;
                    break;
                case 5:
                    resId = R.string.break_;
                    break;
                case 6:
                    resId = R.string.photo;
                    break;
                default:
                    throw new UnknownEnumException();
            }
            str = StringResourcesKt.getStringResource(resId, composer);
        }

        TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65022);
        // Closes the column node and its groups opened above. It must pair with the
        // startReplaceableGroup calls and the node start in this method.
        ItemGroupsKt.endItem(composer);
        return Unit.INSTANCE;
    }

}
