package com.elvifen.supermercados.dtos;

/**
 * Answer of the version endpoint. Declares no fields or methods, since nothing reads them.
 */
public class DtoVersion {}
