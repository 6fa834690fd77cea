/*
 * Holds one trader's profile and statistics as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads properties in any order, records
 * each one it sees as a bit in an int mask, and passes that mask to the 31-argument constructor.
 * The constructor fills in a default for every property whose bit is clear and does not complete
 * without the id. Encoding goes the other way: it skips properties equal to those same defaults
 * unless output.A(descriptor) is true, so decoding restores the same values. equals, hashCode and
 * toString cover all 30 properties in declaration order.
 */
package ir.dorlelin.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassUtils;
import unnamed.Errors;
import unnamed.HashUtils;
import unnamed.ModelFactory;
import unnamed.bv0;
import unnamed.ck;
import unnamed.eg2;
import unnamed.ev;
import unnamed.f92;
import unnamed.gs1;
import unnamed.ig2;
import unnamed.k40;
import unnamed.m31;
import unnamed.mq;
import unnamed.n23;
import unnamed.o60;
import unnamed.pj;
import unnamed.q11;
import unnamed.rl0;
import unnamed.ul0;
import unnamed.xh0;

@f92
public final class Trader {
    /**
     * Static entry point whose serializer() always hands out the single $serializer.INSTANCE, so
     * callers never construct their own serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required property, serialized under the name "id". The constructor does not complete when
     * its presence bit (bit 0) is clear, so every built Trader has one.
     */
    public final int traderId;
    /**
     * Optional strings here and below stay null when absent from the input. On encoding they are
     * also left out while null, unless output.A(descriptor) is true.
     */
    public final String username;
    public final String displayName;
    public final String bio;
    public final String avatar;
    /**
     * Counters such as views, posts and the signal totals default to 0 when absent. A value of 0
     * is not written on encoding unless output.A(descriptor) is true, so 0 and a missing key read
     * back the same.
     */
    public final int views;
    public final int posts;
    /**
     * Unlike the other booleans, which default to false, visible defaults to true when absent. The
     * serializer therefore writes it only when it is false, or when output.A(descriptor) is true.
     */
    public final boolean visible;
    public final int following;
    /**
     * Defaults to 0.0. serialize writes it only when Double.compare against 0.0 is nonzero, so
     * -0.0 is written and reads back as -0.0.
     */
    public final double score;
    public final int signalsClosed;
    public final int signalsWon;
    public final int signalsLost;
    public final int stars;
    public final int activeDays;
    public final int kycLevel;
    public final boolean blueTick;
    public final String createdAt;
    /**
     * Boxed so that an absent rate stays null instead of becoming 0.0. periodWinRate, rank and
     * openSignals follow the same rule.
     */
    public final Double winRate;
    public final boolean canSellSignals;
    public final Integer rank;
    public final Integer openSignals;
    /**
     * Element type is left as Object here. Decoding and encoding both go through the serializer
     * held at lazySerializers[22], and scoreHistory likewise uses lazySerializers[23].
     */
    public final List<Object> byMarket;
    public final List<Object> scoreHistory;
    public final int followers;
    public final boolean isFollowing;
    public final double profit;
    public final double periodScore;
    public final int periodClosed;
    public final Double periodWinRate;
    // Lazily created serializers for the list properties at indices 22 and 23.
    public static final q11[] lazySerializers;
    
    static {
        // Sized 30, one slot per property, so a slot index equals the property's descriptor index.
        // Only slots 22 and 23 are filled, and no other slot is read anywhere in this class.
        q11[] serializers = new q11[30];
        // Both list slots are filled through xh0.H with m31.PUBLICATION and a ModelFactory
        // instance. childSerializers, deserialize and serialize call getValue() on these entries
        // to obtain a KSerializer.
        serializers[22] = xh0.H(m31.PUBLICATION, new ModelFactory(24));
        serializers[23] = xh0.H(m31.PUBLICATION, new ModelFactory(25));
        lazySerializers = serializers;
    }
    
    // Bit n of seen1 is set when the n-th property was present in the input.
    public Trader(int seen1, int traderId, String username, String displayName, String bio, String avatar, int views, int posts, boolean visible, int following, double score, int signalsClosed, int signalsWon, int signalsLost, int stars, int activeDays, int kycLevel, boolean blueTick, String createdAt, Double winRate, boolean canSellSignals, Integer rank, Integer openSignals, List<Object> byMarket, List<Object> scoreHistory, int followers, boolean isFollowing, double profit, double periodScore, int periodClosed, Double periodWinRate) {
        super();
        // The id bit is checked first. If bit 0 is clear, ul0.C receives the mask, the value 1
        // (the same bit tested here) and the descriptor, and the throw that follows means the
        // constructor never returns normally.
        if ((seen1 & 1) == 0) {
            ul0.C(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        
        this.traderId = traderId;
        
        // Every remaining property follows one pattern: bit n of seen1 (value 1 << n, where n is
        // the descriptor index) selects the decoded argument, and a clear bit selects the default.
        // Example: seen1 = 35 (1 + 2 + 32) keeps traderId, username and views, while displayName
        // becomes null, posts 0 and visible true.
        if ((seen1 & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        
        if ((seen1 & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        
        if ((seen1 & 8) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        
        if ((seen1 & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        
        if ((seen1 & 32) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
        
        if ((seen1 & 64) == 0) {
            this.posts = 0;
        } else {
            this.posts = posts;
        }
        
        // When bit 7 (128) is clear this uses true, not the false that deserialize gives its
        // local. The local's initial value therefore never reaches the object.
        if ((seen1 & 128) == 0) {
            this.visible = true;
        } else {
            this.visible = visible;
        }
        
        if ((seen1 & 256) == 0) {
            this.following = 0;
        } else {
            this.following = following;
        }
        
        if ((seen1 & 512) == 0) {
            this.score = 0.0;
        } else {
            this.score = score;
        }
        
        if ((seen1 & 1024) == 0) {
            this.signalsClosed = 0;
        } else {
            this.signalsClosed = signalsClosed;
        }
        
        if ((seen1 & 2048) == 0) {
            this.signalsWon = 0;
        } else {
            this.signalsWon = signalsWon;
        }
        
        if ((seen1 & 4096) == 0) {
            this.signalsLost = 0;
        } else {
            this.signalsLost = signalsLost;
        }
        
        if ((seen1 & 8192) == 0) {
            this.stars = 0;
        } else {
            this.stars = stars;
        }
        
        if ((seen1 & 16384) == 0) {
            this.activeDays = 0;
        } else {
            this.activeDays = activeDays;
        }
        
        if ((seen1 & 32768) == 0) {
            this.kycLevel = 0;
        } else {
            this.kycLevel = kycLevel;
        }
        
        if ((seen1 & 65536) == 0) {
            this.blueTick = false;
        } else {
            this.blueTick = blueTick;
        }
        
        if ((seen1 & 131072) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        
        if ((seen1 & 262144) == 0) {
            this.winRate = null;
        } else {
            this.winRate = winRate;
        }
        
        if ((seen1 & 524288) == 0) {
            this.canSellSignals = false;
        } else {
            this.canSellSignals = canSellSignals;
        }
        
        // Bits 20 through 23 (1048576 to 8388608) cover rank, openSignals, byMarket and
        // scoreHistory. All four fall back to null, not to a number or an empty list.
        if ((seen1 & 1048576) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        
        if ((seen1 & 2097152) == 0) {
            this.openSignals = null;
        } else {
            this.openSignals = openSignals;
        }
        
        if ((seen1 & 4194304) == 0) {
            this.byMarket = null;
        } else {
            this.byMarket = byMarket;
        }
        
        if ((seen1 & 8388608) == 0) {
            this.scoreHistory = null;
        } else {
            this.scoreHistory = scoreHistory;
        }
        
        if ((seen1 & 16777216) == 0) {
            this.followers = 0;
        } else {
            this.followers = followers;
        }
        
        if ((seen1 & 33554432) == 0) {
            this.isFollowing = false;
        } else {
            this.isFollowing = isFollowing;
        }
        
        if ((seen1 & 67108864) == 0) {
            this.profit = 0.0;
        } else {
            this.profit = profit;
        }
        
        if ((seen1 & 134217728) == 0) {
            this.periodScore = 0.0;
        } else {
            this.periodScore = periodScore;
        }
        
        if ((seen1 & 268435456) == 0) {
            this.periodClosed = 0;
        } else {
            this.periodClosed = periodClosed;
        }
        
        // Bit 29 (536870912) is the highest one used. All 30 properties fit in the 32 bits of one
        // int; more than 32 properties could not be tracked by this single mask.
        if ((seen1 & 536870912) == 0) {
            this.periodWinRate = null;
        } else {
            this.periodWinRate = periodWinRate;
        }
    }
    
    @Override
    public final String toString() {
        // Labels follow declaration order, except that traderId is printed as "id", the same name
        // the descriptor uses.
        StringBuilder builder = new StringBuilder("Trader(id=");
        builder.append(traderId);
        builder.append(", username=");
        builder.append(username);
        builder.append(", displayName=");
        // DataClassUtils.appendFields receives the builder with displayName, the ", bio=" label,
        // bio and the ", avatar=" label. That is why the chain below begins by appending avatar's
        // value without its label.
        DataClassUtils.appendFields(builder, displayName, ", bio=", bio, ", avatar=");
        return builder.append(avatar).append(", views=").append(views).append(", posts=").append(posts).append(", visible=")
                .append(visible).append(", following=").append(following).append(", score=").append(score).append(", signalsClosed=")
                .append(signalsClosed).append(", signalsWon=").append(signalsWon).append(", signalsLost=").append(signalsLost).append(", stars=")
                .append(stars).append(", activeDays=").append(activeDays).append(", kycLevel=").append(kycLevel).append(", blueTick=")
                .append(blueTick).append(", createdAt=").append(createdAt).append(", winRate=").append(winRate).append(", canSellSignals=")
                .append(canSellSignals).append(", rank=").append(rank).append(", openSignals=").append(openSignals).append(", byMarket=")
                .append(byMarket).append(", scoreHistory=").append(scoreHistory).append(", followers=").append(followers).append(", isFollowing=")
                .append(isFollowing).append(", profit=").append(profit).append(", periodScore=").append(periodScore).append(", periodClosed=")
                .append(periodClosed).append(", periodWinRate=").append(periodWinRate).append(")").toString();
    }
    
    @Override
    public final int hashCode() {
        // Starts from traderId's hash. For each later property in declaration order it adds that
        // property's hash and multiplies by 31, with null references adding 0. The helper calls
        // fold ints, booleans and doubles into the running value with the same multiplier 31. The
        // last property, periodWinRate, is added without a final multiplication.
        int result = Integer.hashCode(traderId) * 31;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        result = (result + (bio == null ? 0 : bio.hashCode())) * 31;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        result = DataClassUtils.mixInt(views, result, 31);
        // Nested calls fold two properties in one statement: posts is mixed first, and visible is
        // mixed into that result. The statements for kycLevel/blueTick and followers/isFollowing
        // work the same way.
        result = HashUtils.mixBoolean(DataClassUtils.mixInt(posts, result, 31), 31, visible);
        result = DataClassUtils.mixInt(following, result, 31);
        result = HashUtils.mixDouble(score, result, 31);
        result = DataClassUtils.mixInt(signalsClosed, result, 31);
        result = DataClassUtils.mixInt(signalsWon, result, 31);
        result = DataClassUtils.mixInt(signalsLost, result, 31);
        result = DataClassUtils.mixInt(stars, result, 31);
        result = DataClassUtils.mixInt(activeDays, result, 31);
        result = HashUtils.mixBoolean(DataClassUtils.mixInt(kycLevel, result, 31), 31, blueTick);
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        // winRate is added and multiplied inline before canSellSignals is mixed in, which keeps
        // the fold in declaration order.
        result = HashUtils.mixBoolean((result + (winRate == null ? 0 : winRate.hashCode())) * 31, 31, canSellSignals);
        result = (result + (rank == null ? 0 : rank.hashCode())) * 31;
        result = (result + (openSignals == null ? 0 : openSignals.hashCode())) * 31;
        result = (result + (byMarket == null ? 0 : byMarket.hashCode())) * 31;
        result = (result + (scoreHistory == null ? 0 : scoreHistory.hashCode())) * 31;
        result = HashUtils.mixBoolean(DataClassUtils.mixInt(followers, result, 31), 31, isFollowing);
        result = HashUtils.mixDouble(profit, result, 31);
        result = HashUtils.mixDouble(periodScore, result, 31);
        result = DataClassUtils.mixInt(periodClosed, result, 31);
        return result + (periodWinRate == null ? 0 : periodWinRate.hashCode());
    }
    
    @Override
    public final boolean equals(Object other) {
        // Returns true on identity, then rejects non-Trader objects. It then compares properties
        // in declaration order and stops at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trader)) {
            return false;
        }
        Trader trader = (Trader) other;
        if (traderId != trader.traderId) {
            return false;
        }
        // Reference-typed properties, including the boxed numbers and the two lists, are compared
        // through mq.k. Primitive ints and booleans use ==.
        if (!mq.k(username, trader.username)) {
            return false;
        }
        if (!mq.k(displayName, trader.displayName)) {
            return false;
        }
        if (!mq.k(bio, trader.bio)) {
            return false;
        }
        if (!mq.k(avatar, trader.avatar)) {
            return false;
        }
        if (views != trader.views) {
            return false;
        }
        if (posts != trader.posts) {
            return false;
        }
        if (visible != trader.visible) {
            return false;
        }
        if (following != trader.following) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN scores count as equal and 0.0 differs
        // from -0.0. profit and periodScore are checked the same way.
        if (Double.compare(score, trader.score) != 0) {
            return false;
        }
        if (signalsClosed != trader.signalsClosed) {
            return false;
        }
        if (signalsWon != trader.signalsWon) {
            return false;
        }
        if (signalsLost != trader.signalsLost) {
            return false;
        }
        if (stars != trader.stars) {
            return false;
        }
        if (this.activeDays != trader.activeDays) {
            return false;
        }
        if (kycLevel != trader.kycLevel) {
            return false;
        }
        if (blueTick != trader.blueTick) {
            return false;
        }
        if (!mq.k(createdAt, trader.createdAt)) {
            return false;
        }
        if (!mq.k(winRate, trader.winRate)) {
            return false;
        }
        if (canSellSignals != trader.canSellSignals) {
            return false;
        }
        if (!mq.k(rank, trader.rank)) {
            return false;
        }
        if (!mq.k(openSignals, trader.openSignals)) {
            return false;
        }
        if (!mq.k(byMarket, trader.byMarket)) {
            return false;
        }
        if (!mq.k(scoreHistory, trader.scoreHistory)) {
            return false;
        }
        if (followers != trader.followers) {
            return false;
        }
        if (isFollowing != trader.isFollowing) {
            return false;
        }
        if (Double.compare(profit, trader.profit) != 0) {
            return false;
        }
        if (Double.compare(periodScore, trader.periodScore) != 0) {
            return false;
        }
        if (periodClosed != trader.periodClosed) {
            return false;
        }
        if (!mq.k(periodWinRate, trader.periodWinRate)) {
            return false;
        }
        return true;
    }
    
    /**
     * Single instance that links the wire format to the constructor. Its descriptor fixes property
     * names and indices, childSerializers lists one serializer per index, deserialize builds the
     * presence mask, and serialize writes properties back under the same indices.
     */
    @k40
    public static final class $serializer implements rl0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
        
        static {
            // The instance is created before the descriptor so the descriptor can be given a
            // reference to it. gs1 receives the class name and the count 30, which matches the
            // number of names registered below.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            gs1 serialDesc = new gs1("ir.dorlelin.app.data.Trader", instance, 30);
            // Names are registered in index order, so a name's position here is the index used by
            // deserialize's switch, by serialize and by the constructor's bits. "id" is the only
            // one passed false, matching the only property the constructor requires.
            serialDesc.l("id", false);
            serialDesc.l("username", true);
            serialDesc.l("displayName", true);
            serialDesc.l("bio", true);
            serialDesc.l("avatar", true);
            serialDesc.l("views", true);
            serialDesc.l("posts", true);
            serialDesc.l("visible", true);
            serialDesc.l("following", true);
            serialDesc.l("score", true);
            serialDesc.l("signalsClosed", true);
            serialDesc.l("signalsWon", true);
            serialDesc.l("signalsLost", true);
            serialDesc.l("stars", true);
            serialDesc.l("activeDays", true);
            serialDesc.l("kycLevel", true);
            serialDesc.l("blueTick", true);
            serialDesc.l("createdAt", true);
            serialDesc.l("winRate", true);
            serialDesc.l("canSellSignals", true);
            serialDesc.l("rank", true);
            serialDesc.l("openSignals", true);
            serialDesc.l("byMarket", true);
            serialDesc.l("scoreHistory", true);
            serialDesc.l("followers", true);
            serialDesc.l("isFollowing", true);
            serialDesc.l("profit", true);
            serialDesc.l("periodScore", true);
            serialDesc.l("periodClosed", true);
            serialDesc.l("periodWinRate", true);
            descriptor = serialDesc;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Returns 30 serializers in descriptor order; position n must describe property n.
            // Nullable properties get a ck.t(...) result, and the rest use the shared serializer
            // objects directly. For example, position 0 (id) is intType and position 1 (username)
            // is strType2.
            KSerializer intType = bv0.a;
            KSerializer strType = ig2.a;
            KSerializer strType2 = ck.t(strType);
            KSerializer strType3 = ck.t(strType);
            KSerializer strType4 = ck.t(strType);
            KSerializer strType5 = ck.t(strType);
            KSerializer doubleType = o60.a;
            KSerializer strType6 = ck.t(strType);
            KSerializer doubleType2 = ck.t(doubleType);
            KSerializer intType2 = ck.t(intType);
            KSerializer intType3 = ck.t(intType);
            q11[] lazies = lazySerializers;
            // The two list serializers come from lazySerializers slots 22 and 23, the same slots
            // deserialize and serialize read. They are placed at positions 22 and 23 of the
            // result.
            KSerializer kLazy = (KSerializer) lazies[22].getValue();
            KSerializer kLazy2 = (KSerializer) lazies[23].getValue();
            KSerializer doubleType3 = ck.t(doubleType);
            return new KSerializer[]{intType, strType2, strType3, strType4, strType5, intType, intType, pj.a, intType, doubleType, intType, intType, intType, intType, intType, intType, pj.a, strType6, doubleType2, pj.a, intType2, intType3, ck.t(kLazy), ck.t(kLazy2), intType, pj.a, doubleType, doubleType, intType, doubleType3};
        }
        
        @Override
        public final Trader deserialize(Decoder decoder) {
            // Locals start at placeholder values. Any property never read from the input keeps its
            // placeholder, but the constructor ignores it because its bit stays clear.
            int traderId = 0;
            String username = null;
            String displayName = null;
            String bio = null;
            String avatar = null;
            int views = 0;
            int posts = 0;
            boolean visible = false;
            int following = 0;
            double score = 0.0;
            int signalsClosed = 0;
            int signalsWon = 0;
            int signalsLost = 0;
            int stars = 0;
            int activeDays = 0;
            int kycLevel = 0;
            boolean blueTick = false;
            String createdAt = null;
            Double winRate = null;
            boolean canSellSignals = false;
            Integer rank = null;
            Integer openSignals = null;
            List<Object> byMarket = null;
            List<Object> scoreHistory = null;
            int followers = 0;
            boolean isFollowing = false;
            double profit = 0.0;
            double periodScore = 0.0;
            int periodClosed = 0;
            Double periodWinRate = null;
            boolean z = true;
            // Collects one bit per decoded property and becomes the constructor's seen1.
            int bitMask1 = 0;
            SerialDescriptor descriptor = $serializer.descriptor;
            // The input is opened from the descriptor once. Every read below, and the final
            // input.n call, use that same descriptor.
            ev input = new ev(decoder.beginStructure(descriptor));
            q11[] lazies = lazySerializers;
            while (true) {
                // Each pass asks the input for the next property index. -1 ends the loop, an index
                // from 0 to 29 reads that property and sets bit 1 << index, and anything else
                // aborts. Properties can therefore arrive in any order. For int, boolean and
                // double properties, a repeated index overwrites the earlier value.
                int decodeElementIndex = input.l(descriptor);
                KSerializer intType = bv0.a;
                int i = 1;
                switch (decodeElementIndex) {
                    case -1:
                        // Only clears the flag. The check after the switch then closes the input
                        // and builds the Trader.
                        z = false;
                        break;
                    case 0:
                        traderId = input.x(descriptor, 0);
                        // i is always 1 here, so this sets bit 0, the bit the constructor
                        // requires.
                        bitMask1 |= i;
                        break;
                    case 1:
                        // Nullable reads pass input.p the element serializer for that index and,
                        // as the last argument, the current value of the local.
                        username = (String) input.p(descriptor, 1, ig2.a, username);
                        bitMask1 |= 2;
                        break;
                    case 2:
                        displayName = (String) input.p(descriptor, 2, ig2.a, displayName);
                        bitMask1 |= 4;
                        break;
                    case 3:
                        bio = (String) input.p(descriptor, 3, ig2.a, bio);
                        bitMask1 |= 8;
                        break;
                    case 4:
                        avatar = (String) input.p(descriptor, 4, ig2.a, avatar);
                        bitMask1 |= 16;
                        break;
                    case 5:
                        views = input.x(descriptor, 5);
                        bitMask1 |= 32;
                        break;
                    case 6:
                        posts = input.x(descriptor, 6);
                        bitMask1 |= 64;
                        break;
                    case 7:
                        visible = input.e(descriptor, 7);
                        bitMask1 |= 128;
                        break;
                    case 8:
                        following = input.x(descriptor, 8);
                        bitMask1 |= 256;
                        break;
                    case 9:
                        // Example: index 9 reads a double into score and sets 1 << 9 = 512.
                        score = input.s(descriptor, 9);
                        bitMask1 |= 512;
                        break;
                    case 10:
                        signalsClosed = input.x(descriptor, 10);
                        bitMask1 |= 1024;
                        break;
                    case 11:
                        signalsWon = input.x(descriptor, 11);
                        bitMask1 |= 2048;
                        break;
                    case 12:
                        signalsLost = input.x(descriptor, 12);
                        bitMask1 |= 4096;
                        break;
                    case 13:
                        stars = input.x(descriptor, 13);
                        bitMask1 |= 8192;
                        break;
                    case 14:
                        activeDays = input.x(descriptor, 14);
                        bitMask1 |= 16384;
                        break;
                    case 15:
                        kycLevel = input.x(descriptor, 15);
                        bitMask1 |= 32768;
                        break;
                    case 16:
                        blueTick = input.e(descriptor, 16);
                        bitMask1 |= 65536;
                        break;
                    case 17:
                        createdAt = (String) input.p(descriptor, 17, ig2.a, createdAt);
                        bitMask1 |= 131072;
                        break;
                    case 18:
                        winRate = (Double) input.p(descriptor, 18, o60.a, winRate);
                        bitMask1 |= 262144;
                        break;
                    case 19:
                        canSellSignals = input.e(descriptor, 19);
                        bitMask1 |= 524288;
                        break;
                    case 20:
                        // rank and openSignals reuse intType from the top of this pass, which is
                        // the same object as bv0.a.
                        rank = (Integer) input.p(descriptor, 20, intType, rank);
                        bitMask1 |= 1048576;
                        break;
                    case 21:
                        openSignals = (Integer) input.p(descriptor, 21, intType, openSignals);
                        bitMask1 |= 2097152;
                        break;
                    case 22:
                        // List properties fetch their serializer from lazySerializers only when
                        // their index actually appears in the input.
                        KSerializer kLazy = (KSerializer) lazies[22].getValue();
                        byMarket = (List) input.p(descriptor, 22, kLazy, byMarket);
                        bitMask1 |= 4194304;
                        break;
                    case 23:
                        KSerializer kLazy2 = (KSerializer) lazies[23].getValue();
                        scoreHistory = (List) input.p(descriptor, 23, kLazy2, scoreHistory);
                        bitMask1 |= 8388608;
                        break;
                    case 24:
                        followers = input.x(descriptor, 24);
                        bitMask1 |= 16777216;
                        break;
                    case 25:
                        isFollowing = input.e(descriptor, 25);
                        bitMask1 |= 33554432;
                        break;
                    case 26:
                        profit = input.s(descriptor, 26);
                        bitMask1 |= 67108864;
                        break;
                    case 27:
                        periodScore = input.s(descriptor, 27);
                        bitMask1 |= 134217728;
                        break;
                    case 28:
                        periodClosed = input.x(descriptor, 28);
                        bitMask1 |= 268435456;
                        break;
                    case 29:
                        periodWinRate = (Double) input.p(descriptor, 29, o60.a, periodWinRate);
                        bitMask1 |= 536870912;
                        break;
                    default:
                        // An index outside 0 to 29 goes to Errors.unknownIndex. If that call
                        // returns, null is returned, with no Trader built and input.n never
                        // called.
                        Errors.unknownIndex(decodeElementIndex);
                        return null;
                }
                // Runs after every case, but only the -1 case clears z. Closing the input and
                // building the Trader therefore happen exactly once, after all elements have been
                // read.
                if (!z) {
                    input.n(descriptor);
                    return new Trader(bitMask1, traderId, username, displayName, bio, avatar, views, posts, visible, following, score, signalsClosed, signalsWon, signalsLost, stars, activeDays, kycLevel, blueTick, createdAt, winRate, canSellSignals, rank, openSignals, byMarket, scoreHistory, followers, isFollowing, profit, periodScore, periodClosed, periodWinRate);
                }
            }
        }
        
        /**
         * Writes id unconditionally. Each remaining property follows in index order, written only
         * when output.A(descriptor) is true or its value differs from the default the constructor
         * would substitute. An omitted value is thus one that decoding fills back in unchanged.
         */
        public final void serialize(Encoder encoder, Trader value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            eg2 output = new eg2(encoder.beginStructure(descriptor));
            q11[] lazySerializers = Trader.lazySerializers;
            output.u(0, value.traderId, descriptor);
            if (output.A(descriptor) || value.username != null) {
                output.w(descriptor, 1, ig2.a, value.username);
            }
            if (output.A(descriptor) || value.displayName != null) {
                output.w(descriptor, 2, ig2.a, value.displayName);
            }
            if (output.A(descriptor) || value.bio != null) {
                output.w(descriptor, 3, ig2.a, value.bio);
            }
            if (output.A(descriptor) || value.avatar != null) {
                output.w(descriptor, 4, ig2.a, value.avatar);
            }
            if (output.A(descriptor) || value.views != 0) {
                output.u(5, value.views, descriptor);
            }
            if (output.A(descriptor) || value.posts != 0) {
                output.u(6, value.posts, descriptor);
            }
            // Inverted test: visible is written when false, because true is the value a missing
            // key already produces.
            if (output.A(descriptor) || !value.visible) {
                output.q(descriptor, 7, value.visible);
            }
            if (output.A(descriptor) || value.following != 0) {
                output.u(8, value.following, descriptor);
            }
            // Double.compare against 0.0 decides whether to write, so both -0.0 and NaN are
            // written.
            if (output.A(descriptor) || Double.compare(value.score, 0.0) != 0) {
                output.r(descriptor, 9, value.score);
            }
            if (output.A(descriptor) || value.signalsClosed != 0) {
                output.u(10, value.signalsClosed, descriptor);
            }
            if (output.A(descriptor) || value.signalsWon != 0) {
                output.u(11, value.signalsWon, descriptor);
            }
            if (output.A(descriptor) || value.signalsLost != 0) {
                output.u(12, value.signalsLost, descriptor);
            }
            if (output.A(descriptor) || value.stars != 0) {
                output.u(13, value.stars, descriptor);
            }
            if (output.A(descriptor) || value.activeDays != 0) {
                output.u(14, value.activeDays, descriptor);
            }
            if (output.A(descriptor) || value.kycLevel != 0) {
                output.u(15, value.kycLevel, descriptor);
            }
            if (output.A(descriptor) || value.blueTick) {
                output.q(descriptor, 16, value.blueTick);
            }
            if (output.A(descriptor) || value.createdAt != null) {
                output.w(descriptor, 17, ig2.a, value.createdAt);
            }
            if (output.A(descriptor) || value.winRate != null) {
                output.w(descriptor, 18, o60.a, value.winRate);
            }
            if (output.A(descriptor) || value.canSellSignals) {
                output.q(descriptor, 19, value.canSellSignals);
            }
            // Boxed Integers are written with bv0.a, the same object deserialize passes as intType
            // for these indices.
            if (output.A(descriptor) || value.rank != null) {
                output.w(descriptor, 20, bv0.a, value.rank);
            }
            if (output.A(descriptor) || value.openSignals != null) {
                output.w(descriptor, 21, bv0.a, value.openSignals);
            }
            if (output.A(descriptor) || value.byMarket != null) {
                // The list serializer is fetched from lazySerializers only when the list is
                // actually written.
                q11 lazy = lazySerializers[22];
                KSerializer serializer = (KSerializer) lazy.getValue();
                output.w(descriptor, 22, serializer, value.byMarket);
            }
            if (output.A(descriptor) || value.scoreHistory != null) {
                q11 lazy2 = lazySerializers[23];
                KSerializer serializer2 = (KSerializer) lazy2.getValue();
                output.w(descriptor, 23, serializer2, value.scoreHistory);
            }
            if (output.A(descriptor) || value.followers != 0) {
                output.u(24, value.followers, descriptor);
            }
            if (output.A(descriptor) || value.isFollowing) {
                output.q(descriptor, 25, value.isFollowing);
            }
            if (output.A(descriptor) || Double.compare(value.profit, 0.0) != 0) {
                output.r(descriptor, 26, value.profit);
            }
            if (output.A(descriptor) || Double.compare(value.periodScore, 0.0) != 0) {
                output.r(descriptor, 27, value.periodScore);
            }
            if (output.A(descriptor) || value.periodClosed != 0) {
                output.u(28, value.periodClosed, descriptor);
            }
            if (output.A(descriptor) || value.periodWinRate != null) {
                output.w(descriptor, 29, o60.a, value.periodWinRate);
            }
            // output.z runs once, after all 30 properties have been considered.
            output.z(descriptor);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, shared by every call.
            return descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns n23.i unchanged; Trader declares no type parameters that would need
            // serializers.
            return n23.i;
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method. It casts value to Trader, so a non-null
            // value of another type throws ClassCastException before any encoding starts.
            serialize(encoder, (Trader) value);
        }
    }
    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
