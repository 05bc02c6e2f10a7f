/*
 * Wraps one jwt string, set through the constructor or setter and returned unchanged.
 */
package com.elvifen.supermercados.dtos;

public class DtoJwt {
    String jwt;

    public DtoJwt(String jwt) {
        this.jwt = jwt;
    }

    public  DtoJwt(){
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }
}
