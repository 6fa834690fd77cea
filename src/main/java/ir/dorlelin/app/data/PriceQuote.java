/*
 * Carries a single required price as a double and serializes it with kotlinx.serialization as a
 * one-element structure. The single $serializer INSTANCE owns a static descriptor naming price as
 * required. Decoding reads the double if present, marks it in a one-bit mask and passes both to
 * the constructor, which throws through RequiredFields when price was missing. Encoding always
 * writes the price. Equality and hashing go through Double.compare and Double.hashCode so the two
 * stay consistent.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DoubleValueSerializer;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import unnamed.RequiredFields;
import unnamed.SerializableModel;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;

@SerializableModel
public final class PriceQuote {
    public static final Companion Companion = new Companion();
    public final double price;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SyntheticApi
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        /**
         * Assigned at the start of the static block so the descriptor can link back to this
         * serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ModelDescriptor descriptorBuilder = new ModelDescriptor("ir.dorlelin.app.data.PriceQuote", instance, 1);
            // false makes price required; the constructor rejects input that lacks it.
            descriptorBuilder.addElement("price", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleValueSerializer.INSTANCE};
        }

        @Override
        public final PriceQuote deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // 0.0 is only a placeholder; if price never arrives the constructor throws instead of
            // keeping it.
            double price = 0.0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        price = input.decodeDoubleElement(serialDescriptor, 0);
                        // Only one element exists, so assigning 1 sets the single presence bit.
                        seen = 1;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new PriceQuote(price, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PriceQuote value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, including 0.0, because there is no default to omit.
            output.encodeDoubleElement(serialDescriptor, 0, value.price);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriceQuote) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceQuote)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Example: quotes of 0.0 and -0.0 are not equal.
        if (Double.compare(this.price, ((PriceQuote) other).price) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with the Double.compare test in equals, so 0.0 and -0.0 also hash differently.
        return Double.hashCode(this.price);
    }

    @Override
    public final String toString() {
        return "PriceQuote(price=" + this.price + ")";
    }

    // Bit 0 of i tells whether the required price element was present.
    public PriceQuote(double price, int i) {
        // Example: mask 1 stores the price; mask 0 reaches throwMissing, which reports the missing
        // element against the descriptor.
        if (1 == (i & 1)) {
            this.price = price;
        } else {
            RequiredFields.throwMissing(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
