package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeRuntimeUtils;
import unnamed.ComposeUtils;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerialInput;
import unnamed.SerialOutput;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;

/** Symbol metadata. */
@Serializable
public final class SymbolInfo {
    public static final Companion Companion = new Companion();
    public final String symbol;
    public final String name;
    public final int digits;

    public SymbolInfo(int seen, int digits, String symbol, String name) {
        if (3 != (seen & 3)) {
            SerializationErrors.missingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.name = name;
        if ((seen & 4) == 0) {
            this.digits = 2;
        } else {
            this.digits = digits;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SymbolInfo)) return false;
        SymbolInfo rhs = (SymbolInfo) other;
        if (!ComposeUtils.areEqual(this.symbol, rhs.symbol)) return false;
        if (!ComposeUtils.areEqual(this.name, rhs.name)) return false;
        return this.digits == rhs.digits;
    }

    @Override
    public final int hashCode() {
        int i = HashCombiner.combineString(this.symbol.hashCode() * 31, 31, this.name);
        return Integer.hashCode(this.digits) + i;
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtils.builderOf("SymbolInfo(symbol=", this.symbol, ", name=", this.name, ", digits=").append(this.digits).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor $serial = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.SymbolInfo", INSTANCE, 3);
            $serial.addElement("symbol", false);
            $serial.addElement("name", false);
            $serial.addElement("digits", true);
            descriptor = $serial;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializers.INSTANCE, StringSerializers.INSTANCE, IntSerializers.INSTANCE};
        }

        @Override
        public SymbolInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SerialInput decoder2 = new SerialInput(decoder.beginStructure(descriptor2));

            int next;
            boolean more = true;
            String symbol = null;
            String name = null;
            int digits = 0;
            int bitMask = 0;
            while (more) {
                next = decoder2.decodeElementIndex(descriptor2);
                if (next == -1) {
                    more = false;
                } else if (next == 0) {
                    symbol = decoder2.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                } else if (next == 1) {
                    name = decoder2.decodeStringElement(descriptor2, 1);
                    bitMask |= 2;
                } else if (next == 2) {
                    digits = decoder2.decodeIntElement(descriptor2, 2);
                    bitMask |= 4;
                } else {
                    Errors.unknownIndex(next);
                    return null;
                }
            }
            decoder2.endStructure(descriptor2);
            return new SymbolInfo(bitMask, digits, symbol, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SymbolInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SerialOutput output = new SerialOutput(encoder.beginStructure(descriptor2));
            SymbolInfo selfHelper = value;
            output.encodeStringElement(descriptor2, 0, selfHelper.symbol);
            output.encodeStringElement(descriptor2, 1, selfHelper.name);
            if (output.shouldEncodeElementDefault(descriptor2) || selfHelper.digits != 2) {
                output.encodeIntElement(2, selfHelper.digits, descriptor2);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SymbolInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
