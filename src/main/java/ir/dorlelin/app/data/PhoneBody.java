/*
 * Request body carrying a single required phone string, with a kotlinx.serialization serializer
 * whose static descriptor has one required element. Decoding reads that element if present, sets a
 * one-bit mask and passes it to the two-argument constructor, which throws through RequiredFields
 * when phone was absent. Encoding always writes phone. App code builds instances through the
 * one-argument constructor, which skips the check.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EqualityUtils;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import unnamed.ModelUtils;
import unnamed.RequiredFields;
import unnamed.SerializableModel;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;

@SerializableModel
public final class PhoneBody {
    public static final Companion Companion = new Companion();
    public final String phone;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SyntheticApi
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        /**
         * Created in its initializer before the static block runs, so the descriptor built there
         * can refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ModelDescriptor descriptorBuilder = new ModelDescriptor("ir.dorlelin.app.data.PhoneBody", INSTANCE, 1);
            // false makes phone required; no default exists for it.
            descriptorBuilder.addElement("phone", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public final PhoneBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String phone = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        phone = input.decodeStringElement(serialDescriptor, 0);
                        // With only one element, plain assignment is enough to set bit 0; an input
                        // without phone leaves seen at 0.
                        seen = 1;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order here is value first and mask second, unlike the models that take
            // the mask first.
            return new PhoneBody(phone, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneBody value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Always written, since the element is required and has no default to omit.
            output.encodeStringElement(serialDescriptor, 0, value.phone);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneBody) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneBody)) {
            return false;
        }
        // Equal exactly when the phone strings match through areEqual.
        if (EqualityUtils.areEqual(this.phone, ((PhoneBody) other).phone)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on phone directly, so phone must be non-null here, or this throws
        // NullPointerException.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.concat("PhoneBody(phone=", this.phone, ")");
    }

    // Bit 0 of i tells whether the required phone element was present.
    public PhoneBody(String phone, int i) {
        // Example: mask 1 keeps the value; mask 0 (no phone in the input) reaches throwMissing
        // with the descriptor.
        if (1 == (i & 1)) {
            this.phone = phone;
        } else {
            RequiredFields.throwMissing(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Stores phone as given, with no presence or null check.
     */
    public PhoneBody(String phone) {
        this.phone = phone;
    }
}
