/*
 * Gathers static helpers for several jobs: the location permission rationale and request flow,
 * transition and bounds tests on PermissionStatus, searches of the layout tree for NodeDelegate
 * entries, serializer lookups that throw when nothing is found, and a coroutine launch wrapper.
 * The class also implements PreferenceDataStore, DefaultValueProvider and ProtoSerializer, reading
 * and writing CalendarMessage values. requestLocationPermission feeds showPermissionRationale,
 * which either shows a dialog or requests the permission directly. collectNodes relies on
 * findNearestLayoutNode to decide where to stop descending.
 */
package app.permission;

import android.os.Build;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.FragmentActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.logging.Logger;

import app.context.PermissionRationaleClickListener;
import app.lang.KotlinChecks;
import app.lang.ReflectionHelper;
import app.devicescreen.TypeUtils;
import app.settings.ViewUtils;
import app.calendar.CalendarMessage;
import lookup.Locator;
import models.Theme;
import models.ThemeLabel;
import input.PermissionStatus;
import layout.LayoutNode;
import layout.LayoutNodeChain;
import semantics.NodeDelegate;
import collection.NodeVector;
import locals.LocalValue;
import locals.LocalKey;
import runtime.Composer;
import geometry.Offsets;
import geometry.Sizes;
import units.IntSizes;
import messages.Message;
import messages.CodedOutput;
import messages.MessageParseException;
import store.PreferenceDataStore;
import store.PreferenceStore;
import defaults.DefaultValueProvider;
import serializers.ProtoSerializer;
import serializers.ProtoRegistry;
import encoding.SerialEncoder;
import encoding.SerialDecoder;
import json.JsonEncoder;
import json.JsonDecoder;
import reflect.KType;
import reflect.KClass;
import serialization.KSerializer;
import serialization.SerializationException;
import modules.SerializersModule;
import dispatch.Dispatchers;
import functions.EventHandler;
import functions.Callback;
import coroutines.CoroutineContext;
import jobs.Scope;
import jobs.Deferred;
import blocks.LaunchBlock;
import bytes.ByteSource;
import base.Unit;
import compat.PermissionRequests;
import content.PermissionChecks;
import dialog.DialogBuilder;

public final class PermissionUtils implements PreferenceDataStore, DefaultValueProvider, ProtoSerializer {

    /**
     * Two distinct instances exist; the class declares no instance fields, so they behave the
     * same.
     */
    public static final PermissionUtils instance = new PermissionUtils();
    public static final PermissionUtils altInstance = new PermissionUtils();
    /**
     * Mutable static with no initializer, so it stays null until some caller assigns it.
     */
    public static SharedConfig sharedConfig;

    /**
     * Only checks the encoder and returns nothing. It throws IllegalStateException when the
     * encoder is not a JsonEncoder, and the message names the actual runtime class through
     * ReflectionHelper.createKClass.
     */
    public static final void requireJsonEncoder(SerialEncoder encoder) {
        KotlinChecks.checkNotNullParameter(encoder, "<this>");
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new IllegalStateException(android.support.v4.media.b_2.d("This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ").append(ReflectionHelper.createKClass(encoder.getClass())).toString());
        }
    }

    /**
     * Runs the same check as requireJsonEncoder but returns the cast decoder, so callers get the
     * JsonDecoder without casting it again.
     */
    public static final JsonDecoder requireJsonDecoder(SerialDecoder decoder) {
        KotlinChecks.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException(android.support.v4.media.b_2.d("This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ").append(ReflectionHelper.createKClass(decoder.getClass())).toString());
        }
        return jsonDecoder;
    }

    /**
     * True only for the transition from not pressed to pressed. For example, previousPressed=false
     * with pressed=true gives true; every other pair of values gives false.
     */
    public static final boolean isDenied(PermissionStatus status) {
        KotlinChecks.checkNotNullParameter(status, "<this>");
        return !status.previousPressed && status.pressed;
    }

    /**
     * The opposite transition to isDenied: true only when previousPressed is true and pressed is
     * false.
     */
    public static final boolean isGranted(PermissionStatus status) {
        KotlinChecks.checkNotNullParameter(status, "<this>");
        return status.previousPressed && !status.pressed;
    }

    /**
     * Shows an explanatory dialog first when the platform reports that a rationale should be
     * shown; otherwise it requests the permission straight away. Both paths use the same
     * one-element permissions array and requestCode.
     */
    public static final void showPermissionRationale(FragmentActivity activity, String permission, String title, String message, int requestCode) {
        KotlinChecks.checkNotNullParameter(activity, "<this>");
        String[] permissions = {permission};
        int version = PermissionRequests.version;
        // Below API 23 the condition is false without calling shouldShowRationale, so older
        // devices always take the direct request path.
        if (Build.VERSION.SDK_INT >= 23 ? PermissionRequests.Api23.shouldShowRationale(activity, permission) : false) {
            DialogBuilder builder = new DialogBuilder(activity);
            AlertController.AlertParams params = builder.params;
            params.d = title;
            params.f = message;
            // Only OK carries a listener, built from the activity, the permissions array and
            // requestCode. Cancel passes null, so dismissing the dialog starts no request here.
            builder.setPositiveButton(android.R.string.ok, new PermissionRationaleClickListener(activity, permissions, requestCode));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.show();
        } else {
            PermissionRequests.request(activity, permissions, requestCode);
        }
    }

    /**
     * Depth-first walk over the children of node that appends to list. A child that yields a
     * delegate from findNearestLayoutNode is added and its subtree is skipped; a child that yields
     * none is searched recursively. Results keep NodeVector order.
     */
    public static final void collectNodes(LayoutNode node, List list) {
        NodeVector nodes = node.t();
        int i = 0;
        int size = nodes.size;
        // The do-while body always runs at least once, so this guard keeps an empty vector (size
        // 0) from reading items[0].
        if (size > 0) {
            Object[] items = nodes.content;
            do {
                LayoutNode child = (LayoutNode) items[i];
                NodeDelegate delegate = findNearestLayoutNode(child);
                if (delegate != null) {
                    list.add(delegate);
                } else {
                    collectNodes(child, list);
                }
            } while (++i < size);
        }
    }

    /**
     * Looks up LocalKey.KEY through composer.w and casts the result to LocalValue; a value of
     * another type fails with ClassCastException.
     */
    public static LocalValue getTypedLocal(Composer composer) {
        return (LocalValue) composer.w(LocalKey.KEY);
    }

    /**
     * Starts at node.a0_3.outerChain and walks parentChain until a chain passes the
     * m_2.z(entities, 2) test, then scans delegates from that chain's entities[2]. Inside a chain
     * it follows next links and returns the first delegate whose element.config().enabled is true.
     * When a list runs out, it moves on to the parent chain's entities[2]. It returns null if no
     * chain passes the test, if the first delegate's chain is null, or if the walk leaves the top
     * chain without a match.
     */
    public static final NodeDelegate findFocusableNode(LayoutNode node) {
        KotlinChecks.checkNotNullParameter(node, "<this>");
        LayoutNodeChain layoutNodeChain;
        // Empty-body loop: all the work is in its header, which stops at the first chain passing
        // the m_2.z test or at null.
        for (layoutNodeChain = node.a0_3.outerChain; layoutNodeChain != null && !androidx.activity.m_2.z(layoutNodeChain.entities, 2); layoutNodeChain = layoutNodeChain.parentChain()) {}
        if (layoutNodeChain != null) {
            NodeDelegate nodeDelegate = (NodeDelegate) layoutNodeChain.entities[2];
            if (nodeDelegate != null) {
                LayoutNodeChain ownerChain = nodeDelegate.chain;
                while (ownerChain != null) {
                    for (; nodeDelegate != null; nodeDelegate = nodeDelegate.next) {
                        if (nodeDelegate.element.config().enabled) {
                            return nodeDelegate;
                        }
                    }
                    ownerChain = ownerChain.parentChain();
                    // The parent's slot may be null; in that case the for loop does nothing and
                    // the next pass moves up again.
                    nodeDelegate = ownerChain != null ? (NodeDelegate) ownerChain.entities[2] : null;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same chain walk as findFocusableNode but applies no enabled test. It returns the
     * delegate at entities[2] of the first chain passing m_2.z, provided that delegate's own chain
     * is non-null; otherwise it returns null.
     */
    public static final NodeDelegate findNearestLayoutNode(LayoutNode node) {
        KotlinChecks.checkNotNullParameter(node, "<this>");
        LayoutNodeChain layoutNodeChain;
        for (layoutNodeChain = node.a0_3.outerChain; layoutNodeChain != null && !androidx.activity.m_2.z(layoutNodeChain.entities, 2); layoutNodeChain = layoutNodeChain.parentChain()) {}
        if (layoutNodeChain != null) {
            NodeDelegate nodeDelegate = (NodeDelegate) layoutNodeChain.entities[2];
            if (nodeDelegate != null) {
                LayoutNodeChain ownerChain = nodeDelegate.chain;
                while (ownerChain != null) {
                    if (nodeDelegate != null) {
                        return nodeDelegate;
                    }
                    ownerChain = ownerChain.parentChain();
                    nodeDelegate = ownerChain != null ? (NodeDelegate) ownerChain.entities[2] : null;
                }
            }
        }
        return null;
    }

    /**
     * offset packs the area size: its upper 32 bits give the width, and IntSizes.height gives the
     * height. Edges count as inside. Example: with width 100 and height 50, position (100, 20) is
     * inside, while (100.5, 20) or (10, -1) is outside.
     */
    public static final boolean isOutOfBounds(PermissionStatus target, long offset) {
        KotlinChecks.checkNotNullParameter(target, "$this$isOutOfBounds");
        long position = target.position;
        float x = Offsets.x(position);
        float y = Offsets.y(position);
        int height = IntSizes.height(offset);
        return x < 0.0f || x > ((float) ((int) (offset >> 32))) || y < 0.0f || y > ((float) height);
    }

    /**
     * For type 1 the bounds grow by padding on every side: x may range from -width(padding) to
     * width+width(padding), and y likewise with the heights. Any other type uses the plain test.
     * Example: with width 100 and padding width 8, x=105 is inside for type 1 and outside
     * otherwise.
     */
    public static final boolean isOutOfBoundsAdjusted(PermissionStatus target, long offset, long padding) {
        KotlinChecks.checkNotNullParameter(target, "$this$isOutOfBounds");
        int type = target.type;
        if ((type == 1 ? 1 : 0) == 0) {
            return isOutOfBounds(target, offset);
        }
        long position = target.position;
        float x = Offsets.x(position);
        float y = Offsets.y(position);
        return x < -Sizes.width(padding) || x > ((float) ((int) (offset >> 32))) + Sizes.width(padding) || y < -Sizes.height(padding) || y > ((float) IntSizes.height(offset)) + Sizes.height(padding);
    }

    /**
     * Returns the movement since the previous position, or Offsets.ZERO when trim is false and the
     * status is consumed. With trim true, the raw delta comes back even for a consumed status.
     * Example: previous (10,10) and current (14,7) give (4,-3).
     */
    public static final long getTrimmedOffset(PermissionStatus status, boolean trim) {
        long delta = Offsets.minus(status.position, status.previousPosition);
        if (!trim && status.isConsumed()) {
            return Offsets.ZERO;
        }
        return delta;
    }

    /**
     * Returns true when it started a rationale or request, and false when both checks pass. Fine
     * location is checked first; background location is considered only after fine location is
     * granted and only on API 29 or later, so one call asks for at most one permission. A non-zero
     * checkPermission result counts as not granted.
     */
    public static final boolean requestLocationPermission(FragmentActivity activity, int requestCode, Theme theme) {
        KotlinChecks.checkNotNullParameter(activity, "<this>");
        KotlinChecks.checkNotNullParameter(theme, "theme");
        if (PermissionChecks.checkPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            String string;
            String message;
            // On API 29 and later the foreground-specific title and message are used; earlier
            // versions use the general location strings. Both messages are filled with the
            // activity name.
            if (Build.VERSION.SDK_INT >= 29) {
                string = activity.getString(com.gethomesafecorporate.R.string.foreground_location_permission_title);
                KotlinChecks.checkNotNullExpressionValue(string, "getString(R.string.foreg\u2026ocation_permission_title)");
                ThemeLabel activityLabel = theme.activityLabel;
                String activityName;
                // The theme's activity label text is used when present; a missing label or null
                // text falls back to the R.string.activity resource.
                if (activityLabel == null || (activityName = activityLabel.text) == null) {
                    activityName = activity.getString(com.gethomesafecorporate.R.string.activity);
                    KotlinChecks.checkNotNullExpressionValue(activityName, "getString(R.string.activity)");
                }
                message = activity.getString(com.gethomesafecorporate.R.string.foreground_location_permission_message, new Object[]{activityName});
            } else {
                string = activity.getString(com.gethomesafecorporate.R.string.location_permission_title);
                KotlinChecks.checkNotNullExpressionValue(string, "getString(R.string.location_permission_title)");
                ThemeLabel activityLabel = theme.activityLabel;
                String activityName;
                if (activityLabel == null || (activityName = activityLabel.text) == null) {
                    activityName = activity.getString(com.gethomesafecorporate.R.string.activity);
                    KotlinChecks.checkNotNullExpressionValue(activityName, "getString(R.string.activity)");
                }
                message = activity.getString(com.gethomesafecorporate.R.string.location_permission_message, new Object[]{activityName});
            }
            KotlinChecks.checkNotNullExpressionValue(message, "getString(\n             \u2026tivity)\n                )");
            showPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION", string, message, requestCode);
            return true;
        }
        // Below API 29 this branch is skipped, so once fine location is held the method returns
        // false.
        if (Build.VERSION.SDK_INT >= 29 && PermissionChecks.checkPermission(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
            String title = activity.getString(com.gethomesafecorporate.R.string.background_location_permission_title);
            KotlinChecks.checkNotNullExpressionValue(title, "getString(R.string.backg\u2026ocation_permission_title)");
            ThemeLabel activityLabel = theme.activityLabel;
            String activityName;
            if (activityLabel == null || (activityName = activityLabel.text) == null) {
                activityName = activity.getString(com.gethomesafecorporate.R.string.activity);
                KotlinChecks.checkNotNullExpressionValue(activityName, "getString(R.string.activity)");
            }
            // The platform label falls back to R.string.platform_name in the same way. The message
            // takes the activity name and then the platform name as format arguments, in that
            // order.
            ThemeLabel platformLabel = theme.platformLabel;
            String platformName;
            if (platformLabel == null || (platformName = platformLabel.text) == null) {
                platformName = activity.getString(com.gethomesafecorporate.R.string.platform_name);
                KotlinChecks.checkNotNullExpressionValue(platformName, "getString(R.string.platform_name)");
            }
            String message = activity.getString(com.gethomesafecorporate.R.string.background_location_permission_message, new Object[]{activityName, platformName});
            KotlinChecks.checkNotNullExpressionValue(message, "getString(\n             \u2026m_name)\n                )");
            showPermissionRationale(activity, "android.permission.ACCESS_BACKGROUND_LOCATION", title, message, requestCode);
            return true;
        }
        return false;
    }

    /**
     * Looks up a serializer through m_2.M with true as the third argument. It never returns null:
     * on a failed lookup it throws SerializationException naming the class obtained from
     * TypeUtils.toKClass.
     */
    public static final KSerializer serializerOrThrow(SerializersModule module, KType type) {
        KotlinChecks.checkNotNullParameter(module, "<this>");
        KotlinChecks.checkNotNullParameter(type, "type");
        KSerializer serializer = androidx.activity.m_2.M(module, type, true);
        if (serializer == null) {
            KClass kClass = TypeUtils.toKClass(type);
            KotlinChecks.checkNotNullParameter(kClass, "<this>");
            throw new SerializationException(android.support.v4.media.b_2.d("Serializer for class '").append(kClass.a()).append("' is not found.\nMark the class as @Serializable or provide the serializer explicitly.").toString());
        }
        return serializer;
    }

    /**
     * Same contract as serializerOrThrow but for a java.lang.reflect.Type: the lookup goes through
     * z_2.H, and the failure message uses the simple name of the class returned by z_2.D.
     */
    public static final KSerializer serializerOrThrowForType(SerializersModule module, Type type) {
        KotlinChecks.checkNotNullParameter(module, "<this>");
        KotlinChecks.checkNotNullParameter(type, "type");
        KSerializer serializer = androidx.compose.ui.platform.z_2.H(module, type, true);
        if (serializer == null) {
            Class rawClass = androidx.compose.ui.platform.z_2.D(type);
            KotlinChecks.checkNotNullParameter(rawClass, "<this>");
            throw new SerializationException(android.support.v4.media.b_2.d("Serializer for class '").append(rawClass.getSimpleName()).append("' is not found.\nMark the class as @Serializable or provide the serializer explicitly.").toString());
        }
        return serializer;
    }

    /**
     * The default comes from the current value held by Locator.INSTANCE, not from
     * CalendarMessage.getDefaultInstance.
     */
    @Override
    public Object createDefaultValue() {
        List items = ProtoRegistry.ITEMS;
        return Locator.INSTANCE.current().value();
    }

    /**
     * Casts o to CalendarMessage and writes it to output through a CodedOutput.Sink whose buffer
     * is sized to the message but capped at 4096 bytes. For example, a 100-byte message gets a
     * 100-byte buffer, and a 10000-byte message gets 4096.
     */
    @Override
    public Unit writeTo(Object o, PreferenceStore.Output output) throws IOException {
        Message message = (CalendarMessage) o;
        int d = message.getSerializedSize();
        Logger logger = CodedOutput.LOGGER;
        if (d > 4096) {
            d = 4096;
        }
        CodedOutput.Sink sink = new CodedOutput.Sink(output, d);
        message.serializeTo(sink);
        // The sink is flushed only when it holds buffered bytes, meaning its position is above
        // zero.
        if (sink.position > 0) {
            sink.flushBuffer();
        }
        return Unit.a;
    }

    /**
     * Starts from the parent returned by s(), so node itself is never tested. Walks upward and
     * returns the first ancestor for which predicate yields true, or null once s() returns null.
     * predicate must return a Boolean, or the cast fails.
     */
    public static final LayoutNode findParentMatching(LayoutNode node, EventHandler predicate) {
        do {
            node = node.s();
            if (node == null) {
                return null;
            }
        } while (!((Boolean) predicate.invoke(node)).booleanValue());
        return node;
    }

    /**
     * Wraps timeout, scope and callback in a LaunchBlock, runs it through ViewUtils.launch on
     * Dispatchers.d with the given context, and returns the resulting deferred. timeout is not
     * null-checked, so a null timeout reaches LaunchBlock.
     */
    public static final Deferred launchWithListener(Scope scope, CoroutineContext coroutineContext, Long timeout, Callback callback) {
        KotlinChecks.checkNotNullParameter(scope, "<this>");
        KotlinChecks.checkNotNullParameter(coroutineContext, "context");
        KotlinChecks.checkNotNullParameter(callback, "listener");
        return ViewUtils.launch(Dispatchers.d, coroutineContext, true, new LaunchBlock(timeout, scope, callback, null)).deferred;
    }

    /**
     * Default value on the ProtoSerializer side: CalendarMessage's default instance, checked for
     * null before it is returned.
     */
    @Override
    public Object getDefaultInstance2() {
        CalendarMessage defaultInstance = CalendarMessage.getDefaultInstance();
        KotlinChecks.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance()");
        return defaultInstance;
    }

    /**
     * Ignores source and returns null for every input.
     */
    @Override
    public Object parseFromNull(ByteSource source) {
        return null;
    }

    /**
     * Parsing failures surface as the declared MessageParseException.
     */
    @Override
    public Object parseFrom(FileInputStream stream) throws MessageParseException {
        return CalendarMessage.parseFrom(stream);
    }
}
