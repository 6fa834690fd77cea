/*
 * Passes inset values to setters by type. The constructor copies the rect lists of a into c and d,
 * and d(mask, value) records values in b. a() then merges slots 0 and 1 through vt0.a for h and
 * sends the slots for types 16, 32 and 64 to g, e and i, which do nothing by default. a() has no
 * effect until d has been called.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class uy2 {
    public vt0[] b;
    public final Rect[][] c = new Rect[10][];
    public final Rect[][] d = new Rect[10][];
    public final hz2 a;

    public uy2(hz2 insets) {
        this.a = insets;
        c(insets);
    }

    public final void a() {
        vt0[] values = this.b;
        if (values != null) {
            vt0 first = values[0];
            vt0 second = values[1];
            hz2 source = this.a;
            // A missing first or second slot is filled from the source via h(1) or h(2), so h
            // always receives a merged value once b exists.
            vt0 secondOrDefault = second == null ? source.a.h(2) : second;
            h(vt0.a(first == null ? source.a.h(1) : first, secondOrDefault));
            vt0 value16 = this.b[ti0.E(16)];
            if (value16 != null) {
                g(value16);
            }
            vt0 value32 = this.b[ti0.E(32)];
            if (value32 != null) {
                e(value32);
            }
            vt0 value64 = this.b[ti0.E(64)];
            if (value64 != null) {
                i(value64);
            }
        }
    }

    // Caches the rects of every inset type, one bit per type.
    public void c(hz2 insets) {
        for (int type = 1; type <= 512; type <<= 1) {
            List list = insets.a.e(type);
            int index = ti0.E(type);
            Rect[] rects = (Rect[]) list.toArray(new Rect[list.size()]);
            c[index] = rects;
            // Type 8 gets no entry in d, so its slot there stays null while c still holds its
            // rects.
            if (type != 8) {
                List list1 = insets.a.f(type);
                Rect[] rects1 = (Rect[]) list1.toArray(new Rect[list1.size()]);
                d[index] = rects1;
            }
        }
    }

    public void d(int typeMask, vt0 insets) {
        if (b == null) {
            b = new vt0[10];
        }
        // Each set bit from 1 to 512 gets the same value: a mask of 3 writes the slots for types 1
        // and 2, and higher bits are ignored.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                b[ti0.E(type)] = insets;
            }
        }
    }

    public void e(vt0 insets) {}

    public void g(vt0 insets) {}

    public void i(vt0 insets) {}

    public uy2() {
        this(new hz2());
    }

    public abstract hz2 b();

    public abstract void f(vt0 insets);

    public abstract void h(vt0 insets);
}
