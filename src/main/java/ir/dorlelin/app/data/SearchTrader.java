/*
 * Represents one trader hit in a search as twelve properties, of which only id is required, and
 * converts it to and from a kotlinx.serialization format. Decoding walks element indices through a
 * switch, stores each value in a local and ORs bit 1 << index into a mask. The mask-taking
 * constructor fails when bit 0 is clear and otherwise gives each absent property a default of
 * null, 0, 0.0 or false. Encoding always writes id and writes each other property only when it
 * differs from that default or the format asks for defaults, so the defaults in the constructor
 * and in serialize must stay identical. Equality, hashing and text form span all twelve fields.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CollectionUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.DoubleSerializer;
import unnamed.Errors;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.RenderUtils;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class SearchTrader {

    public static final Companion Companion = new Companion();
    /**
     * The only property without a default; every instance built from input carries a decoded id.
     */
    public final int id;
    public final String username;
    public final String displayName;
    public final String avatar;
    public final double score;
    public final int stars;
    public final int kycLevel;
    public final boolean blueTick;
    public final int signalsClosed;
    /**
     * Boxed so that an absent rate is null, kept apart from a real rate of 0.0.
     */
    public final Double winRate;
    public final int followers;
    public final boolean isFollowing;

    // Bit n of seen is set when property n was present in the input; only id is required
    public SearchTrader(int seen, int id, String username, String displayName, String avatar, double score, int stars, int kycLevel, boolean blueTick, int signalsClosed, Double winRate, int followers, boolean isFollowing) {
        // Mask 1 tests id alone: seen = 1041 (1 + 16 + 1024) passes and keeps id, score and
        // followers, while every other field takes its default below.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The three string defaults of null match the != null tests in serialize.
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        // The 0.0 default pairs with the Double.compare(score, 0.0d) test in serialize.
        if ((seen & 16) == 0) {
            this.score = 0.0d;
        } else {
            this.score = score;
        }
        if ((seen & 32) == 0) {
            this.stars = 0;
        } else {
            this.stars = stars;
        }
        if ((seen & 64) == 0) {
            this.kycLevel = 0;
        } else {
            this.kycLevel = kycLevel;
        }
        if ((seen & 128) == 0) {
            this.blueTick = false;
        } else {
            this.blueTick = blueTick;
        }
        if ((seen & 256) == 0) {
            this.signalsClosed = 0;
        } else {
            this.signalsClosed = signalsClosed;
        }
        if ((seen & 512) == 0) {
            this.winRate = null;
        } else {
            this.winRate = winRate;
        }
        if ((seen & 1024) == 0) {
            this.followers = 0;
        } else {
            this.followers = followers;
        }
        if ((seen & 2048) == 0) {
            this.isFollowing = false;
        } else {
            this.isFollowing = isFollowing;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchTrader)) {
            return false;
        }
        SearchTrader searchTrader = (SearchTrader) o;
        if (this.id != searchTrader.id) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.username, searchTrader.username)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.displayName, searchTrader.displayName)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.avatar, searchTrader.avatar)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.score, searchTrader.score) != 0) {
            return false;
        }
        if (this.stars != searchTrader.stars) {
            return false;
        }
        if (this.kycLevel != searchTrader.kycLevel) {
            return false;
        }
        if (this.blueTick != searchTrader.blueTick) {
            return false;
        }
        if (this.signalsClosed != searchTrader.signalsClosed) {
            return false;
        }
        // winRate is compared as a boxed value through CollectionUtils.areEqual, since it may be
        // null.
        if (!CollectionUtils.areEqual(this.winRate, searchTrader.winRate)) {
            return false;
        }
        if (this.followers != searchTrader.followers) {
            return false;
        }
        return this.isFollowing == searchTrader.isFollowing;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals, multiplying the running value by 31
        // before each field, with null strings adding 0. For id 3 and all strings null: 3*31 = 93,
        // (93+0)*31 = 2883, (2883+0)*31 = 89373, and (89373+0)*31 goes into mixDouble.
        int c = Integer.hashCode(this.id) * 31;
        String username = this.username;
        int usernameHash = (c + (username == null ? 0 : username.hashCode())) * 31;
        String displayName = this.displayName;
        int displayNameHash = (usernameHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatar = this.avatar;
        // The steps for score, stars, kycLevel, blueTick, signalsClosed and followers go through
        // HashUtils.mixDouble, ComposeRuntimeUtils.mixInt and HashUtils.mixBoolean, each fed the
        // running hash and 31. A null winRate adds 0, and isFollowing is added last without a
        // multiply.
        int b = HashUtils.mixDouble(this.score, (displayNameHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31);
        Double winRate = this.winRate;
        int winRateHash = (ComposeRuntimeUtils.mixInt(this.signalsClosed, HashUtils.mixBoolean(ComposeRuntimeUtils.mixInt(this.kycLevel, ComposeRuntimeUtils.mixInt(this.stars, b, 31), 31), 31, this.blueTick), 31) + (winRate != null ? winRate.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isFollowing) + ComposeRuntimeUtils.mixInt(this.followers, winRateHash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchTrader(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", displayName=");
        // appendAll adds displayName, the avatar label, avatar and the score label in one call, so
        // the sequence resumes with the score value.
        ComposeRuntimeUtils.appendAll(sb, this.displayName, ", avatar=", this.avatar, ", score=");
        sb.append(this.score);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", kycLevel=");
        sb.append(this.kycLevel);
        sb.append(", blueTick=");
        sb.append(this.blueTick);
        sb.append(", signalsClosed=");
        sb.append(this.signalsClosed);
        sb.append(", winRate=");
        sb.append(this.winRate);
        sb.append(", followers=");
        sb.append(this.followers);
        sb.append(", isFollowing=");
        sb.append(this.isFollowing);
        sb.append(")");
        return sb.toString();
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
            // Twelve elements, with only id flagged not optional; the position of each addElement
            // call gives the index that childSerializers, deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.SearchTrader", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("stars", true);
            pluginGeneratedSerialDescriptor.addElement("kycLevel", true);
            pluginGeneratedSerialDescriptor.addElement("blueTick", true);
            pluginGeneratedSerialDescriptor.addElement("signalsClosed", true);
            pluginGeneratedSerialDescriptor.addElement("winRate", true);
            pluginGeneratedSerialDescriptor.addElement("followers", true);
            pluginGeneratedSerialDescriptor.addElement("isFollowing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers go on exactly the four nullable fields (username, displayName,
            // avatar, winRate); score keeps the plain double serializer.
            KSerializer usernameSerializer = RenderUtils.nullable(stringSerializer);
            KSerializer displayNameSerializer = RenderUtils.nullable(stringSerializer);
            KSerializer avatarSerializer = RenderUtils.nullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer winRateSerializer = RenderUtils.nullable(doubleSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array order must follow descriptor indices 0 to 11: BooleanSerializer sits at 7 and
            // 11, and the int serializer at 0, 5, 6, 8 and 10.
            return new KSerializer[]{intSerializer, usernameSerializer, displayNameSerializer, avatarSerializer, doubleSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer, winRateSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SearchTrader deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // Local values matter only when the matching bit is set, because the constructor
            // replaces any field whose bit is clear with its default.
            boolean reading = true;
            int seen = 0;
            String username = null;
            String displayName = null;
            String avatar = null;
            boolean isFollowing = false;
            int followers = 0;
            int signalsClosed = 0;
            int kycLevel = 0;
            int stars = 0;
            boolean blueTick = false;
            int id = 0;
            double score = 0.0d;
            Double winRate = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements are read with the value read so far passed in, and bit
                        // 1 is set whatever comes back, so an explicit null in the input still
                        // counts as present and yields null.
                        username = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                        seen |= 4;
                        break;
                    case 3:
                        avatar = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
                        seen |= 8;
                        break;
                    case 4:
                        // score is read as a primitive double, unlike winRate at index 9, which
                        // goes through the nullable path.
                        score = structure.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        stars = structure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        kycLevel = structure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        blueTick = structure.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        signalsClosed = structure.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        winRate = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, winRate);
                        seen |= 512;
                        break;
                    case 10:
                        followers = structure.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        isFollowing = structure.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // An index above 11 is rejected rather than skipped.
                        Errors.throwUnknownFieldException(index);
                        return null;
                }
            }
            structure.endStructure(serialDescriptor);
            // Whether id arrived is checked in the constructor, not in this loop, so a structure
            // without id throws only after endStructure.
            return new SearchTrader(seen, id, username, displayName, avatar, score, stars, kycLevel, blueTick, signalsClosed, winRate, followers, isFollowing);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchTrader searchTrader) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            int id = searchTrader.id;
            boolean isFollowing = searchTrader.isFollowing;
            int followers = searchTrader.followers;
            Double winRate = searchTrader.winRate;
            int signalsClosed = searchTrader.signalsClosed;
            boolean blueTick = searchTrader.blueTick;
            int kycLevel = searchTrader.kycLevel;
            int stars = searchTrader.stars;
            double score = searchTrader.score;
            String avatar = searchTrader.avatar;
            String displayName = searchTrader.displayName;
            String username = searchTrader.username;
            // id is written unconditionally because the descriptor marks it required and the
            // constructor demands its bit.
            structure.encodeIntElement(0, id, serialDescriptor);
            // shouldEncodeElementDefault is asked afresh for each optional element; when it
            // returns true, every element is written, including nulls and zeros.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || username != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || displayName != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || avatar != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
            }
            // Because of Double.compare, 0.0 is skipped but -0.0 and NaN are written, so -0.0
            // decodes back as -0.0 rather than falling to the 0.0 default.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(score, 0.0d) != 0) {
                structure.encodeDoubleElement(serialDescriptor, 4, score);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || stars != 0) {
                structure.encodeIntElement(5, stars, serialDescriptor);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || kycLevel != 0) {
                structure.encodeIntElement(6, kycLevel, serialDescriptor);
            }
            // Booleans are written only when true, since false is their constructor default.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || blueTick) {
                structure.encodeBooleanElement(serialDescriptor, 7, blueTick);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || signalsClosed != 0) {
                structure.encodeIntElement(8, signalsClosed, serialDescriptor);
            }
            // A null winRate is omitted, while any stored rate, even 0.0, is written and decodes
            // back as that number.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || winRate != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, winRate);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || followers != 0) {
                structure.encodeIntElement(10, followers, serialDescriptor);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || isFollowing) {
                structure.encodeBooleanElement(serialDescriptor, 11, isFollowing);
            }
            // Closes the structure opened by beginStructure above with the same descriptor, after
            // the last element.
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed serialize; an argument that is not a SearchTrader
            // fails with ClassCastException.
            serialize(encoder, (SearchTrader) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
