/*
 * Immutable result holding a username, an availability flag and an optional reason, read and
 * written through a nested serializer singleton. The decoder records each element it reads as bit
 * 1<<index in a mask. The constructor keeps the flagged values and otherwise uses "" for username,
 * false for available and null for reason. Serialization omits each field at that default unless
 * the encoder forces defaults, so an omitted field reads back as the same value. No element is
 * required, so an empty structure yields username "", unavailable and no reason.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.Errors;
import unnamed.RenderUtils;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.SerializableModel;
import unnamed.ModelDescriptor;
import unnamed.StringValueSerializer;
import unnamed.GeneratedCode;
import unnamed.SerializerArrays;
import unnamed.BooleanValueSerializer;
import unnamed.ModelSerializer;
import unnamed.DataClassHelpers;

@SerializableModel
public final class UsernameStatus {
    public static final Companion Companion = new Companion();
    public final boolean available;
    public final String reason;
    /**
     * Defaults to the empty string rather than null, and hashCode calls username.hashCode() with
     * no null check, so it must hold a non-null value.
     */
    public final String username;

    // Each bit of mask marks a field that was present in the serialized input.
    public UsernameStatus(int mask, String username, String reason, boolean available) {
        // Bit 0 is username (index 0), bit 1 available and bit 2 reason. The parameter order
        // username, reason, available differs from this index order, so callers must match
        // parameters, not indices.
        this.username = (mask & 1) == 0 ? "" : username;
        if ((mask & 2) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((mask & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameStatus)) {
            return false;
        }
        UsernameStatus usernameStatus = (UsernameStatus) obj;
        return CollectionUtils.areEqual(this.username, usernameStatus.username) && this.available == usernameStatus.available && CollectionUtils.areEqual(this.reason, usernameStatus.reason);
    }

    /**
     * The hash of username times 31 is mixed with available, then the hash of reason is added (0
     * when null), so all three fields that equals compares take part.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.mixBoolean(this.username.hashCode() * 31, 31, this.available);
        String reason = this.reason;
        return hash + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        String username = this.username;
        boolean available = this.available;
        String reason = this.reason;
        StringBuilder builder = new StringBuilder("UsernameStatus(username=");
        builder.append(username);
        builder.append(", available=");
        builder.append(available);
        builder.append(", reason=");
        return ComposeRuntimeUtils.appendAndBuild(builder, reason, ")");
    }

    @GeneratedCode
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes index 0 username, 1 available and 2 reason, shared by the decode
            // branches, mask bits, childSerializers and serialize. Every element is marked
            // optional.
            ModelDescriptor classDescriptor = new ModelDescriptor("ir.dorlelin.app.data.UsernameStatus", instance, 3);
            classDescriptor.addElement("username", true);
            classDescriptor.addElement("available", true);
            classDescriptor.addElement("reason", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Only reason is wrapped as nullable; username uses the plain string serializer,
            // matching its non-null default.
            return new KSerializer[]{stringSerializer, BooleanValueSerializer.INSTANCE, RenderUtils.nullable(stringSerializer)};
        }

        @Override
        public final UsernameStatus deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String username = null;
            boolean reading = true;
            boolean available = false;
            String reason = null;
            // Reads indices until -1. A repeat overwrites the earlier value, and an index above 2
            // reaches the unknown-index handler, after which the method returns null.
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    available = structureDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    reason = (String) structureDecoder.decodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, reason);
                    mask |= 4;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, with reason before available,
            // not the element order.
            return new UsernameStatus(mask, username, reason, available);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UsernameStatus usernameStatus) {
            String reason = usernameStatus.reason;
            boolean available = usernameStatus.available;
            String username = usernameStatus.username;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Fields are written only when they differ from their defaults, unless defaults are forced.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !CollectionUtils.areEqual(username, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 0, username);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || available) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 1, available);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || reason != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, reason);
            }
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
            serialize(encoder, (UsernameStatus) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
