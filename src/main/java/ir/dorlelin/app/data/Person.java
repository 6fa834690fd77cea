/*
 * Describes a user profile summary (numeric id, optional username, display name and avatar, and
 * two flags) and serializes it with kotlinx.serialization as a six-element structure. The single
 * $serializer INSTANCE owns a static descriptor in which only id is required. Decoding sets one
 * mask bit per element read, and the mask constructor rejects a missing id while giving absent
 * strings null and absent flags false. Encoding always writes id, and writes each other element
 * only when it differs from that default or defaults are forced. The following field travels under
 * the element name isFollowing, and toString uses the same label.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.EqualityUtils;
import unnamed.HashUtils;
import unnamed.IntValueSerializer;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import unnamed.ModelUtils;
import unnamed.RequiredFields;
import unnamed.SerializableModel;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;

@SerializableModel
public final class Person {
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final String displayName;
    public final boolean hasProfile;
    public final int id;
    /**
     * Serialized as element 5 under the name isFollowing, not under its field name.
     */
    public final boolean following;
    public final String username;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SyntheticApi
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        /**
         * Assigned first in the static block so that the descriptor built right after can point
         * back to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ModelDescriptor descriptorBuilder = new ModelDescriptor("ir.dorlelin.app.data.Person", instance, 6);
            // Only id is marked false (required); the five elements marked true may be absent and
            // take defaults in the mask constructor.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("username", true);
            descriptorBuilder.addElement("displayName", true);
            descriptorBuilder.addElement("avatar", true);
            descriptorBuilder.addElement("hasProfile", true);
            descriptorBuilder.addElement("isFollowing", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // The order matches the element indexes: an int id, three nullable strings, then the
            // two booleans.
            return new KSerializer[]{IntValueSerializer.INSTANCE, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
        }

        @Override
        public final Person deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            int id = 0;
            // These placeholders matter only for elements never read, and the constructor
            // overwrites those with the same defaults anyway.
            boolean hasProfile = false;
            boolean following = false;
            String username = null;
            String displayName = null;
            String avatar = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each nullable string read receives the current local as its previous
                        // value and may yield null.
                        username = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, username);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, displayName);
                        seen |= 4;
                        break;
                    case 3:
                        avatar = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, avatar);
                        seen |= 8;
                        break;
                    case 4:
                        hasProfile = input.decodeBooleanElement(serialDescriptor, 4);
                        // Flag bits run 1, 2, 4, 8, 16, 32 for elements 0 to 5, the same bits the
                        // constructor tests.
                        seen |= 16;
                        break;
                    case 5:
                        following = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with id, hasProfile and isFollowing gives seen = 1 | 16 | 32 = 49.
            return new Person(seen, id, username, displayName, avatar, hasProfile, following);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Person value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            int id = value.id;
            boolean following = value.following;
            boolean hasProfile = value.hasProfile;
            String avatar = value.avatar;
            String displayName = value.displayName;
            String username = value.username;
            // id has no default, so it is always written.
            output.encodeIntElement(0, id, serialDescriptor);
            // A null string matches the constructor default, so it is omitted unless defaults are
            // forced.
            if (output.shouldEncodeDefaults(serialDescriptor) || username != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, username);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || displayName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, displayName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || avatar != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, avatar);
            }
            // false is the default for both flags, so only true is written unless defaults are
            // forced.
            if (output.shouldEncodeDefaults(serialDescriptor) || hasProfile) {
                output.encodeBooleanElement(serialDescriptor, 4, hasProfile);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || following) {
                output.encodeBooleanElement(serialDescriptor, 5, following);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Person) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person)) {
            return false;
        }
        Person person = (Person) other;
        if (this.id != person.id) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.username, person.username)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.displayName, person.displayName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.avatar, person.avatar)) {
            return false;
        }
        if (this.hasProfile != person.hasProfile) {
            return false;
        }
        return this.following == person.following;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, and a null
        // string adds 0. Equal persons therefore hash alike, because the fields match those that
        // equals compares.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.username;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.displayName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatar;
        // The avatar term is added before hasProfile and following are folded in last.
        return Boolean.hashCode(this.following) + HashUtils.combineBoolean((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.hasProfile);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String username = this.username;
        String displayName = this.displayName;
        String avatar = this.avatar;
        boolean hasProfile = this.hasProfile;
        boolean following = this.following;
        // The labels follow the element names, so the following field is printed as isFollowing.
        StringBuilder sb = new StringBuilder("Person(id=");
        sb.append(id);
        sb.append(", username=");
        sb.append(username);
        sb.append(", displayName=");
        ModelUtils.appendAll(sb, displayName, ", avatar=", avatar, ", hasProfile=");
        sb.append(hasProfile);
        sb.append(", isFollowing=");
        sb.append(following);
        sb.append(")");
        return sb.toString();
    }

    // Bit n of i tells whether element n was present; only id is required.
    public Person(int i, int id, String username, String displayName, String avatar, boolean hasProfile, boolean following) {
        // Only bit 0 (id) is required. Example: mask 49 passes because 49 & 1 = 1; username,
        // displayName and avatar become null, while hasProfile and following keep the passed
        // values since bits 16 and 32 are set.
        if (1 != (i & 1)) {
            RequiredFields.throwMissing(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((i & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((i & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((i & 16) == 0) {
            this.hasProfile = false;
        } else {
            this.hasProfile = hasProfile;
        }
        if ((i & 32) == 0) {
            this.following = false;
        } else {
            this.following = following;
        }
    }
}
