package com.lorvitix.hoafontelecom.utils;

/**
 * Stored by ordinal in tipo_grupo.
 */
public enum TipoGrupo {
    MOVIE,
    TV,
    SERIES,
    FAVORITOS
}
