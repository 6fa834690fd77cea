package unnamed;

/** A library copy's holder that a completion releases. */
public final class ResultHolder {
    public boolean released;

    public void release() {
        this.released = true;
    }
}
