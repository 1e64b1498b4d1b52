package com.lorvitix.hoafontelecom.utils;

/**
 * Stored by ordinal in canales.isFavorite: NO_FAVORITO is 0.
 */
public enum Favorite {
    NO_FAVORITO,
    FAVORITO
}
