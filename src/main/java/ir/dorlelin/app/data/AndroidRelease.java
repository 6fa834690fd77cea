/*
 * Serializable description of a release with five optional elements: two ints defaulting to 0 and
 * three strings defaulting to "". deserialize records each element it reads as one bit of a mask,
 * and the mask constructor gives every unread field its default. serialize drops fields that equal
 * their default unless the encoder asks for defaults, so both sides agree on what an absent
 * element means. Equality, hashing and toString cover all five fields.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.Errors;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.HashHelpers;
import unnamed.IntElementSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableClass
public final /* data */ class AndroidRelease {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from serial order. The descriptor indices 0 to 4 are
     * versionCode, versionName, minVersionCode, notes and url.
     */
    public final String notes;
    public final int versionCode;
    public final String versionName;
    public final int minVersionCode;
    public final String url;

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            // Every element is added as optional, so this class has no missing-field check. Index
            // i maps to mask bit 1 << i; for example, notes is index 3 and bit 8.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.dorlelin.app.data.AndroidRelease", INSTANCE, 5);
            generatedDescriptor.addElement("versionCode", true);
            generatedDescriptor.addElement("versionName", true);
            generatedDescriptor.addElement("minVersionCode", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.PluginSerializer
        public final KSerializer[] childSerializers() {
            // Child serializers follow descriptor order: int, string, int, string, string.
            return new KSerializer[]{IntElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, IntElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
        }

        @Override
        public final AndroidRelease deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int seen = 0;
            int minVersionCode = 0;
            int versionCode = 0;
            String url = null;
            String versionName = null;
            String notes = null;
            // Indices outside 0 to 4 go to Errors.throwUnknownField, and a repeated element
            // overwrites the earlier value. For example, input holding only versionCode 57 and url
            // ends with seen = 1 | 16 = 17.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    versionCode = composite.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    versionName = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    minVersionCode = composite.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    notes = composite.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    url = composite.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            composite.endStructure(descriptor2);
            // The constructor takes versionCode, minVersionCode, versionName, notes, url, which is
            // not descriptor order, so the locals must be passed in exactly this order.
            return new AndroidRelease(seen, versionCode, minVersionCode, versionName, notes, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AndroidRelease value) {
            String url = value.url;
            String notes = value.notes;
            int minVersionCode = value.minVersionCode;
            String versionName = value.versionName;
            int versionCode = value.versionCode;
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor2));
            // Each element is skipped when it equals its default and encodeDefaults is false. For
            // example, versionCode 0 with versionName "1.0" writes only versionName, and decoding
            // reads the absent code back as 0.
            if (composite.encodeDefaults(descriptor2) || versionCode != 0) {
                // encodeIntElement takes index, value, descriptor, while the string calls take the
                // descriptor first.
                composite.encodeIntElement(0, versionCode, descriptor2);
            }
            if (composite.encodeDefaults(descriptor2) || !CollectionUtils.areEqual(versionName, "")) {
                composite.encodeStringElement(descriptor2, 1, versionName);
            }
            if (composite.encodeDefaults(descriptor2) || minVersionCode != 0) {
                composite.encodeIntElement(2, minVersionCode, descriptor2);
            }
            if (composite.encodeDefaults(descriptor2) || !CollectionUtils.areEqual(notes, "")) {
                composite.encodeStringElement(descriptor2, 3, notes);
            }
            if (composite.encodeDefaults(descriptor2) || !CollectionUtils.areEqual(url, "")) {
                composite.encodeStringElement(descriptor2, 4, url);
            }
            composite.endStructure(descriptor2);
        }

        @Override // unnamed.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AndroidRelease) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Continuing the example, mask 17 keeps versionCode and url, sets versionName and notes to "",
     * and sets minVersionCode to 0.
     */
    public AndroidRelease(int mask, int versionCode, int minVersionCode, String versionName, String notes, String url) {
        if ((mask & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((mask & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((mask & 4) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((mask & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 16) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidRelease)) {
            return false;
        }
        AndroidRelease androidRelease = (AndroidRelease) other;
        // Ints are compared directly and strings through CollectionUtils.areEqual; all five must
        // match.
        if (this.versionCode != androidRelease.versionCode || !CollectionUtils.areEqual(this.versionName, androidRelease.versionName) || this.minVersionCode != androidRelease.minVersionCode || !CollectionUtils.areEqual(this.notes, androidRelease.notes) || !CollectionUtils.areEqual(this.url, androidRelease.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31 through the helper calls, adding
        // url's hash last. It reads the same fields that equals compares, so equal releases hash
        // alike.
        return this.url.hashCode() + HashHelpers.addString(ComposeRuntimeUtils.addInt(this.minVersionCode, HashHelpers.addString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31), 31, this.notes);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order; appendAndBuild adds url and the closing
        // parenthesis.
        return ComposeRuntimeUtils.appendAndBuild(new StringBuilder("AndroidRelease(versionCode=").append(this.versionCode).append(", versionName=").append(this.versionName)
                .append(", minVersionCode=").append(this.minVersionCode).append(", notes=").append(this.notes).append(", url="), this.url, ")");
    }
}
