package unnamed

/** The reading side of a model's serializer, under the name some models use. */
class CompositeDecoder(real: kotlinx.serialization.encoding.CompositeDecoder) : CompositeDecoderAdapter(real)

/** The writing side of a model's serializer, under the name some models use. */
class CompositeEncoder(real: kotlinx.serialization.encoding.CompositeEncoder) : CompositeEncoderAdapter(real)
