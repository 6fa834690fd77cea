/*
 * Holds a phone and password pair as a serializable request body and converts it to and from a
 * kotlinx.serialization structure. The bitmask constructor serves decoding and requires both
 * elements. The two-argument constructor builds a body directly in code. The nested $serializer
 * reads both strings by index, and encoding always writes both, since neither has a default.
 * Companion.serializer returns the single serializer instance.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUtils;
import unnamed.Errors;
import unnamed.FieldErrors;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringFieldSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class RegisterBody {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String password;

    // seen: bitmask of the fields present in the decoded input
    public RegisterBody(int seen, String phone, String password) {
        // 3 means both bits are set. Seen 1 (phone only) or 2 (password only) fails the check and
        // raises the missing-field error.
        if ((seen & 3) != 3) {
            FieldErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor cannot finish if the helper returns, because throw null
            // raises a NullPointerException.
            throw null;
        }
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterBody)) return false;

        RegisterBody that = (RegisterBody) other;
        if (!ComposeUtils.areEqual(this.phone, that.phone)) return false;
        if (!ComposeUtils.areEqual(this.password, that.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null phone or password makes hashCode throw.
        int result = phone.hashCode();
        result = result * 31 + password.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The result contains the password value verbatim, alongside the phone.
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterBody(");
        sb.append("phone=");
        sb.append(phone);
        sb.append(", ");
        sb.append("password=");
        sb.append(password);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Used when building a body in code. phone is stored as given. A null password ends in a
     * NullPointerException, raised after phone has already been assigned.
     */
    public RegisterBody(String phone, String password) {
        if (password != null) {
            this.phone = phone;
            this.password = password;
            return;
        }
        this.phone = phone;
        throw null;
    }

    @SerializerMarker
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, index 0 for phone and index 1 for password,
            // matching the descriptor and the switch.
            KSerializer[] $childSerializers = new KSerializer[] { StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE };
            return $childSerializers;
        }

        @Override
        public final RegisterBody deserialize(Decoder decoder) {
            int index;
            SerialDescriptor desc = RegisterBody.$serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(desc));
            int index2 = 0;
            String valPhone = null;
            String valPassword = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Any index other than 0 or 1 goes to the unknown-index error.
                int decodedIndex = composite.nextIndex(desc);
                switch (decodedIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        valPhone = composite.readString(desc, 0);
                        index2 |= 1;
                        continue;
                    case 1:
                        valPassword = composite.readString(desc, 1);
                        index2 |= 2;
                        continue;
                    default:
                        Errors.throwUnknownIndex(decodedIndex);
                        return null;
                }
            }
            index = index2;
            String valPasswordDouble = valPassword;
            String valPhoneDouble = valPhone;
            // The structure is ended before the constructor checks the mask, so a missing element
            // is reported after the input has been read.
            composite.end(desc);
            RegisterBody selfValue = new RegisterBody(index, valPhoneDouble, valPasswordDouble);
            return selfValue;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterBody value) {
            SerialDescriptor desc = RegisterBody.$serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(desc));
            // Both elements are written unconditionally, because neither has a default that could
            // be skipped.
            composite.writeString(desc, 0, value.phone);
            composite.writeString(desc, 1, value.password);
            composite.end(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RegisterBody) o);
        }

        static {
            // Two required elements, so neither name is flagged true.
            ModelDescriptor serialDesc = new ModelDescriptor("ir.dorlelin.app.data.RegisterBody", INSTANCE, 2);
            serialDesc.declareElement("phone", false);
            serialDesc.declareElement("password", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RegisterBody.$serializer.INSTANCE;
        }
    }
}
