package unnamed;

/** A library draw event (RendererAdapter). */
public interface DrawEvent {
}
