/*
 * Holds the body of a report request (a required reason and an optional description) and converts
 * it to and from a kotlinx.serialization structure. The nested $serializer reads elements by index
 * and builds a bitmask of those seen, then passes it to the bitmask constructor. That constructor
 * requires reason and sets description to null when it was absent. Encoding always writes reason
 * and skips a null description unless defaults are wanted. The two-argument constructor builds a
 * body in code, and Companion.serializer returns the single serializer instance.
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
import unnamed.RenderUtils;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringFieldSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

// Body of a report request.
@SerializableModel
public final class ReportBody {
    public static final Companion Companion = new Companion();
    public final String reason;
    /**
     * Nullable: null either when the input omitted it or when it carried an explicit null.
     */
    public final String description;

    // seen: bitmask of the fields present in the decoded input
    public ReportBody(int seen, String reason, String description) {
        // Only bit 1 (reason) is required. Example: seen 2 (description only) gives 2 & 1 = 0 and
        // fails, while seen 1 passes.
        if ((seen & 1) != 1) {
            FieldErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        // A missing description becomes null, ignoring whatever was passed in that slot.
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportBody)) return false;

        ReportBody that = (ReportBody) other;
        if (!ComposeUtils.areEqual(this.reason, that.reason)) return false;
        if (!ComposeUtils.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced directly and must be non-null. A null description adds 0.
        int result = reason.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportBody(");
        sb.append("reason=");
        sb.append(reason);
        sb.append(", ");
        sb.append("description=");
        sb.append(description);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores both values as given with no checks, so a null reason is only noticed later, for
     * example when hashCode dereferences it.
     */
    public ReportBody(String reason, String description) {
        this.reason = reason;
        this.description = description;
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
            // Index 1 is wrapped nullable so that description can be decoded and encoded as null.
            KSerializer[] $childSerializers = new KSerializer[] {
                    StringFieldSerializer.INSTANCE, RenderUtils.nullable(StringFieldSerializer.INSTANCE)
            };
            return $childSerializers;
        }

        @Override
        public final ReportBody deserialize(Decoder decoder) {
            int index;
            SerialDescriptor desc = ReportBody.$serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(desc));
            // Bitmask of the elements seen, with bit 1<<n for element n.
            int index2 = 0;
            String valReason = null;
            String valDescription = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Any index other than 0 or 1 goes to the unknown-index error.
                int decodedIndex = composite.nextIndex(desc);
                switch (decodedIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        valReason = composite.readString(desc, 0);
                        index2 |= 1;
                        continue;
                    case 1:
                        // Passes the description decoded so far as the previous value for this
                        // nullable element.
                        valDescription = (String) composite.readNullable(desc, 1, StringFieldSerializer.INSTANCE, valDescription);
                        index2 |= 2;
                        continue;
                    default:
                        Errors.throwUnknownIndex(decodedIndex);
                        return null;
                }
            }
            index = index2;
            String valDescriptionDouble = valDescription;
            String valReasonDouble = valReason;
            // Ending the structure comes before construction, so the reason check runs after all
            // input has been consumed.
            composite.end(desc);
            ReportBody selfValue = new ReportBody(index, valReasonDouble, valDescriptionDouble);
            return selfValue;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReportBody value) {
            SerialDescriptor desc = ReportBody.$serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(desc));
            String selfReason = value.reason;
            String selfDescription = value.description;
            composite.writeString(desc, 0, selfReason);
            // A null description is omitted unless the encoder wants defaults. Decoding that
            // output leaves bit 2 clear, and the constructor gives null again.
            if (composite.writesDefaults(desc) || selfDescription != null) {
                composite.writeNullable(desc, 1, StringFieldSerializer.INSTANCE, selfDescription);
            }
            composite.end(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReportBody) o);
        }

        static {
            // description is flagged true because it is the element the constructor allows to be
            // missing.
            ModelDescriptor serialDesc = new ModelDescriptor("ir.dorlelin.app.data.ReportBody", INSTANCE, 2);
            serialDesc.declareElement("reason", false);
            serialDesc.declareElement("description", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReportBody.$serializer.INSTANCE;
        }
    }
}
