/*
 * Wraps kotlinx.serialization's CompositeDecoder and CompositeEncoder so that model serializers
 * can call them by short or alternative names. Kotlin's `by` delegation forwards every interface
 * member to the wrapped object, and each added method is a one-line forward to one of those
 * members. On the reading side, a serializer asks for the next element index, reads that element
 * with the matching typed call, and finally ends the structure. On the writing side, it writes
 * each element by index, then ends the structure.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * The reading side of a model's serializer: the real CompositeDecoder, with the short names that the
 * models call some of its members by.
 */
open class CompositeDecoderAdapter(real: CompositeDecoder) : CompositeDecoder by real {
    /**
     * Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once no elements
     * remain, so a read loop calls it until it gets -1; nextIndex is the same call.
     */
    fun l(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun x(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
    fun e(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    fun s(descriptor: SerialDescriptor, index: Int): Double = decodeDoubleElement(descriptor, index)
    /**
     * The format reads its own null marker here and returns null without calling the serializer,
     * hence the cast to a non-null KSerializer<Any>; readNullable and decodeNullableElement
     * forward the same way.
     */
    fun p(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previous: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, previous)
    /**
     * Call this once, after the index loop returns DECODE_DONE, to close the structure; end and
     * finish are the same call.
     */
    fun n(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun nextIndex(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun readString(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun readInt(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
    fun readDouble(descriptor: SerialDescriptor, index: Int): Double = decodeDoubleElement(descriptor, index)
    fun readBoolean(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    fun readNullable(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previous: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, previous)
    fun decodeNullableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previous: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, previous)
    /**
     * Unlike readNullable, any null is left to the serializer itself, hence the KSerializer<Any?>
     * cast; readSerializable and decodeElement forward the same way, and previous is the value
     * already held for this index.
     */
    fun readValue(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previous: Any?): Any? =
        decodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, previous)
    fun readSerializable(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previous: Any?): Any? =
        decodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, previous)
    fun readLong(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)
    fun decodeElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previous: Any?): Any? =
        decodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, previous)
    fun end(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun finish(descriptor: SerialDescriptor) = endStructure(descriptor)
}

/**
 * Each of these adds nothing and is the same decoder adapter under another name.
 */
class StructureDecoder(real: CompositeDecoder) : CompositeDecoderAdapter(real)
class SerialInput(real: CompositeDecoder) : CompositeDecoderAdapter(real)
class ev(real: CompositeDecoder) : CompositeDecoderAdapter(real)

/**
 * The writing side of a model's serializer: the real CompositeEncoder, with the short names that the
 * models call some of its members by.
 */
open class CompositeEncoderAdapter(real: CompositeEncoder) : CompositeEncoder by real {
    /** Whether elements equal to their defaults are written too; formats such as Json answer for the whole descriptor. */
    fun A(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
    /**
     * Takes the index first and the descriptor last, the reverse of the delegated member's order;
     * writeInt and the three-argument encodeIntElement below use this order too.
     */
    fun u(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
    fun q(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun r(descriptor: SerialDescriptor, index: Int, value: Double) = encodeDoubleElement(descriptor, index, value)
    /**
     * A null value goes to the format, which writes its null marker instead of calling the
     * serializer, hence the non-null KSerializer<Any> cast.
     */
    fun w(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, value)
    fun z(descriptor: SerialDescriptor) = endStructure(descriptor)
    /**
     * All four forward to A, so they ask about element index 0 whatever element comes next.
     */
    fun shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean = A(descriptor)
    fun shouldWriteDefaults(descriptor: SerialDescriptor): Boolean = A(descriptor)
    fun encodeDefaults(descriptor: SerialDescriptor): Boolean = A(descriptor)
    fun writesDefaults(descriptor: SerialDescriptor): Boolean = A(descriptor)
    fun writeString(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    fun writeInt(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
    fun writeDouble(descriptor: SerialDescriptor, index: Int, value: Double) = encodeDoubleElement(descriptor, index, value)
    fun writeBoolean(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun writeNullable(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, value)
    fun encodeNullableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, value)
    fun writeValue(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, value)
    fun writeSerializable(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, value)
    fun writeLong(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)
    fun encodeElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, value)
    /**
     * Its parameter types come in a different order from the delegated
     * encodeIntElement(descriptor, index, value), so the call inside resolves to that member, not
     * to itself.
     */
    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
    /**
     * A one-argument overload beside the delegated two-argument member; it goes through A, so the
     * index asked about is 0.
     */
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = A(descriptor)
    fun end(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun finish(descriptor: SerialDescriptor) = endStructure(descriptor)
}

/**
 * Each of these adds nothing and is the same encoder adapter under another name.
 */
class StructureEncoder(real: CompositeEncoder) : CompositeEncoderAdapter(real)
class SerialOutput(real: CompositeEncoder) : CompositeEncoderAdapter(real)
class eg2(real: CompositeEncoder) : CompositeEncoderAdapter(real)

/** The serializer of a list of elements (kotlinx.serialization's ListSerializer). */
class ElementListSerializer(element: KSerializer<*>, kind: Int) : KSerializer<Any?> by ListSerializer(element) as KSerializer<Any?>
