/*
 * Turns a color state list XML resource into a ColorStateList. parseColorStateList skips to the
 * first start tag and hands the parser to parseSelector. parseSelector reads each direct item
 * child of the selector and resolves its color, either a literal color or another color state list
 * resource parsed recursively for its default color. It can then rescale the item's alpha and
 * re-target its L* lightness through an HCT chroma search, with findColorWithClosestChromaAndLstar
 * doing the lightness search for one chroma value. Items keep document order.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {

    /**
     * One TypedValue per thread, reused by parseSelector for color resource lookups. A nested
     * parse on the same thread overwrites it, so value.type is copied into type2 before any
     * recursion.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * The parser must be positioned before the root element. If the document ends before any start
     * tag, an XmlPullParserException is thrown, so an empty resource never reaches parseSelector.
     */
    public static ColorStateList parseColorStateList(Resources res, XmlResourceParser parser,
                                                     Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final ColorStateList colorStateList = parseSelector(res, parser, attrs, theme);

        return colorStateList;
    }


    /**
     * Expects the parser on the selector start tag and reads up to its matching end tag. It
     * returns one entry per item, or an empty ColorStateList with zero specs and zero colors when
     * there are no items.
     */
    public static ColorStateList parseSelector(
            Resources r, XmlPullParser parser, AttributeSet attrs,
            Resources.Theme theme)
            throws XmlPullParserException, IOException {

        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        float alpha = 1.0f;
        float lStar = -1f;
        boolean hasLstar = false;

        // Fixed before the loop because getDepth changes as the parser advances. Only elements
        // exactly one level below the selector count as items.
        final int innerDepth = parser.getDepth() + 1;

        int depth;
        int type;

        // colorList[i] and stateSpecList[i] describe the same item, and listSize counts the filled
        // slots.
        int listAllocated = 20;
        int[] colorList = new int[listAllocated];
        int[][] stateSpecList = new int[listAllocated][];
        int listSize = 0;

        // Stops at the end of the document or at an END_TAG shallower than innerDepth, which is
        // the selector's own closing tag. Item end tags sit at innerDepth and keep the loop going.
        while (
                ((type = parser.next()) != XmlPullParser.END_DOCUMENT)
                        &&
                        ((depth = parser.getDepth()) >= innerDepth

                                ||
                                (type != XmlPullParser.END_TAG))) {
            if (type != XmlPullParser.START_TAG) {

                continue;
            }


            // Deeper elements and siblings not named item are skipped, but the loop still walks
            // through their contents.
            if (depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }


            final TypedArray a;

            if (theme == null) {
                a = r.obtainAttributes(attrs, StyleableAttrs.COLOR_STATE_LIST_ITEM);
            } else {
                a = theme.obtainStyledAttributes(
                        attrs, StyleableAttrs.COLOR_STATE_LIST_ITEM, 0, 0);
            }

            int baseColor = -1;
            // Index 0 is read both as a resource id and as a color. When it names a resource, that
            // resource's value type decides between a plain color and a nested color state list.
            final int colorRes = a.getResourceId(0, -1);
            if (colorRes != -1) {
                TypedValue value = (TypedValue) typedValueCache.get();
                if (value == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                r.getValue(colorRes, value, true);
                final int type2 = value.type;
                // TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT covers literal color values. Any other
                // type is tried as an XML color state list.
                if (type2 >= TypedValue.TYPE_FIRST_COLOR_INT
                        && type2 <= TypedValue.TYPE_LAST_COLOR_INT) {
                    baseColor = a.getColor(0, 0xFFFF00FF);
                } else {
                    try {
                        // A nested list contributes only its default color. The finally block
                        // closes the nested parser even when parsing throws.
                        XmlResourceParser nestedParser = r.getXml(colorRes);
                        try {
                            ColorStateList csl = parseColorStateList(r, nestedParser, theme);
                            baseColor = csl.getDefaultColor();
                        } finally {
                            nestedParser.close();
                        }
                    } catch (Exception e) {
                        // Any failure in the nested parse falls back to reading index 0 as a plain
                        // color, with the same default as the other branches.
                        baseColor = a.getColor(
                                0,
                                0xFFFF00FF);
                    }
                }
            } else {
                baseColor = a.getColor(
                        0,
                        0xFFFF00FF);
            }
            // Alpha comes from index 1, else index 3, else 1.0. It is reset for every item, so one
            // item's value never carries into the next.
            if (a.hasValue(1)) {

                alpha = a.getFloat(1, 1.0f);
            } else if (a.hasValue(3)) {

                alpha = a.getFloat(3, 1.0f);
            } else {
                alpha = 1.0f;
            }
            // Index 2 is consulted only on API level S and later. Otherwise, or when index 2 is
            // absent, index 4 is used, and -1 means no L* was given.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && a.hasValue(2)) {
                lStar = a.getFloat(2, -1f);
            } else if (a.hasValue(4)) {
                lStar = a.getFloat(4, -1f);
            } else {
                lStar = -1f;
            }

            // Only values in [0, 100] enable lightness re-targeting; for example -1 or 120 leaves
            // the color's own lightness.
            hasLstar = lStar >= 0 && lStar <= 100f;

            a.recycle();

            int j = 0;

            final int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);

                switch (stateResId) {
                    case android.R.attr.color:
                    case android.R.attr.alpha:
                    case 2130771971:
                    case 2130772009:
                        break;
                    default:
                        // A true boolean stores the attribute id and false stores its negation, so
                        // state_pressed="true" adds +id and "false" adds -id. Color, alpha and the
                        // two numeric ids above are not states. An item with no state attributes
                        // gets an empty spec, which matches any state.
                        stateSpec[j++] = attrs.getAttributeBooleanValue(i, false)
                                ? stateResId : -stateResId;
                }
            }
            // stateSpec was sized for every attribute; trimming to j drops the slots left unused
            // by skipped attributes.
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            int modulatedColor;

            // Apply alpha/lStar modulation
            if (alpha != 1.0f || hasLstar) {

                int baseAlpha = Color.alpha(baseColor);

                float finalAlphaFloat = baseAlpha * alpha;

                // Scales the base color's own alpha and rounds half up. For example, 255 × 0.5 =
                // 127.5, which becomes 128. An alpha of 2.0 gives 510, which the clamp reduces to
                // 255.
                final int finalAlphaInt = (int) (finalAlphaFloat + 0.5f);

                // Clamp the final alpha to be between 0 and 255 (standard Android alpha range)
                int clampedAlpha = finalAlphaInt < 0 ? 0 : Math.min(finalAlphaInt, 255);

                if (hasLstar) {
                    // If L* is specified, apply the custom luminance logic

                    Hct targetHct = Hct.fromInt(baseColor);
                    // Hue and chroma come from the base color. Only L* is replaced, so the search
                    // below keeps the hue and as much chroma as it can.
                    float h = targetHct.hue;
                    float c = targetHct.chroma;
                    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

                    // Near-gray colors (chroma below 1) and an L* that rounds to 0 or 100 skip the
                    // chroma search.
                    if (c < 1.0 || Math.round(lStar) <= 0.0 || Math.round(lStar) >= 100.0) {
                        // Achromatic color, use L* only
                        modulatedColor = RangeChecks.intFromLstar(lStar);

                    } else {

                        Hct answer = null;

                        h =
                                h < 0f
                                        ? 0
                                        : h > 360f
                                                ? 360f
                                                : h;

                        // The first pass tries the full chroma c. Only if that fails does the loop
                        // bisect between 0 and c.
                        float high = c; // Start high
                        float low = 0.0f;
                        float mid = c; // Start mid

                        // After a failed first pass, mid moves to the midpoint while low and high
                        // stay put. With c = 40: 40 fails, so 20 is tried. If 20 matches, low
                        // becomes 20 and 30 is tried; if 30 fails, high becomes 30 and 25 is
                        // tried. This continues until the gap is under 0.4.
                        boolean isFirstLoop = true;

                        // Binary search loop for chroma optimization
                        while (Math.abs(low - high)
                                >= 0.4f

                        ) {

                            Hct possibleAnswer =

                                    findColorWithClosestChromaAndLstar(mid, lStar, h, viewingConditions);
                            if (isFirstLoop) {

                                if (possibleAnswer != null) {
                                    answer = possibleAnswer;
                                    break;
                                }

                                else {
                                    isFirstLoop = false;
                                    mid = low + (high - low) / 2;
                                    continue;
                                }
                            }

                            // low only rises on a match and high only falls on a miss, so answer
                            // ends as the highest matching chroma tried.
                            if (possibleAnswer == null) {
                                // If no color found at this chroma, try lower chroma
                                high = mid;

                            } else {

                                answer = possibleAnswer;
                                low = mid;

                            }

                            mid = low + (high - low) / 2;

                        }

                        if (answer == null) {

                            modulatedColor = RangeChecks.intFromLstar(lStar);

                        } else {

                            // Renders the accepted HCT candidate back to an ARGB int under the
                            // default viewing conditions.
                            modulatedColor = answer.viewed(viewingConditions);

                        }
                    }

                    // Apply the final clamped alpha to the modulated color
                    modulatedColor = (modulatedColor & 0x00FFFFFF) | (clampedAlpha << 24);

                } else {

                    // Keeps the base RGB bits and replaces only the top byte with clampedAlpha.
                    modulatedColor = (baseColor & 0x00FFFFFF) | (clampedAlpha << 24);
                }


            } else {

                modulatedColor = baseColor;
            }


            int idx = listSize + 1; // Required size to store the next item
            // Capacity starts at 20 and doubles when full: the 21st item grows the arrays to 40,
            // and the 41st grows them to 80.
            if (idx > listAllocated) {
                // Increase capacity as needed
                listAllocated = listSize <= 4 ? 8 : listSize * 2;
                int[] ncolor = new int[listAllocated];
                int[][] nstate = new int[listAllocated][];

                System.arraycopy(colorList, 0, ncolor, 0, listSize);
                System.arraycopy(stateSpecList, 0, nstate, 0, listSize);

                colorList = ncolor;
                stateSpecList = nstate;
            }

            colorList[listSize] = modulatedColor;
            stateSpecList[listSize] = stateSpec;
            // Increment only after storage is guaranteed
            listSize++;

        }

        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];

        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        // ColorStateList uses the first matching spec, so an earlier item with an empty spec
        // shadows every later one.
        return new ColorStateList(stateSpecs, colors);
    }

    // Binary search over lightness for a color of the given chroma and hue whose L* is close to the target
    private static Hct findColorWithClosestChromaAndLstar(float chroma, float lStar, float hue,
                                                          ViewingConditions viewingConditions) {
        // Both deltas start at 1000 so any accepted candidate replaces them. answer stays null
        // when no lightness passes both the L* and hue checks.
        float bestDeltaL = 1000.0f;
        float high = 100.0f;
        float low = 0.0f;
        float bestDeltaE = 1000.0f;
        Hct answer = null;
        // Bisects J over [0, 100] until the interval is at most 0.01, which takes 14 halvings (100
        // / 2^14 ≈ 0.006).
        while (Math.abs(low - high) > 0.01f) {
            float mid = (high - low) / 2.0f + low;
            // The L* check below uses this rendered int, which may differ from the requested J and
            // chroma.
            int color = Hct.fromJch(mid, chroma, hue).viewed(viewingConditions);
            float red = RangeChecks.linearized(Color.red(color));
            float green = RangeChecks.linearized(Color.green(color));
            float blue = RangeChecks.linearized(Color.blue(color));
            // Y is computed from the linearized channels weighted by row 1 of SRGB_TO_XYZ, then
            // divided by 100.
            float[] luminanceRow = RangeChecks.SRGB_TO_XYZ[1];
            float redPart = red * luminanceRow[0];
            float redGreenPart = green * luminanceRow[1] + redPart;
            float y = (blue * luminanceRow[2] + redGreenPart) / 100.0f;
            float candidateLstar;
            // CIE L* from Y: a linear segment up to 0.008856 and a cube-root curve above it. For
            // example, y = 0.18 gives 116 × 0.5646 − 16 ≈ 49.5.
            if (y <= 0.008856452f) {
                candidateLstar = y * 903.2963f;
            } else {
                candidateLstar = (float) Math.cbrt(y) * 116.0f - 16.0f;
            }
            float deltaL = Math.abs(lStar - candidateLstar);
            if (deltaL < 0.2f) {
                Hct candidate = Hct.fromInt(color);
                // reference has the candidate's own J and chroma but the requested hue, so deltaE
                // measures how far rendering moved the color off that hue.
                Hct reference = Hct.fromJch(candidate.j, candidate.chroma, hue);
                float deltaJ = candidate.jstar - reference.jstar;
                float deltaA = candidate.astar - reference.astar;
                float deltaB = candidate.bstar - reference.bstar;
                // deltaE is 1.41 × d^0.63 for the jstar/astar/bstar distance d. d = 1 gives 1.41,
                // which is rejected; d ≈ 0.58 gives about 1.0, the limit.
                float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                        0.63) * 1.41);
                // A later accepted candidate overwrites an earlier one even if it is farther off.
                // The best values only feed the early exit.
                if (deltaE <= 1.0f) {
                    bestDeltaE = deltaE;
                    bestDeltaL = deltaL;
                    answer = candidate;
                }
            }
            if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                break;
            }
            // A darker candidate raises the lower J bound; a lighter or equal one lowers the upper
            // bound.
            if (candidateLstar < lStar) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return answer;
    }
}
