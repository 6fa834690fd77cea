package unnamed;

/** The composer under another of the project's names ({@link ComposerWrapper} is the object). */
public abstract class UiComposer extends Composer {
}
