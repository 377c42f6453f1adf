/*
 * Codec for MessageT2 values, used through one shared INSTANCE; loading the class also builds a
 * UiEvent descriptor with DescriptorBuilders.
 */
package app.permission;

import codec.Codec;
import codec.Encoder;
import descriptors.DescriptorBuilders;
import properties.PropertyMaps;
import tags.TagWrappers;

public final class MessageCodecI implements Codec {

    public static final MessageCodecI INSTANCE = new MessageCodecI();

    @Override
    public final void encode(Object o, Object o1) {
        MessageT2 m = (MessageT2) o;
        Encoder e = (Encoder) o1;
        throw null;
    }

    static {
        // Nests three UiEvent property layers: the innermost holds TagProvider(1), and the outer
        // two are wrapped with tags 2 and 3.
        Class<UiEvent> eventType = UiEvent.class;
        DescriptorBuilders.build(PropertyMaps.withProperty(eventType, TagWrappers.withTag(PropertyMaps.withProperty(eventType,
                TagWrappers.withTag(PropertyMaps.withProperty(eventType, new TagProvider(1)), 2)), 3)));
    }
}
