/*
 * Binder interface that declares only a descriptor,
 * androidx.room.IMultiInstanceInvalidationService, built by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
