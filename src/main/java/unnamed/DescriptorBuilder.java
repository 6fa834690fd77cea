package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The elements a serial descriptor is built from; an object such as kotlin.Unit has none. */
public final class DescriptorBuilder {
    public final String serialName;
    public final List elementNames = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
