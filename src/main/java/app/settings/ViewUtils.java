/*
 * Collects unrelated helpers: view-tree lookups, reflective writes to hidden View members, and
 * conversion of styled text and text-to-speech annotations into an Android SpannableString. It
 * also launches a coroutine that is returned paired with a channel, and covers colour contrast,
 * integer packing, binary search, hash-map sizing, map and array lookups, and a string-resource
 * query. Most methods are static and keep no state. setViewFrame and setViewFlags each cache a
 * reflective handle in static fields on first use and reuse it afterwards.
 */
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

import app.risk.CoroutineUtils;
import androidx.appcompat.widget.WithHint;
import androidx.lifecycle.ViewModelStoreOwner;
import kb.s8_2;
import kb.u9_2;

public class ViewUtils implements wb.v1_2 {

    public static final ViewUtils INSTANCE = new ViewUtils();

    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * A linear scan that returns the first df.w0_2 whose field b matches markerEvent under
     * ci.j_2.a; an empty list or no match gives null. Each element is cast to df.u_2 first, so an
     * element of another type throws ClassCastException.
     */
    public static final df.w0_2 findByKey(ArrayList list, tb.i_2 markerEvent) {
        Object obj = null;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object next = iterator.next();
            df.u_2 it = (df.u_2) next;
            if (it instanceof df.w0_2 && ci.j_2.a(((df.w0_2) it).b, markerEvent)) {
                obj = next;
                break;
            }
        }
        return obj instanceof df.w0_2 ? (df.w0_2) obj : null;
    }


    /**
     * Copies the plain text of text.d. For each styled range it then sets colour, size, weight and
     * style, decoration, horizontal scale, locale and background spans from start to end, and
     * finally adds verbatim speech spans for qualifying annotations.
     */
    public static final SpannableString toSpannable(t2.a_2 text, f3.b_2 density, y2.f_2.a_2 fontFamilyResolver) {
        ci.j_2.f(density, "density");
        ci.j_2.f(fontFamilyResolver, "fontFamilyResolver");
        SpannableString spannableString = new SpannableString(text.d);
        List<t2.a_2.b_2<t2.q>> e = text.e;
        for (int i = 0; i < e.size(); i++) {
            t2.a_2.b_2 range = e.get(i);
            t2.q spanStyle = (t2.q) range.a;
            int start = range.b;
            int end = range.c;
            long color = spanStyle.a();
            long fontSize = spanStyle.b;
            y2.o_2 fontWeight = spanStyle.c;
            y2.m_2 fontStyle = spanStyle.d;
            e3.j_2 geometricTransform = spanStyle.j;
            a3.f_2 localeList = spanStyle.k;
            long background = spanStyle.l;
            e3.f_2 textDecoration = spanStyle.m;
            CoroutineUtils.B(spannableString, (x1.s_2.c(color, spanStyle.a()) ? spanStyle.a : (color != x1.s_2.j ? 1 : 0) != 0 ? new e3.b_2(color) : e3.h_2.a_2.a).a(), start, end);
            CoroutineUtils.C(spannableString, fontSize, density, start, end);
            // A StyleSpan is added only if weight or style is set; a missing weight falls back to
            // y2.o_2.n and a missing style to 0.
            if (fontWeight != null || fontStyle != null) {
                if (fontWeight == null) {
                    fontWeight = y2.o_2.n;
                }
                int style = fontStyle != null ? fontStyle.a : 0;
                spannableString.setSpan(new StyleSpan(androidx.fragment.app.v0_2.z(fontWeight, style)), start, end, 33);
            }
            if (textDecoration != null) {
                // textDecoration.a is a bit mask, tested by checking that OR-ing a bit leaves it
                // unchanged: bit 1 gives underline and bit 2 strikethrough, so a value of 3 adds
                // both spans.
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
            CoroutineUtils.D(spannableString, localeList, start, end);
            CoroutineUtils.A(spannableString, background, start, end);
        }
        int length = text.length();
        List n = text.n;
        ArrayList arrayList = new ArrayList(n.size());
        for (int i5 = 0; i5 < n.size(); i5++) {
            Object obj = (Object) n.get(i5);
            t2.a_2.b_2 annotation = (t2.a_2.b_2) obj;
            // Keeps only annotations that are t2.x_2 and whose range passes t2.b_2.b against the
            // whole text, from 0 to its length.
            if (((annotation.a instanceof t2.x_2) && t2.b_2.b(0, length, annotation.b, annotation.c) ? 1 : 0) != 0) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        for (int i6 = 0; i6 < size; i6++) {
            t2.a_2.b_2 range = (t2.a_2.b_2) arrayList.get(i6);
            t2.x_2 ttsAnnotation = (t2.x_2) range.a;
            int start = range.b;
            int end = range.c;
            ci.j_2.f(ttsAnnotation, "<this>");
            // Only t2.y_2 annotations are converted; any other t2.x_2 makes the whole conversion
            // throw s8_2.
            if (!(ttsAnnotation instanceof t2.y_2)) {
                throw new s8_2();
            }
            TtsSpan build = new TtsSpan.VerbatimBuilder(((t2.y_2) ttsAnnotation).a).build();
            ci.j_2.e(build, "builder.build()");
            spannableString.setSpan(build, start, end, 33);
        }
        return spannableString;
    }


    /**
     * Wraps the boolean in a new gh.a_2 and launches through launchInScope, with that method's
     * flag fixed to true.
     */
    public static final gh.p_2 startCoroutine(mi.e0_2 coroutineScope, th.f_2 coroutineContext, boolean z, bi.p_2 block) {
        ci.j_2.f(coroutineContext, "coroutineContext");
        return launchInScope(coroutineScope, coroutineContext, new gh.a_2(z), true, block);
    }

    /**
     * Looks up the hidden View.setFrame once and caches it, even if the lookup fails; a failed
     * lookup leaves the cache null, so this call and later ones do nothing. An
     * IllegalAccessException is ignored, while an exception thrown by setFrame itself is rethrown
     * as a RuntimeException wrapping its cause.
     */
    public void setViewFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameFetched) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class, int.class, int.class, int.class);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameFetched = true;
        }
        Method frameMethod = setFrameMethod;
        if (frameMethod != null) {
            try {
                frameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    // packs two ints into one long: first in the high 32 bits, second in the low 32 bits
    public static final long packIntPair(int first, int second) {
        int ignored = f3.g_2.c;
        // Masking second keeps its sign from filling the high half: first 1 and second -1 give
        // 0x00000001FFFFFFFF.
        return (second & 4294967295L) | ((long) first << 32);
    }

    public static mi.z1_2 createJob(){
        return new mi.z1_2(null);
    }



    // returns the index of value, or the inverted insertion point when it is absent
    public static final int binarySearch(int size, int value, int[] array) {
        ci.j_2.f(array, "<this>");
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
        return ~lo;
    }

    /**
     * Blends color at the given alpha over baseColor, then overlayColor over that blend. It
     * divides the larger of the two CoroutineUtils.x values plus 0.05 by the smaller, so the
     * result is never below 1 when both are positive.
     */
    public static final float contrastRatio(long color, float alpha, long overlayColor, long baseColor) {
        long composite = CoroutineUtils.m(x1.s_2.b(color, alpha), baseColor);
        return Math.max(CoroutineUtils.x(CoroutineUtils.m(overlayColor, composite)) + 0.05f, CoroutineUtils.x(composite) + 0.05f) / Math.min(CoroutineUtils.x(CoroutineUtils.m(overlayColor, composite)) + 0.05f, CoroutineUtils.x(composite) + 0.05f);
    }

    /**
     * As Java casts work, NaN gives 0 and values beyond the int range clamp to Integer.MIN_VALUE
     * or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return (int) Math.ceil(f);
    }

    /**
     * Rounds away from zero, then flips the sign: 2.3 gives -3 and -2.3 gives 3.
     */
    public static final int negativeCeilToInt(float f) {
        return ((int) (f >= 0.0f ? Math.ceil(f) : Math.floor(f))) * (-1);
    }


    /**
     * Returns the owner tagged on view, or else on its nearest tagged ancestor, climbing until a
     * parent is not a View; gives null when none is found.
     */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
        if (viewModelStoreOwner != null) {
            return viewModelStoreOwner;
        }
        while (true) {
            Object parentView = view.getParent();
            if (viewModelStoreOwner == null && (parentView instanceof View)) {
                view = (View) parentView;
                viewModelStoreOwner = (ViewModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
            } else {
                return viewModelStoreOwner;
            }
        }
    }


    /**
     * Anything other than bg.c_2.x, compared by identity, is cast to ri.r_2; that value itself
     * throws IllegalStateException.
     */
    public static final ri.r_2 requireSegment(Object obj) {
        if (obj != bg.c_2.x) {
            return (ri.r_2) obj;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }







    /**
     * Acts only when a connection exists and no hint is set yet. The first WithHint ancestor
     * supplies the hint, and the climb stops at the first parent that is not a View.
     */
    public static void setHintFromParent(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent).getHint();
                    return;
                }
            }
        }
    }

    /**
     * An mi.t_2 is replaced by q9.j_2.g applied to its field a; any other value, null included, is
     * returned unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        mi.t_2 completed = obj instanceof mi.t_2 ? (mi.t_2) obj : null;
        return completed != null ? q9.j_2.g(completed.a) : obj;
    }

    /**
     * Reads the mi.a0_2.e element of the scope's context and passes it, with the channel, flag and
     * block, to the gh.u_2 body. It then registers gh.t_2 on the same channel through q0 and
     * returns the coroutine and the channel together.
     */
    public static final gh.p_2 launchInScope(mi.e0_2 coroutineScope, th.f_2 coroutineContext, gh.a_2 channel, boolean z, bi.p_2 block) {
        mi.a0_2 dispatcher = coroutineScope.h().k(mi.a0_2.e);
        mi.y1_2 promiseCoro = CoroutineUtils.v(coroutineScope, coroutineContext, 0, new gh.u_2(z, channel, block, dispatcher, null), 2);
        promiseCoro.q0(new gh.t_2(channel));

        return new gh.p_2(promiseCoro, channel);
    }

    // capacity for a hash map holding expectedSize entries at load factor 0.75
    public static final int growCapacity(int expectedSize) {
        // Negative sizes come back unchanged and 0 to 2 gain one. For example, 12 gives 12 / 0.75
        // + 1 = 17. From 1073741824 up the result is capped at Integer.MAX_VALUE, since the
        // quotient would exceed the int range.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize >= 1073741824 ? Integer.MAX_VALUE : (int) ((expectedSize / 0.75f) + 1.0f);
    }


    /**
     * An empty map makes the iterator throw NoSuchElementException. Which entry comes first
     * follows the map's own iteration order, and the returned singleton map cannot be modified.
     */
    public static final Map firstEntryAsMap(Map map) {
        ci.j_2.f(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        ci.j_2.e(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * resources and targets are parallel arrays, compared only up to the shorter length. A null
     * key matches a null entry, and the target at the first match is returned; otherwise the
     * result is null.
     */
    public static String findMappedValue(String key, String[] resources, String[] targets) {
        boolean condition;

        int min_size = Math.min(resources.length, targets.length);
        for (int i = 0; i < min_size; i++) {
            String c_resource = resources[i];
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
        ua.p_2.i(context);
        Resources resources = context.getResources();
        // A null or empty packageName falls back to wb.i3_2.a(context).
        String resultName = TextUtils.isEmpty(packageName) ? wb.i3_2.a(context) : packageName;

        int identifier = resources.getIdentifier("google_app_id", "string", resultName);
        // getIdentifier returns 0 when no such string exists; that case and a NotFoundException
        // both give null.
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


    /**
     * Cache for the mViewFlags field. The flag is set after the first lookup attempt whether or
     * not it succeeded, so a failed lookup is never retried.
     */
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
            setViewFlagsFetched = true;
        }


        Field viewFlagsField = setViewFlagsField;
        if (viewFlagsField != null) {
            try {
                int current = viewFlagsField.getInt(view);
                // Only bits 0xC of the old value are cleared, but flags is not masked, so any
                // other bits in it are set too. Example: current 0x1C and flags 0x4 give 0x10 |
                // 0x4 = 0x14.
                viewFlagsField.setInt(view, flags | (current & ~12));
            } catch (IllegalAccessException unused) {
            }
        }
    }

    public static boolean setFrameFetched;
    public static Method setFrameMethod;


}
