/*
 * Entry of a NodeTable with a fixed key and value, a mutable hash and a next link for chaining.
 */
package unnamed;

public final class HashNode {
   public final Object key;
   public final Object value;
   public final NodeTable table;
   public int hash;
   public HashNodeBase next;

   public HashNode(NodeTable table, int hash, Object key, Object value) {
      this.table = table;
      this.key = key;
      this.value = value;
      this.hash = hash;
   }
}
