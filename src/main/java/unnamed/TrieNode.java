/*
 * A trie of code points, with children held in a SparseArray. addPattern walks, or creates, one
 * child per code point from index i to i2 inclusive and stores the matcher on the node reached at
 * the last one.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public CodepointSequence matcher;

    public TrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void addPattern(CodepointSequence matcher, int i, int i2) {
        SparseArray sparseArray = this.children;
        TrieNode trieNode = (TrieNode) sparseArray.get(matcher.codepointAt(i));
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(matcher.codepointAt(i), trieNode);
        }
        // The end index is inclusive: addPattern(m, 0, 2) descends through three levels and stores
        // m on the third node.
        if (i2 > i) {
            trieNode.addPattern(matcher, i + 1, i2);
        } else {
            trieNode.matcher = matcher;
        }
    }
}
