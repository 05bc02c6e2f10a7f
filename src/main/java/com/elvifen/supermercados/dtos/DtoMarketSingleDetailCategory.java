package com.elvifen.supermercados.dtos;

/**
 * The category of a market's detail. Declares no fields or methods, since nothing reads them.
 */
public class DtoMarketSingleDetailCategory {}
