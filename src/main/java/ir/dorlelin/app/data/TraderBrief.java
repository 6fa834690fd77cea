/*
 * Immutable record of twelve public final fields that moves in and out of serialized form through
 * a nested serializer singleton. Deserialization reads elements in any order and sets bit 1<<index
 * of an int mask for each element it sees. It hands that mask to the constructor, which keeps only
 * the flagged values, fills zero, false or null for the rest, and refuses input without id.
 * Serialization always writes id and skips other fields at their defaults unless the encoder asks
 * for defaults. The descriptor built in the static initializer fixes the element indices that the
 * mask bits, child serializers and encode calls all rely on.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.CollectionUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.RenderUtils;
import unnamed.IntValueSerializer;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.SerializableModel;
import unnamed.ModelDescriptor;
import unnamed.StringValueSerializer;
import unnamed.GeneratedCode;
import unnamed.SerializerArrays;
import unnamed.DoubleValueSerializer;
import unnamed.BooleanValueSerializer;
import unnamed.ModelSerializer;
import unnamed.FieldPresence;
import unnamed.DataClassHelpers;

@SerializableModel
public final class TraderBrief {
    /**
     * Shared entry point whose serializer() returns the nested serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final boolean blueTick;
    public final String displayName;
    public final boolean following;
    /**
     * The only required element; every other field may be absent from input and then takes a
     * default.
     */
    public final int id;
    public final int kycLevel;
    public final int signalsClosed;
    public final int signalsLost;
    public final int signalsWon;
    /**
     * Compared with Double.compare in equals and in the default check of serialize, so -0.0 counts
     * as different from 0.0 and NaN equals NaN.
     */
    public final double score;
    public final int stars;
    public final String username;

    // Each bit of mask marks a field that was present in the serialized input; "id" is required.
    public TraderBrief(int mask, int id, String username, String displayName, String avatar, double score, int signalsClosed, int signalsWon, int signalsLost, int stars, int kycLevel, boolean blueTick, boolean following) {
        // Bit 0 is the id flag. When it is clear, the missing-field helper receives the mask, the
        // required pattern 1 and the descriptor, and the throw that follows ensures no object is
        // built on this path.
        if (1 != (mask & 1)) {
            FieldPresence.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field follows the same pattern: bit 1<<i for descriptor index i, so
        // username is bit 2 (index 1) and following is bit 2048 (index 11). A clear bit discards
        // the passed argument and stores the default.
        if ((mask & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        // Example: mask 17 (bits 0 and 4) keeps id and score, while username, displayName and
        // avatar become null and the counters become zero.
        if ((mask & 16) == 0) {
            this.score = 0.0d;
        } else {
            this.score = score;
        }
        if ((mask & 32) == 0) {
            this.signalsClosed = 0;
        } else {
            this.signalsClosed = signalsClosed;
        }
        if ((mask & 64) == 0) {
            this.signalsWon = 0;
        } else {
            this.signalsWon = signalsWon;
        }
        if ((mask & 128) == 0) {
            this.signalsLost = 0;
        } else {
            this.signalsLost = signalsLost;
        }
        if ((mask & 256) == 0) {
            this.stars = 0;
        } else {
            this.stars = stars;
        }
        if ((mask & 512) == 0) {
            this.kycLevel = 0;
        } else {
            this.kycLevel = kycLevel;
        }
        if ((mask & 1024) == 0) {
            this.blueTick = false;
        } else {
            this.blueTick = blueTick;
        }
        if ((mask & 2048) == 0) {
            this.following = false;
        } else {
            this.following = following;
        }
    }

    /**
     * Compares all twelve fields, with the strings going through CollectionUtils.areEqual and
     * score through Double.compare; the fields compared are exactly those hashCode mixes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraderBrief)) {
            return false;
        }
        TraderBrief traderBrief = (TraderBrief) obj;
        return this.id == traderBrief.id && CollectionUtils.areEqual(this.username, traderBrief.username) && CollectionUtils.areEqual(this.displayName, traderBrief.displayName) && CollectionUtils.areEqual(this.avatar, traderBrief.avatar) && Double.compare(this.score, traderBrief.score) == 0 && this.signalsClosed == traderBrief.signalsClosed && this.signalsWon == traderBrief.signalsWon && this.signalsLost == traderBrief.signalsLost && this.stars == traderBrief.stars && this.kycLevel == traderBrief.kycLevel && this.blueTick == traderBrief.blueTick && this.following == traderBrief.following;
    }

    /**
     * Folds every field that equals compares into one int with multiplier 31, each string
     * contributing 0 when null, so equal briefs hash alike. Example: id 7 with all three strings
     * null gives 217, then 6727, then 208537, and 6464647 as the seed passed to mixDouble before
     * the counters and booleans are mixed in.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        String username = this.username;
        int hash2 = (hash + (username == null ? 0 : username.hashCode())) * 31;
        String displayName = this.displayName;
        int hash3 = (hash2 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatar = this.avatar;
        int combined = ComposeRuntimeUtils.mixInt(this.kycLevel, ComposeRuntimeUtils.mixInt(this.stars, ComposeRuntimeUtils.mixInt(this.signalsLost, ComposeRuntimeUtils.mixInt(this.signalsWon, ComposeRuntimeUtils.mixInt(this.signalsClosed, DataClassHelpers.mixDouble(this.score, (hash3 + (avatar != null ? avatar.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31);
        // following is added last through Boolean.hashCode (1231 for true, 1237 for false) rather
        // than through a mixing helper.
        return Boolean.hashCode(this.following) + DataClassHelpers.mixBoolean(combined, 31, this.blueTick);
    }

    /**
     * Fields are copied to locals and appended in descriptor order. The last label reads
     * isFollowing, the serial name of the following field, not the Java field name.
     */
    @Override
    public final String toString() {
        int id = this.id;
        String username = this.username;
        String displayName = this.displayName;
        String avatar = this.avatar;
        double score = this.score;
        int signalsClosed = this.signalsClosed;
        int signalsWon = this.signalsWon;
        int signalsLost = this.signalsLost;
        int stars = this.stars;
        int kycLevel = this.kycLevel;
        boolean blueTick = this.blueTick;
        boolean following = this.following;
        StringBuilder builder = new StringBuilder("TraderBrief(id=");
        builder.append(id);
        builder.append(", username=");
        builder.append(username);
        builder.append(", displayName=");
        ComposeRuntimeUtils.appendParts(builder, displayName, ", avatar=", avatar, ", score=");
        builder.append(score);
        builder.append(", signalsClosed=");
        builder.append(signalsClosed);
        builder.append(", signalsWon=");
        builder.append(signalsWon);
        builder.append(", signalsLost=");
        builder.append(signalsLost);
        builder.append(", stars=");
        builder.append(stars);
        builder.append(", kycLevel=");
        builder.append(kycLevel);
        builder.append(", blueTick=");
        builder.append(blueTick);
        builder.append(", isFollowing=");
        builder.append(following);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton that maps TraderBrief to and from a twelve-element structure; all its
     * methods share the one descriptor from the static block.
     */
    @GeneratedCode
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here fixes indices 0 to 11, which the decode switch, the constructor
            // mask bits, childSerializers and serialize all assume, so reordering or inserting an
            // element must be mirrored in each. The boolean marks optionality, and only id is
            // false.
            ModelDescriptor classDescriptor = new ModelDescriptor("ir.dorlelin.app.data.TraderBrief", instance, 12);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("username", true);
            classDescriptor.addElement("displayName", true);
            classDescriptor.addElement("avatar", true);
            classDescriptor.addElement("score", true);
            classDescriptor.addElement("signalsClosed", true);
            classDescriptor.addElement("signalsWon", true);
            classDescriptor.addElement("signalsLost", true);
            classDescriptor.addElement("stars", true);
            classDescriptor.addElement("kycLevel", true);
            classDescriptor.addElement("blueTick", true);
            // The serial key is isFollowing although the field is following, so input must use
            // this key.
            classDescriptor.addElement("isFollowing", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index in the same order. The three string slots
         * are wrapped as nullable because those fields may hold null, while id and the five
         * counters share the one int serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            KSerializer usernameSerializer = RenderUtils.nullable(stringSerializer);
            KSerializer displayNameSerializer = RenderUtils.nullable(stringSerializer);
            KSerializer avatarSerializer = RenderUtils.nullable(stringSerializer);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, usernameSerializer, displayNameSerializer, avatarSerializer, DoubleValueSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
        }

        /**
         * Locals start at the same defaults the constructor uses. The loop asks for the next
         * element index until it gets -1, so elements may arrive in any order or not at all.
         */
        @Override
        public final TraderBrief deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int id = 0;
            String username = null;
            String displayName = null;
            String avatar = null;
            double score = 0.0d;
            int signalsClosed = 0;
            int signalsWon = 0;
            int signalsLost = 0;
            int stars = 0;
            int kycLevel = 0;
            boolean blueTick = false;
            boolean following = false;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structureDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed along to the nullable decode; a repeated key
                        // overwrites the earlier value and sets the same bit again.
                        username = (String) structureDecoder.decodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, username);
                        mask |= 2;
                        break;
                    case 2:
                        displayName = (String) structureDecoder.decodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, displayName);
                        mask |= 4;
                        break;
                    case 3:
                        avatar = (String) structureDecoder.decodeNullableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, avatar);
                        mask |= 8;
                        break;
                    case 4:
                        score = structureDecoder.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        signalsClosed = structureDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        signalsWon = structureDecoder.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        signalsLost = structureDecoder.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        stars = structureDecoder.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        kycLevel = structureDecoder.decodeIntElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        blueTick = structureDecoder.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        following = structureDecoder.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    // Any index outside 0 to 11 goes to the unknown-index handler, and the method
                    // returns null instead of a brief.
                    default:
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, applies defaults and the missing-id failure, so a
            // structure lacking index 0 fails only here, after endStructure.
            return new TraderBrief(mask, id, username, displayName, avatar, score, signalsClosed, signalsWon, signalsLost, stars, kycLevel, blueTick, following);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id is written unconditionally because it is required. Since omitted fields are rebuilt
         * by the reader from the same defaults through the mask, a round trip yields an object
         * equal to the original.
         */
        public final void serialize(Encoder encoder, TraderBrief traderBrief) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            int id = traderBrief.id;
            boolean following = traderBrief.following;
            boolean blueTick = traderBrief.blueTick;
            int kycLevel = traderBrief.kycLevel;
            int stars = traderBrief.stars;
            int signalsLost = traderBrief.signalsLost;
            int signalsWon = traderBrief.signalsWon;
            int signalsClosed = traderBrief.signalsClosed;
            double score = traderBrief.score;
            String avatar = traderBrief.avatar;
            String displayName = traderBrief.displayName;
            String username = traderBrief.username;
            structureEncoder.encodeIntElement(0, id, serialDescriptor);
            // Optional fields are written only when they differ from their defaults, unless defaults are forced.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || username != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, username);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || displayName != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, displayName);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || avatar != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, avatar);
            }
            // Double.compare rather than != treats -0.0 as non-default, so a score of -0.0 is
            // written while 0.0 is skipped.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || Double.compare(score, 0.0) != 0) {
                structureEncoder.encodeDoubleElement(serialDescriptor, 4, score);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || signalsClosed != 0) {
                structureEncoder.encodeIntElement(5, signalsClosed, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || signalsWon != 0) {
                structureEncoder.encodeIntElement(6, signalsWon, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || signalsLost != 0) {
                structureEncoder.encodeIntElement(7, signalsLost, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || stars != 0) {
                structureEncoder.encodeIntElement(8, stars, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || kycLevel != 0) {
                structureEncoder.encodeIntElement(9, kycLevel, serialDescriptor);
            }
            // Example: blueTick true with following false writes index 10 and skips index 11
            // unless defaults are forced.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || blueTick) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 10, blueTick);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || following) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 11, following);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        /**
         * TraderBrief has no type parameters, so the list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts and delegates; a value of another class fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TraderBrief) value);
        }
    }

    /**
     * Lets callers obtain the shared serializer singleton as a KSerializer for this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
