/*
 * Holds one recent signal result (id, symbol, direction, a result percentage and a nested
 * TraderBrief) and converts it to and from a kotlinx.serialization structure. The nested
 * $serializer reads elements by index and builds a bitmask of those seen, then passes it to the
 * bitmask constructor. That constructor rejects input missing id, symbol, direction or trader, and
 * uses 0.0 for a missing resultPercent. Encoding writes the same five indices in order and leaves
 * out a resultPercent of exactly 0.0 unless defaults are wanted. Companion.serializer returns the
 * single serializer instance.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUtils;
import unnamed.DoubleFieldSerializer;
import unnamed.Errors;
import unnamed.FieldErrors;
import unnamed.IntFieldSerializer;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringFieldSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

// A recent signal result with its trader.
@SerializableModel
public final class RecentResult {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String symbol;
    public final String direction;
    /**
     * A primitive double, so an absent value is stored as 0.0 rather than null.
     */
    public final double resultPercent;
    public final TraderBrief trader;

    // seen: bitmask of the fields present in the decoded input
    public RecentResult(int seen, int id, String symbol, String direction, double resultPercent, TraderBrief trader) {
        // 23 is 1|2|4|16: id, symbol, direction and trader are required, and bit 8 (resultPercent)
        // is optional. Example: seen 31 passes, and seen 15 (no trader) gives 15 & 23 = 7 ≠ 23 and
        // fails.
        if ((seen & 23) != 23) {
            FieldErrors.throwMissingFields(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.symbol = symbol;
        this.direction = direction;
        // A missing resultPercent becomes 0.0, so "absent" and "zero" cannot be told apart
        // afterwards.
        if ((seen & 8) == 0) {
            this.resultPercent = 0.0;
        } else {
            this.resultPercent = resultPercent;
        }
        this.trader = trader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentResult)) return false;

        RecentResult that = (RecentResult) other;
        if (this.id != that.id) return false;
        if (!ComposeUtils.areEqual(this.symbol, that.symbol)) return false;
        if (!ComposeUtils.areEqual(this.direction, that.direction)) return false;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.resultPercent, that.resultPercent) != 0) return false;
        if (!ComposeUtils.areEqual(this.trader, that.trader)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // symbol, direction and trader are dereferenced directly, so they must be non-null or this
        // throws.
        int result = Integer.hashCode(id);
        result = result * 31 + symbol.hashCode();
        result = result * 31 + direction.hashCode();
        result = result * 31 + Double.hashCode(resultPercent);
        result = result * 31 + trader.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecentResult(");
        sb.append("id=");
        sb.append(id);
        sb.append(", ");
        sb.append("symbol=");
        sb.append(symbol);
        sb.append(", ");
        sb.append("direction=");
        sb.append(direction);
        sb.append(", ");
        sb.append("resultPercent=");
        sb.append(resultPercent);
        sb.append(", ");
        sb.append("trader=");
        sb.append(trader);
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
            // The order must match descriptor indices 0–4 and the cases in deserialize. Here
            // resultPercent sits at index 3 and trader at index 4.
            KSerializer[] $childSerializers = new KSerializer[] {
                    IntFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, DoubleFieldSerializer.INSTANCE,
                    TraderBrief.$serializer.INSTANCE
            };
            return $childSerializers;
        }

        @Override
        public final RecentResult deserialize(Decoder decoder) {
            int index;
            SerialDescriptor desc = RecentResult.$serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(desc));
            // Bitmask of the elements seen, with bit 1<<n for element n. It starts at 0, so an
            // empty structure fails the constructor's check.
            int index2 = 0;
            int valId = 0;
            String valSymbol = null;
            String valDirection = null;
            double valResultPercent = 0.0;
            TraderBrief traderDecoded = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Indices beyond 4 go to the unknown-index error.
                int decodedIndex = composite.nextIndex(desc);
                switch (decodedIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        valId = composite.readInt(desc, 0);
                        index2 |= 1;
                        continue;
                    case 1:
                        valSymbol = composite.readString(desc, 1);
                        index2 |= 2;
                        continue;
                    case 2:
                        valDirection = composite.readString(desc, 2);
                        index2 |= 4;
                        continue;
                    case 3:
                        valResultPercent = composite.readDouble(desc, 3);
                        index2 |= 8;
                        continue;
                    case 4:
                        traderDecoded = (TraderBrief) composite.readValue(desc, 4, TraderBrief.$serializer.INSTANCE, traderDecoded);
                        index2 |= 16;
                        continue;
                    default:
                        Errors.throwUnknownIndex(decodedIndex);
                        return null;
                }
            }
            // These reassignments pass the decoded values on unchanged to the constructor.
            index = index2;
            TraderBrief traderDecoded2 = traderDecoded;
            double valResultPercentDouble = valResultPercent;
            String valDirectionDouble = valDirection;
            String valSymbolDouble = valSymbol;
            int valIdDouble = valId;
            // The structure is ended before construction, so the missing-field check runs only
            // after all input has been read.
            composite.end(desc);
            RecentResult selfValue = new RecentResult(index, valIdDouble, valSymbolDouble, valDirectionDouble, valResultPercentDouble, traderDecoded2);
            return selfValue;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecentResult value) {
            SerialDescriptor desc = RecentResult.$serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(desc));
            int selfId = value.id;
            double selfResultPercent = value.resultPercent;
            composite.writeInt(0, selfId, desc);
            composite.writeString(desc, 1, value.symbol);
            composite.writeString(desc, 2, value.direction);
            // Double.compare is used instead of !=, so -0.0 counts as different from 0.0 and is
            // still written. Exactly 0.0 is skipped unless defaults are wanted, and decoding
            // restores it as 0.0.
            if (composite.writesDefaults(desc) || Double.compare(selfResultPercent, 0.0) != 0) {
                composite.writeDouble(desc, 3, selfResultPercent);
            }
            composite.writeValue(desc, 4, TraderBrief.$serializer.INSTANCE, value.trader);
            composite.end(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecentResult) o);
        }

        static {
            // Five elements, in the order the indices use. resultPercent is the only one flagged
            // true, matching the only element the constructor lets be missing.
            ModelDescriptor serialDesc = new ModelDescriptor("ir.dorlelin.app.data.RecentResult", INSTANCE, 5);
            serialDesc.declareElement("id", false);
            serialDesc.declareElement("symbol", false);
            serialDesc.declareElement("direction", false);
            serialDesc.declareElement("resultPercent", true);
            serialDesc.declareElement("trader", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RecentResult.$serializer.INSTANCE;
        }
    }
}
