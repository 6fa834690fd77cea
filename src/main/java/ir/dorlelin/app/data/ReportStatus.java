/*
 * Holds a single reported flag and converts it to and from a kotlinx.serialization structure. The
 * nested $serializer reads the flag if present and passes a bitmask to the constructor. Because
 * the flag has a default of false, no element is required, and an empty structure decodes to
 * false. Encoding omits a false flag unless defaults are wanted. Companion.serializer returns the
 * single serializer instance.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanFieldSerializer;
import unnamed.Errors;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class ReportStatus {
    public static final Companion Companion = new Companion();
    public final boolean reported;

    // seen: bitmask of the fields present in the decoded input
    public ReportStatus(int seen, boolean reported) {
        // No element is required, so there is no missing-field check. Example: an empty structure
        // gives seen 0, and reported becomes false.
        if ((seen & 1) == 0) {
            this.reported = false;
            return;
        }
        this.reported = reported;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportStatus)) return false;

        ReportStatus that = (ReportStatus) other;
        if (this.reported != that.reported) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the flag, so all false instances share one hash and all true
        // instances share another.
        int result = Boolean.hashCode(reported);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportStatus(");
        sb.append("reported=");
        sb.append(reported);
        sb.append(")");
        return sb.toString();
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
            // A single boolean serializer at index 0, matching the descriptor and the switch.
            KSerializer[] $childSerializers = new KSerializer[] { BooleanFieldSerializer.INSTANCE };
            return $childSerializers;
        }

        @Override
        public final ReportStatus deserialize(Decoder decoder) {
            int index;
            SerialDescriptor desc = ReportStatus.$serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(desc));
            boolean valReported = false;
            // Bitmask with bit 1 set once the flag is read. It stays 0 for an empty structure, and
            // that is valid here.
            int index2 = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Any index other than 0 goes to the unknown-index error.
                int decodedIndex = composite.nextIndex(desc);
                switch (decodedIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        valReported = composite.readBoolean(desc, 0);
                        index2 |= 1;
                        continue;
                    default:
                        Errors.throwUnknownIndex(decodedIndex);
                        return null;
                }
            }
            index = index2;
            boolean valReportedBool = valReported;
            // The structure is ended before the instance is built from the mask and flag.
            composite.end(desc);
            ReportStatus selfValue = new ReportStatus(index, valReportedBool);
            return selfValue;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReportStatus value) {
            SerialDescriptor desc = ReportStatus.$serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(desc));
            boolean selfReported = value.reported;
            // A false flag is skipped unless defaults are wanted, so a false status can encode as
            // an empty structure. Decoding that gives false again.
            if (composite.writesDefaults(desc) || selfReported) {
                composite.writeBoolean(desc, 0, selfReported);
            }
            composite.end(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReportStatus) o);
        }

        static {
            // One element, flagged true because its absence is allowed and defaults to false.
            ModelDescriptor serialDesc = new ModelDescriptor("ir.dorlelin.app.data.ReportStatus", INSTANCE, 1);
            serialDesc.declareElement("reported", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Entry point to the serializer. Every call returns the same instance.
         */
        public final KSerializer serializer() {
            return ReportStatus.$serializer.INSTANCE;
        }
    }
}
