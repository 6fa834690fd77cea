package ir.dorlelin.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CandleListLambda;
import unnamed.CollectionUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyCollections;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerUtils;

@Serializable
public final class ChartData {
    public static final Companion Companion = new Companion();
    /** Lazily created child serializers; only the candle list needs one. */
    public static final Lazy[] serializers;
    public final boolean locked;
    public final int bucketMinutes;
    public final List<Candle> candles;

    static {
        CandleListLambda candlesSerializer = new CandleListLambda(16);
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, candlesSerializer)};
    }

    public ChartData(int seenMask, boolean locked, int bucketMinutes, List<Candle> candles) {
        if ((seenMask & 1) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seenMask & 2) == 0) {
            this.bucketMinutes = 0;
        } else {
            this.bucketMinutes = bucketMinutes;
        }
        if ((seenMask & 4) == 0) {
            this.candles = EmptyCollections.EMPTY_LIST;
            return;
        }
        this.candles = candles;
    }

    /**
     * @return The object toString()
     */
    @Override
    public final String toString() {
        return "ChartData(locked=" + this.locked + ", bucketMinutes=" + this.bucketMinutes + ", candles=" + this.candles + ")";
    }

    /**
     * @return The hash code for the object.
     */
    @Override
    public final int hashCode() {
        int accumulator = Boolean.hashCode(this.locked) * 31;
        accumulator = HashUtils.mixHash(this.bucketMinutes, accumulator, 31);
        return this.candles.hashCode() + accumulator;
    }

    /**
     * Determines if the current object is equal to another object
     * @param other
     * @return True if they're the same
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChartData)) {
            return false;
        } else if (this.locked != ((ChartData) other).locked) {
            return false;
        } else if (this.bucketMinutes != ((ChartData) other).bucketMinutes) {
            return false;
        } else if (!unnamed.CollectionUtils.areEqual(this.candles, ((ChartData) other).candles)) {
            return false;
        } else {
            return true;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ChartData value) {
            List candles = value.candles;
            int bucketMinutes = value.bucketMinutes;
            boolean locked = value.locked;

            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));

            if (output.shouldEncodeElementDefault(serialDesc) || locked) {
                output.encodeBooleanElement(serialDesc, 0, locked);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || bucketMinutes != 0) {
                output.encodeIntElement(1, bucketMinutes, serialDesc);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !CollectionUtils.areEqual(candles, EmptyCollections.EMPTY_LIST)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), candles);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final ChartData deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            boolean canContinue = true;
            int seenMask = 0;

            List candles = null;
            int bucketMinutes = 0;
            boolean locked = false;

            while (canContinue) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    canContinue = false;
                } else if (index == 0) {
                    locked = input.decodeBooleanElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    bucketMinutes = input.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    candles = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), candles);
                    seenMask |= 4;
                } else {
                    Errors.throwUnknownField(index);
                    return null;
                }
            }

            input.endStructure(serialDesc);
            return new ChartData(seenMask, locked, bucketMinutes, candles);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.ChartData", INSTANCE, 3);
            generatedDescriptor.addElement("locked", true);
            generatedDescriptor.addElement("bucketMinutes", true);
            generatedDescriptor.addElement("candles", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChartData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ChartData.$serializer.INSTANCE;
        }
    }
}
