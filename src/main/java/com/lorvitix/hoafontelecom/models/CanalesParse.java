/*
 * A mutable holder for one channel entry: its name, group title, url, image, favorite flag, and
 * the group's id and type. Each constructor sets its own subset of fields, and the getters and
 * setters then read or change single fields. Any field a constructor does not take keeps the Java
 * default, so an int stays 0 and a String stays null until its setter is called.
 */
package com.lorvitix.hoafontelecom.models;

public class CanalesParse {
    /**
     * Stays 0 unless set through one of the two constructors that take it, or through setIdCanal.
     */
    private int idCanal;
    private String tvg_name;
    private String group_title;
    private String url;
    private String imagen_canal;
    /**
     * Kept as an int; the class puts no range on it, and most constructors leave it at 0.
     */
    private int isFavorite;
    private int idGrupo;
    private int tipo_grupo;

    /**
     * Leaves idCanal, isFavorite and tipo_grupo at 0.
     */
    public CanalesParse(String tvg_name, String group_title, String url, String imagen_canal, int idGrupo) {
        this.tvg_name = tvg_name;
        this.group_title = group_title;
        this.url = url;
        this.imagen_canal = imagen_canal;
        this.idGrupo = idGrupo;
    }

    /**
     * Takes no group title, so getGroup_title returns null after this constructor.
     */
    public CanalesParse(String tvg_name, String url, String imagen_canal, int idGrupo) {
        this.tvg_name = tvg_name;
        this.url = url;
        this.imagen_canal = imagen_canal;
        this.idGrupo = idGrupo;
    }

    /**
     * Sets both ids and the favorite value but leaves group_title null and tipo_grupo 0.
     */
    public CanalesParse(int idCanal, String tvg_name, String url, String imagen_canal, int isFavorite, int idGrupo) {
        this.idCanal = idCanal;
        this.tvg_name = tvg_name;
        this.url = url;
        this.imagen_canal = imagen_canal;
        this.isFavorite = isFavorite;
        this.idGrupo = idGrupo;
    }

    /**
     * The only constructor that fills every field.
     */
    public CanalesParse(int idCanal, String tvg_name, String group_title, String url, String imagen_canal, int isFavorite, int idGrupo, int tipo_grupo) {
        this.idCanal = idCanal;
        this.tvg_name = tvg_name;
        this.group_title = group_title;
        this.url = url;
        this.imagen_canal = imagen_canal;
        this.isFavorite = isFavorite;
        this.idGrupo = idGrupo;
        this.tipo_grupo = tipo_grupo;
    }


    /**
     * Same as the first constructor but also stores isFavorite; idCanal and tipo_grupo stay 0.
     */
    public CanalesParse(String tvg_name, String group_title, String url, String imagen_canal, int isFavorite, int idGrupo) {
        this.tvg_name = tvg_name;
        this.group_title = group_title;
        this.url = url;
        this.imagen_canal = imagen_canal;
        this.isFavorite = isFavorite;
        this.idGrupo = idGrupo;
    }

    /**
     * Sets tipo_grupo without a group title, so group_title stays null and idCanal and isFavorite
     * stay 0.
     */
    public CanalesParse(String tvg_name, String url, String imagen_canal, int idGrupo, int tipo_grupo) {
        this.tvg_name = tvg_name;
        this.url = url;
        this.imagen_canal = imagen_canal;
        this.idGrupo = idGrupo;
        this.tipo_grupo = tipo_grupo;
    }

    /**
     * Leaves every field at its default, so each value has to be set through the setters.
     */
    public CanalesParse() {

    }

    public int getIdCanal() {
        return idCanal;
    }

    public void setIdCanal(int idCanal) {
        this.idCanal = idCanal;
    }

    public String getTvg_name() {
        return tvg_name;
    }

    public void setTvg_name(String tvg_name) {
        this.tvg_name = tvg_name;
    }

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImagen_canal() {
        return imagen_canal;
    }

    public void setImagen_canal(String imagen_canal) {
        this.imagen_canal = imagen_canal;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getIdGrupo() {
        return idGrupo;
    }

    public void setIdGrupo(int idGrupo) {
        this.idGrupo = idGrupo;
    }

    public int getTipo_grupo() {
        return tipo_grupo;
    }

    public void setTipo_grupo(int tipo_grupo) {
        this.tipo_grupo = tipo_grupo;
    }
}
