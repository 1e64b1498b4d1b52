/*
 * A group with an id, a name and a type. Equality and hashing use only the name and the type, so
 * the id does not affect comparisons. Constructors that omit a field leave it at 0 or null.
 */
package com.lorvitix.hoafontelecom.models;

import java.util.Objects;

public class Grupos {
    private int idGrupo;
    private String nombre_grupo;
    private int tipo_grupo;

    public Grupos(int idGrupo, String nombre_grupo, int tipo_grupo) {
        this.idGrupo = idGrupo;
        this.nombre_grupo = nombre_grupo;
        this.tipo_grupo = tipo_grupo;
    }

    /**
     * tipo_grupo stays 0 here.
     */
    public Grupos(int idGrupo, String nombre_grupo) {
        this.idGrupo = idGrupo;
        this.nombre_grupo = nombre_grupo;
    }


    /**
     * idGrupo stays 0 until setIdGrupo is called.
     */
    public Grupos(String nombre_grupo, int tipo_grupo) {
        this.nombre_grupo = nombre_grupo;
        this.tipo_grupo = tipo_grupo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Grupos)) return false;
        Grupos grupos = (Grupos) o;
        // idGrupo is ignored. For example, groups with ids 3 and 7 that share the same name and
        // type are equal. Objects.equals treats two null names as equal.
        return tipo_grupo == grupos.tipo_grupo && Objects.equals(nombre_grupo, grupos.nombre_grupo);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal groups always hash alike.
        return Objects.hash(nombre_grupo, tipo_grupo);
    }

    public int getIdGrupo() {
        return idGrupo;
    }

    public void setIdGrupo(int idGrupo) {
        // Changing the id does not alter equals or hashCode, so it is safe to do while the object
        // is held in a HashSet.
        this.idGrupo = idGrupo;
    }

    public String getNombre_grupo() {
        return nombre_grupo;
    }

    public void setNombre_grupo(String nombre_grupo) {
        this.nombre_grupo = nombre_grupo;
    }

    public int getTipo_grupo() {
        return tipo_grupo;
    }

    public void setTipo_grupo(int tipo_grupo) {
        this.tipo_grupo = tipo_grupo;
    }
}
