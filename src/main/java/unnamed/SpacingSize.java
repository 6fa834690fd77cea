package unnamed;

/** A dp size that the shape tokens build (SpacingTokens): compose-foundation's {@code CornerSize} of a dp amount. */
public final class SpacingSize {
    public final float dp;

    public SpacingSize(float dp) {
        this.dp = dp;
    }
}
