/*
 * Contract for accepting a value, and for rendering a value with a content slot and a composer.
 */
package unnamed;

public interface ContentRenderer {
   void accept(Object value);

   void render(Object value, ContentSlot content, Composer composer, int flags);
}
