/*
 * Gives each primitive type several interchangeable KSerializer singletons: seven for String,
 * seven for Int, six for Long, six for Double and seven for Boolean. Each class hands every member
 * (descriptor, serialize, deserialize) to kotlinx.serialization's builtin serializer for its type
 * through `by` delegation, so it adds no behaviour of its own. Serializers of the same type
 * therefore have the same descriptor and read and write the same form. Each constructor is
 * private, so the companion's INSTANCE is the only object of each class.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

// The serializers of the primitive types (kotlinx.serialization's builtins), under the names the models use.

class StringSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val INSTANCE = StringSerializer()
    }
}

/**
 * Behaves the same as StringSerializer because both delegate to String.serializer(). A value
 * encoded with either one decodes with any of the string serializers in this file.
 */
class StringCodec private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val INSTANCE = StringCodec()
    }
}

class StringValueSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val INSTANCE = StringValueSerializer()
    }
}

class StringSerializers private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val INSTANCE = StringSerializers()
    }
}

class StringSerial private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val INSTANCE = StringSerial()
    }
}

class StringFieldSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val INSTANCE = StringFieldSerializer()
    }
}

class StringElementSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val INSTANCE = StringElementSerializer()
    }
}

/**
 * The Int serializers pass the value to the encoder's encodeInt. For example, 42 goes out as an
 * integer primitive, not as a string.
 */
class IntSerializer private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val INSTANCE = IntSerializer()
    }
}

/**
 * This is a separate class from IntSerializer with identical encoding. The two INSTANCE objects
 * are never equal to each other, but their output is the same.
 */
class IntCodec private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val INSTANCE = IntCodec()
    }
}

class IntValueSerializer private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val INSTANCE = IntValueSerializer()
    }
}

class IntSerializers private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val INSTANCE = IntSerializers()
    }
}

class IntSerial private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val INSTANCE = IntSerial()
    }
}

class IntFieldSerializer private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val INSTANCE = IntFieldSerializer()
    }
}

class IntElementSerializer private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val INSTANCE = IntElementSerializer()
    }
}

/**
 * The Long serializers hand the full 64-bit value to encodeLong and return what decodeLong gives.
 * A value such as 9007199254740993 is not narrowed to Int or Double along the way.
 */
class LongSerializer private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val INSTANCE = LongSerializer()
    }
}

class LongCodec private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val INSTANCE = LongCodec()
    }
}

class LongValueSerializer private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val INSTANCE = LongValueSerializer()
    }
}

class LongSerializers private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val INSTANCE = LongSerializers()
    }
}

class LongSerial private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val INSTANCE = LongSerial()
    }
}

class LongElementSerializer private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val INSTANCE = LongElementSerializer()
    }
}

/**
 * The Double serializers pass the value unchanged to encodeDouble. Whether NaN or an infinity is
 * accepted is decided by the format's encoder, not by these classes.
 */
class DoubleSerializer private constructor() : KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField val INSTANCE = DoubleSerializer()
    }
}

class DoubleCodec private constructor() : KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField val INSTANCE = DoubleCodec()
    }
}

class DoubleValueSerializer private constructor() : KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField val INSTANCE = DoubleValueSerializer()
    }
}

class DoubleSerializers private constructor() : KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField val INSTANCE = DoubleSerializers()
    }
}

class DoubleSerial private constructor() : KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField val INSTANCE = DoubleSerial()
    }
}

class DoubleFieldSerializer private constructor() : KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField val INSTANCE = DoubleFieldSerializer()
    }
}

/**
 * The Boolean serializers use encodeBoolean and decodeBoolean. Their descriptor is the builtin
 * one, with kind PrimitiveKind.BOOLEAN.
 */
class BooleanSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val INSTANCE = BooleanSerializer()
    }
}

class BooleanCodec private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val INSTANCE = BooleanCodec()
    }
}

class BooleanValueSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val INSTANCE = BooleanValueSerializer()
    }
}

class BooleanSerializers private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val INSTANCE = BooleanSerializers()
    }
}

class BooleanSerial private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val INSTANCE = BooleanSerial()
    }
}

class BooleanFieldSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val INSTANCE = BooleanFieldSerializer()
    }
}

class BooleanElementSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    /**
     * As in every class above, the private constructor leaves this field as the only instance. Two
     * references to this serializer are always the same object.
     */
    companion object {
        @JvmField val INSTANCE = BooleanElementSerializer()
    }
}
