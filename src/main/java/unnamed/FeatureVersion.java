/*
 * An immutable, parcelable record of a named feature's version and whether it is fully rolled out.
 * getVersion resolves the effective version, and equals, hashCode, toString and writeToParcel all
 * go through it. So two records whose stored fields differ but whose resolved versions match
 * compare equal and write the same version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureVersion extends s0 {
    public static final Parcelable.Creator<FeatureVersion> CREATOR = new q3(17);
    public final String name;
    public final int fallbackVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public FeatureVersion(String name, int fallbackVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FeatureVersion) {
            FeatureVersion featureVersion = (FeatureVersion) other;
            if (fj0.w(this.name, featureVersion.name) && getVersion() == featureVersion.getVersion() && this.fullyRolledOut == featureVersion.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    /**
     * A stored version of -1 means none was set, and the int fallback is used instead; for example
     * version -1 with fallbackVersion 3 yields 3, while version 7 yields 7 whatever the fallback.
     */
    public final long getVersion() {
        long storedVersion = this.version;
        return storedVersion == -1 ? this.fallbackVersion : storedVersion;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        nt1 helper = new nt1(this);
        helper.i(this.name, "name");
        helper.i(Long.valueOf(getVersion()), "version");
        helper.i(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as numbered entries 1 to 4, each fixed-size one preceded by a header
        // giving its byte size, 4 for int and boolean and 8 for long. The position returned here
        // is handed to a0 at the end to close the block.
        int headerStart = zh0.Z(parcel, 20293);
        zh0.U(parcel, 1, this.name);
        zh0.Y(parcel, 2, 4);
        parcel.writeInt(this.fallbackVersion);
        long version = getVersion();
        zh0.Y(parcel, 3, 8);
        parcel.writeLong(version);
        // The boolean goes out as an int, 1 for true and 0 for false.
        boolean rolledOut = this.fullyRolledOut;
        zh0.Y(parcel, 4, 4);
        parcel.writeInt(rolledOut ? 1 : 0);
        zh0.a0(parcel, headerStart);
    }
}
