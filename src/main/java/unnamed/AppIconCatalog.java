/*
 * Builds a fixed catalog of twelve keyed vector icons, each paired with a two-colour gradient, and
 * draws a circular avatar from it. The static initializer runs once per class load. For each icon
 * it reads a static cache field on another class, builds the icon only when that field is null,
 * and writes the result back so later reads reuse it. It then wraps each icon with its key and two
 * colours into a NamedIcon and stores all of them in `icons`. `renderAvatar` scans that list for a
 * matching key. On a match it draws the icon on the entry's gradient; otherwise it draws a text
 * initial on a gradient computed from the name's characters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Catalog of app icons. Each entry pairs a key string with a filled
 * icon and a two-colour gradient.
 */
public abstract class AppIconCatalog {

    /** All catalog entries, built once in the static initializer. */
    public static final List<NamedIcon> icons;

    static {
        // The same pattern repeats for every icon: read the shared cache field, build only when it
        // is null, then store the result back. A second class load, or any other reader of that
        // field, then gets the same instance instead of a rebuilt one.
        VectorIcon trendingUp = IconCache.trendingUp;
        if (trendingUp == null) {
            // The builder receives the icon name and 24 for all four dimensions, so every path
            // coordinate below lies on a 24 by 24 grid.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long fillColor = ColorValue2.defaultFill;
            SolidFill fill = new SolidFill(fillColor);
            // PathCommands collects drawing nodes as its methods are called; its `nodes` list is
            // handed to addPath once the outline is closed.
            PathCommands path = new PathCommands(1);
            path.moveTo(16.0F, 6.0F);
            path.lineToRelative(2.29F, 2.29F);
            path.lineToRelative(-4.88F, 4.88F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineTo(2.0F, 16.59F);
            path.lineTo(3.41F, 18.0F);
            path.lineToRelative(6.0F, -6.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(6.3F, -6.29F);
            path.lineTo(22.0F, 12.0F);
            path.verticalLineTo(6.0F);
            path.close();
            // addPath attaches the finished node list and its fill to the builder. build() must
            // come after every addPath call, because paths added later would not be part of the
            // returned icon.
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            trendingUp = builder.build();
            IconCache.trendingUp = trendingUp;
        }
        // Each entry's gradient colours come from colorOf applied to packed long values; the first
        // colour is the gradient start and the second its end.
        long start1 = ColorFactory.colorOf(4279748484L);
        long end1 = ColorFactory.colorOf(4278938442L);
        // The constructor order is key, icon, start colour, end colour. renderAvatar later reads
        // these back as `key`, `icon`, `primaryColor` and `secondaryColor`, so the two colours
        // must stay in this order.
        NamedIcon icon1 = new NamedIcon("a1", trendingUp, start1, end1);
        VectorIcon rocketLaunch = IconCache.rocketLaunch;
        if (rocketLaunch == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long fillColor = ColorValue2.defaultFill;
            SolidFill fill = new SolidFill(fillColor);
            PathCommands path = new PathCommands(1);
            // All five outlines of this icon share one PathCommands and one fill. Each moveTo
            // starts a new sub-path in the same node list rather than a separate path.
            path.moveTo(9.19F, 6.35F);
            path.curveToRelative(-2.04F, 2.29F, -3.44F, 5.58F, -3.57F, 5.89F);
            path.lineTo(2.0F, 10.69F);
            path.lineToRelative(4.05F, -4.05F);
            path.curveToRelative(0.47F, -0.47F, 1.15F, -0.68F, 1.81F, -0.55F);
            path.lineTo(9.19F, 6.35F);
            path.lineTo(9.19F, 6.35F);
            path.close();
            path.moveTo(11.17F, 17.0F);
            path.curveToRelative(0.0F, 0.0F, 3.74F, -1.55F, 5.89F, -3.7F);
            path.curveToRelative(5.4F, -5.4F, 4.5F, -9.62F, 4.21F, -10.57F);
            path.curveToRelative(-0.95F, -0.3F, -5.17F, -1.19F, -10.57F, 4.21F);
            path.curveTo(8.55F, 9.09F, 7.0F, 12.83F, 7.0F, 12.83F);
            path.lineTo(11.17F, 17.0F);
            path.close();
            path.moveTo(17.65F, 14.81F);
            path.curveToRelative(-2.29F, 2.04F, -5.58F, 3.44F, -5.89F, 3.57F);
            path.lineTo(13.31F, 22.0F);
            path.lineToRelative(4.05F, -4.05F);
            path.curveToRelative(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
            path.lineTo(17.65F, 14.81F);
            path.lineTo(17.65F, 14.81F);
            path.close();
            path.moveTo(9.0F, 18.0F);
            path.curveToRelative(0.0F, 0.83F, -0.34F, 1.58F, -0.88F, 2.12F);
            path.curveTo(6.94F, 21.3F, 2.0F, 22.0F, 2.0F, 22.0F);
            path.reflectiveCurveToRelative(0.7F, -4.94F, 1.88F, -6.12F);
            path.curveTo(4.42F, 15.34F, 5.17F, 15.0F, 6.0F, 15.0F);
            path.curveTo(7.66F, 15.0F, 9.0F, 16.34F, 9.0F, 18.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.reflectiveCurveTo(13.0F, 10.1F, 13.0F, 9.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            rocketLaunch = builder.build();
            IconCache.rocketLaunch = rocketLaunch;
        }
        long start2 = ColorFactory.colorOf(4294937088L);
        long end2 = ColorFactory.colorOf(4289939968L);
        NamedIcon icon2 = new NamedIcon("a2", rocketLaunch, start2, end2);
        // This icon's cache lives on a different class from the others, but the null check and
        // write-back work the same way.
        VectorIcon diamond = ComposeUtils.diamond;
        if (diamond == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Diamond", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long fillColor = ColorValue2.defaultFill;
            SolidFill fill = new SolidFill(fillColor);
            // This icon is built from explicit node lists instead of PathCommands. Each facet is
            // its own list with its own SolidFill of the same colour, so the builder receives five
            // separate paths. The 32 is only an initial list capacity.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(12.16F, 3.0F));
            nodes.add(new RelativeLineToNode(-0.32F, 0.0F));
            nodes.add(new RelativeLineToNode(-2.63F, 5.25F));
            nodes.add(new RelativeLineToNode(5.58F, 0.0F));
            // One CloseNode.instance is reused by every list of this icon, because the close node
            // carries no coordinates.
            CloseNode close = CloseNode.instance;
            nodes.add(close);
            // Each addPath call appends a further path to the same builder; paths are kept in the
            // order they are added.
            VectorIconBuilder.addPath(builder, nodes, fill);
            SolidFill fill1 = new SolidFill(fillColor);
            ArrayList nodes1 = new ArrayList<>(32);
            nodes1.add(new MoveToNode(16.46F, 8.25F));
            nodes1.add(new RelativeLineToNode(5.16F, 0.0F));
            nodes1.add(new RelativeLineToNode(-2.62F, -5.25F));
            nodes1.add(new RelativeLineToNode(-5.16F, 0.0F));
            nodes1.add(close);
            VectorIconBuilder.addPath(builder, nodes1, fill1);
            SolidFill fill2 = new SolidFill(fillColor);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new MoveToNode(21.38F, 9.75F));
            nodes2.add(new RelativeLineToNode(-8.63F, 0.0F));
            nodes2.add(new RelativeLineToNode(0.0F, 10.35F));
            nodes2.add(close);
            VectorIconBuilder.addPath(builder, nodes2, fill2);
            SolidFill fill3 = new SolidFill(fillColor);
            ArrayList nodes3 = new ArrayList<>(32);
            nodes3.add(new MoveToNode(11.25F, 20.1F));
            nodes3.add(new RelativeLineToNode(0.0F, -10.35F));
            nodes3.add(new RelativeLineToNode(-8.63F, 0.0F));
            nodes3.add(close);
            VectorIconBuilder.addPath(builder, nodes3, fill3);
            SolidFill fill4 = new SolidFill(fillColor);
            ArrayList nodes4 = new ArrayList<>(32);
            nodes4.add(new MoveToNode(7.54F, 8.25F));
            nodes4.add(new RelativeLineToNode(2.62F, -5.25F));
            nodes4.add(new RelativeLineToNode(-5.16F, 0.0F));
            nodes4.add(new RelativeLineToNode(-2.62F, 5.25F));
            nodes4.add(close);
            VectorIconBuilder.addPath(builder, nodes4, fill4);
            diamond = builder.build();
            ComposeUtils.diamond = diamond;
        }
        long start3 = ColorFactory.colorOf(4281908728L);
        long end3 = ColorFactory.colorOf(4280053664L);
        NamedIcon icon3 = new NamedIcon("a3", diamond, start3, end3);
        // The lightning-bolt outline is a single closed path that mixes absolute and relative
        // horizontal, line and curve steps.
        VectorIcon bolt = BoltIconCache.bolt;
        if (bolt == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long fillColor = ColorValue2.defaultFill;
            SolidFill fill = new SolidFill(fillColor);
            PathCommands path = new PathCommands(1);
            path.moveTo(11.0F, 21.0F);
            path.horizontalLineToRelative(-1.0F);
            path.lineToRelative(1.0F, -7.0F);
            path.horizontalLineTo(7.5F);
            path.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
            path.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
            path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
            path.horizontalLineToRelative(1.0F);
            path.lineToRelative(-1.0F, 7.0F);
            path.horizontalLineToRelative(3.5F);
            path.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
            path.lineToRelative(-0.07F, 0.15F);
            path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            bolt = builder.build();
            BoltIconCache.bolt = bolt;
        }
        long start4 = ColorFactory.colorOf(4294292480L);
        long end4 = ColorFactory.colorOf(4288309760L);
        NamedIcon icon4 = new NamedIcon("a4", bolt, start4, end4);
        // This icon mixes both styles: a hand-built node list for the inner shape, then a
        // PathCommands outline, each added with its own fill.
        VectorIcon fire = FireIconCache.fire;
        if (fire == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long fillColor = ColorValue2.defaultFill;
            SolidFill fill = new SolidFill(fillColor);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(12.0F, 12.9F));
            nodes.add(new RelativeLineToNode(-2.13F, 2.09F));
            // CurveToNode takes two control points and an end point, all absolute; the first curve
            // ends at (9, 17.06).
            nodes.add(new CurveToNode(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
            nodes.add(new CurveToNode(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
            nodes.add(new RelativeReflectiveCurveToNode(3.0F, -1.32F, 3.0F, -2.94F));
            nodes.add(new RelativeCurveToNode(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
            nodes.add(new LineToNode(12.0F, 12.9F));
            nodes.add(CloseNode.instance);
            VectorIconBuilder.addPath(builder, nodes, fill);
            SolidFill fill1 = new SolidFill(fillColor);
            PathCommands path = new PathCommands(1);
            path.moveTo(16.0F, 6.0F);
            path.lineToRelative(-0.44F, 0.55F);
            path.curveTo(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
            path.verticalLineTo(2.0F);
            path.curveToRelative(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
            path.curveToRelative(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
            path.curveTo(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
            path.curveToRelative(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
            path.lineTo(12.0F, 10.1F);
            path.lineToRelative(3.53F, 3.47F);
            path.curveToRelative(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
            path.curveToRelative(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
            path.curveToRelative(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
            path.curveTo(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill1);
            fire = builder.build();
            FireIconCache.fire = fire;
        }
        long start5 = ColorFactory.colorOf(4293936986L);
        long end5 = ColorFactory.colorOf(4287569710L);
        NamedIcon icon5 = new NamedIcon("a5", fire, start5, end5);
        // Tracing the shield outline: from (3,5) a relative vertical of 6 reaches (3,11). The
        // first curve adds (9,12), reaching (12,23). The second adds (9,-12), reaching (21,11).
        // Then vertical-to 5 gives (21,5), and the relative line (-9,-4) returns to the start
        // point (12,1) before closing.
        VectorIcon shield = UnitUtils.shield;
        if (shield == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long fillColor = ColorValue2.defaultFill;
            SolidFill fill = new SolidFill(fillColor);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(12.0F, 1.0F));
            nodes.add(new LineToNode(3.0F, 5.0F));
            nodes.add(new RelativeVerticalToNode(6.0F));
            nodes.add(new RelativeCurveToNode(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
            nodes.add(new RelativeCurveToNode(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
            nodes.add(new VerticalToNode(5.0F));
            nodes.add(new RelativeLineToNode(-9.0F, -4.0F));
            nodes.add(CloseNode.instance);
            VectorIconBuilder.addPath(builder, nodes, fill);
            shield = builder.build();
            UnitUtils.shield = shield;
        }
        long start6 = ColorFactory.colorOf(4286340351L);
        long end6 = ColorFactory.colorOf(4282330265L);
        NamedIcon icon6 = new NamedIcon("a6", shield, start6, end6);
        // The person icon comes from a method call with no cache check here, so this code relies
        // entirely on whatever VectorIcon that call returns.
        VectorIcon person = IconsPerson.person();
        long start7 = ColorFactory.colorOf(4294956646L);
        long end7 = ColorFactory.colorOf(4290283019L);
        NamedIcon icon7 = new NamedIcon("a7", person, start7, end7);
        // Four pad paths are each a circle of radius 2.5. The move goes to the centre, the
        // relative move shifts 2.5 left, and two half arcs go 5 right and 5 back. For the first
        // pad, the arcs run from (2,9.5) to (7,9.5) and back, centred on (4.5,9.5).
        VectorIcon pets = Outline.pets;
        if (pets == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Pets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long fillColor = ColorValue2.defaultFill;
            SolidFill fill = new SolidFill(fillColor);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(4.5F, 9.5F));
            nodes.add(new RelativeMoveToNode(-2.5F, 0.0F));
            nodes.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
            nodes.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
            VectorIconBuilder.addPath(builder, nodes, fill);
            SolidFill fill1 = new SolidFill(fillColor);
            ArrayList nodes1 = new ArrayList<>(32);
            nodes1.add(new MoveToNode(9.0F, 5.5F));
            nodes1.add(new RelativeMoveToNode(-2.5F, 0.0F));
            nodes1.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
            nodes1.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
            VectorIconBuilder.addPath(builder, nodes1, fill1);
            SolidFill fill2 = new SolidFill(fillColor);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new MoveToNode(15.0F, 5.5F));
            nodes2.add(new RelativeMoveToNode(-2.5F, 0.0F));
            nodes2.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
            nodes2.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
            VectorIconBuilder.addPath(builder, nodes2, fill2);
            SolidFill fill3 = new SolidFill(fillColor);
            ArrayList nodes3 = new ArrayList<>(32);
            nodes3.add(new MoveToNode(19.5F, 9.5F));
            nodes3.add(new RelativeMoveToNode(-2.5F, 0.0F));
            nodes3.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
            nodes3.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
            VectorIconBuilder.addPath(builder, nodes3, fill3);
            // The main pad is a fifth path drawn with PathCommands and added after the four
            // circles, so it is the last path in the icon.
            SolidFill fill4 = new SolidFill(fillColor);
            PathCommands path = new PathCommands(1);
            path.moveTo(17.34F, 14.86F);
            path.curveToRelative(-0.87F, -1.02F, -1.6F, -1.89F, -2.48F, -2.91F);
            path.curveToRelative(-0.46F, -0.54F, -1.05F, -1.08F, -1.75F, -1.32F);
            path.curveToRelative(-0.11F, -0.04F, -0.22F, -0.07F, -0.33F, -0.09F);
            path.curveToRelative(-0.25F, -0.04F, -0.52F, -0.04F, -0.78F, -0.04F);
            path.reflectiveCurveToRelative(-0.53F, 0.0F, -0.79F, 0.05F);
            path.curveToRelative(-0.11F, 0.02F, -0.22F, 0.05F, -0.33F, 0.09F);
            path.curveToRelative(-0.7F, 0.24F, -1.28F, 0.78F, -1.75F, 1.32F);
            path.curveToRelative(-0.87F, 1.02F, -1.6F, 1.89F, -2.48F, 2.91F);
            path.curveToRelative(-1.31F, 1.31F, -2.92F, 2.76F, -2.62F, 4.79F);
            path.curveToRelative(0.29F, 1.02F, 1.02F, 2.03F, 2.33F, 2.32F);
            path.curveToRelative(0.73F, 0.15F, 3.06F, -0.44F, 5.54F, -0.44F);
            path.horizontalLineToRelative(0.18F);
            path.curveToRelative(2.48F, 0.0F, 4.81F, 0.58F, 5.54F, 0.44F);
            path.curveToRelative(1.31F, -0.29F, 2.04F, -1.31F, 2.33F, -2.32F);
            path.curveToRelative(0.31F, -2.04F, -1.3F, -3.49F, -2.61F, -4.8F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill4);
            pets = builder.build();
            Outline.pets = pets;
        }
        long start8 = ColorFactory.colorOf(4293960555L);
        long end8 = ColorFactory.colorOf(4287253280L);
        NamedIcon icon8 = new NamedIcon("a8", pets, start8, end8);
        // The info and spacer icons are also taken from method calls rather than from a cache
        // field.
        VectorIcon info = InfoRow.info();
        long start9 = ColorFactory.colorOf(4293425657L);
        long end9 = ColorFactory.colorOf(4286978447L);
        NamedIcon icon9 = new NamedIcon("a9", info, start9, end9);
        VectorIcon spacer = SpacerBox.spacer();
        long start10 = ColorFactory.colorOf(4281193663L);
        long end10 = ColorFactory.colorOf(4279203438L);
        NamedIcon icon10 = new NamedIcon("a10", spacer, start10, end10);
        // The savings icon is three sub-paths in one PathCommands: the outer body, a 5 by 2
        // rectangle from (8,7) to (13,9), and a small round shape around (16,10).
        VectorIcon savings = IconCache.savings;
        if (savings == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Savings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long fillColor = ColorValue2.defaultFill;
            SolidFill fill = new SolidFill(fillColor);
            PathCommands path = new PathCommands(1);
            path.moveTo(19.83F, 7.5F);
            path.lineToRelative(-2.27F, -2.27F);
            path.curveToRelative(0.07F, -0.42F, 0.18F, -0.81F, 0.32F, -1.15F);
            path.curveTo(17.96F, 3.9F, 18.0F, 3.71F, 18.0F, 3.5F);
            path.curveTo(18.0F, 2.67F, 17.33F, 2.0F, 16.5F, 2.0F);
            path.curveToRelative(-1.64F, 0.0F, -3.09F, 0.79F, -4.0F, 2.0F);
            path.lineToRelative(-5.0F, 0.0F);
            path.curveTo(4.46F, 4.0F, 2.0F, 6.46F, 2.0F, 9.5F);
            path.reflectiveCurveTo(4.5F, 21.0F, 4.5F, 21.0F);
            path.lineToRelative(5.5F, 0.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineToRelative(5.5F, 0.0F);
            path.lineToRelative(1.68F, -5.59F);
            path.lineTo(22.0F, 14.47F);
            path.verticalLineTo(7.5F);
            path.horizontalLineTo(19.83F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(16.0F, 11.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.curveTo(17.0F, 10.55F, 16.55F, 11.0F, 16.0F, 11.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            savings = builder.build();
            IconCache.savings = savings;
        }
        long start11 = ColorFactory.colorOf(4288931381L);
        long end11 = ColorFactory.colorOf(4283268111L);
        NamedIcon icon11 = new NamedIcon("a11", savings, start11, end11);
        // The account-balance icon is five separate paths. Three columns are each 3 wide and 7
        // tall, starting at x = 4, 10.5 and 17 with y from 10 to 17. A base runs from x 2 to 22
        // and y 19 to 22, and a roof starts at the apex (12,1).
        VectorIcon accountBalance = IconsAccountBalance.accountBalance;
        if (accountBalance == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long fillColor = ColorValue2.defaultFill;
            SolidFill fill = new SolidFill(fillColor);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(4.0F, 10.0F));
            nodes.add(new RelativeHorizontalToNode(3.0F));
            nodes.add(new RelativeVerticalToNode(7.0F));
            nodes.add(new RelativeHorizontalToNode(-3.0F));
            CloseNode close = CloseNode.instance;
            nodes.add(close);
            VectorIconBuilder.addPath(builder, nodes, fill);
            SolidFill fill1 = new SolidFill(fillColor);
            ArrayList nodes1 = new ArrayList<>(32);
            nodes1.add(new MoveToNode(10.5F, 10.0F));
            nodes1.add(new RelativeHorizontalToNode(3.0F));
            nodes1.add(new RelativeVerticalToNode(7.0F));
            nodes1.add(new RelativeHorizontalToNode(-3.0F));
            nodes1.add(close);
            VectorIconBuilder.addPath(builder, nodes1, fill1);
            SolidFill fill2 = new SolidFill(fillColor);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new MoveToNode(2.0F, 19.0F));
            nodes2.add(new RelativeHorizontalToNode(20.0F));
            nodes2.add(new RelativeVerticalToNode(3.0F));
            nodes2.add(new RelativeHorizontalToNode(-20.0F));
            nodes2.add(close);
            VectorIconBuilder.addPath(builder, nodes2, fill2);
            SolidFill fill3 = new SolidFill(fillColor);
            ArrayList nodes3 = new ArrayList<>(32);
            nodes3.add(new MoveToNode(17.0F, 10.0F));
            nodes3.add(new RelativeHorizontalToNode(3.0F));
            nodes3.add(new RelativeVerticalToNode(7.0F));
            nodes3.add(new RelativeHorizontalToNode(-3.0F));
            nodes3.add(close);
            VectorIconBuilder.addPath(builder, nodes3, fill3);
            SolidFill fill4 = new SolidFill(fillColor);
            ArrayList nodes4 = new ArrayList<>(32);
            nodes4.add(new MoveToNode(12.0F, 1.0F));
            nodes4.add(new RelativeLineToNode(-10.0F, 5.0F));
            nodes4.add(new RelativeLineToNode(0.0F, 2.0F));
            nodes4.add(new RelativeLineToNode(20.0F, 0.0F));
            nodes4.add(new RelativeLineToNode(0.0F, -2.0F));
            nodes4.add(close);
            VectorIconBuilder.addPath(builder, nodes4, fill4);
            accountBalance = builder.build();
            IconsAccountBalance.accountBalance = accountBalance;
        }
        // The array slots fix the list order a1 to a12. Because renderAvatar scans from the front,
        // this order decides which entry wins if two keys were ever equal.
        NamedIcon[] entries = new NamedIcon[12];
        long start12 = ColorFactory.colorOf(4287931320L);
        long end12 = ColorFactory.colorOf(4282865001L);
        NamedIcon icon12 = new NamedIcon("a12", accountBalance, start12, end12);
        entries[0] = icon1;
        entries[1] = icon2;
        entries[2] = icon3;
        entries[3] = icon4;
        entries[4] = icon5;
        entries[5] = icon6;
        entries[6] = icon7;
        entries[7] = icon8;
        entries[8] = icon9;
        entries[9] = icon10;
        entries[10] = icon11;
        entries[11] = icon12;
        // `icons` is assigned exactly once, after every entry exists, so readers never see a
        // partially filled catalog.
        icons = ComposeUtils.listOf(entries);
    }

    /**
     * Draws a circular avatar: the catalog icon whose key matches iconKey, or else
     * the first character of userName on a gradient derived from its characters.
     */
    public static final void renderAvatar(String userName, float size, String iconKey, Composer composer, int changedFlags, int defaultFlags) {
        // The node setters and the content alignment are read into locals once and used by both
        // drawing branches below.
        NodeSetter setModifier = DimensTokens.setModifier;
        NodeUpdate keyHashUpdate = DimensTokens.keyHashUpdate;
        NodeSetter setKeyHash = DimensTokens.setKeyHash;
        NodeSetter setLocals = DimensTokens.setLocals;
        NodeSetter setMeasurePolicy = DimensTokens.setMeasurePolicy;
        BoxAlignment alignment = DimensTokens.contentAlignment;
        // The restart group opened here must be closed by endRestartGroup on every path out of
        // this method. Both the early return in the match branch and the shared end below do that.
        composer.startRestartGroup(1620750929);
        int dirty;
        // Bits 0x6 describe userName. When the caller passes neither bit, the composer is asked
        // whether the value changed, and 4 (changed) or 2 (same) is recorded. Otherwise the
        // caller's bits are kept.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(userName) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Bits 0x30 do the same for size: 32 means changed and 16 means same. Caller-supplied bits
        // are already present in `dirty`.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Bit 4 of defaultFlags means iconKey was not supplied by the caller.
        int keyDefaulted = defaultFlags & 4;
        int dirtyAll;
        String key;
        if (keyDefaulted != 0) {
            // A defaulted key gets both key bits (0x180) without asking the composer, since its
            // value will be replaced by null below.
            dirtyAll = dirty | 0x180;
            key = iconKey;
        } else {
            key = iconKey;
            dirtyAll = dirty | (composer.changed(iconKey) ? 256 : 128);
        }
        RestartScope scope;
        AvatarRestarter restarter;
        // 0x93 masks the force bit plus the "same" bit of each parameter, and 146 is exactly the
        // three "same" bits with no force. For example, with changedFlags 0 and nothing changed,
        // dirty becomes 2, then 18, then 146. The second argument is then false, allowing the body
        // to be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (keyDefaulted != 0) {
                // The default for iconKey is null, which matches no catalog entry, so the avatar
                // falls through to the initials branch.
                key = null;
            }
            // A linear scan over the twelve entries; the first entry whose key equals the
            // requested one is used.
            Iterator iterator = AppIconCatalog.icons.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((NamedIcon) candidate).key.equals(key));
            NamedIcon match = (NamedIcon) candidate;
            ModifierFactory modifierCompanion = ModifierFactory.companion;
            NodeFactory nodeFactory = ShapeTokens.constructor;
            if (match != null) {
                // The replaceable group keyed for the icon branch is closed by end(false) after
                // the node, keeping this branch's group separate from the initials branch.
                composer.startReplaceableGroup(-231245260);
                // The modifier order matters: size first, then clipping to a circle, so the
                // gradient background and the border are both confined to that circle.
                Modifier sized = SizeModifiers.withSize(modifierCompanion, size);
                RoundShape circle = Shapes.circle;
                Modifier clipped = ClipModifiers.clip(sized, circle);
                ColorValue2[] colors = new ColorValue2[2];
                long primary = match.primaryColor;
                colors[0] = new ColorValue2(primary);
                long secondary = match.secondaryColor;
                colors[1] = new ColorValue2(secondary);
                List gradientColors = ComposeUtils.listOf(colors);
                // The gradient lists the entry's primary colour first and its secondary second;
                // the two long arguments are passed as given.
                Modifier withBackground = BackgroundModifiers.background(clipped, new GradientBrush(gradientColors, 0L, 9187343241974906880L));
                long surface = ColorValue2.surfaceColor;
                // A 1.0-wide border uses the surface colour at 12% alpha, drawn on the same circle
                // shape.
                Modifier bordered = SignalUtils.withBorder(withBackground, 1.0F, ColorValue2.withAlpha(0.12F, surface), circle);
                LayoutPolicy measurePolicy = TextSpan.measure(alignment, false);
                // The composite key hash, composition locals and materialized modifier are all
                // gathered before the node starts, because the setters below write them into that
                // node.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ComposeUtils.materialize(composer, bordered);
                // A reusable node is created on first insertion and reused on later passes; the
                // setters must run only after one of these two calls.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals, key hash and modifier are pushed into the current
                // node in the same order as in the initials branch.
                ComposeEmitter.set(setMeasurePolicy, composer, measurePolicy);
                ComposeEmitter.set(setLocals, composer, locals);
                ComposeEmitter.set(setKeyHash, composer, keyHash);
                ComposeEmitter.update(composer, keyHashUpdate);
                ComposeEmitter.set(setModifier, composer, materialized);
                VectorIcon image = match.icon;
                long tint = ColorValue2.withAlpha(0.95F, surface);
                // The icon is drawn at 54% of the avatar size and tinted with the surface colour
                // at 95% alpha. For example, a size of 40 gives a 21.6 icon.
                IconRenderer.icon(image, null, SizeModifiers.withSize(modifierCompanion, 0.54F * size), tint, composer, 3120, 0);
                // end(true) closes the layout node, then end(false) closes the replaceable group
                // opened at the start of this branch.
                composer.end(true);
                composer.end(false);
                // This branch ends the restart group itself and returns, so it never reaches the
                // shared endRestartGroup below. Falling through would close the group twice.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block captures the resolved key, null when it was defaulted,
                    // together with the original flags, so a recomposition can call back with the
                    // same inputs.
                    restarter = new AvatarRestarter(userName, size, key, changedFlags, defaultFlags, 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            // The initials branch opens and immediately closes its own replaceable group, which
            // keeps the group structure separate from the icon branch.
            composer.startReplaceableGroup(-230817615);
            composer.end(false);
            String seedText = "?";
            String initials;
            // A null or blank name yields "?". Otherwise the initials are the result of
            // firstChar(name, 1).
            if (userName != null) {
                String nonBlank;
                if (!ClosestResolver.isBlankText(userName)) {
                    nonBlank = userName;
                } else {
                    nonBlank = null;
                }
                if (nonBlank != null) {
                    initials = ClosestResolver.firstChar(nonBlank, 1);
                } else {
                    initials = "?";
                }
            } else {
                initials = "?";
            }
            // The colour seed differs from the initials rule: a blank name is still used as the
            // seed, and only null falls back to "?". For example, two spaces sum to 64, while null
            // gives "?" and a sum of 63.
            if (userName != null) {
                seedText = userName;
            }
            // The character sum picks a stable hue for this name.
            int charSum = 0;
            // Summing char values gives the same hue for the same name on every recomposition. For
            // example, "Ann" sums 65+110+110 = 285.
            for (int index = 0; index < seedText.length(); index++) {
                charSum += seedText.charAt(index);
            }
            ColorValue2[] colors = new ColorValue2[2];
            // For the sum 285, the hue is 285 % 360 = 285; sums of 360 or more wrap around, so 400
            // gives 40.
            float hue = charSum % 360;
            Modifier sized = SizeModifiers.withSize(modifierCompanion, size);
            RoundShape circle = Shapes.circle;
            Modifier clipped = ClipModifiers.clip(sized, circle);
            // The start colour uses the hue with 0.65 and 0.6, and the end colour uses the hue 40
            // degrees further round with 0.7 and 0.35. For "Ann", that is 285 and then (285+40) %
            // 360 = 325.
            long startColor = Base64Codec.hslToColor(hue, 0.65F, 0.6F);
            colors[0] = new ColorValue2(startColor);
            long endColor = Base64Codec.hslToColor((hue + 40.0F) % 360.0F, 0.7F, 0.35F);
            colors[1] = new ColorValue2(endColor);
            List gradientColors = ComposeUtils.listOf(colors);
            Modifier withBackground = BackgroundModifiers.background(clipped, new GradientBrush(gradientColors, 0L, 9187343241974906880L));
            long surface = ColorValue2.surfaceColor;
            Modifier bordered = SignalUtils.withBorder(withBackground, 1.0F, ColorValue2.withAlpha(0.12F, surface), circle);
            LayoutPolicy measurePolicy = TextSpan.measure(alignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materialize(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(setMeasurePolicy, composer, measurePolicy);
            ComposeEmitter.set(setLocals, composer, locals);
            ComposeEmitter.set(setKeyHash, composer, keyHash);
            ComposeEmitter.update(composer, keyHashUpdate);
            ComposeEmitter.set(setModifier, composer, materialized);
            FontWeights weight = FontWeights.medium;
            // The initial is drawn in the surface colour at medium weight, with a text size of 42%
            // of the avatar size; for example, size 40 gives 16.8.
            TextComposable.text(initials, null, surface, UnitUtils.textUnit(0.42F * size, 4294967296L), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                    262058);
            // end(true) closes the layout node opened for the initials branch before the shared
            // restart-group end below.
            composer.end(true);
        } else {
            // When neither a change nor a force is reported, the whole body is skipped and the
            // composer keeps its previous output.
            composer.skipToGroupEnd();
        }
        // The skip path and the initials path both reach this shared end. A null scope means
        // nothing is registered for restart, so the method returns.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block is attached here for the skip and initials paths; it receives the same
        // captured inputs as in the icon branch.
        restarter = new AvatarRestarter(userName, size, key, changedFlags, defaultFlags, 1);
        scope.updateBlock = restarter;
    }
}
