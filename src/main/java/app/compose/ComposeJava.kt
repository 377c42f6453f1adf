// Java cannot name Kotlin members whose JVM names carry a hash ("Text--4IGK_g", "padding-3ABfNKs")
// nor box value classes (Color, TextAlign). Each member here forwards to the library member of the
// same name with the same parameters and defaults; composables take the real $changed/$default masks.
@file:JvmName("ComposeJava")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

// runtime: Updater.set and the SkippableUpdater of an inlined ReusableComposeNode
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
/**
 * SkippableUpdater is a value class. Returning Any boxes it, which lets Java callers such as a_2.a
 * and j0_2.d hand it back as an Object.
 */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

// graphics
fun boxColor(value: Long): Color? = Color(value.toULong())
/**
 * Color.value is a ULong and toLong keeps the same 64 bits, so boxColor(unboxColor(c)) returns c.
 * The !! throws NullPointerException for a null color.
 */
@JvmName("unboxColor") fun unboxColor(color: Color?) = color!!.value.toLong()
/**
 * Gives the 32-bit ARGB int that Android view APIs take, converted to sRGB when the colour is in
 * another colour space.
 */
@JvmName("toArgb") fun toArgb(color: Color) = color.toArgb()
/**
 * Returns Color's own text form, which lists the components and the colour space.
 */
@JvmName("colorToString") fun colorToString(color: Color) = color.toString()
/**
 * These constants hold the raw ULong bits as a Long, the form Java passes wherever a Color
 * parameter is expected, since on the JVM a Color parameter or return value is a long.
 */
@JvmField val ColorBlack = Color.Black.value.toLong()
@JvmField val ColorGray = Color.Gray.value.toLong()
@JvmField val ColorWhite = Color.White.value.toLong()
/**
 * Unspecified is the sentinel that Compose components read as "use the default", unlike
 * Transparent, which draws with zero alpha.
 */
@JvmField val ColorUnspecified = Color.Unspecified.value.toLong()
@JvmField val ColorTransparent = Color.Transparent.value.toLong()
/**
 * Uses the default SrcIn blend mode, so the image keeps its alpha and takes this colour.
 */
@JvmName("tint") fun tint(color: Color) = ColorFilter.tint(color)
/**
 * Java passes width as a float, the Dp value, and color as a long.
 */
@JvmName("BorderStroke") fun borderStroke(width: Dp, color: Color) = BorderStroke(width, color)

// material.Colors
@JvmName("getPrimary") fun getPrimary(colors: Colors) = colors.primary
/**
 * Like getPrimary, these getters return a Color, which Java receives as the long bits that
 * boxColor can turn back into a Color.
 */
@JvmName("getOnPrimary") fun getOnPrimary(colors: Colors) = colors.onPrimary
@JvmName("getSurface") fun getSurface(colors: Colors) = colors.surface
@JvmName("getError") fun getError(colors: Colors) = colors.error
/**
 * Only six palette entries are passed, and the rest, such as surface and onPrimary, keep the
 * defaults of material's lightColors.
 */
@JvmName("lightColors")
fun lightColors(primary: Color, primaryVariant: Color, secondary: Color, background: Color, error: Color, onBackground: Color) =
    androidx.compose.material.lightColors(primary = primary, primaryVariant = primaryVariant, secondary = secondary, background = background, error = error, onBackground = onBackground)

// text
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]
/**
 * KeyboardOptions is immutable, so one shared instance serves every field that wants a Next or
 * Done action key.
 */
@JvmField val KeyboardOptionsImeNext = KeyboardOptions(imeAction = ImeAction.Next)
@JvmField val KeyboardOptionsImeDone = KeyboardOptions(imeAction = ImeAction.Done)
/**
 * Only the keyboard type is set; capitalization, autocorrect and the IME action keep their
 * defaults.
 */
@JvmName("KeyboardOptions") fun keyboardOptions(keyboardType: KeyboardType) = KeyboardOptions(keyboardType = keyboardType)

// modifiers
@JvmName("padding") fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)
/**
 * The three padding overloads share one JVM name and differ by parameter count: one Dp for all
 * sides, a horizontal and vertical pair, or four sides.
 */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)
/**
 * start and end follow the layout direction, so they swap sides in a right-to-left layout.
 */
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)
/**
 * Builds a PaddingValues from four Dp floats, such as the insets a LazyColumn's contentPadding
 * takes.
 */
@JvmName("PaddingValues") fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp) = PaddingValues(start, top, end, bottom)
/**
 * height and width fix one dimension exactly, and size fixes both to the same value, within the
 * incoming constraints.
 */
@JvmName("height") fun height(modifier: Modifier, height: Dp) = modifier.height(height)
@JvmName("width") fun width(modifier: Modifier, width: Dp) = modifier.width(width)
/**
 * Only bounds the measured height; a Dp.Unspecified bound leaves that side open.
 */
@JvmName("heightIn") fun heightIn(modifier: Modifier, min: Dp, max: Dp) = modifier.heightIn(min, max)
@JvmName("size") fun size(modifier: Modifier, size: Dp) = modifier.size(size)
/**
 * Draws the colour clipped to shape behind whatever the modifiers after it in the chain draw.
 */
@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
/**
 * With enabled false the modifier stays in the chain but ignores clicks. onClickLabel and role
 * feed only the accessibility semantics.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit) =
    modifier.clickable(enabled, onClickLabel, role, onClick)
/**
 * A null onLongClick or onDoubleClick leaves that gesture unhandled. With onDoubleClick set, a
 * single tap reaches onClick only after the double-tap timeout runs out.
 */
@OptIn(ExperimentalFoundationApi::class) @JvmName("combinedClickable")
fun combinedClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit) =
    modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)

// material composables
@Composable @NonRestartableComposable @JvmName("Text")
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current) =
    androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * The default tint is the current content colour with the current content alpha applied. Passing
 * ColorUnspecified draws the image's own colours.
 */
@Composable @NonRestartableComposable @JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) =
    androidx.compose.material.Icon(imageVector, contentDescription, modifier, tint)

/**
 * Shares the JVM name Icon with the ImageVector overload; Java tells the two apart by the type of
 * the first argument.
 */
@Composable @NonRestartableComposable @JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) =
    androidx.compose.material.Icon(painter, contentDescription, modifier, tint)

/**
 * When contentColor is not given, contentColorFor picks the matching on-colour for a theme colour
 * and otherwise falls back to the current content colour.
 */
@Composable @NonRestartableComposable @JvmName("AlertDialog")
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier, dismissButton: @Composable (() -> Unit)? = null, title: @Composable (() -> Unit)? = null, text: @Composable (() -> Unit)? = null, shape: Shape = MaterialTheme.shapes.medium, backgroundColor: Color = MaterialTheme.colors.surface, contentColor: Color = contentColorFor(backgroundColor), properties: DialogProperties = DialogProperties()) =
    androidx.compose.material.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties)

/**
 * primarySurface is the primary colour in a light palette and surface in a dark one, so the bar
 * colour follows the theme's isLight.
 */
@Composable @NonRestartableComposable @JvmName("TopAppBar")
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable (() -> Unit)? = null, actions: @Composable RowScope.() -> Unit = {}, backgroundColor: Color = MaterialTheme.colors.primarySurface, contentColor: Color = contentColorFor(backgroundColor), elevation: Dp = AppBarDefaults.TopAppBarElevation) =
    androidx.compose.material.TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)

/**
 * Takes no progress value, so the indicator spins without end. LinearProgressIndicator below takes
 * progress from 0 to 1.
 */
@Composable @NonRestartableComposable @JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary, strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth, backgroundColor: Color = Color.Transparent, strokeCap: StrokeCap = StrokeCap.Square) =
    androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)

/**
 * The default backgroundColor is derived from color after it is resolved, so a custom bar colour
 * also tints the track behind it.
 */
@Composable @NonRestartableComposable @JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary, backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity)) =
    androidx.compose.material.LinearProgressIndicator(progress, modifier, color, backgroundColor)

/**
 * content runs with LocalContentColor set to contentColor. With elevation 0 no shadow is drawn.
 */
@Composable @NonRestartableComposable @JvmName("Surface")
fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colors.surface, contentColor: Color = contentColorFor(color), border: BorderStroke? = null, elevation: Dp = 0.dp, content: @Composable () -> Unit) =
    androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)

/**
 * compositeOver flattens 12% onSurface onto surface, so the disabled background is opaque rather
 * than see-through.
 */
@Composable @JvmName("buttonColors")
fun buttonColors(backgroundColor: Color = MaterialTheme.colors.primary, contentColor: Color = contentColorFor(backgroundColor), disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface), disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

/**
 * Takes no disabled background, so an outlined button keeps the same background when disabled;
 * only its content dims.
 */
@Composable @JvmName("outlinedButtonColors")
fun outlinedButtonColors(backgroundColor: Color = MaterialTheme.colors.surface, contentColor: Color = MaterialTheme.colors.primary, disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)): ButtonColors =
    ButtonDefaults.outlinedButtonColors(backgroundColor, contentColor, disabledContentColor)

// payment screen (payment/PaymentScreenKt, com/belvitra/payment)
@JvmName("getSecondary") fun getSecondary(colors: Colors) = colors.secondary

/**
 * The defaults give a 1 dp line of onSurface at 12% alpha; startIndent leaves that much empty
 * space at the start edge.
 */
@Composable @NonRestartableComposable @JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f), thickness: Dp = 1.dp, startIndent: Dp = 0.dp) =
    androidx.compose.material.Divider(modifier, color, thickness, startIndent)

/**
 * The default rememberScaffoldState ties drawer and snackbar state to this call site in the
 * composition. content receives the bars' PaddingValues and has to apply them itself to avoid
 * drawing under the bars.
 */
@Composable @NonRestartableComposable @JvmName("Scaffold")
fun Scaffold(modifier: Modifier = Modifier, scaffoldState: ScaffoldState = rememberScaffoldState(), topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {}, snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }, floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: FabPosition = FabPosition.End, isFloatingActionButtonDocked: Boolean = false, drawerContent: @Composable (ColumnScope.() -> Unit)? = null, drawerGesturesEnabled: Boolean = true, drawerShape: Shape = MaterialTheme.shapes.large, drawerElevation: Dp = DrawerDefaults.Elevation, drawerBackgroundColor: Color = MaterialTheme.colors.surface, drawerContentColor: Color = contentColorFor(drawerBackgroundColor), drawerScrimColor: Color = DrawerDefaults.scrimColor, backgroundColor: Color = MaterialTheme.colors.background, contentColor: Color = contentColorFor(backgroundColor), content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content)

// coil
@Composable @NonRestartableComposable @JvmName("AsyncImage")
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null, error: Painter? = null, fallback: Painter? = error, onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null, onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null, onError: ((AsyncImagePainter.State.Error) -> Unit)? = null, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null, filterQuality: FilterQuality = DrawScope.DefaultFilterQuality, clipToBounds: Boolean = true, modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate) =
    coil.compose.AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate)

/**
 * This overload exposes the transform and onState parameters; onState sees each painter state
 * after transform has run.
 */
@Composable @NonRestartableComposable @JvmName("AsyncImage")
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform, onState: ((AsyncImagePainter.State) -> Unit)? = null, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null, filterQuality: FilterQuality = DrawScope.DefaultFilterQuality, clipToBounds: Boolean = true, modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate) =
    coil.compose.AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate)

/**
 * Takes the whole Colors, so Java need not unbox colors.background, and it draws with the default
 * RectangleShape.
 */
@JvmName("background") fun background(modifier: Modifier, colors: Colors) = modifier.background(colors.background)

/**
 * Passes only the top bar and content, leaving every other Scaffold parameter at material's
 * default.
 */
@Composable @NonRestartableComposable @JvmName("Scaffold")
fun Scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material.Scaffold(topBar = topBar, content = content)

/**
 * Uses the AlertDialog overload that takes one buttons slot, which lays out its own buttons in
 * place of confirm and dismiss slots; no body text is passed.
 */
@Composable @NonRestartableComposable @JvmName("AlertDialogButtons")
fun AlertDialogButtons(onDismissRequest: () -> Unit, buttons: @Composable () -> Unit, title: @Composable (() -> Unit)?) =
    androidx.compose.material.AlertDialog(onDismissRequest = onDismissRequest, buttons = buttons, title = title)

// BeyondBoundsLayout.layout takes its direction as a value class (1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below).
@JvmName("layout")
fun <T> layout(layout: BeyondBoundsLayout, direction: Int, block: (BeyondBoundsLayout.BeyondBoundsScope) -> T?): T? =
    layout.layout(when (direction) { 1 -> BeyondBoundsLayout.LayoutDirection.Before; 2 -> BeyondBoundsLayout.LayoutDirection.After
        3 -> BeyondBoundsLayout.LayoutDirection.Left; 4 -> BeyondBoundsLayout.LayoutDirection.Right
        // The else branch takes every other value, so 6, and also 0 or 7, selects Below.
        5 -> BeyondBoundsLayout.LayoutDirection.Above; else -> BeyondBoundsLayout.LayoutDirection.Below }, block)
