/*
 * Builds a Typeface by calling Typeface's createFromFamiliesWithDefault through reflection;
 * findCreateMethod looks it up with a one-element array of the family class, a String and two
 * ints, and makes it accessible.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory
extends TypefaceFactory {
   @Override
   public final Typeface createTypeface(Object family) {
      // The family goes into a one-element array of elementType, with "sans-serif", -1 and -1
      // filling the other three parameters.
      Object[] args = new Object[]{Array.newInstance(this.elementType, 1), "sans-serif", -1, -1};
      try {
         Array.set(args[0], 0, family);
         return (Typeface)this.createMethod.invoke(null, args);
      }
      catch (IllegalAccessException | InvocationTargetException reflectiveOperationException) {
         // Reflection failures surface unchecked, with the original as cause.
         throw new RuntimeException(reflectiveOperationException);
      }
   }

   @Override
   public final Method findCreateMethod(Class familyClass) throws NoSuchMethodException {
      Class[] parameterTypes = new Class[]{Array.newInstance(familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      method.setAccessible(true);
      return method;
   }
}
