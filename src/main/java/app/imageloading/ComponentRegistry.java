/*
 * Holds five lists of coil image-loading components, each paired with a Class where its type says
 * so, and a builder that copies them into mutable lists for additions. The constructor takes the
 * lists by position and stores each in the field of the same name. Every list is identified by its
 * element type, which the field comments give.
 */
package app.imageloading;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    /**
     * Holds coil Interceptor objects.
     */
    public final List<coil.intercept.Interceptor> mappers;
    /**
     * Holds pairs of a coil Keyer and a Class.
     */
    public final List<kotlin.Pair<coil.key.Keyer<? extends Object>, Class<? extends Object>>> fetchers;
    /**
     * Holds pairs of a coil Fetcher.Factory and a Class; addDecoder appends here.
     */
    public final List<kotlin.Pair<coil.fetch.Fetcher.Factory<? extends Object>, Class<? extends Object>>> decoders;
    /**
     * Holds coil Decoder.Factory objects.
     */
    public final List<coil.decode.Decoder.Factory> interceptors;

    public ComponentRegistry() {
        // The no-argument form passes kotlin.collections.EmptyList.INSTANCE for all five lists, keyers included.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Each argument is stored as given. The casts only drop the wildcard bounds and copy nothing,
     * so later changes to a caller's mutable list show through this registry.
     */
    public ComponentRegistry(List<? extends coil.intercept.Interceptor> mappers, List<? extends kotlin.Pair<? extends coil.map.Mapper<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> keyers, List<? extends kotlin.Pair<? extends coil.key.Keyer<? extends Object>, ? extends Class<? extends Object>>> fetchers, List<? extends kotlin.Pair<? extends coil.fetch.Fetcher.Factory<? extends Object>, ? extends Class<? extends Object>>> decoders, List<? extends coil.decode.Decoder.Factory> interceptors) {
        this.mappers = (List<coil.intercept.Interceptor>) mappers;
        this.keyers = (List<kotlin.Pair<coil.map.Mapper<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) keyers;
        this.fetchers = (List<kotlin.Pair<coil.key.Keyer<? extends Object>, Class<? extends Object>>>) (List) fetchers;
        this.decoders = (List<kotlin.Pair<coil.fetch.Fetcher.Factory<? extends Object>, Class<? extends Object>>>) (List) decoders;
        this.interceptors = (List<coil.decode.Decoder.Factory>) interceptors;
    }

    /**
     * Holds pairs of a coil Mapper and a Class; addKeyer appends here.
     */
    public final List<kotlin.Pair<coil.map.Mapper<? extends Object, ? extends Object>, Class<? extends Object>>> keyers;

    /**
     * Starts from a registry's contents; additions go only to the builder's own copies.
     */
    public static final class ComponentsBuilder {
        public final ArrayList mappers;
        public final ArrayList keyers;
        public final ArrayList fetchers;
        public final ArrayList decoders;
        public final ArrayList interceptors;

        /**
         * Pairs the factory with cls and appends it, so earlier entries keep their order ahead of
         * it.
         */
        public final void addDecoder(coil.fetch.Fetcher.Factory decoderFactory, Class cls) {
            this.decoders.add(new kotlin.Pair(decoderFactory, cls));
        }

        /**
         * mapper here is a coil.map.Mapper and is stored in keyers, not in mappers.
         */
        public final void addKeyer(coil.map.Mapper mapper, Class cls) {
            this.keyers.add(new kotlin.Pair(mapper, cls));
        }

        /**
         * toMutableList copies each list, so adding through this builder leaves the source
         * registry's lists unchanged.
         */
        public ComponentsBuilder(ComponentRegistry componentRegistry) {
            this.mappers = (ArrayList) CollectionsKt.toMutableList(componentRegistry.mappers);
            this.keyers = (ArrayList) CollectionsKt.toMutableList(componentRegistry.keyers);
            this.fetchers = (ArrayList) CollectionsKt.toMutableList(componentRegistry.fetchers);
            this.decoders = (ArrayList) CollectionsKt.toMutableList(componentRegistry.decoders);
            this.interceptors = (ArrayList) CollectionsKt.toMutableList(componentRegistry.interceptors);
        }
    }
}
