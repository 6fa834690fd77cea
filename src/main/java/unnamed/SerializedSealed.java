/*
 * Abstract base with a single static companion created at class load.
 */
package unnamed;

// Serialized through SerializedSealedSerializer.
@Serializable(with = SerializedSealedSerializer.class)
public abstract class SerializedSealed {
    public static final SerializedSealedCompanion Companion = new SerializedSealedCompanion();
}
