/*
 * Pairs a phone string with a code string as an immutable value and serializes both as required
 * string elements. Callers build values with the two-argument constructor. deserialize uses the
 * mask-taking one, which fails unless both elements were read. serialize writes both elements
 * unconditionally, so its output always passes that check when decoded.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.Errors;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.InternalApi;
import unnamed.MissingFieldErrors;
import unnamed.ModelSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.StringSerial;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class OtpBody {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required; its mask bit is 1.
     */
    public final String phone;

    /**
     * Element 1 and required; its mask bit is 2.
     */
    public final String code;

    // Both fields are required; seenMask must have bits 0 and 1 set.
    public OtpBody(int seenMask, String phone, String code) {
        // 3 is bit 1 for phone plus bit 2 for code. Input carrying only phone gives seenMask 1,
        // and 1 & 3 = 1 is not 3, so the missing field is reported.
        if (3 != (seenMask & 3)) {
            MissingFieldErrors.report(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If report returns instead of throwing, throw null raises a NullPointerException, so
            // the object is never built with a field missing.
            throw null;
        } else {
            this.phone = phone;
            this.code = code;
        }
    }

    /**
     * Direct construction with no presence check. Callers must pass non-null strings, because
     * hashCode calls hashCode() on both fields without null checks.
     */
    public OtpBody(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtpBody)) {
            return false;
        } else {
            OtpBody that = (OtpBody) other;
            if (!CollectionUtils.areEqual(this.phone, that.phone)) {
                return false;
            } else {
                return CollectionUtils.areEqual(this.code, that.code);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With phone hash p and code hash c, the result is p * 31 + c, and int overflow simply
        // wraps.
        return this.phone.hashCode() * 31 + this.code.hashCode();
    }

    @Override
    public final String toString() {
        // concat joins the five pieces in order, giving OtpBody(phone=..., code=...).
        return HashUtils.concat("OtpBody(phone=", this.phone, ", code=", this.code, ")");
    }

    @InternalApi
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerial stringSerial = StringSerial.INSTANCE;
            // Both elements use the same plain string serializer, since neither is nullable.
            return new KSerializer[]{stringSerial, stringSerial};
        }

        @Override
        public final OtpBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            String phone = null;
            String code = null;
            int seenMask = 0;

            // Index 0 reads phone and index 1 reads code; -1 ends the loop, and any other index is
            // handed to throwUnknownIndex.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Errors.throwUnknownIndex(index);
                            return null;
                        }

                        code = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        phone = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed first; a missing element is caught only afterwards, by the
            // constructor's mask check.
            composite.endStructure(descriptor);
            return new OtpBody(seenMask, phone, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OtpBody value) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // Both elements are written with no default check, since neither has a default to
            // omit.
            composite.encodeStringElement(descriptor, 0, value.phone);
            composite.encodeStringElement(descriptor, 1, value.code);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so no serializers are needed for them.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not an OtpBody raises
            // ClassCastException at the cast.
            this.serialize(encoder, (OtpBody) value);
        }

        static {
            // Both elements are marked non-optional, which matches the required mask 3 in the
            // constructor.
            GeneratedDescriptor generated = new GeneratedDescriptor("ir.dorlelin.app.data.OtpBody", INSTANCE, 2);
            generated.addElement("phone", false);
            generated.addElement("code", false);
            descriptor = generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the same singleton every time.
            return OtpBody.$serializer.INSTANCE;
        }
    }
}
