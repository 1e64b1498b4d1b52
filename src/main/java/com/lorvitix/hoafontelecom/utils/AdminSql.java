/*
 * A single shared SQLiteOpenHelper built on the Application's context; onCreate creates the three
 * tables once. Writes that replace data run through enTransaccion, which commits only when every
 * insert succeeds. insertarGrupos empties both groups and channels, while insertarCanales only
 * appends, so channels must be inserted after their groups, with idGrupo already set by the
 * caller. Reads return new lists built row by row from cursors, ordered by the autoincrement id.
 */
package com.lorvitix.hoafontelecom.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorvitix.hoafontelecom.HoafonApp;
import com.lorvitix.hoafontelecom.models.CanalesParse;
import com.lorvitix.hoafontelecom.models.Grupos;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SQLite database: the groups and channels of the processed list, and the groups that
 * this machine may not see. Each int result is 1 on success and 0 on failure.
 */
public class AdminSql extends SQLiteOpenHelper {
    private static final String DB_NAME = "hoafon.db";
    private static final int DB_VERSION = 1;
    private static final String CREATE_GRUPOS = "CREATE TABLE grupos (idGrupo INTEGER PRIMARY KEY AUTOINCREMENT, nombre_grupo TEXT, tipo_grupo INTEGER)";
    /**
     * tipo_grupo is repeated on each channel; seleccionCanal reads it to decide on the movie
     * controls.
     */
    private static final String CREATE_CANALES = "CREATE TABLE canales (idCanal INTEGER PRIMARY KEY AUTOINCREMENT, tvg_name TEXT, group_title TEXT, url TEXT, imagen_canal TEXT, isFavorite INTEGER, idGrupo INTEGER, tipo_grupo INTEGER)";
    /**
     * Holds bare names that getGruposVisibles compares with nombre_grupo, so a name must equal the
     * group name exactly.
     */
    private static final String CREATE_GRUPOS_LIMITADOS = "CREATE TABLE grupos_limitados (nombre_grupo TEXT)";
    /**
     * This order fixes the cursor indexes 0 to 7 that leerCanales reads.
     */
    private static final String COLUMNAS_CANAL = "idCanal, tvg_name, group_title, url, imagen_canal, isFavorite, idGrupo, tipo_grupo";

    private static AdminSql instance;

    private AdminSql() {
        // HoafonApp.getContext() is null before the Application's onCreate, so the first
        // getInstance must come after it.
        super(HoafonApp.getContext(), DB_NAME, null, DB_VERSION);
    }

    /**
     * Synchronized so two threads asking at once do not each build a helper.
     */
    public static synchronized AdminSql getInstance() {
        if (instance == null) {
            instance = new AdminSql();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_GRUPOS);
        db.execSQL(CREATE_CANALES);
        db.execSQL(CREATE_GRUPOS_LIMITADOS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Replaces the stored limited groups. */
    public int insertarGruposLimitados(List<String> grupos) {
        return enTransaccion(db -> {
            db.delete("grupos_limitados", null, null);
            for (String nombre : grupos) {
                ContentValues values = new ContentValues();
                values.put("nombre_grupo", nombre);
                // insertOrThrow raises an SQLException, which is a RuntimeException, on failure;
                // enTransaccion catches it and rolls back the delete as well.
                db.insertOrThrow("grupos_limitados", null, values);
            }
        });
    }

    private interface Escrituras {
        void aplicar(SQLiteDatabase db);
    }

    /** Runs the writes as one transaction: 1 when they all succeed, else 0 and nothing changes. */
    private int enTransaccion(Escrituras escrituras) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // If aplicar throws, setTransactionSuccessful is skipped and endTransaction in finally
            // rolls every write back. Only RuntimeException is caught; anything else propagates
            // after the rollback.
            escrituras.aplicar(db);
            db.setTransactionSuccessful();
            return 1;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            db.endTransaction();
        }
    }

    public int deleteAllGruposLimitados() {
        // An empty list leaves only the delete, so this empties the table and returns 1.
        return insertarGruposLimitados(new ArrayList<>());
    }

    /** Replaces the stored groups, and drops the channels of the groups it replaces. */
    public int insertarGrupos(List<Grupos> grupos) {
        return enTransaccion(db -> {
            // Channels go first because their idGrupo points at the groups being replaced. With
            // AUTOINCREMENT the new groups get ids above the old ones: if old ids were 1 to 3, new
            // ones start at 4.
            db.delete("canales", null, null);
            db.delete("grupos", null, null);
            for (Grupos grupo : grupos) {
                ContentValues values = new ContentValues();
                values.put("nombre_grupo", grupo.getNombre_grupo());
                values.put("tipo_grupo", grupo.getTipo_grupo());
                db.insertOrThrow("grupos", null, values);
            }
        });
    }

    public List<Grupos> getAllGrupos() {
        // Includes limited groups, unlike getGruposVisibles.
        return leerGrupos("SELECT idGrupo, nombre_grupo, tipo_grupo FROM grupos ORDER BY idGrupo", null);
    }

    /** The groups of one type in stored order, less the limited groups. */
    public List<Grupos> getGruposVisibles(int tipoGrupo) {
        // Example: with tipoGrupo 1 and Noticias stored as limited, a TV group named Noticias is
        // dropped while the other TV groups remain in id order.
        return leerGrupos("SELECT idGrupo, nombre_grupo, tipo_grupo FROM grupos WHERE tipo_grupo = ?"
                + " AND nombre_grupo NOT IN (SELECT nombre_grupo FROM grupos_limitados) ORDER BY idGrupo",
                new String[]{String.valueOf(tipoGrupo)});
    }

    private List<Grupos> leerGrupos(String sql, String[] args) {
        List<Grupos> grupos = new ArrayList<>();
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                grupos.add(new Grupos(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        return grupos;
    }

    public int insertarCanales(List<CanalesParse> canales) {
        // Appends without deleting, so calling it twice stores each channel twice; clearing is
        // left to insertarGrupos.
        return enTransaccion(db -> {
            for (CanalesParse canal : canales) {
                ContentValues values = new ContentValues();
                values.put("tvg_name", canal.getTvg_name());
                values.put("group_title", canal.getGroup_title());
                values.put("url", canal.getUrl());
                values.put("imagen_canal", canal.getImagen_canal());
                values.put("isFavorite", canal.getIsFavorite());
                values.put("idGrupo", canal.getIdGrupo());
                values.put("tipo_grupo", canal.getTipo_grupo());
                db.insertOrThrow("canales", null, values);
            }
        });
    }

    public List<CanalesParse> getCanalesGrupo(int idGrupo) {
        return leerCanales("idGrupo = ?", String.valueOf(idGrupo));
    }

    public List<CanalesParse> getCanalesFavoritos() {
        // FAVORITO's ordinal 1 is bound as the string "1".
        return leerCanales("isFavorite = ?", String.valueOf(Favorite.FAVORITO.ordinal()));
    }

    private List<CanalesParse> leerCanales(String where, String arg) {
        List<CanalesParse> canales = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT " + COLUMNAS_CANAL + " FROM canales WHERE "
                + where + " ORDER BY idCanal", new String[]{arg})) {
            while (cursor.moveToNext()) {
                canales.add(new CanalesParse(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getInt(5), cursor.getInt(6), cursor.getInt(7)));
            }
        }
        return canales;
    }

    public int actualizarFavorito(int idCanal, int isFavorite) {
        ContentValues values = new ContentValues();
        values.put("isFavorite", isFavorite);
        // update returns the count of changed rows. idCanal is the primary key, so the count is 1
        // for an existing id and 0 for an unknown one.
        return getWritableDatabase().update("canales", values, "idCanal = ?", new String[]{String.valueOf(idCanal)}) == 1 ? 1 : 0;
    }
}
