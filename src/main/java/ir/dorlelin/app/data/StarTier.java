/*
 * Describes a tier by its stars plus optional minScore, minDays, kycLevel and price thresholds,
 * and encodes it with kotlinx.serialization. Only stars is required; every other field defaults to
 * zero. deserialize decodes the primitives straight into locals, builds a five-bit mask and hands
 * it to the constructor, which applies the zero defaults for clear bits. serialize always writes
 * stars and writes each other field only when it differs from zero or defaults are forced. equals
 * and hashCode cover all five fields.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposeRuntimeUtils;
import unnamed.DoubleSerializer;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.MathUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.SerializerUtils;
import unnamed.Serializable;
import unnamed.k40;

@Serializable
public final class StarTier {
    public static final Companion Companion = new Companion();
    public final int kycLevel;
    public final double minScore;
    public final int minDays;
    public final long price;
    public final int stars;

    /**
     * Mask bits are 1 stars, 2 minScore, 4 minDays, 8 kycLevel and 16 price; only bit 1 is
     * required. Example: reading stars and price gives 1|16 = 17, and 17 & 1 = 1 passes, so the
     * three middle fields become 0. A mask of 30 lacks bit 1 and fails.
     */
    public StarTier(int i, int stars, double minScore, int minDays, int kycLevel, long price) {
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // Keeps construction from continuing should the helper return instead of throwing.
            throw null;
        }
        this.stars = stars;
        if ((i & 2) == 0) {
            // These zero defaults must match the zero tests in serialize, or an omitted field
            // would decode to a different value.
            this.minScore = 0.0;
        } else {
            this.minScore = minScore;
        }
        if ((i & 4) == 0) {
            this.minDays = 0;
        } else {
            this.minDays = minDays;
        }
        if ((i & 8) == 0) {
            this.kycLevel = 0;
        } else {
            this.kycLevel = kycLevel;
        }
        if ((i & 16) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarTier)) {
            return false;
        }
        StarTier starTier = (StarTier) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.stars == starTier.stars && Double.compare(this.minScore, starTier.minScore) == 0 && this.minDays == starTier.minDays && this.kycLevel == starTier.kycLevel && this.price == starTier.price;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.stars) * 31;
        // Folds stars, minScore, minDays and kycLevel in that order through the 31-based helpers,
        // then adds price's hash last.
        return Long.hashCode(this.price) + ComposeRuntimeUtils.combineHash(this.kycLevel, ComposeRuntimeUtils.combineHash(this.minDays, MathUtils.hashDouble(this.minScore, hashCode, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "StarTier(stars=" + this.stars + ", minScore=" + this.minScore + ", minDays=" + this.minDays + ", kycLevel=" + this.kycLevel + ", price=" + this.price + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.StarTier", serializer, 5);
            // Only stars is marked required; the true flags on the rest match the constructor's
            // zero defaults.
            pluginGeneratedSerialDescriptor.addElement("stars", false);
            pluginGeneratedSerialDescriptor.addElement("minScore", true);
            pluginGeneratedSerialDescriptor.addElement("minDays", true);
            pluginGeneratedSerialDescriptor.addElement("kycLevel", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order mirrors the descriptor; no wrapper is nullable because every field is
            // primitive.
            return new KSerializer[]{intSerializer, DoubleSerializer.INSTANCE, intSerializer, intSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final StarTier deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            // Placeholders for unread elements; the constructor overwrites them from the mask,
            // though they already equal the defaults.
            int stars = 0;
            int kycLevel = 0;
            int minDays = 0;
            double minScore = 0.0;
            long price = 0;
            while (reading) {
                // -1 ends the loop; an index beyond 4 goes to Errors.unknownField and no tier is
                // built.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        price = composite.decodeLongElement(serialDescriptor, 4);
                                        mask |= 16;
                                    } else {
                                        Errors.unknownField(index);
                                        return null;
                                    }
                                } else {
                                    kycLevel = composite.decodeIntElement(serialDescriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                minDays = composite.decodeIntElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            minScore = composite.decodeDoubleElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        stars = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new StarTier(mask, stars, minScore, minDays, kycLevel, price);
        }

        public final void serialize(Encoder encoder, StarTier starTier) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            int stars = starTier.stars;
            long price = starTier.price;
            int kycLevel = starTier.kycLevel;
            int minDays = starTier.minDays;
            double minScore = starTier.minScore;
            // u writes an int as (index, value, descriptor); A: whether elements equal to their defaults are still written
            composite.u(0, stars, serialDescriptor);
            // Double.compare is used rather than !=, so -0.0 counts as nonzero and is written,
            // since compare(-0.0, 0.0) is -1. A skipped 0.0 decodes back as 0.0 through the
            // constructor default.
            if (composite.A(serialDescriptor) || Double.compare(minScore, 0.0) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 1, minScore);
            }
            if (composite.A(serialDescriptor) || minDays != 0) {
                composite.u(2, minDays, serialDescriptor);
            }
            if (composite.A(serialDescriptor) || kycLevel != 0) {
                composite.u(3, kycLevel, serialDescriptor);
            }
            // 0L matches the constructor's default; any other price, negative ones included, is
            // written.
            if (composite.A(serialDescriptor) || price != 0L) {
                composite.encodeLongElement(serialDescriptor, 4, price);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StarTier) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
