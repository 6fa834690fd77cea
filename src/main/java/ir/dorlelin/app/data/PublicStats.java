package ir.dorlelin.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.InfoRow;
import unnamed.Lazy;
import unnamed.ModelFactory;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PublicationKind;
import unnamed.RenderUtils;
import unnamed.Serializable;

@Serializable
public final class PublicStats {
    public static final Companion Companion = new Companion();
    public static final Lazy[] fieldSerializers;
    public final int traders;
    public final int verified;
    public final Double winRate;
    public final int open;
    public final List recent;

    static {
        // Only the "recent" element needs a lazily created serializer.
        ModelFactory modelFactory = new ModelFactory(0);
        fieldSerializers = new Lazy[]{null, null, null, null, InfoRow.lazy(PublicationKind.PUBLICATION, modelFactory)};
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public PublicStats(int mask, int traders, int verified, Double winRate, int open, List recent) {
        if ((mask & 1) == 0) {
            this.traders = 0;
        } else {
            this.traders = traders;
        }
        if ((mask & 2) == 0) {
            this.verified = 0;
        } else {
            this.verified = verified;
        }
        if ((mask & 4) == 0) {
            this.winRate = null;
        } else {
            this.winRate = winRate;
        }
        if ((mask & 8) == 0) {
            this.open = 0;
        } else {
            this.open = open;
        }
        if ((mask & 16) == 0) {
            this.recent = EmptyList.INSTANCE;
        } else {
            this.recent = recent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicStats)) {
            return false;
        }
        PublicStats publicStats = (PublicStats) obj;
        if (this.traders != publicStats.traders) {
            return false;
        }
        if (this.verified != publicStats.verified) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.winRate, publicStats.winRate)) {
            return false;
        }
        if (this.open != publicStats.open) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.recent, publicStats.recent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.traders) * 31;
        hash = ComposeRuntimeUtils.hashStep(this.verified, hash, 31);
        Double winRate = this.winRate;
        hash = (hash + (winRate == null ? 0 : winRate.hashCode())) * 31;
        hash = ComposeRuntimeUtils.hashStep(this.open, hash, 31);
        return this.recent.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtils.builderOfInts("PublicStats(traders=", this.traders, ", verified=", this.verified, ", winRate=").append(this.winRate).append(", open=").append(this.open)
                .append(", recent=").append(this.recent).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.PublicStats", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("traders", true);
            pluginGeneratedSerialDescriptor.addElement("verified", true);
            pluginGeneratedSerialDescriptor.addElement("winRate", true);
            pluginGeneratedSerialDescriptor.addElement("open", true);
            pluginGeneratedSerialDescriptor.addElement("recent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = PublicStats.fieldSerializers;
            Object[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = RenderUtils.nullable(DoubleSerializer.INSTANCE);
            serializers[3] = intSerializer;
            serializers[4] = fieldSerializers[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final PublicStats deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] fieldSerializers = PublicStats.fieldSerializers;
            boolean reading = true;
            int mask = 0;
            int traders = 0;
            int verified = 0;
            int open = 0;
            Double winRate = null;
            List recent = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        traders = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        verified = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        winRate = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, winRate);
                        mask |= 4;
                    } else if (index == 3) {
                        open = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            Errors.unknownIndex(index);
                            return null;
                        }
                        recent = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) fieldSerializers[4].getValue(), recent);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PublicStats(mask, traders, verified, winRate, open, recent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicStats publicStats) {
            encoder.getClass();
            publicStats.getClass();
            List recent = publicStats.recent;
            int open = publicStats.open;
            Double winRate = publicStats.winRate;
            int verified = publicStats.verified;
            int traders = publicStats.traders;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] fieldSerializers = PublicStats.fieldSerializers;
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || traders != 0) {
                compositeEncoderBeginStructure.encodeIntElement(0, traders, serialDescriptor);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || verified != 0) {
                compositeEncoderBeginStructure.encodeIntElement(1, verified, serialDescriptor);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || winRate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, winRate);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || open != 0) {
                compositeEncoderBeginStructure.encodeIntElement(3, open, serialDescriptor);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !CollectionUtils.areEqual(recent, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) fieldSerializers[4].getValue(), recent);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PublicStats) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
