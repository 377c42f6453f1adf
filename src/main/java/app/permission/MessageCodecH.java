/*
 * Codec for MessageS6 values, used through one shared INSTANCE; loading the class also builds a
 * UiEvent descriptor with DescriptorBuilders.
 */
package app.permission;

import codec.Codec;
import codec.Encoder;
import descriptors.DescriptorBuilders;
import properties.PropertyMaps;
import tags.TagWrappers;

public final class MessageCodecH implements Codec {

    public static final MessageCodecH INSTANCE = new MessageCodecH();

    @Override
    public final void encode(Object o, Object o1) {
        MessageS6 m = (MessageS6) o;
        Encoder e = (Encoder) o1;
        throw null;
    }

    static {
        // Nests four UiEvent property layers: the innermost holds TagProvider(1), and the outer
        // three are wrapped with tags 2, 3 and 4 in turn.
        Class<UiEvent> eventType = UiEvent.class;
        DescriptorBuilders.build(PropertyMaps.withProperty(eventType, TagWrappers.withTag(PropertyMaps.withProperty(eventType,
                TagWrappers.withTag(PropertyMaps.withProperty(eventType,
                TagWrappers.withTag(PropertyMaps.withProperty(eventType, new TagProvider(1)), 2)), 3)), 4)));
    }
}
