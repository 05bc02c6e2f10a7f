// Replacement for part of adapster, which persistentsearchview uses and no registry serves here.
package com.arthurivanets.adapster.markers;

/**
 * Marks what an adapter shares with all of its items when it binds them.
 */
public interface ItemResources {
}
