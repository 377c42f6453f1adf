/*
 * A stateless singleton with three separate helpers. createDefault returns the value of the holder
 * FlagHolder supplies. create builds a StateSaver from a ListSaveAdapter around function2 together
 * with eventHandler. f returns a new empty TreeMap. EMPTY_ARRAY is a shared zero-length
 * TypeSerializer array.
 */
package app.settings;

import app.lang.FunctionUtils;
import flags.FlagHolder;
import functions.EventHandler;
import functions.Function2;
import java.util.List;
import java.util.TreeMap;
import measurement.FlagRegistry;
import measurement.ValueSupplier;
import saveable.ListSaveAdapter;
import saveable.SaverDefaults;
import saveable.StateSaver;
import serialization.TypeSerializer;

public final class ObjectConstructorFactory implements com.google.gson.internal.i_2, ValueSupplier {
    public static final ObjectConstructorFactory INSTANCE = new ObjectConstructorFactory();
    public static final TypeSerializer[] EMPTY_ARRAY = new TypeSerializer[0];

    @Override
    public Object createDefault() {
        List registeredFlags = FlagRegistry.ALL;
        return FlagHolder.INSTANCE.get().value();
    }

    public static final StateSaver create(Function2 function2, EventHandler eventHandler) {
        ListSaveAdapter adapter = new ListSaveAdapter(function2);
        // eventHandler is checked against an arity of 1 before it is stored in the returned saver.
        FunctionUtils.checkArity(1, eventHandler);
        StateSaver autoSaver = SaverDefaults.AUTO;
        return new StateSaver(adapter, eventHandler);
    }

    @Override
    public Object f() {
        // Each call returns a new mutable map, so callers never share one, and its keys iterate in
        // sorted order.
        return new TreeMap();
    }

}
