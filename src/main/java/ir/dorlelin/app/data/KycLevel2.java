/*
 * Holds one level-2 identity record, four strings and the hasCard flag, and converts it to and
 * from a kotlinx.serialization format through the nested $serializer singleton that
 * Companion.serializer() returns. Decoding reads elements in any order into an array and a bit
 * mask. The mask constructor then puts "NONE", false or null in every element that was not read.
 * Encoding writes the five elements in declaration order, skipping those equal to a fresh
 * all-default instance unless the format asks for defaults.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.ModelDescriptor;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;

/**
 * Identity verification, level 2 (address, postal code and the card image), as KycMine holds it. Every element is optional and takes its default when absent.
 */
@SerializableModel
public final class KycLevel2 {
    public static final Companion Companion = new Companion();
    public final String status;
    public final boolean hasCard;
    public final String note;
    public final String address;
    public final String postalCode;

    /** Constructor used by deserialization: bit i of seen tells whether element i was read. */
    public KycLevel2(int seen, String status, boolean hasCard, String note, String address, String postalCode) {
        // Bits with values 1, 2, 4, 8 and 16 stand for status, hasCard, note, address and
        // postalCode. For example, seen = 3 keeps status and hasCard and nulls the three strings.
        this.status = (seen & 1) == 0 ? "NONE" : status;
        // A clear bit 2 forces false whatever flag was passed.
        this.hasCard = (seen & 2) == 0 ? false : hasCard;
        this.note = (seen & 4) == 0 ? null : note;
        this.address = (seen & 8) == 0 ? null : address;
        this.postalCode = (seen & 16) == 0 ? null : postalCode;
    }

    public KycLevel2(String status, boolean hasCard, String note, String address, String postalCode) {
        this.status = status;
        this.hasCard = hasCard;
        this.note = note;
        this.address = address;
        this.postalCode = postalCode;
    }

    /** All elements at their defaults. */
    public KycLevel2() {
        // These values mirror the mask constructor's fallbacks and form the base that serialize
        // compares against.
        this("NONE", false, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycLevel2)) {
            return false;
        }
        KycLevel2 that = (KycLevel2) other;
        // hasCard is a primitive compared with ==, while the strings go through
        // DataClassSupport.areEqual.
        return DataClassSupport.areEqual(this.status, that.status) && this.hasCard == that.hasCard && DataClassSupport.areEqual(this.note, that.note)
                && DataClassSupport.areEqual(this.address, that.address) && DataClassSupport.areEqual(this.postalCode, that.postalCode);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = DataClassSupport.hashString(hash, 31, this.status);
        hash = DataClassSupport.hashBoolean(hash, 31, this.hasCard);
        hash = DataClassSupport.hashString(hash, 31, this.note);
        hash = DataClassSupport.hashString(hash, 31, this.address);
        hash = DataClassSupport.hashString(hash, 31, this.postalCode);
        return hash;
    }

    @Override
    public final String toString() {
        return "KycLevel2(" + "status=" + this.status + ", " + "hasCard=" + this.hasCard + ", " + "note=" + this.note + ", address=" + this.address + ", postalCode=" + this.postalCode + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, each added as optional. Their order fixes the indexes used by
            // childSerializers, the values arrays and the mask bits.
            ModelDescriptor builder = new ModelDescriptor("ir.dorlelin.app.data.KycLevel2", INSTANCE, 5);
            builder.addElement("status", true);
            builder.addElement("hasCard", true);
            builder.addElement("note", true);
            builder.addElement("address", true);
            builder.addElement("postalCode", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // hasCard uses the boolean serializer and is not wrapped as nullable; status likewise
            // uses the plain string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE),
                    SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KycLevel2 deserialize(Decoder decoder) {
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = childSerializers();
            Object[] values = new Object[5];
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                // -1 ends the loop; any other index outside 0..4 is handed to
                // Errors.throwUnknownField.
                if (index < 0 || index >= 5) {
                    Errors.throwUnknownField(index);
                }
                values[index] = input.decodeNullableElement(descriptor, index, serializers[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // An unread hasCard leaves values[1] null, and the null check turns that into false
            // before any unboxing. A value that was read is unboxed as it is.
            return new KycLevel2(seen, (String) values[0], values[1] != null && (Boolean) values[1], (String) values[2], (String) values[3], (String) values[4]);
        }

        public final void serialize(Encoder encoder, KycLevel2 value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            KSerializer[] serializers = childSerializers();
            KycLevel2 defaults = new KycLevel2();
            // hasCard is boxed into a Boolean here so that DataClassSupport.areEqual can compare
            // it with the default's boxed false.
            Object[] values = {value.status, value.hasCard, value.note, value.address, value.postalCode};
            Object[] defaultValues = {defaults.status, defaults.hasCard, defaults.note, defaults.address, defaults.postalCode};
            for (int index = 0; index < 5; index++) {
                // With default encoding off, an instance with hasCard true and everything else at
                // default writes only index 1.
                if (output.shouldEncodeDefaults(descriptor) || !DataClassSupport.areEqual(values[index], defaultValues[index])) {
                    output.encodeNullableElement(descriptor, index, serializers[index], values[index]);
                }
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped entry point to the typed method; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (KycLevel2) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
