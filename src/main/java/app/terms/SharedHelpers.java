/*
 * Static helpers shared across the app, plus a stateless singleton that serves as a stack trace
 * trimmer and a value supplier. The groups are independent of one another: layout constraints and
 * sizes packed into longs (creation, clamping, offsetting, containment), polymorphic JSON decoding
 * driven by a class discriminator, copying the rest of a chunked byte input into an array, time
 * unit conversion, and small array and list utilities. createConstraintsDefault, clampConstraints
 * and offsetConstraints all funnel through createConstraints, so its range and sign checks apply
 * to their results too. readByteArray relies on sneakyThrow to pass checked exceptions out
 * unchanged.
 */
package app.terms;

import androidx.activity.k_2;
import androidx.activity.m_2;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.j2_2;
import androidx.lifecycle.Lifecycle;

import arrays.ArrayCopies;

import buffers.BufferView;

import chunks.DataChunk;

import common.CommonFactories;

import concat.PairConcat;
import concat.TripleConcat;

import decoding.Deserializer;

import descriptors.TypeDescriptor;

import entries.Entry;

import flags.FlagHolder;

import geometry.SizePacking;

import input.ByteInput;

import java.io.EOFException;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jsondecoding.ObjectNodeDecoder;

import jsonmodel.ClassDiscriminator;
import jsonmodel.JsonElementDecoder;
import jsonmodel.JsonFormat;
import jsonmodel.JsonNode;
import jsonmodel.JsonObjectNode;
import jsonmodel.JsonValueNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.LayoutConstraints;
import layout.PackedOffset;
import layout.PackedSize;

import nodes.NodeOwner;
import nodes.TreeNode;

import packets.PacketReads;

import polymorphic.PolymorphicDeserializer;

import ranges.IntRanges;

import sizing.ImageSize;

import support.StackTraceTrimmer;
import support.SupportDefaults;

import suppliers.ValueSupplier;

import text.TextValue;

import timeunits.UnitOfTime;

public class SharedHelpers implements ValueSupplier, StackTraceTrimmer {

    /**
     * The class has no instance fields, so this one object can serve every caller.
     */
    public static final SharedHelpers INSTANCE = new SharedHelpers();

    /**
     * Rethrows any throwable, checked or not, without a throws clause: the cast to the erased type
     * parameter is unchecked, so the compiler accepts it and no cast happens at run time. The
     * return type only lets callers write throw sneakyThrow(e); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Collapses repeated frame cycles (e.g. deep recursion), keeping at most 10 copies of each cycle.
    @Override // StackTraceTrimmer
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // Maps a frame to the last index at which the loop started on it; the distance from there
        // to a new occurrence is the length of a candidate cycle.
        HashMap map = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        // Counts the copies of the current cycle kept so far, the first copy being the frames
        // emitted one by one.
        int repeats = 1;
        int index = 0;
        while (index < elements.length) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) map.get(element);
            int next = index;
            boolean repeated = false;
            if (previous != null) {
                int previousIndex = previous.intValue();
                int distance = index - previousIndex;
                // A cycle counts only if a whole further copy fits in the array and matches frame
                // by frame; a trailing partial copy is emitted one frame at a time.
                if (index + distance <= elements.length) {
                    repeated = true;
                    for (int offset = 0; offset < distance; offset++) {
                        if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            if (repeated) {
                int distance = index - previous.intValue();
                // Copies beyond the tenth are dropped, but the index still jumps over them.
                // Example: [a,b,a,b,a,b,c] keeps all seven frames (a,b emitted singly, then two
                // copies of a,b as cycles), so the original array comes back; with twelve copies
                // of a,b the last two are dropped.
                if (repeats < 10) {
                    System.arraycopy(elements, index, trimmed, count, distance);
                    count += distance;
                    repeats++;
                }
                next = index + distance - 1;
            } else {
                trimmed[count] = elements[index];
                count++;
                // A non-cycle frame resets the count, so a cycle met later gets its own allowance
                // of ten copies.
                repeats = 1;
            }
            map.put(element, Integer.valueOf(index));
            index = next + 1;
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // The input array itself is returned when nothing was dropped, which includes an empty
        // array.
        return count < elements.length ? result : elements;
    }

    /**
     * Supplies the value of the flag holder's current entry.
     */
    @Override // ValueSupplier
    public Object get() {
        List values = SupportDefaults.values;
        return FlagHolder.instance.current().value();
    }

    /**
     * ASCII fast path: 'A' to 'Z' (the range ends before '[') shift up by 32, so 'Q' (81) becomes
     * 'q' (113); other ASCII chars come back unchanged, and only non-ASCII chars go to
     * Character.toLowerCase.
     */
    public static final char toLowerAscii(char c) {
        return ('A' <= c && c < '[') ? (char) (c + 32) : (c >= 0 && c < 128) ? c : Character.toLowerCase(c);
    }

    /**
     * Returns the node's owner, failing with IllegalStateException when the node is not attached
     * to one.
     */
    public static final NodeOwner requireLayoutNodeOwner(TreeNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        NodeOwner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }

    /**
     * Rejects zero and negative levels with IllegalArgumentException; 1 and above pass.
     */
    public static final void checkParallelism(int parallelism) {
        if (!(parallelism >= 1)) {
            throw new IllegalArgumentException(k_2.f("Expected positive parallelism level, but got ", parallelism).toString());
        }
    }

    /**
     * A ClassDiscriminator annotation on the descriptor takes precedence, and the first one found
     * wins; otherwise the format-wide classDiscriminator setting applies.
     */
    public static final String findDiscriminator(TypeDescriptor descriptor, JsonFormat json) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminator) {
                return ((ClassDiscriminator) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    /**
     * Null-tolerant equality: two nulls are equal, a null string never equals a non-null object,
     * and otherwise String.equals decides.
     */
    public static boolean equalsNullable(String str, Object obj) {
        if (str == obj) {
            return true;
        }
        if (str == null) {
            return false;
        }
        return str.equals(obj);
    }

    /**
     * Converting one source unit gives the forward factor. A positive factor multiplies; zero
     * means the source is finer than the target, so the value is divided by the reverse factor
     * instead, keeping the fraction. Example: 1500 milliseconds to seconds gives factor 0, so 1500
     * / 1000 = 1.5.
     */
    public static final double convertDouble(double value, UnitOfTime sourceUnit, UnitOfTime targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        long convert = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit);
        return convert > 0 ? value * convert : value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit);
    }

    /**
     * One conversion call on the target unit; unlike convertDouble there is no fractional path, so
     * the result is whatever that long conversion returns.
     */
    public static final long convertLong(long value, UnitOfTime sourceUnit, UnitOfTime targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    /**
     * Non-polymorphic deserializers, and formats using array polymorphism, decode directly.
     * Otherwise the element must be a JSON object. Its discriminator field, if present, must be a
     * primitive whose content names the class; a missing field leaves the name null for the module
     * lookup. A serializer that is found decodes the same object, recursively, through an
     * ObjectNodeDecoder given the discriminator key, so a nested polymorphic serializer resolves
     * the same way. No match, or a non-object element, raises a decoding error.
     */
    public static final Object decodePolymorphic(JsonElementDecoder decoder, Deserializer deserializer) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        if (!(deserializer instanceof PolymorphicDeserializer) || decoder.getJsonFormat().configuration.useArrayPolymorphism) {
            return deserializer.deserialize(decoder);
        }
        JsonNode element = decoder.decodeElement();
        // Read before the object check because the error for a non-object body names this
        // descriptor's serial name.
        TypeDescriptor descriptor = deserializer.getDescriptor();
        if (element instanceof JsonObjectNode) {
            JsonObjectNode jsonObject = (JsonObjectNode) element;
            String discriminator = findDiscriminator(deserializer.getDescriptor(), decoder.getJsonFormat());
            JsonNode discriminatorElement = (JsonNode) jsonObject.get(discriminator);
            String className = null;
            if (discriminatorElement != null) {
                JsonValueNode primitive = null;
                if (discriminatorElement instanceof JsonValueNode) {
                    primitive = (JsonValueNode) discriminatorElement;
                }
                if (primitive == null) {
                    throw new IllegalArgumentException(android.support.v4.media.b_2.d("Element ")
                            .append(Reflection.getOrCreateKotlinClass(discriminatorElement.getClass())).append(" is not a ").append("JsonPrimitive").toString());
                }
                className = primitive.getContent();
            }
            PolymorphicDeserializer polymorphicDeserializer = (PolymorphicDeserializer) deserializer;
            // className may be null here; the module decides whether a missing discriminator still
            // maps to a serializer.
            Deserializer actual = decoder.getModule().findSerializer(className, polymorphicDeserializer.getBaseClass());
            if (actual != null) {
                JsonFormat json = decoder.getJsonFormat();
                Intrinsics.checkNotNullParameter(json, "<this>");
                Intrinsics.checkNotNullParameter(discriminator, "discriminator");
                return decodePolymorphic(new ObjectNodeDecoder(json, jsonObject, discriminator, actual.getDescriptor()), actual);
            }
            throw CommonFactories.decodingError(-1, PairConcat.concat("Polymorphic serializer was not found for ", className == null ? "missing class discriminator ('null')" : "class discriminator '" + className + '\''), jsonObject.toString());
        }
        throw CommonFactories.decodingError(android.support.v4.media.b_2.d("Expected ").append(Reflection.getOrCreateKotlinClass(JsonObjectNode.class)).append(" as the serialized body of ").append(descriptor.getSerialName()).append(", but had ").append(Reflection.getOrCreateKotlinClass(element.getClass())).toString(), -1);
    }

    /**
     * Wraps the whole array from offset 0; ByteBuffer.wrap shares the array rather than copying
     * it.
     */
    public static final BufferView wrapBuffer(byte[] content) {
        Intrinsics.checkNotNullParameter(content, "content");
        int length = content.length;
        Object empty = BufferView.EMPTY;
        ByteBuffer buffer = ByteBuffer.wrap(content, 0, length);
        Intrinsics.checkNotNullExpressionValue(buffer, "wrap(content, offset, length)");
        return new BufferView(buffer);
    }

    /**
     * Joins with a comma and no prefix or suffix; null elements appear as "null", characters are
     * appended as chars and anything else goes through String.valueOf. Example: [1, null, "x"]
     * gives "1,null,x"; an empty list gives an empty string.
     */
    public static String joinToString(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            // count reaches 2 at the second element, so separators go only between elements.
            if (++count > 1) {
                builder.append((CharSequence) ",");
            }
            if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(String.valueOf(element));
            }
        }
        builder.append((CharSequence) "");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
        return result;
    }

    /**
     * The two ordering checks run first, then the non-negative check on the minimums, so (-1, 5,
     * 0, 0) passes both range checks and fails on minWidth. The packed value is built only after
     * all three checks pass.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            throw new IllegalArgumentException(("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')').toString());
        }
        if (!(maxHeight >= minHeight)) {
            throw new IllegalArgumentException(("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')').toString());
        }
        if (minWidth >= 0 && minHeight >= 0) {
            return LayoutConstraints.Factory.create(minWidth, maxWidth, minHeight, maxHeight);
        }
        throw new IllegalArgumentException(("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0").toString());
    }

    /**
     * The first float's raw bits go into the high 32 bits and the second's into the low 32. The
     * mask stops a negative second bit pattern, sign-extended to long, from filling the high half;
     * the sign extension of the first is shifted out. Example: 1f and 2f give 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToIntBits(first);
        long secondBits = Float.floatToIntBits(second);
        int marker = PackedOffset.marker;
        return (secondBits & 4294967295L) | (firstBits << 32);
    }

    /**
     * Reads everything remaining into a new array, chunk by chunk: each step copies as many bytes
     * as the current chunk holds, up to what is still needed, then moves to the next head.
     * Example: 10 bytes in chunks of 6 and 4 copy 6, move on, copy 4, then complete the head.
     * Running out of chunks with bytes still owed throws EOFException with the missing count; an
     * empty input returns the shared empty array.
     */
    public static byte[] readByteArray(ByteInput input) {
        try {
            long size = input.remaining();
            // A size above Integer.MAX_VALUE cannot back a Java array.
            if (size > 2147483647L) {
                throw new IllegalArgumentException("Unable to convert to a ByteArray: packet is too big");
            }
            int remaining = (int) size;
            Intrinsics.checkNotNullParameter(input, "<this>");
            byte[] bytes;
            if (remaining != 0) {
                bytes = new byte[remaining];
                DataChunk chunk = PacketReads.firstHead(input, 1);
                if (chunk != null) {
                    int offset = 0;
                    while (true) {
                        boolean more;
                        try {
                            int count = Math.min(remaining, chunk.writePosition - chunk.readPosition);
                            m_2.K(chunk, bytes, offset, count);
                            remaining -= count;
                            offset += count;
                            more = remaining > 0;
                        } catch (Throwable e) {
                            // The head is completed before a failed copy's exception propagates.
                            PacketReads.completeHead(input, chunk);
                            throw e;
                        }
                        if (more) {
                            // A failing or exhausted next read leaves the current head as it is.
                            DataChunk next = PacketReads.nextHead(input, chunk);
                            if (next != null) {
                                chunk = next;
                                continue;
                            }
                            break;
                        }
                        // Reached once the array is full; the current head is completed at that
                        // point.
                        PacketReads.completeHead(input, chunk);
                        break;
                    }
                }
                if (remaining > 0) {
                    throw new EOFException(TripleConcat.concat("Premature end of stream: expected ", remaining, " bytes"));
                }
            } else {
                bytes = PacketReads.EMPTY_BYTES;
            }
            return bytes;
        } catch (Throwable undeclared) {
            // Every throwable, including the checked EOFException, leaves as the same object
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bit 2 of mask replaces maxWidth and bit 8 replaces maxHeight with Integer.MAX_VALUE, and
     * both minimums are always 0. Example: mask 10 sets both bits, giving ranges from 0 to
     * Integer.MAX_VALUE on each axis.
     */
    public static long createConstraintsDefault(int maxWidth, int maxHeight, int mask) {
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return createConstraints(0, maxWidth, 0, maxHeight);
    }

    /**
     * Puts value in the high 32 bits and leaves the low 32 bits zero, so packSize(5) is 5L << 32.
     */
    public static final long packSize(int value) {
        int marker = SizePacking.marker;
        return (0 & 4294967295L) | ((long) value << 32);
    }

    /**
     * Returns a copy two slots longer with first and second at index and index + 1 and the tail
     * shifted right. Example: [a,b,c] at index 1 with x and y gives [a,x,y,b,c]. index may run
     * from 0 to source.length.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        ArrayCopies.copyIntoRange(source, result, 0, 0, index, 6);
        ArrayCopies.copyInto(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Refuses a lifecycle already at DESTROYED; otherwise attaches an observer built for the view
     * and returns an object holding both the lifecycle and that observer.
     */
    public static final j2_2 setDisposeOnLifecycle(AbstractComposeView view, Lifecycle lifecycle) {
        if (!(lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) > 0)) {
            throw new IllegalStateException(("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + "is already destroyed").toString());
        }
        i2_2 observer = new i2_2(view);
        lifecycle.addObserver(observer);
        return new j2_2(lifecycle, observer);
    }

    /**
     * Inverse of insertPair: drops the two slots at index and index + 1 and shifts the tail left,
     * so [a,x,y,b,c] at index 1 gives [a,b,c]. source needs at least two elements, or the new
     * array length is negative.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArrayCopies.copyIntoRange(source, result, 0, 0, index, 6);
        ArrayCopies.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Wraps the non-null string as a TextValue.
     */
    public static final TextValue createJsonPrimitive(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new TextValue(str);
    }

    /**
     * Width is read from the high 32 bits of size and height through PackedSize; each is coerced
     * into the matching constraint range and repacked. Example: width 150 against a width range of
     * 10 to 100 becomes 100.
     */
    public static final long clampBounds(long constraints, long size) {
        return CommonFactories.intSize(IntRanges.coerceIn((int) (size >> 32), LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints)), IntRanges.coerceIn(PackedSize.height(size), LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)));
    }

    /**
     * Coerces each of other's four bounds into the matching range of constraints, so the result
     * lies within constraints. Coercion keeps a valid other's minimum no greater than its maximum,
     * so the ordering checks in createConstraints pass.
     */
    public static final long clampConstraints(long constraints, long other) {
        return createConstraints(IntRanges.coerceIn(LayoutConstraints.minWidth(other), LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints)), IntRanges.coerceIn(LayoutConstraints.maxWidth(other), LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints)), IntRanges.coerceIn(LayoutConstraints.minHeight(other), LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)), IntRanges.coerceIn(LayoutConstraints.maxHeight(other), LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)));
    }

    /**
     * Coerces height into the inclusive height range of constraints.
     */
    public static final int clampHeight(long constraints, int height) {
        return IntRanges.coerceIn(height, LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints));
    }

    /**
     * Coerces width into the inclusive width range of constraints.
     */
    public static final int clampWidth(long constraints, int width) {
        return IntRanges.coerceIn(width, LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints));
    }

    /**
     * True only when size equals ImageSize.ORIGINAL.
     */
    public static final boolean isNoneValue(ImageSize size) {
        return Intrinsics.areEqual(size, ImageSize.ORIGINAL);
    }

    /**
     * All four bounds are inclusive, so a size exactly at a minimum or maximum counts as
     * contained.
     */
    public static final boolean containsSize(long constraints, long size) {
        return ((int) (size >> 32)) >= LayoutConstraints.minWidth(constraints) && ((int) (size >> 32)) <= LayoutConstraints.maxWidth(constraints) && PackedSize.height(size) >= LayoutConstraints.minHeight(constraints) && PackedSize.height(size) <= LayoutConstraints.maxHeight(constraints);
    }

    /**
     * Shifts both width bounds by horizontal and both height bounds by vertical, flooring each at
     * 0. A maximum of Integer.MAX_VALUE is kept as it is, so that axis is not shifted and cannot
     * overflow. Example: widths 10 to 50 shifted by -20 become 0 to 30.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = LayoutConstraints.minWidth(constraints) + horizontal;
        // Stays 0 when a finite max height shifts below zero.
        int maxHeight = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = LayoutConstraints.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int currentMaxHeight = LayoutConstraints.maxHeight(constraints);
        if (currentMaxHeight != Integer.MAX_VALUE) {
            currentMaxHeight += vertical;
            if (currentMaxHeight >= 0) {
                maxHeight = currentMaxHeight;
            }
        } else {
            maxHeight = currentMaxHeight;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Holds one entry as itself and several as an ArrayList: null gives the entry, a second entry
     * makes a new list of both, and later entries are added to that list in place, which is then
     * returned again.
     */
    public static final Object appendItem(Object current, Entry entry) {
        if (current == null) {
            return entry;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(entry);
            return current;
        }
        ArrayList list = new ArrayList(4);
        list.add(current);
        list.add(entry);
        return list;
    }
}
