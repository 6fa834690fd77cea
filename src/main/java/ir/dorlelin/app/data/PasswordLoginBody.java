/*
 * Request body that carries a phone number, a password and an optional code, with a
 * kotlinx.serialization serializer for a three-element structure. The single $serializer INSTANCE
 * owns a static descriptor in which phone and password are required and code may be absent.
 * Decoding records which elements arrived in a bit mask and passes it to the four-argument
 * constructor. That constructor throws through RequiredFields when phone or password is missing
 * and sets code to null when it is absent. Encoding always writes phone and password, and writes
 * code only when it is non-null or defaults are forced. Callers build instances with the
 * three-argument constructor, which checks nothing.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EqualityUtils;
import unnamed.HashUtils;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import unnamed.ModelUtils;
import unnamed.RequiredFields;
import unnamed.SerializableModel;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;

@SerializableModel
public final class PasswordLoginBody {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String password;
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
         * Static initializers run in text order, so INSTANCE already exists when the static block
         * below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ModelDescriptor descriptorBuilder = new ModelDescriptor("ir.dorlelin.app.data.PasswordLoginBody", INSTANCE, 3);
            // false marks phone and password as required. code, marked true, is the only element
            // that may be missing, and its default is null.
            descriptorBuilder.addElement("phone", false);
            descriptorBuilder.addElement("password", false);
            descriptorBuilder.addElement("code", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // The nullable wrapper on code matches the nullable read and write used for element 2.
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public final PasswordLoginBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            String phone = null;
            String password = null;
            String code = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        phone = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current code value is passed in as the previous value; the result
                        // may be null.
                        code = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, code);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with phone and password only gives seen = 3, so the constructor
            // accepts it and sets code to null.
            return new PasswordLoginBody(seen, phone, password, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PasswordLoginBody value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            String phone = value.phone;
            String code = value.code;
            // Phone and password have no default, so they are written every time.
            output.encodeStringElement(serialDescriptor, 0, phone);
            output.encodeStringElement(serialDescriptor, 1, value.password);
            // A null code is skipped unless defaults are forced, in which case an explicit null is
            // written.
            if (output.shouldEncodeDefaults(serialDescriptor) || code != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, code);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PasswordLoginBody) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordLoginBody)) {
            return false;
        }
        PasswordLoginBody passwordLoginBody = (PasswordLoginBody) other;
        if (!EqualityUtils.areEqual(this.phone, passwordLoginBody.phone)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.password, passwordLoginBody.password)) {
            return false;
        }
        return EqualityUtils.areEqual(this.code, passwordLoginBody.code);
    }

    @Override
    public final int hashCode() {
        // phone is dereferenced directly, so it must be non-null here, or hashCode throws
        // NullPointerException; a null code adds 0.
        int hash = HashUtils.combineString(this.phone.hashCode() * 31, 31, this.password);
        String str = this.code;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ModelUtils.finish(ModelUtils.builderOf("PasswordLoginBody(phone=", this.phone, ", password=", this.password, ", code="), this.code, ")");
    }

    // Bit n of i tells whether element n was present; phone and password are required.
    public PasswordLoginBody(int i, String phone, String password, String code) {
        // Both bit 0 (phone) and bit 1 (password) must be set. Example: mask 5 (phone and code)
        // gives 5 & 3 = 1, which is not 3, so throwMissing reports the missing element against the
        // descriptor.
        if (3 != (i & 3)) {
            RequiredFields.throwMissing(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.password = password;
        if ((i & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    /**
     * Stores the arguments as given, with no presence or null check.
     */
    public PasswordLoginBody(String phone, String password, String code) {
        this.phone = phone;
        this.password = password;
        this.code = code;
    }
}
