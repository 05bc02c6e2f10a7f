// Replacement for part of adapster, which persistentsearchview uses and no registry serves here.
package com.arthurivanets.adapster.model.markers;

public interface Trackable<K> {

    K getTrackKey();
}
