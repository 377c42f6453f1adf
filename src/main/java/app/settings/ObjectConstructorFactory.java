package app.settings;

import kotlin.jvm.internal.TypeIntrinsics;
import flags.FlagHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.TreeMap;
import measurement.FlagRegistry;
import measurement.ValueSupplier;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;
import kotlinx.serialization.KSerializer;

/**
 * A stateless singleton; every call produces a fresh value.
 */
public final class ObjectConstructorFactory implements com.google.gson.internal.i_2, ValueSupplier {
    public static final ObjectConstructorFactory INSTANCE = new ObjectConstructorFactory();
    /**
     * A shared zero-length array, so callers need not allocate their own empty one.
     */
    public static final KSerializer[] EMPTY_ARRAY = new KSerializer[0];

    @Override
    public Object createDefault() {
        List registeredFlags = FlagRegistry.ALL;
        // The default is whatever FlagHolder currently holds, read at call time rather than
        // cached.
        return FlagHolder.INSTANCE.get().value();
    }

    public static final Saver create(Function2 function2, Function1 eventHandler) {
        ListSaverKt adapter = new ListSaverKt(function2);
        TypeIntrinsics.checkArity(1, eventHandler);
        Saver autoSaver = SaverKt.AUTO;
        // The saver pairs the list adapter built from function2 with eventHandler.
        return new Saver(adapter, eventHandler);
    }

    @Override
    public Object f() {
        // A new TreeMap on each call, so callers never share map state.
        return new TreeMap();
    }

}
