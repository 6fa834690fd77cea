package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerUtils;
import unnamed.StringUtils;

@Serializable
public final class Candle {
    public static final Companion Companion = new Companion();
    public final long t;
    public final double o;
    public final double h;
    public final double l;
    public final double c;

    public Candle(int seenMask, long t, double o, double h, double l, double c) {
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.t = t;
        this.o = o;
        this.h = h;
        this.l = l;
        this.c = c;
    }

    public Candle(long t, double o, double h, double l, double c) {
        this.t = t;
        this.o = o;
        this.h = h;
        this.l = l;
        this.c = c;
    }

    /**
     * @return The object toString()
     */
    @Override
    public final String toString() {
        return "Candle(t=" + this.t + ", o=" + this.o + ", h=" + this.h + ", l=" + this.l + ", c=" + this.c + ")";
    }

    /**
     * @return The hash code for the object.
     */
    @Override
    public final int hashCode() {
        int accumulator = Long.hashCode(this.t) * 31;
        accumulator = StringUtils.mixHash(this.o, accumulator, 31);
        accumulator = StringUtils.mixHash(this.h, accumulator, 31);
        accumulator = StringUtils.mixHash(this.l, accumulator, 31);
        return Double.hashCode(this.c) + accumulator;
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
        } else if (!(other instanceof Candle)) {
            return false;
        } else if (this.t != ((Candle) other).t) {
            return false;
        } else if (Double.compare(this.o, ((Candle) other).o) != 0) {
            return false;
        } else if (Double.compare(this.h, ((Candle) other).h) != 0) {
            return false;
        } else if (Double.compare(this.l, ((Candle) other).l) != 0) {
            return false;
        } else {
            return Double.compare(this.c, ((Candle) other).c) == 0;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return Candle.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, Candle value) {
            SerialDescriptor serialDesc = Candle.$serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            long t = value.t;
            double o = value.o;
            double h = value.h;
            double l = value.l;
            double c = value.c;
            output.encodeLongElement(serialDesc, 0, t);
            output.encodeDoubleElement(serialDesc, 1, o);
            output.encodeDoubleElement(serialDesc, 2, h);
            output.encodeDoubleElement(serialDesc, 3, l);
            output.encodeDoubleElement(serialDesc, 4, c);
            output.endStructure(serialDesc);
        }

        @Override
        public final Candle deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = Candle.$serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            boolean canContinue = true;
            int seenMask = 0;

            long t = 0L;
            double o = 0.0D;
            double h = 0.0D;
            double l = 0.0D;
            double c = 0.0D;

            while (canContinue) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    canContinue = false;
                } else if (index == 0) {
                    t = input.decodeLongElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    o = input.decodeDoubleElement(serialDesc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    h = input.decodeDoubleElement(serialDesc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    l = input.decodeDoubleElement(serialDesc, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    c = input.decodeDoubleElement(serialDesc, 4);
                    seenMask |= 16;
                } else {
                    Errors.throwUnknownField(index);
                    return null;
                }
            }

            input.endStructure(serialDesc);
            return new Candle(seenMask, t, o, h, l, c);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        public static final Candle.$serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        static {
            INSTANCE = new Candle.$serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.Candle", INSTANCE, 5);
            generatedDescriptor.addElement("t", false);
            generatedDescriptor.addElement("o", false);
            generatedDescriptor.addElement("h", false);
            generatedDescriptor.addElement("l", false);
            generatedDescriptor.addElement("c", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Candle) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) Candle.$serializer.INSTANCE;
        }
    }
}
