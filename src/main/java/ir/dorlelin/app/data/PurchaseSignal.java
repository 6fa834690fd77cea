/*
 * Holds one purchased signal (id, market, symbol, status, an optional result percentage and a
 * nested TraderBrief) and converts it to and from a kotlinx.serialization structure. The nested
 * $serializer reads elements by index into locals and records each one seen as a bit in a mask. It
 * then passes that mask to the bitmask constructor, which rejects input missing a required element
 * and sets resultPercent to null when it was absent. Encoding writes the same six indices in order
 * and skips a null resultPercent unless the encoder wants defaults. Companion.serializer returns
 * the single serializer instance.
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
import unnamed.RenderUtils;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringFieldSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

// A signal the user purchased, with its trader.
@SerializableModel
public final class PurchaseSignal {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String market;
    public final String symbol;
    public final String status;
    /**
     * The only nullable field: it is null both when the input omitted it and when the input
     * carried an explicit null.
     */
    public final Double resultPercent;
    public final TraderBrief trader;

    // seen: bitmask of the fields present in the decoded input
    public PurchaseSignal(int seen, int id, String market, String symbol, String status, Double resultPercent, TraderBrief trader) {
        // 47 is 1|2|4|8|32, so every element except resultPercent (bit 16) is required. Example:
        // input with everything but trader gives seen 31, and 31 & 47 = 15 ≠ 47, so the
        // missing-field error is raised with the descriptor.
        if ((seen & 47) != 47) {
            FieldErrors.throwMissingFields(seen, 47, $serializer.INSTANCE.getDescriptor());
            // Stops construction even if the helper returns normally, since throw null raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.market = market;
        this.symbol = symbol;
        this.status = status;
        // An absent resultPercent becomes null, whatever value the caller passed in that slot.
        if ((seen & 16) == 0) {
            this.resultPercent = null;
        } else {
            this.resultPercent = resultPercent;
        }
        this.trader = trader;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order and returns false at the first difference;
        // reference identity short-cuts the whole check.
        if (this == other) return true;
        if (!(other instanceof PurchaseSignal)) return false;

        PurchaseSignal that = (PurchaseSignal) other;
        if (this.id != that.id) return false;
        if (!ComposeUtils.areEqual(this.market, that.market)) return false;
        if (!ComposeUtils.areEqual(this.symbol, that.symbol)) return false;
        if (!ComposeUtils.areEqual(this.status, that.status)) return false;
        if (!ComposeUtils.areEqual(this.resultPercent, that.resultPercent)) return false;
        if (!ComposeUtils.areEqual(this.trader, that.trader)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with the usual multiply-by-31 scheme. market, symbol, status and trader
        // are dereferenced directly, so they must be non-null or this throws. A null resultPercent
        // contributes 0.
        int result = Integer.hashCode(id);
        result = result * 31 + market.hashCode();
        result = result * 31 + symbol.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + (resultPercent == null ? 0 : resultPercent.hashCode());
        result = result * 31 + trader.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PurchaseSignal(");
        sb.append("id=");
        sb.append(id);
        sb.append(", ");
        sb.append("market=");
        sb.append(market);
        sb.append(", ");
        sb.append("symbol=");
        sb.append(symbol);
        sb.append(", ");
        sb.append("status=");
        sb.append(status);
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
            // The order must match element indices 0–5 in the descriptor and the cases in
            // deserialize. Index 4 is wrapped nullable because resultPercent may be null.
            KSerializer[] $childSerializers = new KSerializer[] {
                    IntFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE,
                    RenderUtils.nullable(DoubleFieldSerializer.INSTANCE), TraderBrief.$serializer.INSTANCE
            };
            return $childSerializers;
        }

        @Override
        public final PurchaseSignal deserialize(Decoder decoder) {
            SerialDescriptor desc = PurchaseSignal.$serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(desc));
            int valId = 0;
            String valMarket = null;
            String valSymbol = null;
            String valStatus = null;
            Double valResultPercent = null;
            TraderBrief traderDecoded = null;
            // Bitmask of the elements seen: element n sets bit 1<<n, for example trader at index 5
            // sets 32.
            int index = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 marks the end of the structure. Any index outside 0–5 goes to the
                // unknown-index error.
                int decodedIndex = composite.nextIndex(desc);
                switch (decodedIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        valId = composite.readInt(desc, 0);
                        index |= 1;
                        continue;
                    case 1:
                        valMarket = composite.readString(desc, 1);
                        index |= 2;
                        continue;
                    case 2:
                        valSymbol = composite.readString(desc, 2);
                        index |= 4;
                        continue;
                    case 3:
                        valStatus = composite.readString(desc, 3);
                        index |= 8;
                        continue;
                    case 4:
                        // Passes the value decoded so far as the previous value for this nullable
                        // element.
                        valResultPercent = (Double) composite.readNullable(desc, 4, DoubleFieldSerializer.INSTANCE, valResultPercent);
                        index |= 16;
                        continue;
                    case 5:
                        traderDecoded = (TraderBrief) composite.readValue(desc, 5, TraderBrief.$serializer.INSTANCE, traderDecoded);
                        index |= 32;
                        continue;
                    default:
                        Errors.throwUnknownIndex(decodedIndex);
                        return null;
                }
            }
            // The structure is ended before the constructor runs, so a missing-field error comes
            // only after the whole input has been read.
            composite.end(desc);
            PurchaseSignal selfValue = new PurchaseSignal(index, valId, valMarket, valSymbol, valStatus, valResultPercent, traderDecoded);
            return selfValue;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PurchaseSignal value) {
            SerialDescriptor desc = PurchaseSignal.$serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(desc));
            int selfId = value.id;
            Double selfResultPercent = value.resultPercent;
            composite.writeInt(0, selfId, desc);
            composite.writeString(desc, 1, value.market);
            composite.writeString(desc, 2, value.symbol);
            composite.writeString(desc, 3, value.status);
            // A null resultPercent is skipped unless the encoder asks for defaults. Decoding that
            // output leaves bit 16 clear, and the constructor restores null, so the value survives
            // the round trip.
            if (composite.writesDefaults(desc) || selfResultPercent != null) {
                composite.writeNullable(desc, 4, DoubleFieldSerializer.INSTANCE, selfResultPercent);
            }
            composite.writeValue(desc, 5, TraderBrief.$serializer.INSTANCE, value.trader);
            composite.end(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PurchaseSignal) o);
        }

        static {
            // The names and their order give the field names on the wire, and 6 is the element
            // count. Only resultPercent is flagged true, matching the one element the constructor
            // lets be missing.
            ModelDescriptor serialDesc = new ModelDescriptor("ir.dorlelin.app.data.PurchaseSignal", INSTANCE, 6);
            serialDesc.declareElement("id", false);
            serialDesc.declareElement("market", false);
            serialDesc.declareElement("symbol", false);
            serialDesc.declareElement("status", false);
            serialDesc.declareElement("resultPercent", true);
            serialDesc.declareElement("trader", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Entry point to the serializer. Every call returns the same instance.
         */
        public final KSerializer serializer() {
            return PurchaseSignal.$serializer.INSTANCE;
        }
    }
}
