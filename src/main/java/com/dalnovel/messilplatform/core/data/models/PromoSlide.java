package com.dalnovel.messilplatform.core.data.models;

/**
 * All three hold Android resource ids, and 0 means unset.
 */
public class PromoSlide {
    //region Public members
    public int imgResId;
    public int titleResId;
    public int subtitleResId;
    //endregion
}
