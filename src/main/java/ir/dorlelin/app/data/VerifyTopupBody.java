/*
 * Immutable pair of two strings, authority and status, sent or received through a nested
 * serializer singleton. Both elements are required: the decoder marks each one it reads in a
 * two-bit mask, and the mask constructor rejects input unless both bits are set. A second
 * constructor takes the two values directly, without any mask. Serialization always writes both
 * strings, since neither has a default to skip.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.Errors;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.SerializableModel;
import unnamed.ModelDescriptor;
import unnamed.StringValueSerializer;
import unnamed.GeneratedCode;
import unnamed.SerializerArrays;
import unnamed.ModelSerializer;
import unnamed.FieldPresence;
import unnamed.DataClassHelpers;

@SerializableModel
public final class VerifyTopupBody {
    public static final Companion Companion = new Companion();
    public final String authority;
    public final String status;

    // Each bit of mask marks a field that was present in the serialized input; both fields are required.
    public VerifyTopupBody(int mask, String authority, String status) {
        // Mask pattern 3 means bits 0 (authority) and 1 (status). Example: input with only
        // authority gives mask 1, and 1 & 3 is 1, not 3, so the missing-field helper runs with
        // required pattern 3 and the throw after it stops construction.
        if (3 != (mask & 3)) {
            FieldPresence.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authority = authority;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyTopupBody)) {
            return false;
        }
        VerifyTopupBody verifyTopupBody = (VerifyTopupBody) obj;
        return CollectionUtils.areEqual(this.authority, verifyTopupBody.authority) && CollectionUtils.areEqual(this.status, verifyTopupBody.status);
    }

    /**
     * Adds the status hash to the authority hash times 31; for example, authority "a" (97) and
     * status "b" (98) give 97*31+98 = 3105. Both fields are dereferenced, so both must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        return this.status.hashCode() + (this.authority.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("VerifyTopupBody(authority=", this.authority, ", status=", this.status, ")");
    }

    /**
     * Takes both values as given, without the presence check that the mask constructor applies.
     */
    public VerifyTopupBody(String authority, String status) {
        this.authority = authority;
        this.status = status;
    }

    @GeneratedCode
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements are marked non-optional, matching the required pattern 3 in the mask
            // constructor. Their order places authority at index 0 and status at index 1.
            ModelDescriptor classDescriptor = new ModelDescriptor("ir.dorlelin.app.data.VerifyTopupBody", instance, 2);
            classDescriptor.addElement("authority", false);
            classDescriptor.addElement("status", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final VerifyTopupBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String status = null;
            boolean reading = true;
            int mask = 0;
            String authority = null;
            // Reads until -1, and an index other than 0 or 1 goes to the unknown-index handler and
            // returns null. A missing element is detected only when the constructor checks the
            // mask.
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    authority = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    status = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new VerifyTopupBody(mask, authority, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both elements unconditionally, with no shouldEncodeDefaults check, since neither
         * is optional.
         */
        public final void serialize(Encoder encoder, VerifyTopupBody verifyTopupBody) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            structureEncoder.encodeStringElement(serialDescriptor, 0, verifyTopupBody.authority);
            structureEncoder.encodeStringElement(serialDescriptor, 1, verifyTopupBody.status);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts and delegates; a value of another class fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerifyTopupBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
