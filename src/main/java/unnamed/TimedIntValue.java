/*
 * A state record holding one int alongside the id passed to pf2. a copies the int from another
 * record of this type, and b returns a copy carrying a new id.
 */
package unnamed;

public final class TimedIntValue extends pf2 {

    public int value;

    public TimedIntValue(int value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void a(pf2 record) {
        // A null record fails here with a NullPointerException, and a record of another pf2
        // subtype fails the cast on the next line.
        record.getClass();
        this.value = ((TimedIntValue) record).value;
    }

    @Override
    public final pf2 b(long id) {
        return new TimedIntValue(this.value, id);
    }
}
