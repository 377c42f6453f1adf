/*
 * Codec for MessageU5 values, used through one shared INSTANCE; loading the class builds a
 * one-layer UiEvent descriptor.
 */
package app.permission;

import codec.Codec;
import codec.Encoder;
import descriptors.DescriptorBuilders;
import properties.PropertyMaps;

public final class MessageCodecG implements Codec {

    public static final MessageCodecG INSTANCE = new MessageCodecG();

    @Override
    public final void encode(Object o, Object o1) {
        MessageU5 m = (MessageU5) o;
        Encoder e = (Encoder) o1;
        throw null;
    }

    static {
        // A single property layer holding TagProvider(1), with no tag wrapper around it.
        DescriptorBuilders.build(PropertyMaps.withProperty(UiEvent.class, new TagProvider(1)));
    }
}
