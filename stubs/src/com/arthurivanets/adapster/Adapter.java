// Replacement for part of adapster, which persistentsearchview uses and no registry serves here.
package com.arthurivanets.adapster;

/**
 * The adapter that hands itself to its items.
 */
public interface Adapter {
}
