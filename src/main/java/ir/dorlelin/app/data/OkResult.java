/*
 * Carries a single boolean flag and serializes it as one optional element that defaults to true.
 * deserialize records in a mask whether the flag appeared, and the mask-taking constructor
 * substitutes true when it did not. serialize writes the flag only when it is false or the encoder
 * asks for defaults, so an empty structure and {ok = true} decode to equal values.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerial;
import unnamed.Errors;
import unnamed.GeneratedDescriptor;
import unnamed.InternalApi;
import unnamed.ModelSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class OkResult {

    public static final Companion Companion = new Companion();

    /**
     * True whenever the decoded input omitted it.
     */
    public final boolean ok;

    // Bit 0 of seenMask marks whether "ok" was present in the decoded input.
    public OkResult(int seenMask, boolean ok) {
        if ((seenMask & 1) == 0) {
            // Absent means true, matching serialize, which omits true.
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OkResult)) {
            return false;
        } else {
            OkResult that = (OkResult) other;
            return this.ok == that.ok;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OkResult(ok=" + this.ok + ')';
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
            // One element, so one boolean serializer at index 0.
            return new KSerializer[]{BooleanSerial.INSTANCE};
        }

        @Override
        public final OkResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            // false here is only a placeholder; without the mask bit the constructor replaces it
            // with true.
            boolean ok = false;
            int seenMask = 0;

            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        Errors.throwUnknownIndex(index);
                        return null;
                    }

                    ok = composite.decodeBooleanElement(descriptor, 0);
                    // A plain assignment is enough because ok is the only element, so the mask is
                    // either 0 or 1.
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new OkResult(seenMask, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkResult value) {
            SerialDescriptor descriptor = this.getDescriptor();
            boolean ok = value.ok;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // Skips writing true, the default; decoding the resulting empty structure restores ok
            // = true.
            if (composite.shouldEncodeDefaults(descriptor) || !ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (OkResult) value);
        }

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("ir.dorlelin.app.data.OkResult", INSTANCE, 1);
            // The only element, index 0, is marked optional, matching the default in the
            // constructor.
            generated.addElement("ok", true);
            descriptor = generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the same singleton every time.
            return OkResult.$serializer.INSTANCE;
        }
    }
}
