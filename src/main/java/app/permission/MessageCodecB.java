/*
 * Codec for MessageU values, used through one shared INSTANCE; loading the class also builds a
 * UiEvent descriptor with DescriptorBuilders.
 */
package app.permission;

import codec.Codec;
import codec.Encoder;
import descriptors.DescriptorBuilders;
import properties.PropertyMaps;
import tags.TagWrappers;

public final class MessageCodecB implements Codec {

    public static final MessageCodecB INSTANCE = new MessageCodecB();

    @Override
    public final void encode(Object o, Object o1) {
        MessageU m = (MessageU) o;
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
