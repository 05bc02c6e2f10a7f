package com.elvifen.supermercados.dtos;

/**
 * What the sign-in posts: the device's user name.
 */
public class DtoJwtUserModel {
    String username;

    public DtoJwtUserModel(String username) {
        this.username = username;
    }
}
