package app.settings;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.gethomesafecorporate.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import androidx.appcompat.widget.WithHint;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import kb.u9_2;

public class ViewUtils implements wb.v1_2 {

    public static final ViewUtils INSTANCE = new ViewUtils();

    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Returns the first com.google.maps.android.compose.MarkerNode whose b matches markerEvent under kotlin.jvm.internal.Intrinsics.a, or null when none
     * does.
     */
    public static final com.google.maps.android.compose.MarkerNode findByKey(ArrayList list, com.google.android.gms.maps.model.Marker markerEvent) {
        Object obj = null;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object next = iterator.next();
            com.google.maps.android.compose.MapNode it = (com.google.maps.android.compose.MapNode) next;
            if (it instanceof com.google.maps.android.compose.MarkerNode && kotlin.jvm.internal.Intrinsics.areEqual(((com.google.maps.android.compose.MarkerNode) it).b, markerEvent)) {
                obj = next;
                break;
            }
        }
        return obj instanceof com.google.maps.android.compose.MarkerNode ? (com.google.maps.android.compose.MarkerNode) obj : null;
    }


    public static final SpannableString toSpannable(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.a_2 fontFamilyResolver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        SpannableString spannableString = new SpannableString(text.d);
        List<androidx.compose.ui.text.AnnotatedString.b_2<androidx.compose.ui.text.SpanStyle>> e = text.e;
        for (int i = 0; i < e.size(); i++) {
            androidx.compose.ui.text.AnnotatedString.b_2 range = e.get(i);
            androidx.compose.ui.text.SpanStyle spanStyle = (androidx.compose.ui.text.SpanStyle) range.a;
            int start = range.b;
            int end = range.c;
            long color = spanStyle.a();
            long fontSize = spanStyle.b;
            androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.c;
            androidx.compose.ui.text.font.FontStyle fontStyle = spanStyle.d;
            androidx.compose.ui.text.style.TextGeometricTransform geometricTransform = spanStyle.j;
            androidx.compose.ui.text.intl.LocaleList localeList = spanStyle.k;
            long background = spanStyle.l;
            androidx.compose.ui.text.style.TextDecoration textDecoration = spanStyle.m;
            BuildersKt.B(spannableString, (androidx.compose.ui.graphics.Color.c(color, spanStyle.a()) ? spanStyle.a : (color != androidx.compose.ui.graphics.Color.j ? 1 : 0) != 0 ? new androidx.compose.ui.text.style.ColorStyle(color) : androidx.compose.ui.text.style.TextForegroundStyle.a_2.a).a(), start, end);
            BuildersKt.C(spannableString, fontSize, density, start, end);
            if (fontWeight != null || fontStyle != null) {
                if (fontWeight == null) {
                    fontWeight = androidx.compose.ui.text.font.FontWeight.n;
                }
                int style = fontStyle != null ? fontStyle.a : 0;
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not pick up the span.
                spannableString.setSpan(new StyleSpan(androidx.fragment.app.v0_2.z(fontWeight, style)), start, end, 33);
            }
            if (textDecoration != null) {
                // Bit 1 means underline and bit 2 means strikethrough; both can apply to one
                // range.
                if (((1 | textDecoration.a) == textDecoration.a ? 1 : 0) != 0) {
                    spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                }
                if (((2 | textDecoration.a) == textDecoration.a ? 1 : 0) != 0) {
                    spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
                }
            }
            if (geometricTransform != null) {
                spannableString.setSpan(new ScaleXSpan(geometricTransform.a), start, end, 33);
            }
            BuildersKt.D(spannableString, localeList, start, end);
            BuildersKt.A(spannableString, background, start, end);
        }
        int length = text.length();
        List n = text.n;
        ArrayList arrayList = new ArrayList(n.size());
        for (int i5 = 0; i5 < n.size(); i5++) {
            Object obj = (Object) n.get(i5);
            androidx.compose.ui.text.AnnotatedString.b_2 annotation = (androidx.compose.ui.text.AnnotatedString.b_2) obj;
            // Only androidx.compose.ui.text.TtsAnnotation annotations whose range androidx.compose.ui.text.AnnotatedStringKt.b accepts against 0 to the text length
            // are turned into spans.
            if (((annotation.a instanceof androidx.compose.ui.text.TtsAnnotation) && androidx.compose.ui.text.AnnotatedStringKt.b(0, length, annotation.b, annotation.c) ? 1 : 0) != 0) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        for (int i6 = 0; i6 < size; i6++) {
            androidx.compose.ui.text.AnnotatedString.b_2 range = (androidx.compose.ui.text.AnnotatedString.b_2) arrayList.get(i6);
            androidx.compose.ui.text.TtsAnnotation ttsAnnotation = (androidx.compose.ui.text.TtsAnnotation) range.a;
            int start = range.b;
            int end = range.c;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ttsAnnotation, "<this>");
            // Only the androidx.compose.ui.text.VerbatimTtsAnnotation subtype is supported; any other annotation type throws NoWhenBranchMatchedException and
            // aborts the whole conversion.
            if (!(ttsAnnotation instanceof androidx.compose.ui.text.VerbatimTtsAnnotation)) {
                throw new NoWhenBranchMatchedException();
            }
            TtsSpan build = new TtsSpan.VerbatimBuilder(((androidx.compose.ui.text.VerbatimTtsAnnotation) ttsAnnotation).a).build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
            spannableString.setSpan(build, start, end, 33);
        }
        return spannableString;
    }


    public static final io.ktor.utils.io.ChannelJob startCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.CoroutineContext coroutineContext, boolean z, kotlin.jvm.functions.Function2 block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        return launchInScope(coroutineScope, coroutineContext, new io.ktor.utils.io.ByteBufferChannel(z), true, block);
    }

    public void setViewFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameFetched) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class, int.class, int.class, int.class);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            // Set even when the lookup fails, so reflection is tried once; with no method every
            // call does nothing.
            setFrameFetched = true;
        }
        Method frameMethod = setFrameMethod;
        if (frameMethod != null) {
            try {
                frameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                // An exception thrown inside setFrame surfaces as the cause of a RuntimeException;
                // access failures are ignored.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    // packs two ints into one long: first in the high 32 bits, second in the low 32 bits
    public static final long packIntPair(int first, int second) {
        int ignored = androidx.compose.ui.unit.IntOffset.c;
        // Masking second stops its sign bits from spilling into the high half: packIntPair(1, -1)
        // gives 0x00000001FFFFFFFF.
        return (second & 4294967295L) | ((long) first << 32);
    }

    public static kotlinx.coroutines.JobImpl createJob(){
        return new kotlinx.coroutines.JobImpl(null);
    }



    // returns the index of value, or the inverted insertion point when it is absent
    public static final int binarySearch(int size, int value, int[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        // Only the first size entries are searched and they must be ascending. Example: {1, 3, 5}
        // with value 4 ends at lo = 2 and returns -3.
        return ~lo;
    }

    public static final float contrastRatio(long color, float alpha, long overlayColor, long baseColor) {
        long composite = BuildersKt.m(androidx.compose.ui.graphics.Color.b(color, alpha), baseColor);
        // The larger of the two values plus 0.05 is divided by the smaller plus 0.05, so the
        // result is never below 1.
        return Math.max(BuildersKt.x(BuildersKt.m(overlayColor, composite)) + 0.05f, BuildersKt.x(composite) + 0.05f) / Math.min(BuildersKt.x(BuildersKt.m(overlayColor, composite)) + 0.05f, BuildersKt.x(composite) + 0.05f);
    }

    public static final int ceilToInt(float f) {
        return (int) Math.ceil(f);
    }

    public static final int negativeCeilToInt(float f) {
        // Rounds away from zero, then negates: 1.2 gives -2 and -1.2 gives 2.
        return ((int) (f >= 0.0f ? Math.ceil(f) : Math.floor(f))) * (-1);
    }


    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
        if (viewModelStoreOwner != null) {
            return viewModelStoreOwner;
        }
        while (true) {
            Object parentView = view.getParent();
            // Climbs parents until an owner tag is found or the parent is not a View; returns null
            // when no ancestor has one.
            if (viewModelStoreOwner == null && (parentView instanceof View)) {
                view = (View) parentView;
                viewModelStoreOwner = (ViewModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
            } else {
                return viewModelStoreOwner;
            }
        }
    }


    public static final kotlinx.coroutines.internal.Segment requireSegment(Object obj) {
        // Any value other than bg.c_2.x is cast to kotlinx.coroutines.internal.Segment; bg.c_2.x itself throws
        // IllegalStateException.
        if (obj != bg.c_2.x) {
            return (kotlinx.coroutines.internal.Segment) obj;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }







    public static void setHintFromParent(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        // Runs only with a non-null connection and no hint yet; the nearest WithHint ancestor
        // wins, even if its hint is null.
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent).getHint();
                    return;
                }
            }
        }
    }

    public static final Object unwrapValue(Object obj) {
        kotlinx.coroutines.CompletedExceptionally completed = obj instanceof kotlinx.coroutines.CompletedExceptionally ? (kotlinx.coroutines.CompletedExceptionally) obj : null;
        return completed != null ? kotlin.ResultKt.g(completed.a) : obj;
    }

    public static final io.ktor.utils.io.ChannelJob launchInScope(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.CoroutineContext coroutineContext, io.ktor.utils.io.ByteBufferChannel channel, boolean z, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = coroutineScope.h().k(kotlinx.coroutines.CoroutineDispatcher.e);
        kotlinx.coroutines.Job promiseCoro = BuildersKt.v(coroutineScope, coroutineContext, 0, new io.ktor.utils.io.CoroutinesKt.launchChannel.job.1(z, channel, block, dispatcher, null), 2);
        promiseCoro.q0(new io.ktor.utils.io.CoroutinesKt.launchChannel.1(channel));

        return new io.ktor.utils.io.ChannelJob(promiseCoro, channel);
    }

    // capacity for a hash map holding expectedSize entries at load factor 0.75
    public static final int growCapacity(int expectedSize) {
        // Negative sizes pass through unchanged; sizes 0 to 2 just add one.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Sizes of 2^30 and up return Integer.MAX_VALUE because the division would overflow int;
        // otherwise 12 gives 12 / 0.75 + 1 = 17.
        return expectedSize >= 1073741824 ? Integer.MAX_VALUE : (int) ((expectedSize / 0.75f) + 1.0f);
    }


    public static final Map firstEntryAsMap(Map map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "<this>");
        // An empty map makes iterator().next() throw NoSuchElementException.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    public static String findMappedValue(String key, String[] resources, String[] targets) {
        boolean condition;

        // The arrays are treated as parallel; entries beyond the shorter one are ignored.
        int min_size = Math.min(resources.length, targets.length);
        for (int i = 0; i < min_size; i++) {
            String c_resource = resources[i];
            // A null key matches a null entry; the first match wins, and no match returns null.
            if (key == null && c_resource == null) {
                condition = true;
            } else {
                condition = key != null && key.equals(c_resource);
            }

            if (condition) {
                return targets[i];
            }
        }
        return null;
    }


    public static String getGoogleAppId(Context context, String packageName) {
        com.google.android.gms.common.internal.Preconditions.i(context);
        Resources resources = context.getResources();
        // An empty or null packageName falls back to wb.i3_2.a(context).
        String resultName = TextUtils.isEmpty(packageName) ? wb.i3_2.a(context) : packageName;

        int identifier = resources.getIdentifier("google_app_id", "string", resultName);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);

            } catch (Resources.NotFoundException ignored) {
            }
        }
        return null;
    }

    @Override
    public Object a() {
        List list = wb.x1_2.a;
        return u9_2.e.a_6().H();
    }


    public static boolean setViewFlagsFetched;
    public static Field setViewFlagsField;

    // replaces the bits 0xC of View.mViewFlags with the given flags
    public void setViewFlags(View view, int flags) {
        if (!setViewFlagsFetched) {
            try {
                setViewFlagsField = View.class.getDeclaredField("mViewFlags");
                setViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // Marked fetched even on failure, so the lookup runs once and later calls do nothing.
            setViewFlagsFetched = true;
        }


        Field viewFlagsField = setViewFlagsField;
        if (viewFlagsField != null) {
            try {
                int current = viewFlagsField.getInt(view);
                // Bits outside 0xC keep their current value, and flags is ORed in unmasked.
                // Example: current 0x1D with flags 0x8 gives 0x11 | 0x8 = 0x19.
                viewFlagsField.setInt(view, flags | (current & ~12));
            } catch (IllegalAccessException unused) {
            }
        }
    }

    public static boolean setFrameFetched;
    public static Method setFrameMethod;


}
