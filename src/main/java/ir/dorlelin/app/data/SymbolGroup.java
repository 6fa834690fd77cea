/*
 * Pairs a market string with a list of symbols and converts them through kotlinx.serialization,
 * with both elements required. The nested $serializer reads elements into locals in any order and
 * marks each with a mask bit, and the constructor rejects the object unless both bits are set.
 * serialize writes both elements every time, with no default checks. The list serializer comes
 * from a static Lazy array indexed like the descriptor and is shared by childSerializers,
 * deserialize and serialize; Companion.serializer returns the shared singleton.
 */
package ir.dorlelin.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.InfoRow;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ModelFactory;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.SerializerUtils;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.k40;

@Serializable
public final class SymbolGroup {
    public final String market;
    public final List symbols;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because market uses StringSerializer directly; slot 1 is created on the first
     * getValue in PUBLICATION mode and then reused.
     */
    public static final Lazy[] serializers = {null, InfoRow.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(17))};

    /**
     * Example: reading both elements gives mask 3 and construction proceeds. If symbols is missing
     * the mask is 1, 1 & 3 = 1 is not 3, and throwMissingField reports the absent element. There
     * are no defaults, so both fields are assigned straight from the arguments.
     */
    public SymbolGroup(int i, String market, List symbols) {
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            // Keeps construction from continuing should the helper return instead of throwing.
            throw null;
        }
        this.market = market;
        this.symbols = symbols;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolGroup)) {
            return false;
        }
        SymbolGroup symbolGroup = (SymbolGroup) obj;
        return ObjectUtils.equal(this.market, symbolGroup.market) && ObjectUtils.equal(this.symbols, symbolGroup.symbols);
    }

    @Override
    public final int hashCode() {
        // Example: market "a" (hash 97) contributes 97 * 31 = 3007 before the list's hash is
        // added.
        return this.symbols.hashCode() + (this.market.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SymbolGroup(market=" + this.market + ", symbols=" + this.symbols + ")";
    }

    @k40
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.SymbolGroup", serializer, 2);
            // Both flags are false, matching the mask-3 check, so there is no optional element to
            // skip on encode.
            pluginGeneratedSerialDescriptor.addElement("market", false);
            pluginGeneratedSerialDescriptor.addElement("symbols", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads slot 1 of the same Lazy array that deserialize and serialize use, so all three
            // see one list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) SymbolGroup.serializers[1].getValue()};
        }

        @Override
        public final SymbolGroup deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = SymbolGroup.serializers;
            int mask = 0;
            boolean reading = true;
            String market = null;
            List symbols = null;
            while (reading) {
                // -1 ends the loop; indices other than 0 and 1 go to Errors.unknownField and no
                // group is built.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The list read so far is passed in as the previous value for this
                            // element.
                            symbols = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), symbols);
                            mask |= 2;
                        } else {
                            Errors.unknownField(index);
                            return null;
                        }
                    } else {
                        market = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing market or symbols leaves its local null, but the constructor's mask check
            // fails before any field is set.
            return new SymbolGroup(mask, market, symbols);
        }

        public final void serialize(Encoder encoder, SymbolGroup symbolGroup) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = SymbolGroup.serializers;
            // Neither element has a default test because neither is optional in the descriptor.
            composite.encodeStringElement(serialDescriptor, 0, symbolGroup.market);
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), symbolGroup.symbols);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SymbolGroup) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
