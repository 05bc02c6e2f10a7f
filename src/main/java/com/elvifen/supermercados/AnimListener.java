/*
 * Declares one no-argument callback that signals something has finished.
 */
package com.elvifen.supermercados;

public interface AnimListener {

    public void onFinish();
}
