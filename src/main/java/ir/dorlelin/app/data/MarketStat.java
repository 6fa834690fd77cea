/*
 * Holds a market name with a count and two double figures, score and avgResult, and converts it to
 * and from a four-element structure through the nested serializer. Every element is required:
 * deserialize collects values and a bit mask in any order, and the constructor passes any mask
 * missing one of the four bits to SerializationErrors.throwMissingFields. serialize writes all
 * four elements unconditionally, so encoded output carries the full set that decoding demands.
 * equals and hashCode cover the same four fields.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IntSerializer;
import unnamed.Errors;
import unnamed.ComposeRuntimeUtils;
import unnamed.CompositeEncoder;
import unnamed.CompositeDecoder;
import unnamed.EmptyTypeParams;
import unnamed.SerializableType;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.GeneratedSerializerBase;
import unnamed.DoubleSerializer;
import unnamed.SerializationErrors;
import unnamed.HashUtils;
import unnamed.ComposeUtils;

@SerializableType
public final class MarketStat {
    public static final Companion Companion = new Companion();
    public final int count;
    public final String market;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializerBase {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices in the static block: market, count, score,
            // avgResult.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY_SERIALIZERS;
        }

        @Override
        public final MarketStat deserialize(Decoder decoder) {
            // These starting values never reach a finished object: an element left unread keeps
            // its mask bit clear and the constructor's check rejects it.
            boolean reading = true;
            int mask = 0;
            double avgResult = 0.0d;
            int count = 0;
            double score = 0.0d;
            String market = null;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        market = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        count = composite.decodeIntElement(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        score = composite.decodeDoubleElement(desc, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        avgResult = composite.decodeDoubleElement(desc, 3);
                        mask |= 8;
                    } else {
                        // Any index outside 0..3 goes to Errors.throwUnknownField and no
                        // MarketStat is returned.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // The constructor takes the two doubles first and market last, unlike element order,
            // so a change to its signature must be matched here.
            return new MarketStat(score, avgResult, mask, count, market);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MarketStat value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // No default checks here: each value is always written, in step with every element
            // being required in the descriptor.
            output.encodeStringElement(desc, 0, value.market);
            output.u(1, value.count, desc);
            output.encodeDoubleElement(desc, 2, value.score);
            output.encodeDoubleElement(desc, 3, value.avgResult);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MarketStat) obj);
        }

        static {
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("ir.dorlelin.app.data.MarketStat", INSTANCE, 4);
            // false marks each element as required, the counterpart of the mask check in the
            // constructor.
            builder.addElement("market", false);
            builder.addElement("count", false);
            builder.addElement("score", false);
            builder.addElement("avgResult", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final double score;
    public final double avgResult;

    // all four elements are required; mask must have bits 0..3 set
    public MarketStat(double score, double avgResult, int mask, int count, String market) {
        // Example: input lacking avgResult leaves mask at 7; 7 & 15 is 7, not 15, so
        // throwMissingFields receives 7, the expected 15 and the descriptor.
        if (15 != (mask & 15)) {
            SerializationErrors.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            // Should the call above return, throw null raises a NullPointerException, so
            // construction still stops.
            throw null;
        }
        this.market = market;
        this.count = count;
        this.score = score;
        this.avgResult = avgResult;
    }

    @Override
    public final String toString() {
        String str = this.market;
        int count = this.count;
        double d = this.score;
        return "MarketStat(market=" + str + ", count=" + count + ", score=" + d + ", avgResult=" + this.avgResult + ")";
    }

    @Override
    public final int hashCode() {
        // Folds count, then score, then avgResult onto market's hash in element order with
        // multiplier 31.
        int withCount = ComposeRuntimeUtils.hashInt(this.count, this.market.hashCode() * 31, 31);
        int withScore = HashUtils.hashDouble(this.score, withCount, 31);
        return Double.hashCode(this.avgResult) + withScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MarketStat)) {
            return false;
        }
        MarketStat marketStat = (MarketStat) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in step with Double.hashCode.
        return ComposeUtils.areEqual(this.market, marketStat.market) && this.count == marketStat.count && Double.compare(this.score, marketStat.score) == 0 && Double.compare(this.avgResult, marketStat.avgResult) == 0;
    }
}
