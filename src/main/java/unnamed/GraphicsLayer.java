/*
 * Holds the mutable properties of a drawing layer and records which ones changed as bits in
 * changedFlags. Each setter writes its field and sets its own bit only when the new value differs,
 * so repeated writes of the same value leave the mask alone. reset puts the transform, shape,
 * clip, effect and compositing fields back to their defaults and then zeroes the mask. The density
 * queries are forwarded to the density field.
 */
package unnamed;

public final class GraphicsLayer implements Density {
    // Bit set of the properties changed through the setters below
    public int changedFlags;
    public Outline outline;
    public RenderEffect renderEffect;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float translationZ;
    public boolean clip;
    public long size = PackedSize.b;
    public Shape shape = ComposeUtils.l;
    public int compositingStrategy = 0;
    public long ambientShadowColor = 9205357640488583168L;
    public CompositingDefaults compositingDefaults = CompositingDefaults.a;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long pivotOffset;
    public Density density = RenderUtils.b();
    public LayoutDirection layoutDir = LayoutDirection.Ltr;
    /**
     * The chained assignment makes transformOrigin and pivotOffset both start at PackedOffset.a;
     * pivotOffset's own declaration has no initializer, so it gets its value here.
     */
    public long transformOrigin = pivotOffset = PackedOffset.a;
    public float cameraDistance = 8.0f;
    public int compositingMode = 3;

    // Restores every property to its default and clears the change mask
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        // rotationZ, the translations and cameraDistance have no setters in this class, so reset
        // repeats the compare, set-bit, write pattern inline with bits 8, 256, 512, 1024 and 2048.
        if (this.rotationZ != 0.0f) {
            this.changedFlags |= 8;
            this.rotationZ = 0.0f;
        }
        setRotationX(0.0f);
        setRotationY(0.0f);
        long zeroOffset = PackedOffset.a;
        setPivotOffset(zeroOffset);
        setTransformOrigin(zeroOffset);
        if (this.translationX != 0.0f) {
            this.changedFlags |= 256;
            this.translationX = 0.0f;
        }
        if (this.translationY != 0.0f) {
            this.changedFlags |= 512;
            this.translationY = 0.0f;
        }
        if (this.translationZ != 0.0f) {
            this.changedFlags |= 1024;
            this.translationZ = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setSize(PackedSize.b);
        setShape(ComposeUtils.l);
        setClip(false);
        if (!ComposeUtils.k(this.renderEffect, null)) {
            this.changedFlags |= 262144;
            this.renderEffect = null;
        }
        if (this.compositingMode != 3) {
            this.changedFlags |= 524288;
            this.compositingMode = 3;
        }
        if (this.compositingStrategy != 0) {
            this.changedFlags |= 32768;
            this.compositingStrategy = 0;
        }
        CompositingDefaults defaults = CompositingDefaults.a;
        if (!ComposeUtils.k(this.compositingDefaults, defaults)) {
            this.changedFlags |= 1048576;
            this.compositingDefaults = defaults;
        }
        // The ambient shadow color and outline are restored without setting any change bit.
        this.ambientShadowColor = 9205357640488583168L;
        this.outline = null;
        // Zeroing the mask last discards every bit set during reset; for example alpha 0.5 sets
        // bit 4 in setAlpha and then ends at 0, so a reset layer reports no pending changes.
        this.changedFlags = 0;
    }

    @Override
    public final float b() {
        // Both b() and n() forward to the current density object, so replacing density changes
        // their results.
        return this.density.b();
    }

    @Override
    public final float n() {
        return this.density.n();
    }

    public final void setAlpha(float value) {
        // The comparison is exact float equality, so any different value, even one a rounding step
        // away, sets bit 4.
        if(this.alpha == value) return;
        this.changedFlags |= 4;
        this.alpha = value;
    }

    public final void setClip(boolean value) {
        if(this.clip != value) {
            this.changedFlags |= 0x4000;
            this.clip = value;
        }
    }

    public final void setPivotOffset(long value) {
        int colorMarker = ColorValue2.h;
        // Bit 0x40 is set and the field written only when ValueUtils.a returns false for the old
        // and new packed values; setTransformOrigin uses the same test with bit 0x80.
        if(!ValueUtils.a(this.pivotOffset, value)) {
            this.changedFlags |= 0x40;
            this.pivotOffset = value;
        }
    }

    public final void setRotationY(float value) {
        if(this.rotationY == value) return;
        this.changedFlags |= 0x20;
        this.rotationY = value;
    }

    public final void setRotationX(float value) {
        if(this.rotationX == value) return;
        this.changedFlags |= 0x10;
        this.rotationX = value;
    }

    public final void setScaleX(float value) {
        if(this.scaleX == value) return;
        this.changedFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if(this.scaleY == value) return;
        this.changedFlags |= 2;
        this.scaleY = value;
    }

    public final void setShape(Shape value) {
        if(!ComposeUtils.k(this.shape, value)) {
            this.changedFlags |= 0x2000;
            this.shape = value;
        }
    }

    public final void setSize(long value) {
        if(!PackedSize.a(this.size, value)) {
            this.changedFlags |= 0x1000;
            this.size = value;
        }
    }

    public final void setTransformOrigin(long value) {
        int colorMarker = ColorValue2.h;
        if(!ValueUtils.a(this.transformOrigin, value)) {
            this.changedFlags |= 0x80;
            this.transformOrigin = value;
        }
    }
}
