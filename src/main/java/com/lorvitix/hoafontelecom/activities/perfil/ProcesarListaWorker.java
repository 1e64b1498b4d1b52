/*
 * Background job that reads Programacion.txt from the directory stored under "procesardir" and
 * parses its M3U lines into CanalesParse entries. From these it builds named movie and TV groups,
 * stores them in the database, reads them back for their ids, and stores the channels linked to
 * their group. The steps run in a chain: parsing, then registrarGrupos only if any channel was
 * parsed, then registrarCanales only if inserting the groups returns 1. Parsing state is carried
 * across lines in instance fields. doWork reports success once procesarLista returns, whether or
 * not anything was parsed or stored.
 */
package com.lorvitix.hoafontelecom.activities.perfil;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorvitix.hoafontelecom.models.CanalesParse;
import com.lorvitix.hoafontelecom.models.Grupos;
import com.lorvitix.hoafontelecom.utils.AdminSql;
import com.lorvitix.hoafontelecom.utils.Favorite;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;
import com.lorvitix.hoafontelecom.utils.TipoGrupo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProcesarListaWorker extends Worker {
    private static final String EXTM3U_TAG = "#EXTM3U";
    private static final String EXTINF_TAG = "#EXTINF:";
    private static final String EXTINF_TVG_LOGO = "tvg-logo=\"";
    private static final String EXTINF_GROUP_TITLE = "group-title=\"";
    private static final String EXTINF_TVG_NAME = "tvg-name=\"";
    private static final String EXTM3U_COMA = ",";
    /**
     * Channels in file order; parseLine fills it, and registrarGrupos and registrarCanales read
     * it. WorkManager creates a new worker for each run, so the list starts out empty.
     */
    private List<CanalesParse> canalesList = new ArrayList<>();
    /**
     * Pending entry: created by an #EXTINF line, finished by the next URL line, then reset to
     * null. A second #EXTINF line before any URL replaces the first one.
     */
    private CanalesParse canalesObj;
    /**
     * Working strings used by parseExtInf; they hold no state between calls.
     */
    String lineaCompleta = "";
    String lineaCortes = "";
    public ProcesarListaWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        procesarLista(SharedPreferencesManager.getSomeStringValue("procesardir"));
        return Result.success();
    }

    private void procesarLista(String dir) {
        File folder = new File(dir);
        // The path comes from the folder's string form plus the fixed file name the activity
        // downloads to.
        String path = folder + "/Programacion.txt";
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new FileReader(path));
            // Valida que el archivo sea compatible con el formato M3U
            String line = reader.readLine();
            // The file must start with a #EXTM3U line. An empty file or any other first line is
            // only logged, which leaves canalesList empty, so nothing is written to the database.
            if (line != null && line.startsWith(EXTM3U_TAG)) {
                while ((line = reader.readLine()) != null) {
                    // Each line is guarded on its own. If parseExtInf throws, for example on a
                    // tvg-logo value with no closing quote, where indexOf gives -1 and
                    // substring(0, -1) throws, the pending entry is dropped. The following URL
                    // line then gets the default values.
                    try {
                        parseLine(line);
                    }catch (Exception e){
                        canalesObj = null;
                        Log.e("yuyu","Null");
                    }
                }
            } else {
                Log.w("yuyu", "La lista no es compatible con el formato M3U");
            }
        } catch (IOException e) {
            // An exact class check, so only a plain FileNotFoundException gets the missing-file
            // message.
            if (e.getClass() == FileNotFoundException.class){
                Log.e("yuyu","No existe el archivo");
            }else{
                Log.e("yuyu", "Ocurrio un error al leer los datos.");
            }
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        Log.w("yuyu","Tamaño de lista: "+canalesList.size());
        // An empty list skips all database work.
        if (canalesList.size() >0){
            registrarGrupos();
        }
    }

    /**
     * Each channel of type MOVIE or TV adds a Grupos to a set for its type, and repeats merge
     * according to Grupos equals and hashCode. Channels of type SERIES get no group here.
     */
    private void registrarGrupos() {
        Log.w("yuyu","Registrando Grupos");
        //Ordenamos los grupos segun el tipo_grupo y nombre_grupo ---
        List<Grupos> gruposFinal = new ArrayList<>();
        List<Grupos> gruposMovies = new ArrayList<>();
        List<Grupos> gruposTv = new ArrayList<>();

        Set<Grupos> nombreGruposTvParseados = new HashSet<>();
        Set<Grupos> nombreGruposMoviesParseados = new HashSet<>();

        //Step 1: Parser a Grupos
        for (CanalesParse itemCanal: canalesList) {
            if (itemCanal.getTipo_grupo() == TipoGrupo.MOVIE.ordinal()){//MOVIE
                nombreGruposMoviesParseados.add(new Grupos(itemCanal.getGroup_title(),itemCanal.getTipo_grupo()));
            }
        }
        //Step 2: Parser a Grupos
        for (CanalesParse itemCanal: canalesList) {
            if (itemCanal.getTipo_grupo() == TipoGrupo.TV.ordinal()){//TV Live
                nombreGruposTvParseados.add(new Grupos(itemCanal.getGroup_title(),itemCanal.getTipo_grupo()));
            }
        }
        //step 4: agregamos Grupos de Movies
        if (nombreGruposMoviesParseados.size()>0){
            gruposMovies.addAll(nombreGruposMoviesParseados);
        }

        //step 5: agregamos Grupos de tv---
        if (nombreGruposTvParseados.size()>0){
            gruposTv.addAll(nombreGruposTvParseados);
        }
        // Ordenamos Grupos en orden Alfabetico---
        Collections.sort(gruposMovies, new Comparator<Grupos>() {// ordena nombre ASC
            @Override
            public int compare(Grupos g1, Grupos g2) {
                return g1.getNombre_grupo().compareToIgnoreCase(g2.getNombre_grupo());
            }
        });
        Collections.sort(gruposTv, new Comparator<Grupos>() {// ordena nombre ASC
            @Override
            public int compare(Grupos g1, Grupos g2) {
                return g1.getNombre_grupo().compareToIgnoreCase(g2.getNombre_grupo());
            }
        });
        // The final order is movie groups A–Z and then TV groups A–Z. Afterwards a Favoritos group
        // of type FAVORITOS is put at index 0, the list is sent to insertarGrupos, and channels
        // are registered only if that call returns 1.
        for (Grupos itemGrupo: gruposMovies) {
            if (itemGrupo.getTipo_grupo() == TipoGrupo.MOVIE.ordinal()){//MOVIE
                gruposFinal.add(itemGrupo);
            }
        }
        for (Grupos itemGrupo: gruposTv) {
            if (itemGrupo.getTipo_grupo() == TipoGrupo.TV.ordinal()){//TV Live
                gruposFinal.add(itemGrupo);
            }
        }
        //Add grupo Favoritos al inicio de la lista
        gruposFinal.add(0, new Grupos("Favoritos", TipoGrupo.FAVORITOS.ordinal()));
        //enviamos a registrar grupos a la DB.
        if(AdminSql.getInstance().insertarGrupos(gruposFinal) == 1){
            //Procedemos a registrar los canales desde un registro de grupos.
            registrarCanales();
        }
    }

    /**
     * Reads all stored groups back to get their ids. A channel is kept only if its title matches a
     * group name exactly, case included, and its type matches as well, so channels of any other
     * type are dropped. If two rows share a name and type, the same channel object is added once
     * for each match. Every copy then carries the id of the last matching row.
     */
    private void registrarCanales() {
        Log.w("yuyu","Registrando Canales");
        AdminSql adminSql = AdminSql.getInstance();
        List<Grupos> gruposAll = adminSql.getAllGrupos();
        List<CanalesParse> canalesRegList = new ArrayList<>();
        if (!gruposAll.isEmpty()){//--> Has Grupos registrados
            //Identificamos el id_grupo segun el tipo de grupo---
            for (CanalesParse itemCanal: canalesList) {
                for (Grupos itemGrupos: gruposAll) {
                    if (itemCanal.getGroup_title().equals(itemGrupos.getNombre_grupo()) && (itemCanal.getTipo_grupo()==itemGrupos.getTipo_grupo())){
                        itemCanal.setIdGrupo(itemGrupos.getIdGrupo());
                        canalesRegList.add(itemCanal);
                    }
                }
            }
            //Agregamos al modelo canal el identificador IDGrupo
            Log.i("yuyu","Ultimo paso...");
            // Only a return value of 1 is logged; any other result gives no output.
            if (adminSql.insertarCanales(canalesRegList) ==1){
                Log.i("yuyu", "Canales Registrados...");
            }
        }else{
            Log.w("yuyu", "No hay grupos registrados para identificar...");
        }
    }

    /**
     * Blank lines are ignored, an #EXTINF line starts a pending entry, and other lines starting
     * with # are only logged. Any other line is taken as the URL that completes the pending entry.
     * A URL with no entry before it gets the "Sin ..." defaults.
     */
    private void parseLine(String line) {
        if (!line.isEmpty()) {
            if (line.startsWith(EXTINF_TAG)) {
                canalesObj = parseExtInf(line);
            } else if (!line.startsWith("#")) {
                if (canalesObj == null) {
                    canalesObj = new CanalesParse();
                    canalesObj.setImagen_canal("Sin Imagen");
                    canalesObj.setTvg_name("Sin nombre");
                    canalesObj.setGroup_title("Sin categoria");
                    canalesObj.setIsFavorite(Favorite.NO_FAVORITO.ordinal());
                }
                if (line.contains("movie")){
                    canalesObj.setTipo_grupo(TipoGrupo.MOVIE.ordinal());
                }else{
                    if (line.contains("series")){
                        canalesObj.setTipo_grupo(TipoGrupo.SERIES.ordinal());
                    }else{
                        canalesObj.setTipo_grupo(TipoGrupo.TV.ordinal());
                    }
                }
                canalesObj.setUrl(line);
                canalesList.add(canalesObj);
                // Cleared so the next URL line cannot reuse this entry.
                canalesObj = null;
            }else {
                Log.i("yuyu","No tenia url");
            }
        }
    }
    /**
     * Returns a blank entry with no fields set when nothing follows "#EXTINF:", that is, for a
     * line shorter than 9 characters.
     */
    private CanalesParse parseExtInf(String line) {
        final CanalesParse objLinea = new CanalesParse();
        if (line.length() < EXTINF_TAG.length() + 1){
            return objLinea;
        }
        // Later searches run on the text after the tag, for example `-1 tvg-logo="a.png"
        // group-title="Cine",Canal`.
        lineaCompleta = line.substring(EXTINF_TAG.length());

        //Parse a la imagen---
        int iPos = lineaCompleta.indexOf(EXTINF_TVG_LOGO);
        // With no tvg-logo attribute the image defaults to "Sin Imagen". If the attribute is
        // present with nothing after its quote, the image stays unset.
        if (iPos == -1) {
            objLinea.setImagen_canal("Sin Imagen");
        } else {
            lineaCortes = lineaCompleta.substring(iPos);
            if (lineaCortes.startsWith(EXTINF_TVG_LOGO) && lineaCortes.length() > EXTINF_TVG_LOGO.length()){
                lineaCortes = lineaCortes.substring(EXTINF_TVG_LOGO.length());
                // The value runs up to the next quote; in the example above this gives "a.png".
                iPos = lineaCortes.indexOf("\"");
                objLinea.setImagen_canal(lineaCortes.substring(0, iPos));
            }
        }
        //Parse al grupo Title---
        iPos = lineaCompleta.indexOf(EXTINF_GROUP_TITLE);
        // Uses the same extraction as the logo. The example gives "Cine", and a missing attribute
        // gives "Sin categoria".
        if (iPos == -1) {
            objLinea.setGroup_title("Sin categoria");
        } else{
            lineaCortes = lineaCompleta.substring(iPos);
            if (lineaCortes.startsWith(EXTINF_GROUP_TITLE) && lineaCortes.length() > EXTINF_GROUP_TITLE.length()){
                lineaCortes = lineaCortes.substring(EXTINF_GROUP_TITLE.length());
                iPos = lineaCortes.indexOf("\"");
                objLinea.setGroup_title(lineaCortes.substring(0, iPos));
            }
        }
        //Parse el TvgName
        iPos = lineaCompleta.indexOf(EXTINF_TVG_NAME);
        // Without tvg-name, the name is everything after the first comma. The example gives
        // "Canal", but `tvg-logo="a,b.png",Canal` would give `b.png",Canal`. With no comma at all,
        // the name is "Sin nombre".
        if (iPos == -1) {
            iPos = lineaCompleta.indexOf(EXTM3U_COMA);
            if (iPos == -1) {
                objLinea.setTvg_name("Sin nombre");
            } else {
                lineaCortes = lineaCompleta.substring(iPos);
                lineaCortes = lineaCortes.substring(1);
                objLinea.setTvg_name(lineaCortes);
            }
        } else {
            // When present, tvg-name takes precedence over the text after the comma.
            lineaCortes = lineaCompleta.substring(iPos);
            if (lineaCortes.startsWith(EXTINF_TVG_NAME) && lineaCortes.length() > EXTINF_TVG_NAME.length()){
                lineaCortes = lineaCortes.substring(EXTINF_TVG_NAME.length());
                iPos = lineaCortes.indexOf("\"");
                objLinea.setTvg_name(lineaCortes.substring(0, iPos));
            }
        }
        // Every entry parsed from a tag line starts as not a favourite.
        objLinea.setIsFavorite(Favorite.NO_FAVORITO.ordinal());
        //Retornamos el Objeto parseado para agregarlo a la lista de reproducion
        return objLinea;
    }
}
