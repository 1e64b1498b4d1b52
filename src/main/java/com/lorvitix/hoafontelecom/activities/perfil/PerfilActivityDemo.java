/*
 * Profile screen that shows two stored user values and lets the user download a playlist file,
 * then parse it into the database in the background. Tapping the download control hides the action
 * buttons, chooses a target directory by API level and downloads the file from the link stored
 * under "fulllink". When the download completes, the directory is saved under "procesardir", and
 * the activity enqueues ProcesarListaWorker, which reads only that preference to find the file. An
 * observer turns each work state into label text, and on a final state it restores the buttons.
 * The field dir is shared by the download and processing steps.
 */
package com.lorvitix.hoafontelecom.activities.perfil;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.lorvitix.hoafontelecom.activities.acercade.AcercadeActivity;
import com.lorvitix.hoafontelecom.activities.principal.Principal_Control;
import com.lorvitix.hoafontelecom.databinding.ActivityPerfilDemoBinding;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class PerfilActivityDemo extends AppCompatActivity {
    /**
     * Request code attached to the storage permission request made when the screen opens.
     */
    private static final int REQUEST_CODE_WRITTE = 100;
    private ActivityPerfilDemoBinding binding;
    /**
     * Written by descargarLista before the download starts and read again in onDownloadComplete,
     * so it must still hold the download directory at that point; the success branch of the work
     * observer then overwrites it with the public Documents directory.
     */
    private String dir = "";
    private WorkManager workManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPerfilDemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The networking library must be initialised before descargarLista builds its download
        // request.
        AndroidNetworking.initialize(this);
        // The permission request is asynchronous, so the screen keeps loading and its controls
        // work whatever the user answers.
        revisarPermisos();
        initDatosUser();
        initOnclicks();
        // Gives the play control initial focus, including in touch mode, so it is the selected
        // control when the screen opens.
        binding.clPlay.requestFocus();
        binding.clPlay.requestFocusFromTouch();
    }

    private void revisarPermisos() {
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            Log.i("yuyu","Los permisos ya fueron aceptados");
        }else {
            // Android returns true here only after an earlier denial, so the toast explains the
            // request; the request below is made in both cases.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                Toast.makeText(this,"Acepta los permisos para poder procesar la programación.",Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_CODE_WRITTE);
        }
    }

    private void initDatosUser() {
        binding.tvTokenPerfilUser.setText(SharedPreferencesManager.getSomeStringValue("tokenhoafon"));
        binding.tvPhoneHoagonPerfil.setText(SharedPreferencesManager.getSomeStringValue("phonebuss"));
    }
    private void initOnclicks() {
        binding.clDescarga.setOnClickListener(v -> {
            descargarLista();
        });
        binding.clPlay.setOnClickListener(v -> {
            Intent goInterfazPrincipal = new Intent(PerfilActivityDemo.this, Principal_Control.class);
            // NEW_TASK together with CLEAR_TASK makes Principal_Control the root of a fresh task
            // and removes this screen, so Back does not return here.
            goInterfazPrincipal.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(goInterfazPrincipal);
        });
        binding.clExit.setOnClickListener(v -> {
            // Closes only this activity; any download or enqueued work is not cancelled here.
            finish();
        });
        binding.clAcerca.setOnClickListener(v -> {
            startActivity(new Intent(PerfilActivityDemo.this, AcercadeActivity.class));
        });
    }
    /**
     * Switches to the progress view and then picks the directory. On Android 11 (API 30) and
     * higher it uses the public Documents folder and deletes any old Programacion.txt there first;
     * a failed delete is only logged. On older versions it uses a HOAFON folder under the external
     * storage root and deletes nothing.
     */
    private void descargarLista() {
        disabledFabButtons();
        binding.lblProgresDownload.setText("Descargando programación...");
        // Determinate mode lets onProgress fill the bar with byte counts.
        binding.pbHorizontalDownload.setIndeterminate(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();
            File file = new File(dir, "Programacion.txt");
            if (file.exists()) {
                try {
                    FileUtils.forceDelete(file);
                    Log.i("yuyu","Se eliminó correctamente");
                } catch (IOException e) {
                    Log.i("yuyu","No se pudo eliminar el archivo: " + e.getMessage());
                }
            } else {
                Log.i("yuyu","No existe el archivo");
            }
        } else {
            dir = Environment.getExternalStorageDirectory().toString() +"/HOAFON";
        }
        Log.d("yuyu","Direccion Descarga: "+dir);
        // The file name is fixed, and the worker builds the same dir + "/Programacion.txt" path,
        // so changing one requires changing the other.
        AndroidNetworking.download(SharedPreferencesManager.getSomeStringValue("fulllink"),dir,"Programacion.txt")
                .setTag("downloadListTelecom")
                .setPriority(Priority.HIGH)
                .build()
                .setDownloadProgressListener(new DownloadProgressListener() {
                    @Override
                    public void onProgress(long bytesDownloaded, long totalBytes) {
                        // The maximum is set again on every callback. For example, 2,500,000 of
                        // 10,000,000 bytes sets max 10,000,000 and progress 2,500,000, a bar at
                        // 25%.
                        binding.pbHorizontalDownload.setMax((int) totalBytes);
                        binding.pbHorizontalDownload.setProgress((int) bytesDownloaded);
                    }
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Toast.makeText(PerfilActivityDemo.this, "Programación Descargada", Toast.LENGTH_LONG).show();
                        // Stored before the work is enqueued because the worker receives no input
                        // data and learns the directory only from this preference.
                        SharedPreferencesManager.setSomeStringValue("procesardir",dir);
                        procesarLista();
                    }

                    @Override
                    public void onError(ANError error) {
                        Toast.makeText(PerfilActivityDemo.this,"Error Descarga: "+error.getErrorBody(),Toast.LENGTH_SHORT).show();
                        Log.e("yuyu",error.toString());
                        // No processing starts after a failed download; restoring the buttons lets
                        // the user try again.
                        enabledFabButtons();
                    }
                });
    }

    private void procesarLista() {
        binding.lblProgresDownload.setText("Procesando programación...");
        // Indeterminate mode is used because the worker publishes no progress of its own.
        binding.pbHorizontalDownload.setIndeterminate(true);
        OneTimeWorkRequest procesarLista = new OneTimeWorkRequest.Builder(ProcesarListaWorker.class).build();
        workManager = WorkManager.getInstance(PerfilActivityDemo.this);
        workManager.enqueue(procesarLista);
        // The LiveData observer is tied to this activity's lifecycle, so state changes update the
        // screen only while the activity is active, even though WorkManager keeps running the work
        // itself.
        workManager.getWorkInfoByIdLiveData(procesarLista.getId()).observe(PerfilActivityDemo.this, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                // On success, the buttons come back and Programacion.txt is deleted from the
                // public Documents directory; a missing file or a failed delete is only logged.
                if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    Toast.makeText(PerfilActivityDemo.this, "Programación Procesada", Toast.LENGTH_SHORT).show();
                    enabledFabButtons();
                    dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();
                    File file = new File(dir, "Programacion.txt");
                    if (file.exists()) {
                        try {
                            FileUtils.forceDelete(file);
                            Log.d("yuyu","Se eliminó correctamente");
                        } catch (IOException e) {
                            Log.d("yuyu","No se pudo eliminar el archivo: " + e.getMessage());
                        }
                    } else {
                        Log.d("yuyu","No existe el archivo");
                    }
                }else{
                    if (workInfo.getState() == WorkInfo.State.FAILED){
                        Toast.makeText(PerfilActivityDemo.this,"Programación FAIL",Toast.LENGTH_SHORT).show();
                        Log.d("yuyu", "Programación no procesada");
                        enabledFabButtons();
                    }else if (workInfo.getState() == WorkInfo.State.RUNNING) {
                        Log.d("yuyu", "Programación ejecutandose");
                        binding.lblProgresDownload.setText("La programación se esta procesando...");
                    } else if (workInfo.getState() == WorkInfo.State.ENQUEUED) {
                        Log.d("yuyu", "Programación en espera de ejecucion");
                        binding.lblProgresDownload.setText("En espera de procesar la programación...");
                    } else if (workInfo.getState() == WorkInfo.State.BLOCKED) {
                        Log.d("yuyu", "Programación bloqueada");
                        binding.lblProgresDownload.setText("El proceso esta bloqueado...");
                    } else if (workInfo.getState() == WorkInfo.State.CANCELLED) {
                        Log.d("yuyu", "Programación cancelada");
                        binding.lblProgresDownload.setText("El proceso se cancelo...");
                    } else{
                        // Fallback for any other state: show the state and restore the buttons.
                        Toast.makeText(PerfilActivityDemo.this,"Programación Error: "+workInfo.getState(),Toast.LENGTH_SHORT).show();
                        Log.d("yuyu","Programación Error: "+workInfo.getState());
                        enabledFabButtons();
                    }
                }
            }
        });
    }
    /**
     * Download mode: hides the data and buttons panel (clData) and shows the progress panel
     * (clAcciones).
     */
    private void disabledFabButtons(){
        binding.clData.setVisibility(View.GONE);
        binding.clAcciones.setVisibility(View.VISIBLE);
    }
    /**
     * Reverses disabledFabButtons and returns focus to the play control, as onCreate does.
     */
    private void enabledFabButtons(){
        binding.clData.setVisibility(View.VISIBLE);
        binding.clAcciones.setVisibility(View.GONE);
        binding.clPlay.requestFocus();
        binding.clPlay.requestFocusFromTouch();
    }
}
