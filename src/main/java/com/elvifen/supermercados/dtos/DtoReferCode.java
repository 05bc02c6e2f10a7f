/*
 * Carries a reference token with the user id and date of its use, a generation date and a used
 * flag, as plain fields with matching accessors and no checks linking them.
 */
package com.elvifen.supermercados.dtos;

import java.util.Date;

public class DtoReferCode {

    /**
     * Fields are package-private, so classes in this package can read and change them without the
     * setters. A reflective serializer such as Gson would use these names, genaretedDate included,
     * as JSON keys.
     */
    int id;
    String referenceToken;
    String usedUserId;
    Date useDate;
    Date genaretedDate;
    boolean isUsed;

    public DtoReferCode(int id, String referenceToken, String usedUserId, Date useDate, Date genaretedDate, boolean isUsed) {
        this.id = id;
        this.referenceToken = referenceToken;
        this.usedUserId = usedUserId;
        this.useDate = useDate;
        this.genaretedDate = genaretedDate;
        this.isUsed = isUsed;
    }

    public DtoReferCode() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReferenceToken() {
        return referenceToken;
    }

    public void setReferenceToken(String referenceToken) {
        this.referenceToken = referenceToken;
    }

    public String getUsedUserId() {
        return usedUserId;
    }

    public void setUsedUserId(String usedUserId) {
        this.usedUserId = usedUserId;
    }

    public Date getUseDate() {
        return useDate;
    }

    public void setUseDate(Date useDate) {
        this.useDate = useDate;
    }

    public Date getGenaretedDate() {
        return genaretedDate;
    }

    public void setGenaretedDate(Date genaretedDate) {
        this.genaretedDate = genaretedDate;
    }

    /**
     * The accessor pair for isUsed follows the bean form for a boolean named used, and nothing
     * here ties the flag to usedUserId or useDate being set.
     */
    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }
}
