/*
 * Represents one symbol hit in a search and converts it to and from a kotlinx.serialization
 * format: market, symbol and name are required, while digits and openSignals are optional.
 * Decoding collects fields by element index into locals and a seen bit mask. The mask-taking
 * constructor then rejects input lacking any of the three strings, and it fills digits with 2 and
 * openSignals with 0 when they are absent. Encoding always writes the three strings and skips the
 * two numbers when they equal those same defaults, unless the format requests defaults, so an
 * omitted number decodes back to the value it had. Equality, hashing and text form cover all five
 * fields.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.Errors;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class SearchSymbol {

    public static final Companion Companion = new Companion();
    public final String market;
    public final String symbol;
    public final String name;
    public final int digits;
    public final int openSignals;

    // Bit n of seen is set when property n was present in the input; the first three are required
    public SearchSymbol(int seen, int digits, int openSignals, String market, String symbol, String name) {
        // Mask 7 covers bits 0 to 2: seen = 5 (market and name, no symbol) gives 5 & 7 = 5, so
        // throwMissingFieldException is called with the seen mask, the required mask and the
        // descriptor.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.market = market;
        this.symbol = symbol;
        this.name = name;
        // The default 2 must match the digits != 2 test in serialize, or a skipped value would
        // decode to something else.
        if ((seen & 8) == 0) {
            this.digits = 2;
        } else {
            this.digits = digits;
        }
        // Likewise 0 here must match the openSignals != 0 test in serialize.
        if ((seen & 16) == 0) {
            this.openSignals = 0;
        } else {
            this.openSignals = openSignals;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchSymbol)) {
            return false;
        }
        SearchSymbol searchSymbol = (SearchSymbol) o;
        if (!CollectionUtils.areEqual(this.market, searchSymbol.market)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.symbol, searchSymbol.symbol)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.name, searchSymbol.name)) {
            return false;
        }
        if (this.digits != searchSymbol.digits) {
            return false;
        }
        return this.openSignals == searchSymbol.openSignals;
    }

    @Override
    public final int hashCode() {
        // Folds market, symbol, name and digits through HashUtils.mixString and
        // ComposeRuntimeUtils.mixInt with multiplier 31, then adds the hash of openSignals; these
        // are the five fields equals compares, in the same order.
        return Integer.hashCode(this.openSignals) + ComposeRuntimeUtils.mixInt(this.digits, HashUtils.mixString(HashUtils.mixString(this.market.hashCode() * 31, 31, this.symbol), 31, this.name), 31);
    }

    @Override
    public final String toString() {
        // newBuilder receives the first labels and values together, so appending continues from
        // the name label.
        StringBuilder builder = ComposeRuntimeUtils.newBuilder("SearchSymbol(market=", this.market, ", symbol=", this.symbol, ", name=");
        builder.append(this.name);
        builder.append(", digits=");
        builder.append(this.digits);
        builder.append(", openSignals=");
        builder.append(this.openSignals);
        builder.append(")");
        return builder.toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices that childSerializers, deserialize
            // and serialize use; the three strings are flagged not optional and the two ints
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.SearchSymbol", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("market", false);
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("digits", true);
            pluginGeneratedSerialDescriptor.addElement("openSignals", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers, then two int serializers, matching indices 0 to 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SearchSymbol deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String market = null;
            String symbol = null;
            String name = null;
            int openSignals = 0;
            // The zero start for digits is never kept when the key is missing: without bit 8 the
            // constructor substitutes 2.
            int digits = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order; each one sets its own bit, and -1 ends the loop.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        market = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        symbol = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        name = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        digits = structure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index != 4) {
                        // Any index beyond 4 is rejected rather than skipped.
                        Errors.throwUnknownFieldException(index);
                        return null;
                    } else {
                        openSignals = structure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // Required-field checking happens in the constructor, so input without market, symbol
            // or name fails there, after endStructure.
            return new SearchSymbol(seen, digits, openSignals, market, symbol, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchSymbol searchSymbol) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            String market = searchSymbol.market;
            int openSignals = searchSymbol.openSignals;
            int digits = searchSymbol.digits;
            structure.encodeStringElement(serialDescriptor, 0, market);
            structure.encodeStringElement(serialDescriptor, 1, searchSymbol.symbol);
            structure.encodeStringElement(serialDescriptor, 2, searchSymbol.name);
            // With defaults not requested, digits = 2 and openSignals = 0 are left out; digits 4
            // is written, sets bit 8 on decoding and so survives the round trip.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || digits != 2) {
                structure.encodeIntElement(3, digits, serialDescriptor);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || openSignals != 0) {
                structure.encodeIntElement(4, openSignals, serialDescriptor);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed serialize; an argument that is not a SearchSymbol
            // fails with ClassCastException.
            serialize(encoder, (SearchSymbol) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
