package app.imageloading;

import qh.t_2;
import qh.v_2;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List<s6.h_2> mappers;
    public final List<ph.h_2<t6.b_2<? extends Object>, Class<? extends Object>>> fetchers;
    public final List<ph.h_2<r6.h_2.a_2<? extends Object>, Class<? extends Object>>> decoders;
    public final List<p6.e_2.a_2> interceptors;

    public ComponentRegistry() {
        // The no-argument form passes qh.v_2.d for all five lists, keyers included.
        this(v_2.d, v_2.d, v_2.d, v_2.d, v_2.d);
    }

    /**
     * Lists are stored as given, not copied; the casts are unchecked, so element types are never
     * verified at runtime.
     */
    public ComponentRegistry(List<? extends s6.h_2> mappers, List<? extends ph.h_2<? extends u6.d_2<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> keyers, List<? extends ph.h_2<? extends t6.b_2<? extends Object>, ? extends Class<? extends Object>>> fetchers, List<? extends ph.h_2<? extends r6.h_2.a_2<? extends Object>, ? extends Class<? extends Object>>> decoders, List<? extends p6.e_2.a_2> interceptors) {
        this.mappers = (List<s6.h_2>) mappers;
        this.keyers = (List<ph.h_2<u6.d_2<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) keyers;
        this.fetchers = (List<ph.h_2<t6.b_2<? extends Object>, Class<? extends Object>>>) (List) fetchers;
        this.decoders = (List<ph.h_2<r6.h_2.a_2<? extends Object>, Class<? extends Object>>>) (List) decoders;
        this.interceptors = (List<p6.e_2.a_2>) interceptors;
    }

    public final List<ph.h_2<u6.d_2<? extends Object, ? extends Object>, Class<? extends Object>>> keyers;

    public static final class ComponentsBuilder {
        public final ArrayList mappers;
        public final ArrayList keyers;
        public final ArrayList fetchers;
        public final ArrayList decoders;
        public final ArrayList interceptors;

        /**
         * Each decoder factory is paired with its Class and appended, so the order of adds is
         * kept.
         */
        public final void addDecoder(r6.h_2.a_2 decoderFactory, Class cls) {
            this.decoders.add(new ph.h_2(decoderFactory, cls));
        }

        /**
         * mapper here is a u6.d_2 and is stored in keyers, not in mappers.
         */
        public final void addKeyer(u6.d_2 mapper, Class cls) {
            this.keyers.add(new ph.h_2(mapper, cls));
        }

        public ComponentsBuilder(ComponentRegistry componentRegistry) {
            // s0 must return an ArrayList to match the field type, so these builder lists accept
            // add.
            this.mappers = t_2.s0(componentRegistry.mappers);
            this.keyers = t_2.s0(componentRegistry.keyers);
            this.fetchers = t_2.s0(componentRegistry.fetchers);
            this.decoders = t_2.s0(componentRegistry.decoders);
            this.interceptors = t_2.s0(componentRegistry.interceptors);
        }
    }
}
