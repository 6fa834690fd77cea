/*
 * Holds one trading-signal record that kotlinx serialization reads and writes, and derives two
 * values from it: whether its status counts as active, and a risk exposure figure. The nested
 * $serializer reads elements by index into locals and records each element it sees as a bit in two
 * int masks. It then passes the masks to the mask constructor, which rejects input that lacks id,
 * market, status or trader and fills in defaults for every other absent field. Serialization walks
 * the same 38 descriptor indices and skips optional fields that equal their defaults unless the
 * encoder asks for defaults. The descriptor's element order fixes the field indices, the mask bits
 * and the child serializer array, so all three must change together.
 */
package ir.dorlelin.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.CollectionUtils;
import unnamed.DoubleCodec;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.HashUtils;
import unnamed.InfoRow;
import unnamed.IntCodec;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongCodec;
import unnamed.MissingFieldsException;
import unnamed.ModelFactory;
import unnamed.ModelUtils;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Signal is an immutable value: every field is final and is assigned only in the one mask
 * constructor, so a changed copy means building a new instance through that constructor.
 */
@SerializableModel
public final class Signal {
    /**
     * Static entry point whose serializer() hands out the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per descriptor element, 38 in all. Only slots 36 (targets) and 37 (events)
     * hold lazy serializer holders; the rest stay null because those elements use fixed codecs
     * chosen directly in $serializer, so callers may read only indices 36 and 37.
     */
    public static final LazyValue[] $childSerializers;
    /**
     * A null capitalPercent makes calculateRiskExposure return null whatever the prices are.
     */
    public final Double capitalPercent;
    public final String closeReason;
    public final String closedAt;
    public final String description;
    public final String direction;
    public final String entryHitAt;
    /**
     * entryPrice must be non-null and above 0 for calculateRiskExposure to produce a value,
     * because it is the divisor of the risk percentage.
     */
    public final Double entryPrice;
    public final List events;
    public final String expiresAt;
    /**
     * id is element 0 and bit 0 of seen1; it is required, so it has no default.
     */
    public final int id;
    /**
     * calculateRiskExposure prefers initialStopLoss and reads stopLoss only when this is null.
     */
    public final Double initialStopLoss;
    public final boolean isOwner;
    public final boolean isPaid;
    public final Double lastPrice;
    /**
     * A null leverage counts as 1 in calculateRiskExposure.
     */
    public final Integer leverage;
    public final Double livePercent;
    public final boolean locked;
    public final String market;
    /**
     * Nullable Boolean, so it has three states: null when absent or sent as null, true or false.
     */
    public final Boolean moveSlToEntry;
    /**
     * price is a long (element 3) that defaults to 0 when absent; serialize omits it when it is 0
     * unless defaults are requested.
     */
    public final long price;
    public final String publishedAt;
    public final boolean purchased;
    public final String rejectReason;
    public final Double remainingPercent;
    public final Double resultPercent;
    public final Double score;
    /**
     * status is required (element 5); isActive reads it.
     */
    public final String status;
    public final Double stopLoss;
    public final String submittedAt;
    public final String symbol;
    /**
     * targets and events are raw Lists whose element serializers come lazily from
     * $childSerializers slots 36 and 37.
     */
    public final List targets;
    public final int targetsCount;
    public final int targetsHit;
    /**
     * trader is element 18 and is required, so deserialization never leaves it at its default.
     */
    public final TraderBrief trader;
    /**
     * tradeType is a non-null String (element 29) whose default is "SPOT".
     */
    public final String tradeType;
    public final int validityHours;
    public final Integer validityMinutes;
    public final int views;

    static {
        // The two holders are created here but are resolved only when getValue is called from
        // childSerializers, deserialize or serialize.
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, InfoRow.lazy(LazyMode.PUBLICATION, new ModelFactory(13)), InfoRow.lazy(LazyMode.PUBLICATION, new ModelFactory(14))};
    }

    /**
     * Bit i of seen1 is set when descriptor element i was decoded, for i from 0 to 31; bit j of
     * seen2 stands for element 32+j, so description is seen2 bit 0 and events is seen2 bit 5. A
     * value whose bit is clear is ignored and replaced by the field's default, so callers may pass
     * any placeholder for it.
     */
    public Signal(int seen1, int seen2, int id, String market, boolean isPaid, long price, int views, String status, int validityHours, Integer validityMinutes, String submittedAt, String publishedAt, String expiresAt, String entryHitAt, String closedAt, String closeReason, Double resultPercent, Double score, int targetsCount, int targetsHit, TraderBrief trader, boolean locked, boolean purchased, boolean isOwner, String rejectReason, String symbol, String direction, Double entryPrice, Double stopLoss, Double initialStopLoss, Boolean moveSlToEntry, String tradeType, Integer leverage, Double capitalPercent, String description, Double lastPrice, Double remainingPercent, Double livePercent, List targets, List events) {
        // id, market, status and trader are required; each bit of seen1/seen2 marks a field present in the input
        if(262179 != (seen1 & 0x40023)) {
            // Pairs each mask word with its required word; the second required word is 0 because
            // no element from 32 to 37 is required.
            int[] seen = {seen1, seen2};
            int[] required = {262179, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList<>();
            // Turns every set bit of required & ~seen into the element name at index word*32+bit.
            // Example: seen1 = 0x21 leaves missing = 0x40002, which yields "market" for bit 1 and
            // then "trader" for bit 18.
            for(int word = 0; word < 2; word++) {
                int missing = required[word] & ~seen[word];
                if(missing != 0) {
                    for(int bit = 0; bit < 32; bit++) {
                        if((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // >>> shifts in zeros, so a set bit 31 cannot refill the high bits the way
                        // >> would; the inner loop still checks all 32 bits.
                        missing >>>= 1;
                    }
                }
            }
            // The exception carries every missing name at once together with the descriptor's
            // serial name, and no field is assigned when any required element is absent.
            throw new MissingFieldsException(missingFields, descriptor.getSerialName());
        }
        // Required fields are assigned without a bit test because the check above guarantees that
        // their bits are set.
        this.id = id;
        this.market = market;
        // Each optional element follows the same pattern: a clear bit means the input lacked it,
        // and the field takes the same default that serialize compares against before omitting it,
        // so an omitted value reads back unchanged.
        if((seen1 & 4) == 0) {
            this.isPaid = false;
        }
        else {
            this.isPaid = isPaid;
        }
        if((seen1 & 8) == 0) {
            this.price = 0L;
        }
        else {
            this.price = price;
        }
        if((seen1 & 16) == 0) {
            this.views = 0;
        }
        else {
            this.views = views;
        }
        this.status = status;
        if((seen1 & 0x40) == 0) {
            this.validityHours = 0;
        }
        else {
            this.validityHours = validityHours;
        }
        // Nullable optionals default to null, so the object cannot tell an absent element from one
        // that was sent explicitly as null.
        if((seen1 & 0x80) == 0) {
            this.validityMinutes = null;
        }
        else {
            this.validityMinutes = validityMinutes;
        }
        if((seen1 & 0x100) == 0) {
            this.submittedAt = null;
        }
        else {
            this.submittedAt = submittedAt;
        }
        if((seen1 & 0x200) == 0) {
            this.publishedAt = null;
        }
        else {
            this.publishedAt = publishedAt;
        }
        if((seen1 & 0x400) == 0) {
            this.expiresAt = null;
        }
        else {
            this.expiresAt = expiresAt;
        }
        if((seen1 & 0x800) == 0) {
            this.entryHitAt = null;
        }
        else {
            this.entryHitAt = entryHitAt;
        }
        if((seen1 & 0x1000) == 0) {
            this.closedAt = null;
        }
        else {
            this.closedAt = closedAt;
        }
        if((seen1 & 0x2000) == 0) {
            this.closeReason = null;
        }
        else {
            this.closeReason = closeReason;
        }
        if((seen1 & 0x4000) == 0) {
            this.resultPercent = null;
        }
        else {
            this.resultPercent = resultPercent;
        }
        if((0x8000 & seen1) == 0) {
            this.score = null;
        }
        else {
            this.score = score;
        }
        if((0x10000 & seen1) == 0) {
            this.targetsCount = 0;
        }
        else {
            this.targetsCount = targetsCount;
        }
        if((0x20000 & seen1) == 0) {
            this.targetsHit = 0;
        }
        else {
            this.targetsHit = targetsHit;
        }
        // trader is required (bit 18, 0x40000), so it is assigned unconditionally, like id, market
        // and status.
        this.trader = trader;
        if((0x80000 & seen1) == 0) {
            this.locked = false;
        }
        else {
            this.locked = locked;
        }
        if((0x100000 & seen1) == 0) {
            this.purchased = false;
        }
        else {
            this.purchased = purchased;
        }
        if((0x200000 & seen1) == 0) {
            this.isOwner = false;
        }
        else {
            this.isOwner = isOwner;
        }
        if((0x400000 & seen1) == 0) {
            this.rejectReason = null;
        }
        else {
            this.rejectReason = rejectReason;
        }
        if((0x800000 & seen1) == 0) {
            this.symbol = null;
        }
        else {
            this.symbol = symbol;
        }
        if((0x1000000 & seen1) == 0) {
            this.direction = null;
        }
        else {
            this.direction = direction;
        }
        if((0x2000000 & seen1) == 0) {
            this.entryPrice = null;
        }
        else {
            this.entryPrice = entryPrice;
        }
        if((0x4000000 & seen1) == 0) {
            this.stopLoss = null;
        }
        else {
            this.stopLoss = stopLoss;
        }
        if((0x8000000 & seen1) == 0) {
            this.initialStopLoss = null;
        }
        else {
            this.initialStopLoss = initialStopLoss;
        }
        if((0x10000000 & seen1) == 0) {
            this.moveSlToEntry = null;
        }
        else {
            this.moveSlToEntry = moveSlToEntry;
        }
        // tradeType is the only optional String with a non-null default: absent input yields
        // "SPOT", and serialize skips the element when the value equals "SPOT", so the round trip
        // holds.
        if((0x20000000 & seen1) == 0) {
            this.tradeType = "SPOT";
        }
        else {
            this.tradeType = tradeType;
        }
        if((0x40000000 & seen1) == 0) {
            this.leverage = null;
        }
        else {
            this.leverage = leverage;
        }
        // 0x80000000 is the int sign bit, bit 31, which deserialize sets through Integer.MIN_VALUE
        // for capitalPercent; the & test works the same with this negative constant.
        if((seen1 & 0x80000000) == 0) {
            this.capitalPercent = null;
        }
        else {
            this.capitalPercent = capitalPercent;
        }
        // From here the bits come from seen2, whose bit 0 stands for element 32 (description).
        if((seen2 & 1) == 0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        if((seen2 & 2) == 0) {
            this.lastPrice = null;
        }
        else {
            this.lastPrice = lastPrice;
        }
        if((seen2 & 4) == 0) {
            this.remainingPercent = null;
        }
        else {
            this.remainingPercent = remainingPercent;
        }
        if((seen2 & 8) == 0) {
            this.livePercent = null;
        }
        else {
            this.livePercent = livePercent;
        }
        if((seen2 & 16) == 0) {
            this.targets = null;
        }
        else {
            this.targets = targets;
        }
        // The early return only ends the constructor after events is set to null; both branches
        // leave every field assigned.
        if((seen2 & 0x20) == 0) {
            this.events = null;
            return;
        }
        this.events = events;
    }

    /**
     * Computes the distance from entry to stop as a percent of entry, multiplies it by
     * capitalPercent and by leverage, and divides by 100. It returns null when capitalPercent or
     * entryPrice is null, when both stop fields are null, or when entryPrice is 0 or negative.
     * Example: entry 100, stop 95, capital 10 and leverage 5 give risk 5.0, exposure 50.0 and a
     * result of 2.5.
     */
    public final Double calculateRiskExposure() {
        Double capital = this.capitalPercent;
        if(capital != null) {
            double capitalValue = capital;
            Double entry = this.entryPrice;
            Double riskPercent;
            if(entry != null) {
                double entryValue = entry;
                // Prefer the initial stop loss, fall back to the current one
                Double stop = this.initialStopLoss;
                if(stop == null && (stop = this.stopLoss) == null) {
                    riskPercent = null;
                }
                else {
                    double stopValue = stop;
                    if(entryValue > 0.0) {
                        // Math.abs makes the distance independent of side: entry 100 with stop 105
                        // also gives 5.0.
                        riskPercent = Math.abs(entryValue - stopValue) / entryValue * 100.0;
                    }
                    else {
                        riskPercent = null;
                    }
                }
            }
            else {
                riskPercent = null;
            }
            if(riskPercent != null) {
                double exposure = riskPercent * capitalValue;
                Integer leverageValue = this.leverage;
                // With a null leverage the multiplier is 1, so the example above yields 0.5; a
                // leverage of 0 yields 0.0 rather than null.
                return exposure * (leverageValue != null ? leverageValue.intValue() : 1) / 100.0;
            }
        }
        // Also reached when capitalPercent is set but riskPercent came out null for one of the
        // reasons above.
        return null;
    }

    /**
     * True only when status equals "WAITING_ENTRY" or "ACTIVE"; any other status string counts as
     * inactive.
     */
    public final boolean isActive() {
        return CollectionUtils.areEqual(this.status, "WAITING_ENTRY") || CollectionUtils.areEqual(this.status, "ACTIVE");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Signal)) {
            return false;
        }
        if(this.id != ((Signal)other).id) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.market, ((Signal)other).market)) {
            return false;
        }
        if(this.isPaid != ((Signal)other).isPaid) {
            return false;
        }
        if(this.price != ((Signal)other).price) {
            return false;
        }
        if(this.views != ((Signal)other).views) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.status, ((Signal)other).status)) {
            return false;
        }
        if(this.validityHours != ((Signal)other).validityHours) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.validityMinutes, ((Signal)other).validityMinutes)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.submittedAt, ((Signal)other).submittedAt)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.publishedAt, ((Signal)other).publishedAt)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.expiresAt, ((Signal)other).expiresAt)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.entryHitAt, ((Signal)other).entryHitAt)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.closedAt, ((Signal)other).closedAt)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.closeReason, ((Signal)other).closeReason)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.resultPercent, ((Signal)other).resultPercent)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.score, ((Signal)other).score)) {
            return false;
        }
        if(this.targetsCount != ((Signal)other).targetsCount) {
            return false;
        }
        if(this.targetsHit != ((Signal)other).targetsHit) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.trader, ((Signal)other).trader)) {
            return false;
        }
        if(this.locked != ((Signal)other).locked) {
            return false;
        }
        if(this.purchased != ((Signal)other).purchased) {
            return false;
        }
        if(this.isOwner != ((Signal)other).isOwner) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.rejectReason, ((Signal)other).rejectReason)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.symbol, ((Signal)other).symbol)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.direction, ((Signal)other).direction)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.entryPrice, ((Signal)other).entryPrice)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.stopLoss, ((Signal)other).stopLoss)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.initialStopLoss, ((Signal)other).initialStopLoss)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.moveSlToEntry, ((Signal)other).moveSlToEntry)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.tradeType, ((Signal)other).tradeType)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.leverage, ((Signal)other).leverage)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.capitalPercent, ((Signal)other).capitalPercent)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.description, ((Signal)other).description)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.lastPrice, ((Signal)other).lastPrice)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.remainingPercent, ((Signal)other).remainingPercent)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.livePercent, ((Signal)other).livePercent)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.targets, ((Signal)other).targets)) {
            return false;
        }
        if(!CollectionUtils.areEqual(this.events, ((Signal)other).events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id*31, then the helper calls fold in market, isPaid and price; each
        // helper takes the running hash, the multiplier 31 and the value.
        int hash = HashUtils.hashLong(HashUtils.hashBoolean(HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.market), 31, this.isPaid), 31, this.price);
        hash = HashUtils.hashString(ModelUtils.addIntHash(this.views, hash, 31), 31, this.status);
        hash = ModelUtils.addIntHash(this.validityHours, hash, 31);
        hash = (hash + (this.validityMinutes == null ? 0 : this.validityMinutes.hashCode())) * 31;
        hash = (hash + (this.submittedAt == null ? 0 : this.submittedAt.hashCode())) * 31;
        hash = (hash + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31;
        hash = (hash + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        hash = (hash + (this.entryHitAt == null ? 0 : this.entryHitAt.hashCode())) * 31;
        hash = (hash + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 31;
        hash = (hash + (this.closeReason == null ? 0 : this.closeReason.hashCode())) * 31;
        hash = (hash + (this.resultPercent == null ? 0 : this.resultPercent.hashCode())) * 31;
        hash = (hash + (this.score == null ? 0 : this.score.hashCode())) * 31;
        hash = ModelUtils.addIntHash(this.targetsCount, hash, 31);
        hash = ModelUtils.addIntHash(this.targetsHit, hash, 31);
        // trader.hashCode() is called directly because trader is a required element, without the
        // null guard that the nullable fields get; locked, purchased and isOwner are folded in
        // after it.
        hash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.trader.hashCode() + hash) * 31, 31, this.locked), 31, this.purchased), 31, this.isOwner);
        hash = (hash + (this.rejectReason == null ? 0 : this.rejectReason.hashCode())) * 31;
        hash = (hash + (this.symbol == null ? 0 : this.symbol.hashCode())) * 31;
        hash = (hash + (this.direction == null ? 0 : this.direction.hashCode())) * 31;
        hash = (hash + (this.entryPrice == null ? 0 : this.entryPrice.hashCode())) * 31;
        hash = (hash + (this.stopLoss == null ? 0 : this.stopLoss.hashCode())) * 31;
        hash = (hash + (this.initialStopLoss == null ? 0 : this.initialStopLoss.hashCode())) * 31;
        hash = (hash + (this.moveSlToEntry == null ? 0 : this.moveSlToEntry.hashCode())) * 31;
        // tradeType is non-null, so it goes through hashString instead of the inline null check.
        hash = HashUtils.hashString(hash, 31, this.tradeType);
        hash = (hash + (this.leverage == null ? 0 : this.leverage.hashCode())) * 31;
        hash = (hash + (this.capitalPercent == null ? 0 : this.capitalPercent.hashCode())) * 31;
        hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hash = (hash + (this.lastPrice == null ? 0 : this.lastPrice.hashCode())) * 31;
        hash = (hash + (this.remainingPercent == null ? 0 : this.remainingPercent.hashCode())) * 31;
        hash = (hash + (this.livePercent == null ? 0 : this.livePercent.hashCode())) * 31;
        hash = (hash + (this.targets == null ? 0 : this.targets.hashCode())) * 31;
        // events is added last with no trailing *31, so the last field's contribution is not
        // multiplied.
        return hash + (this.events == null ? 0 : this.events.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append("Signal(id=");
        v0.append(this.id);
        v0.append(", market=");
        v0.append(this.market);
        v0.append(", isPaid=");
        v0.append(this.isPaid);
        v0.append(", price=");
        v0.append(this.price);
        v0.append(", views=");
        v0.append(this.views);
        v0.append(", status=");
        v0.append(this.status);
        v0.append(", validityHours=");
        v0.append(this.validityHours);
        v0.append(", validityMinutes=");
        v0.append(this.validityMinutes);
        v0.append(", submittedAt=");
        v0.append(this.submittedAt);
        v0.append(", publishedAt=");
        v0.append(this.publishedAt);
        v0.append(", expiresAt=");
        v0.append(this.expiresAt);
        v0.append(", entryHitAt=");
        v0.append(this.entryHitAt);
        v0.append(", closedAt=");
        v0.append(this.closedAt);
        v0.append(", closeReason=");
        v0.append(this.closeReason);
        v0.append(", resultPercent=");
        v0.append(this.resultPercent);
        v0.append(", score=");
        v0.append(this.score);
        v0.append(", targetsCount=");
        v0.append(this.targetsCount);
        v0.append(", targetsHit=");
        v0.append(this.targetsHit);
        v0.append(", trader=");
        v0.append(this.trader);
        v0.append(", locked=");
        v0.append(this.locked);
        v0.append(", purchased=");
        v0.append(this.purchased);
        v0.append(", isOwner=");
        v0.append(this.isOwner);
        v0.append(", rejectReason=");
        v0.append(this.rejectReason);
        v0.append(", symbol=");
        v0.append(this.symbol);
        v0.append(", direction=");
        v0.append(this.direction);
        v0.append(", entryPrice=");
        v0.append(this.entryPrice);
        v0.append(", stopLoss=");
        v0.append(this.stopLoss);
        v0.append(", initialStopLoss=");
        v0.append(this.initialStopLoss);
        v0.append(", moveSlToEntry=");
        v0.append(this.moveSlToEntry);
        v0.append(", tradeType=");
        v0.append(this.tradeType);
        v0.append(", leverage=");
        v0.append(this.leverage);
        v0.append(", capitalPercent=");
        v0.append(this.capitalPercent);
        v0.append(", description=");
        v0.append(this.description);
        v0.append(", lastPrice=");
        v0.append(this.lastPrice);
        v0.append(", remainingPercent=");
        v0.append(this.remainingPercent);
        v0.append(", livePercent=");
        v0.append(this.livePercent);
        v0.append(", targets=");
        v0.append(this.targets);
        v0.append(", events=");
        v0.append(this.events);
        v0.append(")");
        return v0.toString();
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 38 elements, where the boolean marks an element optional; only id, market,
            // status and trader pass false, matching the required mask in the constructor. The
            // order of the addElement calls sets each element's index, which the deserialize
            // cases, the mask bits and the constructor all rely on.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("ir.dorlelin.app.data.Signal", INSTANCE, 38);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("market", false);
            pluginDescriptor.addElement("isPaid", true);
            pluginDescriptor.addElement("price", true);
            pluginDescriptor.addElement("views", true);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("validityHours", true);
            pluginDescriptor.addElement("validityMinutes", true);
            pluginDescriptor.addElement("submittedAt", true);
            pluginDescriptor.addElement("publishedAt", true);
            pluginDescriptor.addElement("expiresAt", true);
            pluginDescriptor.addElement("entryHitAt", true);
            pluginDescriptor.addElement("closedAt", true);
            pluginDescriptor.addElement("closeReason", true);
            pluginDescriptor.addElement("resultPercent", true);
            pluginDescriptor.addElement("score", true);
            pluginDescriptor.addElement("targetsCount", true);
            pluginDescriptor.addElement("targetsHit", true);
            pluginDescriptor.addElement("trader", false);
            pluginDescriptor.addElement("locked", true);
            pluginDescriptor.addElement("purchased", true);
            pluginDescriptor.addElement("isOwner", true);
            pluginDescriptor.addElement("rejectReason", true);
            pluginDescriptor.addElement("symbol", true);
            pluginDescriptor.addElement("direction", true);
            pluginDescriptor.addElement("entryPrice", true);
            pluginDescriptor.addElement("stopLoss", true);
            pluginDescriptor.addElement("initialStopLoss", true);
            pluginDescriptor.addElement("moveSlToEntry", true);
            pluginDescriptor.addElement("tradeType", true);
            pluginDescriptor.addElement("leverage", true);
            pluginDescriptor.addElement("capitalPercent", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("lastPrice", true);
            pluginDescriptor.addElement("remainingPercent", true);
            pluginDescriptor.addElement("livePercent", true);
            pluginDescriptor.addElement("targets", true);
            pluginDescriptor.addElement("events", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = Signal.$childSerializers;
            IntCodec intSerializer = IntCodec.INSTANCE;
            StringCodec stringSerializer = StringCodec.INSTANCE;
            BooleanCodec booleanSerializer = BooleanCodec.INSTANCE;
            KSerializer validityMinutesSerializer = SerializerUtils.nullable(intSerializer);
            KSerializer submittedAtSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer publishedAtSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer expiresAtSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer entryHitAtSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer closedAtSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer closeReasonSerializer = SerializerUtils.nullable(stringSerializer);
            DoubleCodec doubleSerializer = DoubleCodec.INSTANCE;
            KSerializer resultPercentSerializer = SerializerUtils.nullable(doubleSerializer);
            KSerializer scoreSerializer = SerializerUtils.nullable(doubleSerializer);
            KSerializer rejectReasonSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer symbolSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer directionSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer entryPriceSerializer = SerializerUtils.nullable(doubleSerializer);
            KSerializer stopLossSerializer = SerializerUtils.nullable(doubleSerializer);
            KSerializer initialStopLossSerializer = SerializerUtils.nullable(doubleSerializer);
            KSerializer moveSlToEntrySerializer = SerializerUtils.nullable(booleanSerializer);
            KSerializer leverageSerializer = SerializerUtils.nullable(intSerializer);
            KSerializer capitalPercentSerializer = SerializerUtils.nullable(doubleSerializer);
            KSerializer descriptionSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer lastPriceSerializer = SerializerUtils.nullable(doubleSerializer);
            KSerializer remainingPercentSerializer = SerializerUtils.nullable(doubleSerializer);
            KSerializer livePercentSerializer = SerializerUtils.nullable(doubleSerializer);
            KSerializer targetsSerializer = SerializerUtils.nullable((KSerializer) childSerializers[36].getValue());
            KSerializer eventsSerializer = SerializerUtils.nullable((KSerializer) childSerializers[37].getValue());
            // The position in this array is the element index, for example 3 is LongCodec for
            // price and 18 is the TraderBrief serializer.
            return new KSerializer[]{intSerializer, stringSerializer, booleanSerializer, LongCodec.INSTANCE, intSerializer,
                    stringSerializer, intSerializer, validityMinutesSerializer, submittedAtSerializer, publishedAtSerializer,
                    expiresAtSerializer, entryHitAtSerializer, closedAtSerializer, closeReasonSerializer,
                    resultPercentSerializer, scoreSerializer, intSerializer, intSerializer,
                    TraderBrief.$serializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer,
                    rejectReasonSerializer, symbolSerializer, directionSerializer, entryPriceSerializer,
                    stopLossSerializer, initialStopLossSerializer, moveSlToEntrySerializer, stringSerializer,
                    leverageSerializer, capitalPercentSerializer, descriptionSerializer, lastPriceSerializer,
                    remainingPercentSerializer, livePercentSerializer, targetsSerializer, eventsSerializer};
        }

        @Override
        public final Signal deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] childSerializers = Signal.$childSerializers;
            long price = 0L;
            Double capitalPercent = null;
            Integer leverage = null;
            Boolean moveSlToEntry = null;
            Double initialStopLoss = null;
            String description = null;
            Double entryPrice = null;
            Double stopLoss = null;
            Double lastPrice = null;
            Double remainingPercent = null;
            Double livePercent = null;
            List targets = null;
            List events = null;
            String symbol = null;
            String direction = null;
            int views = 0;
            String status = null;
            int validityHours = 0;
            boolean reading = true;
            int seen2 = 0;
            int id = 0;
            String market = null;
            boolean isPaid = false;
            int targetsCount = 0;
            int targetsHit = 0;
            Integer validityMinutes = null;
            boolean locked = false;
            boolean purchased = false;
            boolean isOwner = false;
            String submittedAt = null;
            String publishedAt = null;
            String expiresAt = null;
            String entryHitAt = null;
            String closedAt = null;
            String closeReason = null;
            int seen1 = 0;
            String tradeType = null;
            Double resultPercent = null;
            Double score = null;
            TraderBrief trader = null;
            String rejectReason = null;
            while(reading) {
                // Elements can arrive in any order; -1 signals that the structure has no more
                // elements.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        market = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        isPaid = input.decodeBooleanElement(descriptor, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        price = input.decodeLongElement(descriptor, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        views = input.decodeIntElement(descriptor, 4);
                        seen1 |= 0x10;
                        continue;
                    case 5:
                        status = input.decodeStringElement(descriptor, 5);
                        seen1 |= 0x20;
                        continue;
                    case 6:
                        validityHours = input.decodeIntElement(descriptor, 6);
                        seen1 |= 0x40;
                        continue;
                    case 7:
                        // An explicit null still sets the bit, so the constructor keeps null for
                        // it instead of a default.
                        validityMinutes = (Integer) input.decodeNullableElement(descriptor, 7, IntCodec.INSTANCE, validityMinutes);
                        seen1 |= 0x80;
                        continue;
                    case 8:
                        submittedAt = (String) input.decodeNullableElement(descriptor, 8, StringCodec.INSTANCE, submittedAt);
                        seen1 |= 0x100;
                        continue;
                    case 9:
                        publishedAt = (String) input.decodeNullableElement(descriptor, 9, StringCodec.INSTANCE, publishedAt);
                        seen1 |= 0x200;
                        continue;
                    case 10:
                        expiresAt = (String) input.decodeNullableElement(descriptor, 10, StringCodec.INSTANCE, expiresAt);
                        seen1 |= 0x400;
                        continue;
                    case 11:
                        entryHitAt = (String) input.decodeNullableElement(descriptor, 11, StringCodec.INSTANCE, entryHitAt);
                        seen1 |= 0x800;
                        continue;
                    case 12:
                        closedAt = (String) input.decodeNullableElement(descriptor, 12, StringCodec.INSTANCE, closedAt);
                        seen1 |= 0x1000;
                        continue;
                    case 13:
                        closeReason = (String) input.decodeNullableElement(descriptor, 13, StringCodec.INSTANCE, closeReason);
                        seen1 |= 0x2000;
                        continue;
                    case 14:
                        resultPercent = (Double) input.decodeNullableElement(descriptor, 14, DoubleCodec.INSTANCE, resultPercent);
                        seen1 |= 0x4000;
                        continue;
                    case 15:
                        score = (Double) input.decodeNullableElement(descriptor, 15, DoubleCodec.INSTANCE, score);
                        seen1 |= 0x8000;
                        continue;
                    case 16:
                        targetsCount = input.decodeIntElement(descriptor, 16);
                        seen1 |= 0x10000;
                        continue;
                    case 17:
                        targetsHit = input.decodeIntElement(descriptor, 17);
                        seen1 |= 0x20000;
                        continue;
                    case 18:
                        // trader uses decodeElement rather than the nullable variant, because the
                        // element is a non-null TraderBrief.
                        trader = (TraderBrief) input.decodeElement(descriptor, 18, TraderBrief.$serializer.INSTANCE, trader);
                        seen1 |= 0x40000;
                        continue;
                    case 19:
                        locked = input.decodeBooleanElement(descriptor, 19);
                        seen1 |= 0x80000;
                        continue;
                    case 20:
                        purchased = input.decodeBooleanElement(descriptor, 20);
                        seen1 |= 0x100000;
                        continue;
                    case 21:
                        isOwner = input.decodeBooleanElement(descriptor, 21);
                        seen1 |= 0x200000;
                        continue;
                    case 22:
                        rejectReason = (String) input.decodeNullableElement(descriptor, 22, StringCodec.INSTANCE, rejectReason);
                        seen1 |= 0x400000;
                        continue;
                    case 23:
                        symbol = (String) input.decodeNullableElement(descriptor, 23, StringCodec.INSTANCE, symbol);
                        seen1 |= 0x800000;
                        continue;
                    case 24:
                        direction = (String) input.decodeNullableElement(descriptor, 24, StringCodec.INSTANCE, direction);
                        seen1 |= 0x1000000;
                        continue;
                    case 25:
                        entryPrice = (Double) input.decodeNullableElement(descriptor, 25, DoubleCodec.INSTANCE, entryPrice);
                        seen1 |= 0x2000000;
                        continue;
                    case 26:
                        stopLoss = (Double) input.decodeNullableElement(descriptor, 26, DoubleCodec.INSTANCE, stopLoss);
                        seen1 |= 0x4000000;
                        continue;
                    case 27:
                        initialStopLoss = (Double) input.decodeNullableElement(descriptor, 27, DoubleCodec.INSTANCE, initialStopLoss);
                        seen1 |= 0x8000000;
                        continue;
                    case 28:
                        moveSlToEntry = (Boolean) input.decodeNullableElement(descriptor, 28, BooleanCodec.INSTANCE, moveSlToEntry);
                        seen1 |= 0x10000000;
                        continue;
                    case 29:
                        // Decoded as a non-null string; only absence of the element gives "SPOT".
                        tradeType = input.decodeStringElement(descriptor, 29);
                        seen1 |= 0x20000000;
                        continue;
                    case 30:
                        leverage = (Integer) input.decodeNullableElement(descriptor, 30, IntCodec.INSTANCE, leverage);
                        seen1 |= 0x40000000;
                        continue;
                    case 31:
                        capitalPercent = (Double) input.decodeNullableElement(descriptor, 31, DoubleCodec.INSTANCE, capitalPercent);
                        // Integer.MIN_VALUE has only bit 31 set, the same bit as 0x80000000 in the
                        // constructor.
                        seen1 |= Integer.MIN_VALUE;
                        continue;
                    case 32:
                        description = (String) input.decodeNullableElement(descriptor, 32, StringCodec.INSTANCE, description);
                        // Elements 32 to 37 go into seen2 at bit index minus 32.
                        seen2 |= 1;
                        continue;
                    case 33:
                        lastPrice = (Double) input.decodeNullableElement(descriptor, 33, DoubleCodec.INSTANCE, lastPrice);
                        seen2 |= 2;
                        continue;
                    case 34:
                        remainingPercent = (Double) input.decodeNullableElement(descriptor, 34, DoubleCodec.INSTANCE, remainingPercent);
                        seen2 |= 4;
                        continue;
                    case 35:
                        livePercent = (Double) input.decodeNullableElement(descriptor, 35, DoubleCodec.INSTANCE, livePercent);
                        seen2 |= 8;
                        continue;
                    case 36:
                        // The lazy holder in slot 36 supplies the list serializer each time this
                        // element is read.
                        targets = (List) input.decodeNullableElement(descriptor, 36, (KSerializer) childSerializers[36].getValue(), targets);
                        seen2 |= 0x10;
                        continue;
                    case 37:
                        events = (List) input.decodeNullableElement(descriptor, 37, (KSerializer) childSerializers[37].getValue(), events);
                        seen2 |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 37 is passed to Errors.throwUnknownIndex.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure runs before construction, so a missing-field exception is raised only
            // after the whole structure was read.
            input.endStructure(descriptor);
            // Argument order must match the constructor's parameter order exactly; many neighbours
            // share a type, so swapping two Strings or Doubles would go unnoticed.
            return new Signal(seen1, seen2, id, market, isPaid, price, views, status, validityHours, validityMinutes,
                    submittedAt, publishedAt, expiresAt, entryHitAt, closedAt, closeReason, resultPercent, score,
                    targetsCount, targetsHit, trader, locked, purchased, isOwner, rejectReason, symbol, direction,
                    entryPrice, stopLoss, initialStopLoss, moveSlToEntry, tradeType, leverage, capitalPercent,
                    description, lastPrice, remainingPercent, livePercent, targets, events);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the required elements 0, 1, 5 and 18 unconditionally. Each optional element is
         * written only if the encoder wants defaults or the value differs from its constructor
         * default, so the output decodes back to an equal Signal.
         */
        public final void serialize(Encoder encoder, Signal signal) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] childSerializers = Signal.$childSerializers;
            // This helper takes (index, value, descriptor), unlike the other encode calls, which
            // take the descriptor first.
            output.encodeIntElement(0, signal.id, descriptor);
            output.encodeStringElement(descriptor, 1, signal.market);
            // Booleans default to false, so they are written only when true or when defaults are
            // requested.
            if(output.shouldEncodeDefaults(descriptor) || signal.isPaid) {
                output.encodeBooleanElement(descriptor, 2, signal.isPaid);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.price != 0L) {
                output.encodeLongElement(descriptor, 3, signal.price);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.views != 0) {
                output.encodeIntElement(4, signal.views, descriptor);
            }
            output.encodeStringElement(descriptor, 5, signal.status);
            if(output.shouldEncodeDefaults(descriptor) || signal.validityHours != 0) {
                output.encodeIntElement(6, signal.validityHours, descriptor);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.validityMinutes != null) {
                output.encodeNullableElement(descriptor, 7, IntCodec.INSTANCE, signal.validityMinutes);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.submittedAt != null) {
                output.encodeNullableElement(descriptor, 8, StringCodec.INSTANCE, signal.submittedAt);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.publishedAt != null) {
                output.encodeNullableElement(descriptor, 9, StringCodec.INSTANCE, signal.publishedAt);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.expiresAt != null) {
                output.encodeNullableElement(descriptor, 10, StringCodec.INSTANCE, signal.expiresAt);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.entryHitAt != null) {
                output.encodeNullableElement(descriptor, 11, StringCodec.INSTANCE, signal.entryHitAt);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.closedAt != null) {
                output.encodeNullableElement(descriptor, 12, StringCodec.INSTANCE, signal.closedAt);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.closeReason != null) {
                output.encodeNullableElement(descriptor, 13, StringCodec.INSTANCE, signal.closeReason);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.resultPercent != null) {
                output.encodeNullableElement(descriptor, 14, DoubleCodec.INSTANCE, signal.resultPercent);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.score != null) {
                output.encodeNullableElement(descriptor, 15, DoubleCodec.INSTANCE, signal.score);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.targetsCount != 0) {
                output.encodeIntElement(16, signal.targetsCount, descriptor);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.targetsHit != 0) {
                output.encodeIntElement(17, signal.targetsHit, descriptor);
            }
            output.encodeElement(descriptor, 18, TraderBrief.$serializer.INSTANCE, signal.trader);
            if(output.shouldEncodeDefaults(descriptor) || signal.locked) {
                output.encodeBooleanElement(descriptor, 19, signal.locked);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.purchased) {
                output.encodeBooleanElement(descriptor, 20, signal.purchased);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.isOwner) {
                output.encodeBooleanElement(descriptor, 21, signal.isOwner);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.rejectReason != null) {
                output.encodeNullableElement(descriptor, 22, StringCodec.INSTANCE, signal.rejectReason);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.symbol != null) {
                output.encodeNullableElement(descriptor, 23, StringCodec.INSTANCE, signal.symbol);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.direction != null) {
                output.encodeNullableElement(descriptor, 24, StringCodec.INSTANCE, signal.direction);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.entryPrice != null) {
                output.encodeNullableElement(descriptor, 25, DoubleCodec.INSTANCE, signal.entryPrice);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.stopLoss != null) {
                output.encodeNullableElement(descriptor, 26, DoubleCodec.INSTANCE, signal.stopLoss);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.initialStopLoss != null) {
                output.encodeNullableElement(descriptor, 27, DoubleCodec.INSTANCE, signal.initialStopLoss);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.moveSlToEntry != null) {
                output.encodeNullableElement(descriptor, 28, BooleanCodec.INSTANCE, signal.moveSlToEntry);
            }
            // Compares against "SPOT", the same default the constructor applies, so an omitted
            // tradeType reads back as "SPOT".
            if(output.shouldEncodeDefaults(descriptor) || !CollectionUtils.areEqual(signal.tradeType, "SPOT")) {
                output.encodeStringElement(descriptor, 29, signal.tradeType);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.leverage != null) {
                output.encodeNullableElement(descriptor, 30, IntCodec.INSTANCE, signal.leverage);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.capitalPercent != null) {
                output.encodeNullableElement(descriptor, 31, DoubleCodec.INSTANCE, signal.capitalPercent);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.description != null) {
                output.encodeNullableElement(descriptor, 32, StringCodec.INSTANCE, signal.description);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.lastPrice != null) {
                output.encodeNullableElement(descriptor, 33, DoubleCodec.INSTANCE, signal.lastPrice);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.remainingPercent != null) {
                output.encodeNullableElement(descriptor, 34, DoubleCodec.INSTANCE, signal.remainingPercent);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.livePercent != null) {
                output.encodeNullableElement(descriptor, 35, DoubleCodec.INSTANCE, signal.livePercent);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.targets != null) {
                // The list serializers come from the same lazy holders that deserialize uses, so
                // both directions share one element format.
                output.encodeNullableElement(descriptor, 36, (KSerializer) childSerializers[36].getValue(), signal.targets);
            }
            if(output.shouldEncodeDefaults(descriptor) || signal.events != null) {
                output.encodeNullableElement(descriptor, 37, (KSerializer) childSerializers[37].getValue(), signal.events);
            }
            // Closes the structure opened through beginStructure at the top of this method.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Signal) o);
        }
    }

    /**
     * serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
