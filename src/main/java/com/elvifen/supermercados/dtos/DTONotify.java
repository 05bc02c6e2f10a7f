/*
 * Holds brosurId, marketId and notifyType as unchecked strings, settable through accessors or the
 * three-argument constructor.
 */
package com.elvifen.supermercados.dtos;

public class DTONotify {
    /**
     * Package-private, so classes in this package can read and write these fields without the
     * accessors.
     */
    String brosurId, marketId, notifyType;

    public String getBrosurId() {
        return brosurId;
    }

    public void setBrosurId(String brosurId) {
        this.brosurId = brosurId;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public DTONotify() {
    }

    public DTONotify(String brosurId, String marketId, String notifyType) {
        this.brosurId = brosurId;
        this.marketId = marketId;
        this.notifyType = notifyType;
    }
}
