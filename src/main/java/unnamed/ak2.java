package unnamed;

/**
 * A text alignment ({@code androidx.compose.ui.text.style.TextAlign}) boxed under the files' name:
 * a holds its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class ak2 {
    public final int a;

    public ak2(int value) {
        this.a = value;
    }
}
