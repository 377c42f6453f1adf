/*
 * Codec for MessageR6 values, used through one shared INSTANCE; loading the class also builds a
 * deeper UiEvent descriptor with DescriptorBuilders.
 */
package app.permission;

import codec.Codec;
import codec.Encoder;
import descriptors.DescriptorBuilders;
import properties.PropertyMaps;
import tags.TagWrappers;

public final class MessageCodecD implements Codec {

    public static final MessageCodecD INSTANCE = new MessageCodecD();

    @Override
    public final void encode(Object o, Object o1) {
        // Casts the arguments to MessageR6 and Encoder; an argument of another type fails here
        // with ClassCastException.
        MessageR6 m = (MessageR6) o;
        Encoder e = (Encoder) o1;
        throw null;
    }

    static {
        // Nests six UiEvent property layers: the innermost holds TagProvider(1), and each outer
        // layer is wrapped with the next tag, from 2 up to 6.
        Class<UiEvent> eventType = UiEvent.class;
        DescriptorBuilders.build(PropertyMaps.withProperty(eventType, TagWrappers.withTag(PropertyMaps.withProperty(eventType,
                TagWrappers.withTag(PropertyMaps.withProperty(eventType,
                TagWrappers.withTag(PropertyMaps.withProperty(eventType,
                TagWrappers.withTag(PropertyMaps.withProperty(eventType,
                TagWrappers.withTag(PropertyMaps.withProperty(eventType, new TagProvider(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
