/*
 * Profile screen that shows the saved token and phone, downloads a schedule file and hands it to a
 * background worker for processing. The download button fetches the saved "fulllink" URL into a
 * directory chosen by Android version, and on success stores that directory under "procesardir".
 * The process button refuses to run until that key holds a directory, then enqueues
 * ProcesarListaWorker and follows its state through WorkManager. While a job runs, the action
 * buttons are hidden and a progress bar and label are shown. A switch persists a boolean
 * preference, and other buttons open the TV control screen or the about screen, or close this one.
 */
package com.lorvitix.hoafontelecom.activities.perfil;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lorvitix.hoafontelecom.activities.ViewModelLR;
import com.lorvitix.hoafontelecom.activities.acercade.AcercadeActivity;
import com.lorvitix.hoafontelecom.activities.principal.Principal_Control;
import com.lorvitix.hoafontelecom.databinding.ActivityPerfilBinding;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;

public class PerfilActivity extends AppCompatActivity {

    private ViewModelLR viewModelLR;
    private ActivityPerfilBinding binding;
    /**
     * Identifies the storage permission request made in revisarPermisos.
     */
    private static final int REQUEST_CODE_WRITTE = 100;
    /**
     * Directory of the latest download. It is set on each download click and read back in
     * onDownloadComplete so it can be stored for processing.
     */
    private String dir = "";
    private WorkManager workManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPerfilBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sets up the networking library before any download can be started from the button
        // handlers.
        AndroidNetworking.initialize(this);
        viewModelLR = new ViewModelProvider(this).get(ViewModelLR.class);
        // Runs on each create; the screen is set up without waiting for the permission result.
        revisarPermisos();
        initDatosUser();
        initOnclicks();
    }

    private void revisarPermisos() {
        int permissionWriterExterna = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionWriterExterna == PackageManager.PERMISSION_GRANTED){
            Log.i("yuyu","Los permisos ya fueron aceptados");
        }else{
            // The rationale check returns true after an earlier refusal, so the toast explains a
            // repeated request. The request itself is made in both cases.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                Toast.makeText(this, "Acepta los permisos para poder procesar la programación.", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITTE);
        }
    }

    /**
     * Shows the values Login saved on an active reply.
     */
    private void initDatosUser() {
        binding.tvTokenPerfilUser.setText(SharedPreferencesManager.getSomeStringValue("tokenhoafon"));
        binding.tvPhoneHoagonPerfil.setText(SharedPreferencesManager.getSomeStringValue("phonebuss"));
    }

    private void initOnclicks() {
        binding.btnDescargar.setOnClickListener(view -> {
            // Hiding every action button stops a second download or processing run from starting
            // while this one runs.
            disabledFabButtons();
            binding.lblProgresDownload.setText("Descargando programación...");
            binding.pbHorizontalDownload.setVisibility(View.VISIBLE);
            binding.lblProgresDownload.setVisibility(View.VISIBLE);
            binding.pbHorizontalDownload.setIndeterminate(false);
            // On Android 11 (R) and later the file goes to the public Downloads directory; earlier
            // versions use a TELECOM folder at the storage root. Both use the file name
            // Programacion.txt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            } else {
                dir = Environment.getExternalStorageDirectory().toString() + "/TELECOM";
            }
            String url = SharedPreferencesManager.getSomeStringValue("fulllink");
            Log.d("yuyu", dir);
            AndroidNetworking.download(url, dir, "Programacion.txt")
                    .setTag("downloadListTelecom")
                    .setPriority(Priority.HIGH)
                    .build()
                    .setDownloadProgressListener(new DownloadProgressListener() {
                        @Override
                        public void onProgress(long bytesDownloaded, long totalBytes) {
                            // Sizes arrive as long and are cast to int for the progress bar, so
                            // the bar is accurate only for files up to Integer.MAX_VALUE bytes.
                            binding.pbHorizontalDownload.setMax((int) totalBytes);
                            binding.pbHorizontalDownload.setProgress((int) bytesDownloaded);
                        }
                    })
                    .startDownload(new DownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            Toast.makeText(PerfilActivity.this, "Programación Descargada", Toast.LENGTH_LONG).show();
                            binding.pbHorizontalDownload.setVisibility(View.GONE);
                            binding.lblProgresDownload.setVisibility(View.GONE);
                            Log.w("yuyu", "Terminado");
                            // Storing the directory is what unlocks the process button, and it is
                            // written only after a complete download.
                            SharedPreferencesManager.setSomeStringValue("procesardir", dir);
                            enabledFabButtons();
                        }

                        @Override
                        public void onError(ANError anError) {
                            // On error the directory is not stored, so an earlier successful
                            // download, if there was one, stays the one to process.
                            Toast.makeText(PerfilActivity.this, "Error: " + anError.getErrorBody(), Toast.LENGTH_SHORT).show();
                            Log.e("yuyu", anError.toString());
                            binding.pbHorizontalDownload.setVisibility(View.GONE);
                            binding.lblProgresDownload.setVisibility(View.GONE);
                            enabledFabButtons();
                        }

                    });
        });

        binding.btnProcesar.setOnClickListener(view -> {
            // This local shadows the dir field and holds the directory saved by the last completed
            // download.
            String dir = SharedPreferencesManager.getSomeStringValue("procesardir");
            // The stored text "null" is treated as meaning no download yet. In this class, only
            // onDownloadComplete writes this key.
            if (dir.equals("null")) {
                Toast.makeText(this, "Descarga la programación para continuar...", Toast.LENGTH_SHORT).show();
            } else {
                disabledFabButtons();
                binding.lblProgresDownload.setText("Procesando programación...");
                binding.pbHorizontalDownload.setVisibility(View.VISIBLE);
                binding.lblProgresDownload.setVisibility(View.VISIBLE);
                // Indeterminate, because only the worker's state changes are observed, not its
                // progress.
                binding.pbHorizontalDownload.setIndeterminate(true);
                // No input data is attached to this request.
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ProcesarListaWorker.class).build();
                workManager = WorkManager.getInstance(this);
                workManager.enqueue(request);
                // Observing by request id ties the updates to this run, and to this activity's
                // lifecycle, so observation stops when the activity is destroyed.
                workManager.getWorkInfoByIdLiveData(request.getId()).observe(this, new Observer<WorkInfo>() {
                    @Override
                    public void onChanged(WorkInfo workInfo) {
                        // Only SUCCEEDED and FAILED bring the buttons back. RUNNING, ENQUEUED,
                        // BLOCKED and CANCELLED only change the label, so after a cancel the
                        // buttons stay hidden.
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            Toast.makeText(PerfilActivity.this, "Programación Procesada", Toast.LENGTH_SHORT).show();
                            Log.d("yuyu", "Programación Procesada");
                            binding.pbHorizontalDownload.setVisibility(View.GONE);
                            binding.lblProgresDownload.setVisibility(View.GONE);
                            enabledFabButtons();
                        } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                            Toast.makeText(PerfilActivity.this, "Programación FAIL", Toast.LENGTH_SHORT).show();
                            Log.d("yuyu", "Programación no procesada");
                            binding.pbHorizontalDownload.setVisibility(View.GONE);
                            binding.lblProgresDownload.setVisibility(View.GONE);
                            enabledFabButtons();
                        } else if (workInfo.getState() == WorkInfo.State.RUNNING) {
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
                        } else {
                            Toast.makeText(PerfilActivity.this, "Programación Error: " + workInfo.getState(), Toast.LENGTH_SHORT).show();
                            Log.d("yuyu", "Programación Error: " + workInfo.getState());
                            binding.pbHorizontalDownload.setVisibility(View.GONE);
                            binding.lblProgresDownload.setVisibility(View.GONE);
                            enabledFabButtons();
                        }
                    }
                });
            }
        });

        binding.btnVerTv.setOnClickListener(view -> {
            Intent intent = new Intent(this, Principal_Control.class);
            // Clearing the task makes the TV control screen the only one on the stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        // Closes only this screen; the stored session values stay in place.
        binding.btnCerrarSesion.setOnClickListener(view -> {
            finish();
        });

        binding.btnAcercade.setOnClickListener(view -> {
            startActivity(new Intent(this, AcercadeActivity.class));
        });

        // The saved state is applied before the listener is attached, so restoring it does not
        // write the preference back.
        binding.swDirectoTv.setChecked(SharedPreferencesManager.getSomeBooleanValue("switchdirecto"));

        binding.swDirectoTv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Stores the new state on every toggle, so it is restored the next time this
                // screen is created.
                if (isChecked) {
                    SharedPreferencesManager.setSomeBooleanValue("switchdirecto", true);
                } else {
                    SharedPreferencesManager.setSomeBooleanValue("switchdirecto", false);
                }
            }
        });
    }

    /**
     * Shows a confirmation dialog that can be dismissed only through its buttons; Omitir cancels
     * it.
     */
    private void showDialogoSesion() {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle("Cerrar Sesión")
                .setMessage("¿Deseas cerrar sesión en Hoafon Telecom?")
                .setPositiveButton("Cerrar Sesión", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .setNeutralButton("Omitir", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
        materialAlertDialogBuilder.show();
    }

    /**
     * Hides all five action buttons together. enabledFabButtons is its exact inverse and is called
     * when a job succeeds or fails.
     */
    private void disabledFabButtons() {
        binding.btnCerrarSesion.setVisibility(View.GONE);
        binding.btnDescargar.setVisibility(View.GONE);
        binding.btnProcesar.setVisibility(View.GONE);
        binding.btnVerTv.setVisibility(View.GONE);
        binding.btnAcercade.setVisibility(View.GONE);
    }

    private void enabledFabButtons() {
        binding.btnCerrarSesion.setVisibility(View.VISIBLE);
        binding.btnDescargar.setVisibility(View.VISIBLE);
        binding.btnProcesar.setVisibility(View.VISIBLE);
        binding.btnVerTv.setVisibility(View.VISIBLE);
        binding.btnAcercade.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen puts focus on the TV button.
        binding.btnVerTv.requestFocus();
    }
}
